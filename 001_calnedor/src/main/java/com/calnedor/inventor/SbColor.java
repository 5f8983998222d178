package com.calnedor.inventor;

/**
 * An RGB color, a vector of three floats from 0 to 1.
 */
public class SbColor extends SbVec3f {

    public SbColor() {
        super();
    }

    public SbColor(float r, float g, float b) {
        super(r, g, b);
    }

    /**
     * The count values packed at a native address that the engine handed back.
     */
    public static SbColor[] toArray(long address, int count) {
        return toArray(getFloatsImpl(address, 3 * count), count);
    }

    private static native float[] getFloatsImpl(long address, int floatCount);

    /**
     * The first count values of the packed floats, 3 floats each.
     */
    public static SbColor[] toArray(float[] floats, int count) {
        SbColor[] values = new SbColor[count];
        for (int i = 0; i < count; i++) {
            values[i] = new SbColor();
            System.arraycopy(floats, 3 * i, values[i].array, 0, 3);
        }
        return values;
    }
}
