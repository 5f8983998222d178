package com.calnedor.meshviz.misc.callbacks;

import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.graph.PoBase;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * A graph kit's rebuild callback. The engine holds a native peer of it, found by its handle, and
 * calls invoke before or after it rebuilds the kit.
 */
public abstract class PoRebuildCB extends Inventor {
    static {
        JarInitializer.checkInit();
    }

    protected PoRebuildCB() {
        super(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
    }

    private static native long ctorImpl();

    public abstract void invoke(PoBase base, Object userData);
}
