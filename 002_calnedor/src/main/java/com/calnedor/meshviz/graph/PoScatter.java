package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoMFInt32;
import com.calnedor.inventor.fields.SoSFInt32;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * This node stores data necessary to draw a scatter chart.
 */
public class PoScatter extends PoChart {

    static {
        JarInitializer.checkInit();
    }

    private native static long getClassNodekitCatalogImpl();
    private native static long ctorImpl();
    /**
     * Wraps an existing native handle and then binds the scatter-specific fields.
     */
    protected PoScatter( final Inventor.ConstructorCommand create, final long handle )
    {
        super( create, handle );

        initializeFields();

        // The field names passed here must match the native field names.
        markerIndex=ObjectManager.getManagedObjectFor(SoMFInt32.class, getFieldHandle(getNativeResourceHandle(), "markerIndex"));
        // Bound the same way as markerIndex, by native field name.
        zValuesIndex=ObjectManager.getManagedObjectFor(SoSFInt32.class, getFieldHandle(getNativeResourceHandle(), "zValuesIndex"));
    }

    /*----------------------------------------------------------
        Field definition.
      ----------------------------------------------------------*/

    /**
     * Markers for each series.
     */
    public final SoMFInt32 markerIndex;

    /**
     * Selects from the value a third dimension as an index in the z values.
     */
    public final SoSFInt32 zValuesIndex;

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
     * Creates a scatter chart.
     */
    public PoScatter() {
        // Creates the native scatter chart and wraps its handle.
        this( Inventor.ConstructorCommand.CreateInstance, ctorImpl() );
    }
}
