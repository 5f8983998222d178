/*
 * Connects a single node field to the engine, which stores only a native node handle. setValue
 * sends the node's handle, or Inventor.ZeroHandle for null. getValue asks ObjectManager for the
 * SoNode wrapper that goes with the stored handle.
 */
package com.calnedor.inventor.fields;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.nodes.SoNode;

/**
 * A field holding one node, or null.
 */
public class SoSFNode extends SoSField {

    protected SoSFNode(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }

    public void setValue(SoNode value) {
        setValueImpl(getNativeResourceHandle(), value != null ? value.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    private static native void setValueImpl(long handle, long value);

    public SoNode getValue() {
        return ObjectManager.getManagedObjectFor(SoNode.class, getValueImpl(getNativeResourceHandle()));
    }

    private static native long getValueImpl(long handle);
}
