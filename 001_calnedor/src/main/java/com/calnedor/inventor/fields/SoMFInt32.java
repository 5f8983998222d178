/*
 * Reads and writes a multiple-value 32-bit integer field as whole int arrays, each call passing
 * the field's handle to native code.
 */
package com.calnedor.inventor.fields;

import com.calnedor.inventor.Inventor;

/**
 * A field holding any number of 32-bit integers.
 */
public class SoMFInt32 extends SoField {

    protected SoMFInt32(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }

    public void setValues(int[] values) {
        setValuesImpl(getNativeResourceHandle(), values);
    }

    private static native void setValuesImpl(long handle, int[] values);

    public int[] getValues() {
        // Returns what the native call gives; this class keeps no copy.
        return getValuesImpl(getNativeResourceHandle());
    }

    private static native int[] getValuesImpl(long handle);
}
