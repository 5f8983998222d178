package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbVec2f;
import com.calnedor.inventor.fields.SoSFVec2f;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * This node displays a colored rectangle.
 */
public class PoRectangle extends PoGraphMaster {

    static {
        JarInitializer.checkInit();
    }

    private native static long getClassNodekitCatalogImpl();
    private native static long ctorImpl();
    /**
     * The corners are passed to the native side as float arrays.
     */
    private native static long ctorImpl1(float[] p, float[] q);
    protected PoRectangle( final Inventor.ConstructorCommand create, final long handle )
    {
        super( create, handle );

        initializeFields();

        // Fields are found by their native names, so "p" and "q" must match the native field
        // names.
        p=ObjectManager.getManagedObjectFor(SoSFVec2f.class, getFieldHandle(getNativeResourceHandle(), "p"));
        q=ObjectManager.getManagedObjectFor(SoSFVec2f.class, getFieldHandle(getNativeResourceHandle(), "q"));
    }

    /*----------------------------------------------------------
        Field definition.
      ----------------------------------------------------------*/

    /**
     * Specifies the first corner of the rectangle.
     */
    public final SoSFVec2f p;

    /**
     * Specifies the second corner of the rectangle.
     */
    public final SoSFVec2f q;

    /**
     * The class type id of the node.
     */
    static native String getClassTypeId();

    /**
     * Creates a rectangle.
     */
    public PoRectangle() {
        this( Inventor.ConstructorCommand.CreateInstance, ctorImpl() );
    }

    /**
     * Returns a node kit catalog, which contains information specific to this
     * node kit type.
     */
    public static SoNodekitCatalog getClassNodekitCatalog() {
            return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }

    /**
     * Creates a rectangle and lets you specify the rectangle's initial draw
     * corners.
     */
    public PoRectangle( final SbVec2f p, final SbVec2f q )
    {		
        // A null corner is passed to the native side as a null array rather than throwing in Java.
        this( Inventor.ConstructorCommand.CreateInstance, ctorImpl1( null != p ? p.array : null, null != q ? q.array : null) );
    }
}
