/*
 * Connects a single boolean field to the engine. Each set and get calls native code at once
 * through the field's handle, and no value is kept on the Java side.
 */
package com.calnedor.inventor.fields;

import com.calnedor.inventor.Inventor;

/**
 * A field holding one boolean.
 */
public class SoSFBool extends SoSField {

    protected SoSFBool(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }

    public void setValue(boolean value) {
        setValueImpl(getNativeResourceHandle(), value);
    }

    private static native void setValueImpl(long handle, boolean value);

    public boolean getValue() {
        return getValueImpl(getNativeResourceHandle());
    }

    private static native boolean getValueImpl(long handle);
}
