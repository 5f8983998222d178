package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbVec2f;
import com.calnedor.inventor.fields.SoMFFloat;
import com.calnedor.inventor.fields.SoMFVec2f;
import com.calnedor.inventor.fields.SoSFEnum;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 * 
 * PoErrorPointField : vector graph ErrorPoint with 2D error bars.<br/>
 * 
 * The size is based on the errors values.<br/>
 * 
 * Usage: <br/>
 * PoErrorPointField pointField = new PoErrorPointField(points, errorsX, errorsY);<br/>
 * 
 */
public class PoErrorPointField extends PoGraphMaster {
    
	/**
	 * Shape drawn at the end of the error bars.
	 */
	public static enum ShapeTypes implements IntegerValuedEnum {
		/** No shape */	NO_SHAPE(getNOSHAPE()),
		/** A rectangle shape */ RECTANGLE_SHAPE(getRECTANGLESHAPE()),
		/** A quadrangle shape */ QUADRANGLE_SHAPE(getQUADRANGLESHAPE()),
		/** An ellipse shape */ ELLIPSE_SHAPE(getELLIPSESHAPE()); 

		/**
		 * Enum constants are built during class initialisation, which can come before any other
		 * use of the library. checkInit runs first so the native call below never reaches an
		 * unloaded library. Every constant getter in this enum follows the same order.
		 */
		private static int getELLIPSESHAPE() {
			JniInitializer.checkInit();
			return getELLIPSESHAPENative();
		}
		
		/**
		 * Supplies the native integer code for ELLIPSE_SHAPE. That code, not ordinal(), is what
		 * crosses into native code.
		 */
		private static native int getELLIPSESHAPENative();

		private static int getQUADRANGLESHAPE() {
			JniInitializer.checkInit();
			return getQUADRANGLESHAPENative();
		}
		
		private static native int getQUADRANGLESHAPENative();

		private static int getRECTANGLESHAPE() {
			JniInitializer.checkInit();
			return getRECTANGLESHAPENative();
		}
		
		private static native int getRECTANGLESHAPENative();

		private static int getNOSHAPE() {
			JniInitializer.checkInit();
			return getNOSHAPENative();
		}
		
		private static native int getNOSHAPENative();

		/**
		 * Native code of this constant. ctorImpl1 receives it through getValue, and valueOf
		 * accepts it back.
		 */
		private int value;
		
		private ShapeTypes(int intValue) {
		  value = intValue;
		}
		
		public int getValue() {
			return value;
		}
		
		/**
		 * Maps a native code back to its constant. The codes come from the native library, so they
		 * need not match ordinal(). This int overload sits beside the implicit valueOf(String) of
		 * every Java enum.
		 */
		public static ShapeTypes valueOf(int iValue) {
				return IntegerValuedEnumHelper.<ShapeTypes>fromIntValue(ShapeTypes.class, iValue);
		}
	}
	

	/**
	 * Skeleton of the error bars.
	 */
	public static enum SkeletonTypes implements IntegerValuedEnum {
		/** No skeleton */ NO_SKELETON(getNOSKELETON()), 
		/** Cross lines */ CROSS1_SKELETON(getCROSS1SKELETON()),
		/** Cross lines */ CROSS2_SKELETON(getCROSS2SKELETON()),
		/** Cross lines */ CROSS3_SKELETON(getCROSS3SKELETON()),
		/** Vertical and horizontal bars */ BAR_SKELETON(getBARSKELETON());

		 /**
		  * Same order as the shape getters: initialise JNI, then read the native code for the
		  * constant.
		  */
		 private static int getBARSKELETON() {
			JniInitializer.checkInit();
			return getBARSKELETONNative();
		}
		
		private static native int getBARSKELETONNative();

		private static int getCROSS3SKELETON() {
			JniInitializer.checkInit();
			return getCROSS3SKELETONNative();
		}
		
		private static native int getCROSS3SKELETONNative();

		private static int getNOSKELETON() {
			JniInitializer.checkInit();
			return getNOSKELETONNative();
		}
		
		private static native int getNOSKELETONNative();
		
		private static int getCROSS1SKELETON() {
			JniInitializer.checkInit();
			return getCROSS1SKELETONNative();
		}
		
		private static native int getCROSS1SKELETONNative();
		
		private static int getCROSS2SKELETON() {
			JniInitializer.checkInit();
			return getCROSS2SKELETONNative();
		}
		
		private static native int getCROSS2SKELETONNative();

		/**
		 * Native code of this skeleton constant, passed to ctorImpl1 as skeletonType.
		 */
		private int value;
		
		private SkeletonTypes(int intValue) {
		  value = intValue;
		}
		
		public int getValue() {
			return value;
		}
		
		public static SkeletonTypes valueOf(int iValue) {
				return IntegerValuedEnumHelper.<SkeletonTypes>fromIntValue(SkeletonTypes.class, iValue);
		}
	}

    static {
        // Runs once when the class loads, before any constructor can call a native method.
        JarInitializer.checkInit();
    }

    /** 2D array of length N : X and Y coordinates of the points. */
    public final SoMFVec2f point;
    /** Array of length N : half error on X for each point. */
    public final SoMFFloat errorX;
    /** Array of length N : half error on Y for each point. */
    public final SoMFFloat errorY;
    /** Shape drawn at the end of the bars. */
    public final SoSFEnum<ShapeTypes> shapeType;
    /** Skeleton of the errors bars shape. */
    public final SoSFEnum<SkeletonTypes>skeletonType;

    /**
     * iPointSize is the only count passed. errorX and errorY carry no length of their own.
     */
    private static native long ctorImpl1(int iPointSize, Object [] point,
                                                     float [] errorX,
                                                     float [] errorY,
                                                     int shapeType,
                                                     int skeletonType);

	private static native long ctorImpl();

	/**
	 * Every public constructor ends here with a native handle. Each final field is bound through
	 * its field name string, so these literals must match the native field names exactly.
	 */
	protected PoErrorPointField(Inventor.ConstructorCommand cmd, long nativeHandle) {
		super(cmd,nativeHandle);
        
        initializeFields();

        point = ObjectManager.getManagedObjectFor(SoMFVec2f.class,
                getFieldHandle(getNativeResourceHandle(), "point"));
        errorX = ObjectManager.getManagedObjectFor(SoMFFloat.class,
                getFieldHandle(getNativeResourceHandle(), "errorX"));
        errorY = ObjectManager.getManagedObjectFor(SoMFFloat.class,
                getFieldHandle(getNativeResourceHandle(), "errorY"));
        // ShapeTypes.class gives the enum wrapper its constant type. The raw cast leaves the
        // generic argument unchecked at compile time.
        shapeType = ObjectManager.getManagedObjectFor(SoSFEnum.class,
                getFieldHandle(getNativeResourceHandle(), "shapeType"), ShapeTypes.class);
        skeletonType = ObjectManager.getManagedObjectFor(SoSFEnum.class,
                getFieldHandle(getNativeResourceHandle(), "skeletonType"), SkeletonTypes.class);
	}

	static native String getClassTypeId();
	
	/**
	 * Constructor.
	 * @param point (array of N SbVec2f) 1D array of X and Y values of the points.
         * @param errorX (array of N floats) 1D array X error values. 
         * @param errorY (array of N floats) 1D array Y error values. 
         * The default shape is a rectangle and the default skeleton is a cross with 1 segments.
	 */
	public PoErrorPointField(SbVec2f[] point, float [] errorX, float[] errorY) {
		// valueOf(getValue()) round-trips to RECTANGLE_SHAPE itself. The defaults are a rectangle
		// shape and a one-segment cross skeleton.
		this(point, errorX, errorY,
				ShapeTypes.valueOf(ShapeTypes.RECTANGLE_SHAPE.getValue()),
				SkeletonTypes.valueOf(SkeletonTypes.CROSS1_SKELETON.getValue()));
	}

	/**
	 * Constructor.
	 * @param point (array of N SbVec2f) 1D array of X and Y values of the points.
         * @param errorX (array of N floats) 1D array X error values. 
         * @param errorY (array of N floats) 1D array Y error values. 
         * @param shapeType one of : NO_SHAPE, RECTANGLE_SHAPE, QUADRANGLE_SHAPE, 
         * ELLIPSE_SHAPE.
         * The default skeleton is a cross with 1 segments.
	 */
	public PoErrorPointField(SbVec2f[] point, float [] errorX, float[] errorY, ShapeTypes shapeType) {
		// Same default skeleton as the three-argument constructor: CROSS1_SKELETON.
		this(point, errorX, errorY, shapeType, SkeletonTypes.valueOf(SkeletonTypes.CROSS1_SKELETON.getValue()));
	}

	/**
	 * Constructor.
	 */
	public PoErrorPointField() {
		// Creates the native node with its own defaults. No point or error values are set from
		// Java.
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

	/**
	 * Constructor.
	 * @param point (array of N SbVec2f) 1D array of X and Y values of the points.
         * @param errorX (array of N floats) 1D array X error values. 
         * @param errorY (array of N floats) 1D array Y error values. 
         * @param shapeType one of : NO_SHAPE, RECTANGLE_SHAPE, QUADRANGLE_SHAPE, 
         * ELLIPSE_SHAPE.
         * @param skeletonType one of : NO_SKELETON, CROSS1_SKELETON, CROSS2_SKELETON, 
         * CROSS3_SKELETON, BAR_SKELETON.
	 */
	public PoErrorPointField(SbVec2f[] point, float [] errorX, float[] errorY, ShapeTypes shapeType, SkeletonTypes skeletonType) {
		// point.length is read before the native call, so a null point throws NullPointerException
		// in Java. A null shapeType or skeletonType does the same. N comes from point alone: the
		// javadoc expects errorX and errorY to hold N values as well, and nothing here checks
		// that.
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1(point.length, point, errorX, errorY, shapeType.getValue(), skeletonType.getValue()));
	}

}
