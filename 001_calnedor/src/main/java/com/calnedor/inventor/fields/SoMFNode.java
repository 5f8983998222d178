/*
 * Sends nodes to the engine as a long array of handles and turns the handles it returns back into
 * wrappers through ObjectManager.
 */
package com.calnedor.inventor.fields;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.nodes.SoNode;

/**
 * A field holding any number of nodes; they cross to the engine as handles.
 */
public class SoMFNode extends SoField {

    protected SoMFNode(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }

    public void setValues(SoNode[] values) {
        long[] handles = new long[values.length];
        for (int i = 0; i < values.length; i++) {
            // A null entry is sent as ZeroHandle, so {a, null} becomes {handle of a, 0}.
            handles[i] = values[i] != null ? values[i].getNativeResourceHandle() : Inventor.ZeroHandle;
        }
        setValuesImpl(getNativeResourceHandle(), handles);
    }

    private static native void setValuesImpl(long handle, long[] values);

    public SoNode[] getValues() {
        long[] handles = getValuesImpl(getNativeResourceHandle());
        SoNode[] values = new SoNode[handles.length];
        for (int i = 0; i < handles.length; i++) {
            // Each handle is boxed for getManagedObjectFor: 0 gives null, a known handle gives its
            // existing node, and any other handle gives a new wrapper of the engine's type from
            // the nodes package.
            values[i] = ObjectManager.getManagedObjectFor(SoNode.class, handles[i]);
        }
        return values;
    }

    private static native long[] getValuesImpl(long handle);
}
