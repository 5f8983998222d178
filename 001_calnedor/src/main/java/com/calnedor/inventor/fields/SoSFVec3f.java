package com.calnedor.inventor.fields;

import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbVec3f;

/**
 * A field holding one 3D vector.
 */
public class SoSFVec3f extends SoSField {

    protected SoSFVec3f(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }

    public void setValue(SbVec3f value) {
        setValueImpl(getNativeResourceHandle(), value.array);
    }

    private static native void setValueImpl(long handle, float[] value);

    /**
     * A new value each call, filled by the engine through its array.
     */
    public SbVec3f getValue() {
        SbVec3f value = new SbVec3f();
        getValueImpl(getNativeResourceHandle(), value.array);
        return value;
    }

    private static native void getValueImpl(long handle, float[] value);
}
