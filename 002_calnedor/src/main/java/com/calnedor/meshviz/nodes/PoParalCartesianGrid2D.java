/*
 * Mesh property node for a 2D grid defined by node counts along x and y plus per-axis coordinate
 * arrays, with its mesh exposed as the mesh field.
 */
package com.calnedor.meshviz.nodes;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.fields.PoSFParalCartesianGrid2D;
import com.calnedor.meshviz.internal.JarInitializer;

public class PoParalCartesianGrid2D extends PoMeshProperty
{
    public final PoSFParalCartesianGrid2D mesh;

    private native static void setGeometryImpl(long handle, int xNodesCount, int yNodesCount, float[] xCoords, float[] yCoords, float[] zCoords);
    private native static long ctorImpl(); /** Constructor */

    static
    {
        JarInitializer.checkInit();
    }
    static native String getClassTypeId();
    public void setGeometry(int xNodesCount, int yNodesCount, float[] xCoords, float[] yCoords) {
        // The four-argument form passes null for zCoords, so only x and y coordinates reach native
        // code.
        setGeometry(xNodesCount, yNodesCount, xCoords, yCoords, (float[])null);
    }

    /**
     * Node counts and all three arrays are forwarded to native code exactly as given.
     */
    public void setGeometry(int xNodesCount, int yNodesCount, float[] xCoords, float[] yCoords, float[] zCoords) { setGeometryImpl(getNativeResourceHandle(), xNodesCount, yNodesCount, xCoords, yCoords, zCoords); }
    public PoParalCartesianGrid2D()
    {
        this (ConstructorCommand.CreateInstance, ctorImpl());
    }
    protected PoParalCartesianGrid2D(Inventor.ConstructorCommand command, long handle)
    {
        super (command, handle);
        initializeFields();
        // mesh wraps the native field named "mesh" and is assigned after initializeFields.
        mesh = ObjectManager.getManagedObjectFor(PoSFParalCartesianGrid2D.class, getFieldHandle(getNativeResourceHandle(), "mesh"));
    }
}
