/*
 * Connects a single float field to the engine. Each set and get calls native code at once through
 * the field's handle, and the value is never cached in Java.
 */
package com.calnedor.inventor.fields;

import com.calnedor.inventor.Inventor;

/**
 * A field holding one float.
 */
public class SoSFFloat extends SoSField {

    protected SoSFFloat(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }

    public void setValue(float value) {
        setValueImpl(getNativeResourceHandle(), value);
    }

    private static native void setValueImpl(long handle, float value);

    public float getValue() {
        return getValueImpl(getNativeResourceHandle());
    }

    private static native float getValueImpl(long handle);
}
