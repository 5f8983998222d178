package com.calnedor.inventor;

/**
 * A plane: its array holds the normal, then the distance from the origin.
 */
public class SbPlane {

    public final float[] array = new float[4];
}
