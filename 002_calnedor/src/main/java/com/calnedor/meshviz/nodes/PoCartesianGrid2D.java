/*
 * Java peer for a mesh-property node that holds a 2D cartesian grid. The bound mesh field exposes
 * the grid, and setGeometry sends the grid dimensions and coordinate arrays straight to the native
 * node.
 */
package com.calnedor.meshviz.nodes;

public class PoCartesianGrid2D extends PoMeshProperty {
    static {
        com.calnedor.meshviz.internal.JarInitializer.checkInit();
    }


    private static native void setGeometryImpl(long objHandle,int w,int h,float[] Xv,float[] Yv,float[] z);
    private static native long ctorImpl();

    /** A 2D cartesian grid. */
    public final com.calnedor.meshviz.fields.PoSFCartesianGrid2D mesh;

    /**
     * Wraps an existing native instance.
     **/
    protected PoCartesianGrid2D(com.calnedor.inventor.Inventor.ConstructorCommand dummyParam,
                               long nativeResourceHandle)
    {
        super(dummyParam, nativeResourceHandle);
        initializeFields();
        mesh = com.calnedor.internal.ObjectManager.getManagedObjectFor(com.calnedor.meshviz.fields.PoSFCartesianGrid2D.class,getFieldHandle(getNativeResourceHandle(), "mesh"));
    }

    static native String getClassTypeId();

    /** Helper function that calls the method below with null instead of the z float array. */
    public void setGeometry(int w,int h,float[] Xv,float[] Yv) {
        setGeometry(w,h,Xv,Yv,null);
    }

    /**
     * w, h and the arrays go to native code as given, and no Java check ties the array lengths to
     * w and h. z may be null, which is what the four-argument overload passes.
     */
    public void setGeometry(int w,int h,float[] Xv,float[] Yv,float[] z) {
        setGeometryImpl(getNativeResourceHandle(),w,h,Xv,Yv,z);
    }

    public PoCartesianGrid2D() {
        this(com.calnedor.inventor.Inventor.ConstructorCommand.CreateInstance,
             ctorImpl());
    }

}
