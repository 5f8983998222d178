package com.calnedor.inventor.actions;

import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.nodes.SoNode;

/**
 * Base of the native actions; apply sets an action going over a scene.
 */
public abstract class SoAction extends Inventor {

    protected SoAction(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }

    /**
     * Applies the action to the graph rooted at the node. A null node is sent as
     * Inventor.ZeroHandle.
     */
    public void apply(SoNode node) {
        applyImpl(getNativeResourceHandle(), node != null ? node.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    private static native void applyImpl(long thisHandle, long node);

    public void setUpState() {
        setUpStateImpl(getNativeResourceHandle());
    }

    private static native void setUpStateImpl(long thisHandle);

    public boolean preDelayedTraversal() {
        return preDelayedTraversalImpl(getNativeResourceHandle());
    }

    private static native boolean preDelayedTraversalImpl(long thisHandle);

    public void postDelayedTraversal() {
        postDelayedTraversalImpl(getNativeResourceHandle());
    }

    private static native void postDelayedTraversalImpl(long thisHandle);
}
