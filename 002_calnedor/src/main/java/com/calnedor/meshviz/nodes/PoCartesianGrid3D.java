/*
 * Java peer for a mesh-property node that holds a 3D cartesian grid; the wrapping constructor
 * binds the mesh field by name, and setGeometry forwards the geometry to native code.
 */
package com.calnedor.meshviz.nodes;

public class PoCartesianGrid3D extends PoMeshProperty {
    static {
        com.calnedor.meshviz.internal.JarInitializer.checkInit();
    }


    private static native void setGeometryImpl(long objHandle,int w,int h,int d,float[] Xv,float[] Yv,float[] Zv);
    private static native long ctorImpl();

    /** A 3D cartesian grid. */
    public final com.calnedor.meshviz.fields.PoSFCartesianGrid3D mesh;

    /**
     * Wraps an existing native instance.
     **/
    protected PoCartesianGrid3D(com.calnedor.inventor.Inventor.ConstructorCommand dummyParam,
                               long nativeResourceHandle)
    {
        super(dummyParam, nativeResourceHandle);
        initializeFields();
        mesh = com.calnedor.internal.ObjectManager.getManagedObjectFor(com.calnedor.meshviz.fields.PoSFCartesianGrid3D.class,getFieldHandle(getNativeResourceHandle(), "mesh"));
    }

    static native String getClassTypeId();

    /**
     * w, h, d and the three coordinate arrays reach native code unchecked; unlike the 2D grid,
     * there is no overload that leaves out an array.
     */
    public void setGeometry(int w,int h,int d,float[] Xv,float[] Yv,float[] Zv) {
        setGeometryImpl(getNativeResourceHandle(),w,h,d,Xv,Yv,Zv);
    }

    public PoCartesianGrid3D() {
        this(com.calnedor.inventor.Inventor.ConstructorCommand.CreateInstance,
             ctorImpl());
    }

}
