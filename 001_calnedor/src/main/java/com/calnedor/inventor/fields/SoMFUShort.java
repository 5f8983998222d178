package com.calnedor.inventor.fields;

import com.calnedor.inventor.Inventor;

/**
 * A field holding any number of unsigned short integers, carried in shorts.
 */
public class SoMFUShort extends SoField {

    protected SoMFUShort(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }

    public void setValues(short[] values) {
        setValuesImpl(getNativeResourceHandle(), values);
    }

    private static native void setValuesImpl(long handle, short[] values);

    public short[] getValues() {
        return getValuesImpl(getNativeResourceHandle());
    }

    private static native short[] getValuesImpl(long handle);
}
