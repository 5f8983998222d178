package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoMFNode;
import com.calnedor.inventor.fields.SoMFVec3f;
import com.calnedor.inventor.fields.SoSFInt32;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 *
 * PoGeneralizedScatter : vector graph Scatter chart with generalized marker.<br/>
 *
 * A marker is given as a list of nodes.
 *
 * Usage: <br/>
 * PoGeneralizedScatter scatter = new PoGeneralizedScatter();<br/>
 *
 *
 */
public class PoGeneralizedScatter extends PoChart {
    /** Models given for each marker in 3D. The marker can also be resized thanks to the scaleFactor */
    public final SoMFNode markers;

    /**
     * Internal use only
     * Index of the 'values' field that contains the values used to resize markers.
     */
    public final SoSFInt32 sizeValuesIndex;

    /**
     * Internal use only
     * Index of the 'values' field that contains the values used to place markers on the Z axis
     */
    public final SoSFInt32 zValuesIndex;

    /**
     * Scaling of each marker shape
     */
    public final SoMFVec3f scaleFactor;

   static {
        // Runs once on class load, before any native constructor call.
        JarInitializer.checkInit();
    }

    private static native long ctorImpl();

        /**
         * Binds the four final fields to native fields by name; each literal must match the native
         * field name.
         */
        protected PoGeneralizedScatter(Inventor.ConstructorCommand cmd, long nativeHandle) {
                super(cmd,nativeHandle);

        initializeFields();

        markers = ObjectManager.getManagedObjectFor(SoMFNode.class,
                getFieldHandle(getNativeResourceHandle(), "markers"));
        // Per their javadoc, sizeValuesIndex and zValuesIndex pick entries of the inherited
        // 'values' field. Each is a single-valued field, so it holds one index.
        sizeValuesIndex = ObjectManager.getManagedObjectFor(SoSFInt32.class,
                getFieldHandle(getNativeResourceHandle(), "sizeValuesIndex"));
        zValuesIndex = ObjectManager.getManagedObjectFor(SoSFInt32.class,
                getFieldHandle(getNativeResourceHandle(), "zValuesIndex"));
        // A multi-valued field, unlike the single scaleFactor vector of PoGeneralizedBar.
        scaleFactor = ObjectManager.getManagedObjectFor(SoMFVec3f.class,
                getFieldHandle(getNativeResourceHandle(), "scaleFactor"));
        }

        static native String getClassTypeId();

        /**
         * Constructor.
         */
        public PoGeneralizedScatter() {
            // Creates the native node with its defaults; no markers are set from Java.
            this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());

    }

        /** Node kit catalog either created or retrieved from the catalog.
         * @return  the node kit catalog of this class
         */
  public static SoNodekitCatalog getClassNodekitCatalog() {
        return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }

        private static native long getClassNodekitCatalogImpl();
}
