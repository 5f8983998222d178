package com.calnedor.meshviz.data;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoSFEnum;
import com.calnedor.inventor.fields.SoSFFloat;
import com.calnedor.inventor.fields.SoSFInt32;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 * PoMeshLevelSurf builds an isosurface of a 3D mesh.
 *  <ul>
 *	<li>Field <b>surfOrientation</b> defines the orientation of the isosurface.
 *	<li>Field <b>levelValue</b> represents the isovalue.
 *	<li>Field <b>valuesIndexForLevel</b> indicates which set of values is used for the isolevel.
 * </ul>
 * See: PoMesh3D
 */
public class PoMeshLevelSurf extends PoMesh3D {
	static {
		// Runs once when the class is loaded, before any constructor or native call of this class.
		JarInitializer.checkInit();
	}

	/** 
	 * Possible orientations of the level surface.
	 */
	public enum SurfOrientations implements IntegerValuedEnum
	{		
		/** 
		 * The isosurface is oriented toward the min values.
		 */           
		ORIENTED_TO_MIN (getORIENTEDTOMIN()),
		
		/** 
		 * The isosurface is oriented toward the max values.
		 */           
		ORIENTED_TO_MAX (getORIENTEDTOMAX());
		
		private int value;   
		/**
		 * The integer comes from the native library when the enum is loaded and is kept unchanged.
		 */
		SurfOrientations (int implValue) {value = implValue;}
		private static int getORIENTEDTOMIN()
		{
			// The enum can be loaded without the outer class, so the library is checked before the
			// native call.
			JniInitializer.checkInit();
			return getORIENTEDTOMINNative();
		}


		private static native int getORIENTEDTOMINNative();

		/**
		 * Declaration order does not matter here. The constant order ORIENTED_TO_MIN then
		 * ORIENTED_TO_MAX decides which native getter runs first.
		 */
		private static native int getORIENTEDTOMAXNative();

		private static int getORIENTEDTOMAX()
		{
			JniInitializer.checkInit();
			return getORIENTEDTOMAXNative();
		}

		public int getValue() { return value; }
		
		/** 
		 * Translates an int into a SurfOrientations value.
		 */
		public static SurfOrientations valueOf (int value) { return IntegerValuedEnumHelper.fromIntValue (SurfOrientations.class, value); }
	}
	
	/** 
	 * Defines the isosurface orientation, one of
	 * <ul>
	 * <li><b>ORIENTED_TO_MIN</b>
	 * <li><b>ORIENTED_TO_MAX</b>
	 * </ul>
	 */
	public final SoSFEnum<SurfOrientations> surfOrientation;
	
	/** 
	 * Defines an isovalue for the level surface. 
	 */
    public final SoSFFloat levelValue;
    
    /** 
	 * Defines which set of values is used for the isolevel. 
	 */
    public final SoSFInt32 valuesIndexForLevel;
    
    
	private static native long getClassNodekitCatalogImpl();
	
	/* 
	 * Default constructor
	 */
	private static native long ctorImpl ();

	/**
	 * initializeFields() runs before the lookups. Each name string must match the native field
	 * name.
	 */
	protected PoMeshLevelSurf (Inventor.ConstructorCommand cc, long nativeHandle) {
		super (cc, nativeHandle);
		initializeFields();
		surfOrientation = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "surfOrientation"), new Class<?>[] { SurfOrientations.class });
		levelValue = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(getNativeResourceHandle(), "levelValue"));
		valuesIndexForLevel = ObjectManager.getManagedObjectFor(SoSFInt32.class, getFieldHandle(getNativeResourceHandle(), "valuesIndexForLevel"));
	}
	
	
	static native String getClassTypeId ();
		
	/** 
     * Returns the nodekit catalog of this class.
     */
    public static SoNodekitCatalog getClassNodekitCatalog() {
        return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, Long.valueOf(getClassNodekitCatalogImpl()));
    }
		
	 
	/**
	 * Creates an instance of PoMeshLevelSurf with default field values
	 */
	public PoMeshLevelSurf()
	{
		// ctorImpl() creates the native node before the Java wrapper is built around its handle.
		this (Inventor.ConstructorCommand.CreateInstance, ctorImpl());
	}
}
