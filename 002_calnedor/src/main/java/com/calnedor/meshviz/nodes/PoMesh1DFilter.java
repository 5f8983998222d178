package com.calnedor.meshviz.nodes;

import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Base of the filters that choose which values of a 1D mesh are drawn.
 */
public class PoMesh1DFilter extends PoNode
{
    static
    {
        JarInitializer.checkInit();
    }

    static native String getClassTypeId();

    protected PoMesh1DFilter(Inventor.ConstructorCommand command, long handle)
    {
        super(command, handle);
        initializeFields();
    }
}
