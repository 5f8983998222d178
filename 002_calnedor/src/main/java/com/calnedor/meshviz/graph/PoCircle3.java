/*
 * Abstract base of the 3D circle kits. Its static block makes JarInitializer load the core and
 * MeshViz native libraries before getClassTypeId or the constructor reach native code.
 */
package com.calnedor.meshviz.graph;

import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Base of the 3D circles.
 */
public abstract class PoCircle3 extends PoGraphMaster {
    static {
        JarInitializer.checkInit();
    }

    static native String getClassTypeId();

    protected PoCircle3(Inventor.ConstructorCommand cmd, long nativeHandle) {
        super(cmd, nativeHandle);
        initializeFields();
    }
}
