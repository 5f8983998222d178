package com.calnedor.meshviz.misc.callbacks;

import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.data.PoMeshProbePoint;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * A probe point's callback. The engine holds a native peer of it, found by its handle, and calls
 * invoke when the probe moves, changes cell, enters or leaves the mesh.
 */
public abstract class PoProbeCB extends Inventor {
    static {
        JarInitializer.checkInit();
    }

    protected PoProbeCB() {
        super(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
    }

    private static native long ctorImpl();

    public abstract void invoke(PoMeshProbePoint probe, Object userData);
}
