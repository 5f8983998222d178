package com.calnedor.meshviz.data;

import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Base of the meshes describing a 1D domain.
 */
public class PbMesh1D extends PbMesh
{
    static
    {
        JarInitializer.checkInit();
    }

    protected PbMesh1D(Inventor.ConstructorCommand cmd, long nativeHandle)
    {
        super(cmd, nativeHandle);
        initializeFields();
    }
}
