package com.calnedor.meshviz.data;

import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * This class represents a regular grid cell for a PbRegularGrid2D object
 * 
 * 
 */
public class PbPixelCell extends PbCell implements Cloneable
{
    static
    {
        // Loads the library before any native constructor of this cell runs.
        JarInitializer.checkInit();
    }
    
    /**
     * Native constructor.
     */
    protected PbPixelCell(ConstructorCommand cmd, long nativeHandle)
    {
        // Wraps an existing native cell handle.
        super(cmd, nativeHandle);
        initializeFields();
    }
    
    /**
     * Constructs a wrapper for the cell but duplicates the underlying C++ cell.
     * 
     * 
     */
    public PbPixelCell(PbPixelCell cell)
    {
        // Builds a separate native cell from the given one. A null source is passed as ZeroHandle.
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1(cell != null ? cell.getNativeResourceHandle() : ZeroHandle));
    }

    
    /**
     * @return a copy of this object
     */
    @Override
    public Object clone()
    {
        // Clones through the copy constructor, so the copy owns its own native cell.
        return new PbPixelCell(this);
    }

    
    /**
     * Constructs a cell for the given mesh.
     * 
     */
    public PbPixelCell(PbMesh mesh)
    {
        // The cell is created against the given mesh's native handle. A null mesh is passed as
        // ZeroHandle.
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl(mesh != null ? mesh.getNativeResourceHandle() : ZeroHandle));        
    }    
    
    private static native long ctorImpl(long mesh);
    private static native long ctorImpl1(long cell);    
    
}
