package com.calnedor.inventor;

/**
 * A 2D vector; its array is what crosses to native code.
 */
public class SbVec2f {

    public final float[] array;

    public SbVec2f() {
        this(0, 0);
    }

    public SbVec2f(float x, float y) {
        array = new float[] { x, y };
    }
}
