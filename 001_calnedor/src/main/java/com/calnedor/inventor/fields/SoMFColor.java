/*
 * Moves a multiple-value color field between SbColor arrays and the packed float arrays its native
 * calls take.
 */
package com.calnedor.inventor.fields;

import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbColor;

/**
 * A field holding any number of RGB colors.
 */
public class SoMFColor extends SoField {

    protected SoMFColor(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }

    /**
     * The values cross to the engine packed, 3 floats each.
     */
    public void setValues(SbColor[] values) {
        // Three floats per color: with two colors, the second fills packed[3..5]; every entry must
        // be non-null.
        float[] packed = new float[3 * values.length];
        for (int i = 0; i < values.length; i++) {
            System.arraycopy(values[i].array, 0, packed, 3 * i, 3);
        }
        setValuesImpl(getNativeResourceHandle(), packed);
    }

    private static native void setValuesImpl(long handle, float[] values);

    public SbColor[] getValues() {
        float[] packed = getValuesImpl(getNativeResourceHandle());
        // Integer division sets the count, so 6 floats give 2 colors and any trailing remainder is
        // dropped.
        return SbColor.toArray(packed, packed.length / 3);
    }

    private static native float[] getValuesImpl(long handle);
}
