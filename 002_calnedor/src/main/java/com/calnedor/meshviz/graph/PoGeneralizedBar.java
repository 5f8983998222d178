package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoMFNode;
import com.calnedor.inventor.fields.SoSFVec3f;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * 
 * PoGeneralizedBar : vector graph over 3D barchart.<br/>
 * 
 * The base of the bars is always drawn in the Z=0 plane, so a bar with a center <br/>
 * at (0,0,0) would start at (0,0,0) and end at (0,0,2) for a height of 2.
 * 
 * Usage: <br/>
 * PoGeneralizedBar bar = new PoGeneralizedBar();<br/>
 * 
 *
 */
public class PoGeneralizedBar extends PoBar {
    /**
      * Bar Models given for each bar in 3D.
      */
    public final SoMFNode bars;
    
    /** Scaling of each bar shape */
    public final SoSFVec3f scaleFactor;
    
   static {
        // Runs once on class load, before any native constructor call.
        JarInitializer.checkInit();
    }
    

    private static native long ctorImpl();

        /**
         * Both fields are final, so they are bound here by their native field names "bars" and
         * "scaleFactor". The public constructor reaches this point with a fresh handle.
         */
        protected PoGeneralizedBar(Inventor.ConstructorCommand cmd, long nativeHandle) {
                super(cmd,nativeHandle);

        initializeFields();

        bars = ObjectManager.getManagedObjectFor(SoMFNode.class,
                getFieldHandle(getNativeResourceHandle(), "bars"));
        scaleFactor = ObjectManager.getManagedObjectFor(SoSFVec3f.class,
                getFieldHandle(getNativeResourceHandle(), "scaleFactor"));
        }

        static native String getClassTypeId();

	/**
         * Constructor.
	 */
        public PoGeneralizedBar() {
                // Creates the native node with its defaults; no bars are set from Java.
                this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
	}

        /** Node kit catalog either created or retrieved from the catalog.
	 * @return  the node kit catalog of this class
	 */
  public static SoNodekitCatalog getClassNodekitCatalog() {
        // Wraps the native catalog handle in a managed Java object.
        return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }

	private static native long getClassNodekitCatalogImpl();
}
