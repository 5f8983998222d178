/*
 * Connects a single 32-bit integer field to the engine. Each set and get calls native code at once
 * through the field's handle, and the value is never cached in Java.
 */
package com.calnedor.inventor.fields;

import com.calnedor.inventor.Inventor;

/**
 * A field holding one 32-bit integer.
 */
public class SoSFInt32 extends SoSField {

    protected SoSFInt32(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }

    public void setValue(int value) {
        setValueImpl(getNativeResourceHandle(), value);
    }

    private static native void setValueImpl(long handle, int value);

    public int getValue() {
        return getValueImpl(getNativeResourceHandle());
    }

    private static native int getValueImpl(long handle);
}
