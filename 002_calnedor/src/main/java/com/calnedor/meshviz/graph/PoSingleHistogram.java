package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbVec2f;
import com.calnedor.inventor.fields.SoMFFloat;
import com.calnedor.inventor.fields.SoMFString;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * This node displays a single value histogram.
 */
public class PoSingleHistogram extends PoHistogram {

    static {
        JarInitializer.checkInit();
    }

    private native static long getClassNodekitCatalogImpl();

    /*----------------------------------------------------------
        Field definition.
      ----------------------------------------------------------*/
    /**
     * The height of the histogram's bars.
     */
    public final SoMFFloat value;

    /**
     * The histogram's names.
     */
    public final SoMFString name;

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

    private native static long ctorImpl();
    private native static long ctorImpl1( float[] origine, float size, int type, int nb, float[] value, String[] name );
    /**
     * The final fields value and name are assigned here, after initializeFields, by native field
     * name.
     */
    protected PoSingleHistogram( final Inventor.ConstructorCommand create, final long handle )
    {
        super( create, handle );

        initializeFields();

        value=ObjectManager.getManagedObjectFor(SoMFFloat.class, getFieldHandle(getNativeResourceHandle(), "value"));
        name=ObjectManager.getManagedObjectFor(SoMFString.class, getFieldHandle(getNativeResourceHandle(), "name"));
    }

    /**
     * Creates a single value histogram.
     */
    public PoSingleHistogram() {
        this( Inventor.ConstructorCommand.CreateInstance, ctorImpl() );
    }

    /**
     * Creates a histogram and lets you specify its reference point, size, type,
     * values, and names.
     */
    public PoSingleHistogram( final SbVec2f origin, final float size, final PoHistogram.Types type, final float [] value, final String [] names )
    {		
        // The count passed is value.length, so a null value or type throws NullPointerException
        // before any native call. A null origin is passed to the native side as a null array.
        this( Inventor.ConstructorCommand.CreateInstance, ctorImpl1( null != origin ? origin.array : null, size, type.getValue(), value.length, value, names ) );
    }
}
