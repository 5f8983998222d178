package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * This node stores the data necessary to draw a profile bar.
 */
public class PoProfileBar extends PoBar {

    static {
        // Makes sure the library is loaded before any native method of this class runs.
        JarInitializer.checkInit();
    }

    private native static long getClassNodekitCatalogImpl();
    private native static long ctorImpl();
    protected PoProfileBar( final Inventor.ConstructorCommand create, final long handle )
    {
        // Wraps an existing native handle; this class adds no fields of its own.
        super( create, handle );

        initializeFields();
    }

    /**
     * The class type id of the node.
     */
    static native String getClassTypeId();

    /**
     * Returns a node kit catalog, which contains information specific to this
     * node kit type.
     */
    public static SoNodekitCatalog getClassNodekitCatalog() {
            return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }

    /**
     * Creates a profile bar.
     */
    public PoProfileBar() {
        // Creates the native node first, then wraps its handle.
        this( Inventor.ConstructorCommand.CreateInstance, ctorImpl() );
    }
}
