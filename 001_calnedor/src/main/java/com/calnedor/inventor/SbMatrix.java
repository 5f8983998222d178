package com.calnedor.inventor;

/**
 * A 4x4 matrix, row after row.
 */
public class SbMatrix {

    public final float[] array = new float[16];
}
