package com.calnedor.meshviz.data;

import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Base of the meshes describing a 3D domain.
 */
public class PbMesh3D extends PbMesh
{
    static
    {
        JarInitializer.checkInit();
    }

    protected PbMesh3D(Inventor.ConstructorCommand cmd, long nativeHandle)
    {
        super(cmd, nativeHandle);
        initializeFields();
    }
}
