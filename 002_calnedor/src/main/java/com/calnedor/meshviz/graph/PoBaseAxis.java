package com.calnedor.meshviz.graph;

import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Base of the axes and of the groups of axes.
 */
public abstract class PoBaseAxis extends PoGraphMaster {
    static {
        JarInitializer.checkInit();
    }

    static native String getClassTypeId();

    protected PoBaseAxis(Inventor.ConstructorCommand cmd, long nativeHandle) {
        super(cmd, nativeHandle);
        initializeFields();
    }
}
