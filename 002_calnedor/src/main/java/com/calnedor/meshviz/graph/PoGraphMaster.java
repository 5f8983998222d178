package com.calnedor.meshviz.graph;

import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Base of the graph kits: axes, legends, charts and 2D/3D shapes.
 */
public abstract class PoGraphMaster extends PoBase {
    static {
        JarInitializer.checkInit();
    }

    static native String getClassTypeId();

    protected PoGraphMaster(Inventor.ConstructorCommand cmd, long nativeHandle) {
        super(cmd, nativeHandle);
        initializeFields();
    }
}
