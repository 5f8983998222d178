package com.calnedor.meshviz.graph;

import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Base of the shapes drawn along a curve: tube and ribbon.
 */
public abstract class PoCurveLine extends PoGraphMaster {
    static {
        JarInitializer.checkInit();
    }

    static native String getClassTypeId();

    protected PoCurveLine(Inventor.ConstructorCommand cmd, long nativeHandle) {
        super(cmd, nativeHandle);
        initializeFields();
    }
}
