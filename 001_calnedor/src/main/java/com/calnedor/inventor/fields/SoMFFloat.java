/*
 * Passes the contents of a multiple-value float field to and from the engine as float arrays,
 * through the field's handle.
 */
package com.calnedor.inventor.fields;

import com.calnedor.inventor.Inventor;

/**
 * A field holding any number of floats.
 */
public class SoMFFloat extends SoField {

    protected SoMFFloat(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }

    public void setValues(float[] values) {
        // The array goes to native code as given, with no copy made on the Java side.
        setValuesImpl(getNativeResourceHandle(), values);
    }

    private static native void setValuesImpl(long handle, float[] values);

    public float[] getValues() {
        return getValuesImpl(getNativeResourceHandle());
    }

    private static native float[] getValuesImpl(long handle);
}
