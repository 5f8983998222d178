/*
 * Connects a multi-valued field of 3D vectors to its native field through the field's handle.
 * setValues flattens the vectors into one float array for the engine. getValues turns the engine's
 * flat array back into vectors, three floats each.
 */
package com.calnedor.inventor.fields;

import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbVec3f;

/**
 * A field holding any number of 3D vectors.
 */
public class SoMFVec3f extends SoField {

    protected SoMFVec3f(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }

    /**
     * The values cross to the engine packed, 3 floats each.
     */
    public void setValues(SbVec3f[] values) {
        // Two vectors give 6 floats, and vector i fills offsets 3i to 3i+2. A null array or null
        // element throws here, before the engine is called.
        float[] packed = new float[3 * values.length];
        for (int i = 0; i < values.length; i++) {
            System.arraycopy(values[i].array, 0, packed, 3 * i, 3);
        }
        setValuesImpl(getNativeResourceHandle(), packed);
    }

    private static native void setValuesImpl(long handle, float[] values);

    public SbVec3f[] getValues() {
        float[] packed = getValuesImpl(getNativeResourceHandle());
        // The count passed on is packed.length / 3, so 6 floats give 2 vectors.
        return SbVec3f.toArray(packed, packed.length / 3);
    }

    private static native float[] getValuesImpl(long handle);
}
