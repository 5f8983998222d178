package com.calnedor.inventor;

/**
 * A 2D box: its array holds the min corner, then the max corner.
 */
public class SbBox2f {

    public final float[] array = new float[4];
}
