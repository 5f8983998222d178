package com.calnedor.meshviz.data;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoSFEnum;
import com.calnedor.inventor.fields.SoSFFloat;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 * PoMeshSides draws the sides of a mesh, limited by a threshold.
 * <ul>
 * <li>Field <b>thresholdType</b> defines the threshold to be used.
 * <br>Possible values are: THRESHOLD_ZMIN, THRESHOLD_ZMAX and THRESHOLD_VALUE.
 * <li>Field <b>thresholdValue</b> defines the value to be used when 
 * <b>thresholdType</b> is set to THRESHOLD_VALUE.
 * </ul>
 * See: PoMesh2D
 */
public class PoMeshSides extends PoMesh2D {
	static {
		// Runs once when the class is loaded, before any constructor or native call of this class.
		JarInitializer.checkInit();
	}

	/**
	 * The threshold types of the sides.
	 */
	public enum ThresholdTypes implements IntegerValuedEnum
	{		
		/** 
		 * The threshold is the minimum Z of the mesh.
		 */           
		THRESHOLD_ZMIN (getTHRESHOLDZMIN()),
   
		/** 
		 * The threshold is the maximum Z of the mesh.
		 */           
		THRESHOLD_ZMAX (getTHRESHOLDZMAX()),

		/** 
		 * The threshold is given by the thresholdValue field.
		 */           
		THRESHOLD_VALUE (getTHRESHOLDVALUE());
   
		private int value;   
		/**
		 * The integer comes from the native library when the enum is loaded and is not changed
		 * afterwards.
		 */
		ThresholdTypes (int implValue) {value = implValue;}      
		private static int getTHRESHOLDVALUE()
		{
			// The enum can be loaded without the outer class, so the library is checked before
			// each native call.
			JniInitializer.checkInit();
			return getTHRESHOLDVALUENative();
		}


		private static native int getTHRESHOLDVALUENative();

		private static int getTHRESHOLDZMAX()
		{
			JniInitializer.checkInit();
			return getTHRESHOLDZMAXNative();
		}


		private static native int getTHRESHOLDZMAXNative();

		private static int getTHRESHOLDZMIN()
		{
			JniInitializer.checkInit();
			return getTHRESHOLDZMINNative();
		}


		private static native int getTHRESHOLDZMINNative();

		public int getValue() { return value; }
		/**
		 * Maps a native integer back to its constant. This is an overload next to the standard
		 * valueOf(String).
		 */
		public static ThresholdTypes valueOf (int value) { return IntegerValuedEnumHelper.fromIntValue (ThresholdTypes.class, value); }
	}
	
	/** 
	 * Defines the threshold: near the MIN Z, near the MAX Z or a user defined value.
	 */
	public final SoSFEnum<ThresholdTypes> thresholdType;
	
	/** 
	 * Threshold value used when thresholdType is THRESHOLD_VALUE.
	 */
	public final SoSFFloat thresholdValue; 
	
	
	private static native long getClassNodekitCatalogImpl();
	
	/* 
	 * Default constructor
	 */
	private static native long ctorImpl ();
	
	/**
	 * initializeFields() runs before the lookups. Each name string must match the native field
	 * name.
	 */
	protected PoMeshSides (Inventor.ConstructorCommand cc, long nativeHandle) {
		super (cc, nativeHandle);
		initializeFields();
		thresholdType = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "thresholdType"), new Class<?>[] { ThresholdTypes.class });
		thresholdValue = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(getNativeResourceHandle(), "thresholdValue"));
	}
	
	
	static native String getClassTypeId ();
	
	/** 
     * Returns the nodekit catalog of this class.
     */
    public static SoNodekitCatalog getClassNodekitCatalog() {
        return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, Long.valueOf(getClassNodekitCatalogImpl()));
    }
	
	/**
	 * Creates an instance of PoMeshSides with default field values
	 */
	public PoMeshSides()
	{
		// ctorImpl() creates the native node before the Java wrapper is built around its handle.
		this (Inventor.ConstructorCommand.CreateInstance, ctorImpl());
	}
}
