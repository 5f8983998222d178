package com.calnedor.inventor.fields;

import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbPlane;

/**
 * A field holding one plane.
 */
public class SoSFPlane extends SoSField {

    protected SoSFPlane(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }

    public void setValue(SbPlane value) {
        setValueImpl(getNativeResourceHandle(), value.array);
    }

    private static native void setValueImpl(long handle, float[] value);

    /**
     * A new value each call, filled by the engine through its array.
     */
    public SbPlane getValue() {
        SbPlane value = new SbPlane();
        getValueImpl(getNativeResourceHandle(), value.array);
        return value;
    }

    private static native void getValueImpl(long handle, float[] value);
}
