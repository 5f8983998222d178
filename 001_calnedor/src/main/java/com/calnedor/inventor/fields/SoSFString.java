/*
 * Connects a single string field to the engine. Each set and get calls native code at once through
 * the field's handle, and the string is never cached in Java.
 */
package com.calnedor.inventor.fields;

import com.calnedor.inventor.Inventor;

/**
 * A field holding one string.
 */
public class SoSFString extends SoSField {

    protected SoSFString(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }

    public void setValue(String value) {
        setValueImpl(getNativeResourceHandle(), value);
    }

    private static native void setValueImpl(long handle, String value);

    public String getValue() {
        return getValueImpl(getNativeResourceHandle());
    }

    private static native String getValueImpl(long handle);
}
