package com.calnedor.inventor;

/**
 * A 2D vector; its array is what crosses to native code.
 */
public class SbVec2f {

    public final float[] array;

    public SbVec2f() {
        array = new float[2];
    }

    public SbVec2f(float x, float y) {
        array = new float[] { x, y };
    }

    /**
     * The count values packed at a native address that the engine handed back.
     */
    public static SbVec2f[] toArray(long address, int count) {
        return toArray(getFloatsImpl(address, 2 * count), count);
    }

    private static native float[] getFloatsImpl(long address, int floatCount);

    /**
     * The first count values of the packed floats, 2 floats each.
     */
    public static SbVec2f[] toArray(float[] floats, int count) {
        SbVec2f[] values = new SbVec2f[count];
        for (int i = 0; i < count; i++) {
            values[i] = new SbVec2f();
            System.arraycopy(floats, 2 * i, values[i].array, 0, 2);
        }
        return values;
    }
}
