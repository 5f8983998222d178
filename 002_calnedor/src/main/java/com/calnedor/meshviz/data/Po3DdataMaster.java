package com.calnedor.meshviz.data;

import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.graph.PoBase;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Base of the mesh representation kits, as PoGraphMaster is of the graph kits.
 */
public abstract class Po3DdataMaster extends PoBase {
    static {
        JarInitializer.checkInit();
    }

    static native String getClassTypeId();

    protected Po3DdataMaster(Inventor.ConstructorCommand cmd, long nativeHandle) {
        super(cmd, nativeHandle);
        initializeFields();
    }
}
