package com.calnedor.meshviz.nodes;

import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Base of the data mapping nodes, which map a mesh's values to colors.
 */
public abstract class PoDataMapping extends PoNode
{
    static
    {
        JarInitializer.checkInit();
    }

    static native String getClassTypeId();

    protected PoDataMapping(Inventor.ConstructorCommand command, long handle)
    {
        super(command, handle);
        initializeFields();
    }
}
