package com.calnedor.inventor;

/**
 * A 3D vector; its array is what crosses to native code.
 */
public class SbVec3f {

    public final float[] array;

    public SbVec3f() {
        array = new float[3];
    }

    public SbVec3f(float x, float y, float z) {
        array = new float[] { x, y, z };
    }

    /**
     * The count values packed at a native address that the engine handed back.
     */
    public static SbVec3f[] toArray(long address, int count) {
        return toArray(getFloatsImpl(address, 3 * count), count);
    }

    private static native float[] getFloatsImpl(long address, int floatCount);

    /**
     * The first count values of the packed floats, 3 floats each.
     */
    public static SbVec3f[] toArray(float[] floats, int count) {
        SbVec3f[] values = new SbVec3f[count];
        for (int i = 0; i < count; i++) {
            values[i] = new SbVec3f();
            System.arraycopy(floats, 3 * i, values[i].array, 0, 3);
        }
        return values;
    }
}
