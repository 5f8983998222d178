/*
 * Mesh property node for a 3D grid defined by node counts along x, y and z and one coordinate
 * array per axis, with its mesh exposed through the mesh field.
 */
package com.calnedor.meshviz.nodes;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.fields.PoSFParalCartesianGrid3D;
import com.calnedor.meshviz.internal.JarInitializer;

public class PoParalCartesianGrid3D extends PoMeshProperty
{
    public final PoSFParalCartesianGrid3D mesh;

    private native static void setGeometryImpl(long handle, int xNodesCount, int yNodesCount, int zNodesCount, float[] xCoords, float[] yCoords, float[] zCoords);
    private native static long ctorImpl(); /** Constructor */

    static
    {
        JarInitializer.checkInit();
    }
    static native String getClassTypeId();
    /**
     * Unlike the 2D grid, this class has no overload without zCoords; all six values pass straight
     * to native code as given.
     */
    public void setGeometry(int xNodesCount, int yNodesCount, int zNodesCount, float[] xCoords, float[] yCoords, float[] zCoords) { setGeometryImpl(getNativeResourceHandle(), xNodesCount, yNodesCount, zNodesCount, xCoords, yCoords, zCoords); }
    public PoParalCartesianGrid3D()
    {
        this (ConstructorCommand.CreateInstance, ctorImpl());
    }

    protected PoParalCartesianGrid3D(Inventor.ConstructorCommand command, long handle)
    {
        super (command, handle);
        initializeFields();
        // Binds the final mesh field to the native field named "mesh".
        mesh = ObjectManager.getManagedObjectFor(PoSFParalCartesianGrid3D.class, getFieldHandle(getNativeResourceHandle(), "mesh"));
    }
}
