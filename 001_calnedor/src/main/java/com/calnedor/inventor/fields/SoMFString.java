/*
 * Reads and writes a multiple-value string field as String arrays passed through the field's
 * handle to native code.
 */
package com.calnedor.inventor.fields;

import com.calnedor.inventor.Inventor;

/**
 * A field holding any number of strings.
 */
public class SoMFString extends SoField {

    protected SoMFString(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }

    public void setValues(String[] values) {
        // Any conversion of each Java string for the engine is left to the native call.
        setValuesImpl(getNativeResourceHandle(), values);
    }

    private static native void setValuesImpl(long handle, String[] values);

    public String[] getValues() {
        return getValuesImpl(getNativeResourceHandle());
    }

    private static native String[] getValuesImpl(long handle);
}
