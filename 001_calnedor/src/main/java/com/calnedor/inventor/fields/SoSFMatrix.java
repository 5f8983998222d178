package com.calnedor.inventor.fields;

import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbMatrix;

/**
 * A field holding one 4x4 matrix.
 */
public class SoSFMatrix extends SoSField {

    protected SoSFMatrix(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }

    public void setValue(SbMatrix value) {
        setValueImpl(getNativeResourceHandle(), value.array);
    }

    private static native void setValueImpl(long handle, float[] value);

    /**
     * A new value each call, filled by the engine through its array.
     */
    public SbMatrix getValue() {
        SbMatrix value = new SbMatrix();
        getValueImpl(getNativeResourceHandle(), value.array);
        return value;
    }

    private static native void getValueImpl(long handle, float[] value);
}
