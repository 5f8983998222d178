package com.calnedor.inventor.fields;

import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbVec2f;

/**
 * A field holding one 2D vector.
 */
public class SoSFVec2f extends SoSField {

    protected SoSFVec2f(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }

    public void setValue(SbVec2f value) {
        setValueImpl(getNativeResourceHandle(), value.array);
    }

    private static native void setValueImpl(long handle, float[] value);

    /**
     * A new value each call, filled by the engine through its array.
     */
    public SbVec2f getValue() {
        SbVec2f value = new SbVec2f();
        getValueImpl(getNativeResourceHandle(), value.array);
        return value;
    }

    private static native void getValueImpl(long handle, float[] value);
}
