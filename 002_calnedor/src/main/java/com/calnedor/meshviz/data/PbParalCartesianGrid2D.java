package com.calnedor.meshviz.data;

import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * This class represents a 2D cartesian grid where the cells
 * are parallelepiped
 * 
 * 
 */
public class PbParalCartesianGrid2D extends PbCartesianGrid2D implements Cloneable
{
    static
    {
        // Loads the library before any native constructor of this grid is called.
        JarInitializer.checkInit();
    }
    
    /**
     * Native constructor.
     */
    protected PbParalCartesianGrid2D(ConstructorCommand cmd, long nativeHandle)
    {
        // Wraps an existing native handle. Every public constructor ends here, after its native
        // constructor has produced that handle.
        super(cmd, nativeHandle);
        initializeFields();
    }
    
    /**
     * Create a parallelepiped grid given the grid dimensions and the coordinate
     * of each main axis.
     */
    public PbParalCartesianGrid2D(
        int nx, int ny, float[] xnod, float[] ynod)
    {
        // Default data is created unless the caller picks the overload that takes
        // createDefaultData.
        this(nx, ny, xnod, ynod, true  );
    }

    /**
     * Empty constructor. 
     * 
     */
    public PbParalCartesianGrid2D()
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
        // Uses the copy constructor rather than super.clone(), so the copy wraps a new native grid
        // built by ctorImpl1 instead of sharing this handle.
        return new PbParalCartesianGrid2D(this);
    }

    /**
     * Create a parallelepiped grid given the grid dimensions and the coordinate
     * of each main axis.
     */
    public PbParalCartesianGrid2D(int nx, int ny, float[] xnod, float[] ynod, float[] znod)
    {
        // The third array goes to the native constructor in the coef position of ctorImpl3.
        this( nx, ny, xnod, ynod, znod,   true   );
    }

    /**
     * Create a parallelepiped grid given the grid dimensions and the coordinate
     * of each main axis.
     */
    public PbParalCartesianGrid2D(   int               nx,
                            int               ny,
                            float[]       xnod,
                            float[]       ynod,
                            boolean createDefaultData)
    {
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl2(nx, ny, xnod, ynod, createDefaultData));
    }
                                
    public PbParalCartesianGrid2D(PbParalCartesianGrid2D  mesh)
    {
        // A null source is sent as ZeroHandle, and what that yields is left to the native copy
        // constructor.
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1(mesh != null ? mesh.getNativeResourceHandle() : ZeroHandle));
    }

    public PbParalCartesianGrid2D(boolean createDefaultData)
    {
        // createDefaultData decides whether the native grid starts with default data.
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl(createDefaultData));
    }

    /**
     * Create a parallelepiped grid given the grid dimensions and the coordinate
     * of each main axis.
     */
    public PbParalCartesianGrid2D(   int               nx,
                            int               ny,
                            float[]       xnod,
                            float[]       ynod,
                            float[]       coef,
                            boolean createDefaultData)
    {
        // Sends the third array as coef and builds the native grid before wrapping it.
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl3(nx, ny, xnod, ynod, coef, createDefaultData));
    }


    private static native long ctorImpl2(int nx, int ny, float[] xnod, float[] ynod, boolean createDefaultData);
    private static native long ctorImpl1(long mesh);
    private static native long ctorImpl(boolean createDefaultData);
    private static native long ctorImpl3(int nx, int ny, float[] xnod, float[] ynod, float[] coef, boolean createDefaultData);
}
