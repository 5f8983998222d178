/*
 * Abstract base of the bar chart kits. Its static block makes JarInitializer load the core and
 * MeshViz native libraries before getClassTypeId or the constructor reach native code.
 */
package com.calnedor.meshviz.graph;

import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Base of the bar charts.
 */
public abstract class PoBar extends PoGraphMaster {
    static {
        JarInitializer.checkInit();
    }

    static native String getClassTypeId();

    protected PoBar(Inventor.ConstructorCommand cmd, long nativeHandle) {
        super(cmd, nativeHandle);
        initializeFields();
    }
}
