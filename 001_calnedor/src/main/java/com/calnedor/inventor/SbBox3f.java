package com.calnedor.inventor;

/**
 * A 3D box: its array holds the min corner, then the max corner.
 */
public class SbBox3f {

    public final float[] array = new float[6];
}
