package com.calnedor.meshviz.data;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoSFPlane;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 * PoMeshCrossSection builds the cross section of a 3D mesh with a plane.
 * <ul>
 * <li>Field <b>plane</b> represents the cross section plane.
 * </ul>
 * The way the cross section is computed is chosen with setCrossSectionMethod.
 * <p>See: PoMesh3D
 */
public class PoMeshCrossSection extends PoMesh3D {
	static {
		// Runs once when the class is loaded, before any constructor or native call of this class.
		JarInitializer.checkInit();
	}

	/* 
	 * Default constructor
	 */
	private static native long ctorImpl ();
	
	private static native long getClassNodekitCatalogImpl();

	/**
	 * Takes the raw native integer, so callers pass getValue() of a CrossSectionMethods constant.
	 */
	private static native void setCrossSectionMethodImpl (long resourceHandle, int value);
	
	/**
     * Choose between ISOSURFACE or INTERSECTION
     */
    public enum CrossSectionMethods implements IntegerValuedEnum
    {
        /**
         * Let MeshViz choose for you.
         */
        DEFAULT (getDEFAULT()),
        
        /** 
         * Cross section is computed with isosurface.
         */           
        ISOSURFACE (getISOSURFACE()),
        
        /** 
         * Cross section is computed with intersection.
         */           
        INTERSECTION (getINTERSECTION());
        
        private int value;   
        /**
         * The integer comes from the native library when the enum is loaded and is not changed
         * afterwards.
         */
        CrossSectionMethods (int implValue) {value = implValue;}        

        /**
         * Returns the integer value for DEFAULT
         */
        private static int getDEFAULT()
        {
        	// The enum can be loaded without the outer class, so the library is checked here
        	// before the first native call.
        	JniInitializer.checkInit();
        	return getDEFAULTNative();
        }

        private static native int getDEFAULTNative();

        /**
         * Returns the integer value for ISOSURFACE
         */
        private static int getISOSURFACE()
        {
        	JniInitializer.checkInit();
        	return getISOSURFACENative();
        }

        private static native int getISOSURFACENative();

        /**
         * Returns the integer value for INTERSECTION
         */
        private static int getINTERSECTION()
        {
        	JniInitializer.checkInit();
        	return getINTERSECTIONNative();
        }

        private static native int getINTERSECTIONNative();

        public int getValue() { return value; }
        
        /** 
         * Translates an int into a CrossSectionMethods value.
         */
        public static CrossSectionMethods valueOf (int value) { return IntegerValuedEnumHelper.fromIntValue (CrossSectionMethods.class, value); }
    }
    
	/** 
	 * Defines the plane for cross sectioning.
	 */
    public final SoSFPlane plane;
    	    	
    
	/**
	 * initializeFields() runs before the lookup. The string "plane" must match the native field
	 * name.
	 */
	protected PoMeshCrossSection (Inventor.ConstructorCommand cc, long nativeHandle) {
		super (cc, nativeHandle);
		initializeFields();
		plane = ObjectManager.getManagedObjectFor(SoSFPlane.class, getFieldHandle(getNativeResourceHandle(), "plane"));
	}

	
	static native String getClassTypeId ();

	
    /** 
     * Sets the <b>DEFAULT</b> cross section method.
     */
    public void setCrossSectionMethod () {
    	// Passes DEFAULT's native integer through valueOf and on to the one-argument overload.
    	setCrossSectionMethod(CrossSectionMethods.valueOf(CrossSectionMethods.DEFAULT.getValue()));
    }
	
	/** 
     * Returns the nodekit catalog of this class.
     */
    public static SoNodekitCatalog getClassNodekitCatalog() {
        return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, Long.valueOf(getClassNodekitCatalogImpl()));
    }
	
	/**
	 * Creates an instance of PoMeshCrossSection with default field values
	 */
	public PoMeshCrossSection()
	{
		// The native node is created by ctorImpl() before the Java wrapper is built around its
		// handle.
		this (Inventor.ConstructorCommand.CreateInstance, ctorImpl());
	}
	
    /** 
     * Chooses between <b>DEFAULT</b>, <b>ISOSURFACE</b> or <b>INTERSECTION</b> method for the cross section.
     */
    public void setCrossSectionMethod (CrossSectionMethods crossSectionMethod) {   	
    	// A null argument throws NullPointerException at getValue(), before any native call is
    	// made.
    	setCrossSectionMethodImpl(getNativeResourceHandle(), crossSectionMethod.getValue());
    }
	
}
