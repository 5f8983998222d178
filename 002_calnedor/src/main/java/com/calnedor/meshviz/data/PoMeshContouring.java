package com.calnedor.meshviz.data;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoMFVec2f;
import com.calnedor.inventor.fields.SoSFBool;
import com.calnedor.inventor.fields.SoSFEnum;
import com.calnedor.inventor.fields.SoSFFloat;
import com.calnedor.inventor.fields.SoSFUShort;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.graph.PbMiscTextAttr;
import com.calnedor.meshviz.graph.PbNumericDisplayFormat;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 * PoMeshContouring builds contour lines on a 2D mesh, with optional annotations.
 * <ul>
 * <li>Field <b>majorPeriod</b> is the period of major contours among the contour lines.
 * <li>Field <b>firstMajor</b> is the index of the first major contour.
 * </ul>
 * The annotation fields control how the contour annotations are displayed.
 * The numeric format and the text attributes of the annotations are set with
 * setFormat and setMiscTextAttr.
 * <p>See: PbMiscTextAttr, PbNumericDisplayFormat, PoMesh2D
 */
public class PoMeshContouring extends PoMesh2D {
	static {
		// Runs once when the class is loaded, so the library checks happen before any constructor
		// or native method of this class can be reached.
		JarInitializer.checkInit();
	}

	/** 
	 * Possible path values for annotation of contours
	 */
	public enum AnnotPaths implements IntegerValuedEnum
	{
		/**
		 * Annotations of contours are aligned tangentially to the contour
		 */
		TANGENTIAL_PATH (getTANGENTIALPATH()), 
		
		/** 
		 * Annotations of contours are aligned horizontally
		 */           
		HORIZONTAL_PATH (getHORIZONTALPATH()),
		
		/** 
		 * Annotations of contours are aligned vertically
		 */           
		VERTICAL_PATH (getVERTICALPATH());
   
		/**
		 * Holds the native integer for this constant. It is set once by the constructor and is not
		 * changed afterwards.
		 */
		private int value;   
		AnnotPaths (int implValue) {value = implValue;}       
		/**
		 * Enum constants are built when this nested enum is loaded, and that can happen without
		 * the outer class being loaded. So each getter checks the native library before asking it
		 * for a value.
		 */
		private static int getVERTICALPATH()
		{
			JniInitializer.checkInit();
			return getVERTICALPATHNative();
		}


		private static native int getVERTICALPATHNative();

		private static int getHORIZONTALPATH()
		{
			JniInitializer.checkInit();
			return getHORIZONTALPATHNative();
		}


		private static native int getHORIZONTALPATHNative();

		private static int getTANGENTIALPATH()
		{
			JniInitializer.checkInit();
			return getTANGENTIALPATHNative();
		}


		private static native int getTANGENTIALPATHNative();

		public int getValue() { return value; }
		/**
		 * Maps a native integer back to its constant. This is an overload next to the standard
		 * valueOf(String) that every enum has.
		 */
		public static AnnotPaths valueOf (int value) { return IntegerValuedEnumHelper.fromIntValue (AnnotPaths.class, value); }
	}

	/** 
	 * Possible cross status types for annotation of contours
	 */
	public enum AnnotCrossStatusType implements IntegerValuedEnum
	{
		/**
		 * As in AnnotPaths, each constant takes its integer from the native library when the enum
		 * is loaded.
		 */
		CROSS_CONTOUR (getCROSSCONTOUR()), 
		
		CROSS_MINOR_CONTOUR (getCROSSMINORCONTOUR()),
		
		DONT_CROSS_CONTOUR (getDONTCROSSCONTOUR());
   
		private int value;   
		AnnotCrossStatusType (int implValue) {value = implValue;}        
		private static int getDONTCROSSCONTOUR()
		{
			JniInitializer.checkInit();
			return getDONTCROSSCONTOURNative();
		}

		private static native int getDONTCROSSCONTOURNative();

		private static int getCROSSMINORCONTOUR()
		{
			JniInitializer.checkInit();
			return getCROSSMINORCONTOURNative();
		}

		private static native int getCROSSMINORCONTOURNative();

		private static int getCROSSCONTOUR()
		{
			JniInitializer.checkInit();
			return getCROSSCONTOURNative();
		}

		private static native int getCROSSCONTOURNative();

		public int getValue() { return value; }
		public static AnnotCrossStatusType valueOf (int value) { return IntegerValuedEnumHelper.fromIntValue (AnnotCrossStatusType.class, value); }
	}

	/** 
	* Contour line period between major contour lines. 
	*/
	public final SoSFUShort majorPeriod;
	
	/** 
	 * First major contour index.
	 */
	public final SoSFUShort firstMajor;
	
	/** 
	 * Turns annotations on (TRUE) or off (FALSE)
	 */
    public final SoSFBool annotIsVisible;
    
    /** 
     * Defines one of AnnotPaths :
     * <ul>
     * <li>TANGENTIAL_PATH
     * <li>HORIZONTAL_PATH
     * <li>VERTICAL_PATH
     * </ul> 
	 */
    public final SoSFEnum<AnnotPaths> annotPath; 
    
    /** 
     * Defines one of AnnotCrossStatusType :
     * <ul>
     * <li>CROSS_CONTOUR
     * <li>CROSS_MINOR_CONTOUR
     * <li>DONT_CROSS_CONTOUR
     * </ul> 
	 */
    public final SoSFEnum<AnnotCrossStatusType> annotCrossStatus;

    /** 
	 * Indicates if a background must be drawn behind the annotation text.
	 */
    public final SoSFBool annotIsBackground;
    
    /** 
	 * Indicates if contours are clipped by the annotations.
	 */
    public final SoSFBool annotIsContourClip;
    
    /** 
	 * Gap used for the annotations.
	 */
    public final SoSFFloat annotGap;
    
    /**
     * 2D clipping polygon for the annotations.
     */
    public final SoMFVec2f annotClippingPolygon;        
    
    /** 
	 * Size of the annotation font.
	 */
    public final SoSFFloat annotFontSize;
    
	/** 
	 * Factor of the annotation font.
	 */
	public final SoSFFloat annotFontFactor;
	
    /** 
     * Numeric display format last set for annotations. 
     */
    private PbNumericDisplayFormat format;

    /** 
     * Text attributes last set for annotations. 
     */
    private PbMiscTextAttr textAttr;

	
    private static native void setFormatImpl (long resourceHandle, long valueResourceHandle);

	private static native long ctorImpl ();


	private static native long getFormatImpl (long resourceHandle);


	private static native void setMiscTextAttrImpl (long resourceHandle, long valueResourceHandle);	


	static native String getClassTypeId ();

	private static native long getMiscTextAttrImpl (long resourceHandle);

	private static native long getClassNodekitCatalogImpl();
	
	/**
	 * Wraps an existing native node handle. initializeFields() runs before the field lookups
	 * below. Each lookup finds the native field by its name string, so that string must keep
	 * matching the native field even if the Java field is renamed.
	 */
	protected PoMeshContouring (Inventor.ConstructorCommand cc, long nativeHandle) {
		super (cc, nativeHandle);
		initializeFields();
		majorPeriod = ObjectManager.getManagedObjectFor(SoSFUShort.class, getFieldHandle(getNativeResourceHandle(), "majorPeriod"));
		firstMajor = ObjectManager.getManagedObjectFor(SoSFUShort.class, getFieldHandle(getNativeResourceHandle(), "firstMajor"));
		annotIsVisible = ObjectManager.getManagedObjectFor(SoSFBool.class, getFieldHandle(getNativeResourceHandle(), "annotIsVisible"));
		annotPath = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "annotPath"), new Class<?>[] { AnnotPaths.class });
		annotCrossStatus = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "annotCrossStatus"), new Class<?>[] { AnnotCrossStatusType.class });
		annotIsBackground = ObjectManager.getManagedObjectFor(SoSFBool.class, getFieldHandle(getNativeResourceHandle(), "annotIsBackground"));
		annotIsContourClip = ObjectManager.getManagedObjectFor(SoSFBool.class, getFieldHandle(getNativeResourceHandle(), "annotIsContourClip"));
		annotGap = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(getNativeResourceHandle(), "annotGap"));
		annotClippingPolygon = ObjectManager.getManagedObjectFor(SoMFVec2f.class, getFieldHandle(getNativeResourceHandle(), "annotClippingPolygon"));		
		annotFontSize = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(getNativeResourceHandle(), "annotFontSize"));
		annotFontFactor = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(getNativeResourceHandle(), "annotFontFactor"));		
	}

	
    /**
     * Builds the wrapper from the handle the native node holds now, not from the object kept in
     * textAttr.
     */
    public PbMiscTextAttr getMiscTextAttr() {
        return ObjectManager.getManagedObjectFor(PbMiscTextAttr.class, Long.valueOf(getMiscTextAttrImpl(getNativeResourceHandle())));
    }

    /** 
     * Sets the text attributes for annotations. 
     * <br>See <b>PbMiscTextAttr</b> 
     */
    public void setMiscTextAttr (PbMiscTextAttr textAttr) {
        // Keeping a reference makes the Java object reachable for as long as this node is. It is
        // stored before the native call.
        this.textAttr = textAttr;
        // A null argument is passed to the native side as Inventor.ZeroHandle.
        setMiscTextAttrImpl(getNativeResourceHandle(), textAttr != null ? textAttr.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

	/** 
     * Gets the numeric display format used for annotations. 
     */
    public PbNumericDisplayFormat getFormat() {
        // Like getMiscTextAttr, this reads from the native node rather than returning the format
        // field.
        return ObjectManager.getManagedObjectFor(PbNumericDisplayFormat.class, Long.valueOf(getFormatImpl(getNativeResourceHandle())));
    }
	/** 
     * Returns the nodekit catalog of this class.
     */
    public static SoNodekitCatalog getClassNodekitCatalog() {
        // Static, because the catalog belongs to the class, not to one instance.
        return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, Long.valueOf(getClassNodekitCatalogImpl()));
    }
	
	
	/**
	 * Creates an instance of PoMeshContouring with default field values
	 */
	public PoMeshContouring()
	{
		// ctorImpl() creates the native node first. Its handle is then wrapped with
		// CreateInstance.
		this (Inventor.ConstructorCommand.CreateInstance, ctorImpl());
	}


    /** 
     * Sets the numeric display format used for annotations. 
     * <p>See PbNumericDisplayFormat 
     */		
	public void setFormat (PbNumericDisplayFormat format) {
		// Stored before the native call, so the Java object stays reachable while this node
		// exists.
		this.format = format;
		// A null format reaches the native side as Inventor.ZeroHandle.
		setFormatImpl(getNativeResourceHandle(), format != null ? format.getNativeResourceHandle() : Inventor.ZeroHandle);
	}

	
}
