package com.calnedor.meshviz.data;

import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * This class represents a 2D polar grid.
 *
 *
 */
public class PbPolarGrid2D extends PbGrid2D implements Cloneable
{
    static
    {
        // Loads the library before any native constructor of this grid runs.
        JarInitializer.checkInit();
    }
    
    /**
     * Native constructor.
     */
    protected PbPolarGrid2D(ConstructorCommand cmd, long nativeHandle)
    {
        // Wraps an existing native handle. Every public constructor ends here.
        super(cmd, nativeHandle);
        initializeFields();
    }

    /**
     * Create a polar grid given the grid dimensions and the coordinate of each
     * main axis.
     */
    public PbPolarGrid2D(
        int nr,
        int nt,
        float[] xnod,
        float[] ynod)
    {
        // Default mesh data is created for this overload.
        this(nr, nt, xnod, ynod, true);
    }
    /**
     * Empty constructor.
     */
    public PbPolarGrid2D()
    {
        // Builds an empty polar grid with default mesh data.
        this(true);
    }
    
    /**
     * @return a copy of this object
     */
    @Override
    public Object clone()
    {
        // Builds a new native grid through the copy constructor rather than sharing this handle.
        return new PbPolarGrid2D(this);
    }

    /**
     * Create a polar grid given the grid dimensions and the coordinate of each
     * main axis.
     */
    public PbPolarGrid2D(
        int nr,
        int nt,
        float[] r,
        float[] theta,
        float[] z)
    {
        // z reaches the native constructor in the coef position of ctorImpl3. Default mesh data is
        // created.
        this(nr, nt, r, theta, z, true);
    }

    public PbPolarGrid2D(
        int nr,
        int nt,
        float[] r,
        float[] theta,
        boolean createDefaultMesh)
    {
        this(
            Inventor.ConstructorCommand.CreateInstance,
            ctorImpl2(nr, nt, r, theta, createDefaultMesh));

    }

    public PbPolarGrid2D(final PbPolarGrid2D mesh)
    {
        // A null source is passed as ZeroHandle to the native copy constructor.
        this(
            Inventor.ConstructorCommand.CreateInstance,
            ctorImpl1(
                mesh != null ? mesh.getNativeResourceHandle() : ZeroHandle));
    }

    private static native long ctorImpl(boolean createDefaultMesh);

    public PbPolarGrid2D(final boolean createDefaultMesh)
    {
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl(createDefaultMesh));
    }

    /**
     * Create a polar grid given the grid dimensions and the coordinate of each
     * main axis.
     */
    public PbPolarGrid2D(
        int nr,
        int nt,
        float[] r,
        float[] theta,
        float[] z,
        boolean createDefaultMesh)
    {
        // r, theta and z are passed in the native xnod, ynod and coef positions.
        this(
            Inventor.ConstructorCommand.CreateInstance,
            ctorImpl3(nr, nt, r, theta, z, createDefaultMesh));
    }

    private static native long ctorImpl1(long mesh);

    private static native long ctorImpl2(
        int nr,
        int nt,
        float[] xnod,
        float[] ynod,
        boolean createDefaultMesh);

    private static native long ctorImpl3(
        int nr,
        int nt,
        float[] xnod,
        float[] ynod,
        float[] coef,
        boolean createDefaultMesh);
}
