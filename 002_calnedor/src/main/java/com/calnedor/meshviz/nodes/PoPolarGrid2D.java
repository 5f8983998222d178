/*
 * Mesh property node for a 2D polar grid sized by radial and angular node counts, with coordinates
 * given per axis and the mesh reachable through the mesh field.
 */
package com.calnedor.meshviz.nodes;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.fields.PoSFPolarGrid2D;
import com.calnedor.meshviz.internal.JarInitializer;

public class PoPolarGrid2D extends PoMeshProperty
{
    public final PoSFPolarGrid2D mesh;

    private native static void setGeometryImpl(long handle, int radialNodes, int angularNodes, float[] xCoords, float[] yCoords, float[] zCoords);
    private native static long ctorImpl(); /** Constructor */

    static
    {
        JarInitializer.checkInit();
    }
    static native String getClassTypeId();
    public void setGeometry(int radialNodes, int angularNodes, float[] xCoords, float[] yCoords) {
        // Omitting zCoords sends null for that array to native code.
        setGeometry(radialNodes, angularNodes, xCoords, yCoords, (float[])null);
    }

    /**
     * Node counts and coordinate arrays reach native code unchanged, with radialNodes and
     * angularNodes passed in that order.
     */
    public void setGeometry(int radialNodes, int angularNodes, float[] xCoords, float[] yCoords, float[] zCoords) { setGeometryImpl(getNativeResourceHandle(), radialNodes, angularNodes, xCoords, yCoords, zCoords); }
    public PoPolarGrid2D()
    {
        this (ConstructorCommand.CreateInstance, ctorImpl());
    }
    protected PoPolarGrid2D(Inventor.ConstructorCommand command, long handle)
    {
        super (command, handle);
        initializeFields();
        // Binds mesh to the native field named "mesh" once the superclass constructor and
        // initializeFields have run.
        mesh = ObjectManager.getManagedObjectFor(PoSFPolarGrid2D.class, getFieldHandle(getNativeResourceHandle(), "mesh"));
    }
}
