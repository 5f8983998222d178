package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoSFFloat;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * This node stores a ribbon.
 */
public class PoRibbon extends PoCurveLine {

    static {
        // Loads the library before any native method of this class is used.
        JarInitializer.checkInit();
    }

    private native static long getClassNodekitCatalogImpl();
    private native static long ctorImpl();
    protected PoRibbon( final Inventor.ConstructorCommand create, final long handle )
    {
        // Wraps an existing native handle and then binds the width field.
        super( create, handle );

        initializeFields();

        // The name "width" must match the native field name.
        width=ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(getNativeResourceHandle(), "width"));
    }

    /*----------------------------------------------------------
        Field definition.
      ----------------------------------------------------------*/
    /**
     * Specifies the ribbon width.
     */
    public final SoSFFloat width;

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
     * Creates a ribbon.
     */
    public PoRibbon() {
        // The native ribbon is created first, then wrapped.
        this( Inventor.ConstructorCommand.CreateInstance, ctorImpl() );
    }
}
