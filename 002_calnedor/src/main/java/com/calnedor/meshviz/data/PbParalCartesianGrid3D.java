package com.calnedor.meshviz.data;

import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * This class represents a 3D cartesian grid where the cells
 * are parallelepiped.
 *
 *
 */
public class PbParalCartesianGrid3D extends PbCartesianGrid3D implements Cloneable
{
    static
    {
        // Loads the library before any native constructor of this grid runs.
        JarInitializer.checkInit();
    }
    
    /**
     * Native constructor.
     */
    protected PbParalCartesianGrid3D(ConstructorCommand cmd, long nativeHandle)
    {
        // All public constructors funnel into this one with a freshly built native handle.
        super(cmd, nativeHandle);
        initializeFields();
    }
    
    /**
     * Empty constructor. 
     */
    public PbParalCartesianGrid3D()
    {
        // Builds an empty grid with default data created.
        this(true);
    }

    /**
     * @return a copy of this object
     */
    @Override
    public Object clone()
    {
        // Makes a new native grid through the copy constructor, so the clone does not share this
        // object's handle.
        return new PbParalCartesianGrid3D(this);
    }
    
    /**
     * Create a parallelepiped grid given the grid dimensions and the coordinate
     * of each main axis.
     */
    public PbParalCartesianGrid3D(   int               nx,
                            int               ny,
                            int               nz,
                            float[]       xnod,
                            float[]       ynod,
                            float[]       znod)
    {
        // Default data is created unless the caller uses the overload with the flag.
        this(nx, ny, nz,
                             xnod,
                             ynod,
                             znod,
                             true );
    }

    /**
     * Create a parallelepiped grid given the grid dimensions and the coordinate
     * of each main axis.
     */
    public PbParalCartesianGrid3D(   int               nx,
                            int               ny,
                            int               nz,
                            float[]       xnod,
                            float[]       ynod,
                            float[]       znod,
                            boolean createDefaultData)
    {
        // One coordinate array per axis goes to the native constructor.
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl2(nx, ny, nz, xnod, ynod, znod, createDefaultData));
    }
                                
    public PbParalCartesianGrid3D(PbParalCartesianGrid3D  mesh)
    {
        // A null source is passed as ZeroHandle to the native copy constructor.
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1(mesh != null ? mesh.getNativeResourceHandle() : ZeroHandle));
    }

    public PbParalCartesianGrid3D(boolean createDefaultData)
    {
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl(createDefaultData));
    }

    private static native long ctorImpl(boolean createDefaultData);
    private static native long ctorImpl1(long mesh);
    private static native long ctorImpl2(int nx, int ny, int nz, float[] xnod, float[] ynod, float[] znod, boolean createDefaultData);
}
