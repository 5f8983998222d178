/*
 * Moves a multiple-value 2D vector field between SbVec2f arrays and the packed float arrays its
 * native calls take.
 */
package com.calnedor.inventor.fields;

import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbVec2f;

/**
 * A field holding any number of 2D vectors.
 */
public class SoMFVec2f extends SoField {

    protected SoMFVec2f(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }

    /**
     * The values cross to the engine packed, 2 floats each.
     */
    public void setValues(SbVec2f[] values) {
        // Two floats per vector: vector i fills packed[2i] and packed[2i+1], so three vectors need
        // six floats; entries must be non-null.
        float[] packed = new float[2 * values.length];
        for (int i = 0; i < values.length; i++) {
            System.arraycopy(values[i].array, 0, packed, 2 * i, 2);
        }
        setValuesImpl(getNativeResourceHandle(), packed);
    }

    private static native void setValuesImpl(long handle, float[] values);

    public SbVec2f[] getValues() {
        float[] packed = getValuesImpl(getNativeResourceHandle());
        // The count is packed.length / 2, so an odd trailing float is dropped.
        return SbVec2f.toArray(packed, packed.length / 2);
    }

    private static native float[] getValuesImpl(long handle);
}
