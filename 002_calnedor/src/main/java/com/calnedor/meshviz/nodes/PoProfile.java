package com.calnedor.meshviz.nodes;

import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * A profile: the 2D curve along which the representations that follow it are drawn.
 */
public class PoProfile extends PoNode
{
    static
    {
        JarInitializer.checkInit();
    }

    static native String getClassTypeId();

    protected PoProfile(Inventor.ConstructorCommand command, long handle)
    {
        super(command, handle);
        initializeFields();
    }

    public PoProfile()
    {
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
    }

    private static native long ctorImpl();
}
