package com.calnedor.meshviz.data;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * PoMeshLimit draws the limits of a 2D mesh.
 * <p>See: PoMesh2D
 */
public class PoMeshLimit extends PoMesh2D {
	static {
		// Runs once when the class is loaded, before any native call of this class.
		JarInitializer.checkInit();
	}

	/* 
	 * Default constructor
	 */
	private static native long ctorImpl ();
	
	private static native long getClassNodekitCatalogImpl();
	
	/**
	 * This class has no fields of its own, so only initializeFields() is needed.
	 */
	protected PoMeshLimit (Inventor.ConstructorCommand cc, long nativeHandle) {
		super (cc, nativeHandle);
		initializeFields();
	}

	
	static native String getClassTypeId ();

	
	/** 
     * Returns the nodekit catalog of this class.
     */
    public static SoNodekitCatalog getClassNodekitCatalog() {
        return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, Long.valueOf(getClassNodekitCatalogImpl()));
    }
	
	
	/**
	 * Creates an instance of PoMeshLimit with default field values
	 */
	public PoMeshLimit()
	{
		// ctorImpl() creates the native node before it is wrapped.
		this (Inventor.ConstructorCommand.CreateInstance, ctorImpl());
	}
	
}
