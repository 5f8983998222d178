package com.calnedor.meshviz.graph;

import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Base of the value legends that lay out their boxes by themselves.
 */
public abstract class PoAutoValueLegend extends PoValueLegend {
    static {
        JarInitializer.checkInit();
    }

    static native String getClassTypeId();

    protected PoAutoValueLegend(Inventor.ConstructorCommand cmd, long nativeHandle) {
        super(cmd, nativeHandle);
        initializeFields();
    }
}
