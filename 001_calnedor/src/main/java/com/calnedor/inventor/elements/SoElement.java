/*
 * Wraps a native traversal element; each method passes this wrapper's handle, and the handle of
 * any state or element argument, to a static native call, with null sent as Inventor.ZeroHandle.
 */
package com.calnedor.inventor.elements;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.misc.SoState;

/**
 * Wrapper over a native traversal element, kept on a state's stack.
 */
public class SoElement extends Inventor {

    protected SoElement(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }

    /**
     * Creates a new native element by type name through Inventor's ctorImpl, then binds fields;
     * subclass constructors call initializeFields again.
     */
    protected SoElement(Inventor.ConstructorCommand command, String nativeTypeName, Object... args) {
        super(command, nativeTypeName, args);
        initializeFields();
    }

    protected void init(SoState state) {
        initImpl(getNativeResourceHandle(), state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    private static native void initImpl(long handle, long state);

    public void push(SoState state) {
        pushImpl(getNativeResourceHandle(), state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    private static native void pushImpl(long handle, long state);

    protected boolean matches(SoElement element) {
        return matchesImpl(getNativeResourceHandle(),
                element != null ? element.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    private static native boolean matchesImpl(long handle, long element);

    protected SoElement copyMatchInfo() {
        // The returned handle is boxed to Long for getManagedObjectFor; zero gives null, a known
        // handle gives its existing wrapper, and any other handle gives a new one of the engine's
        // type from this package or SoElement itself.
        return ObjectManager.getManagedObjectFor(SoElement.class, copyMatchInfoImpl(getNativeResourceHandle()));
    }

    private static native long copyMatchInfoImpl(long handle);
}
