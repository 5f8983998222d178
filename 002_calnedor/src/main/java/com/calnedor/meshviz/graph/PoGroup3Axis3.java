package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbVec3f;
import com.calnedor.inventor.fields.SoSFEnum;
import com.calnedor.inventor.fields.SoSFString;
import com.calnedor.inventor.fields.SoSFVec3f;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 * 
 * PoGroup3Axis3 : Internal use only<br/>
 * 
 * @see PoBaseAxis
 * 
 * Usage: <br/>
 * PoGroup3Axis3 axis = new PoGroup3Axis3();<br/>
 * <br/>
 * PoGroup3Axis3 axis = new PoGroup3Axis3(new SbVec3f(-10,-3,1), new SbVec3f(10,9,1), AxisTypes.LINEAR, AxisTypes.LOGARITHMIC, AxisTypes.LOGARITHMIC);<br/>
 * // Set start and end corners and X, Y and Z axis types<br/>
 * 
 */
public class PoGroup3Axis3 extends PoBaseAxis {
	/**
	 * PoGroup3Axis3.AxisTypes : the type of an axis.
	 */
	public static enum AxisTypes implements IntegerValuedEnum {
		/**
		 * LINEAR : Linear scale axis.
		 */
		LINEAR(getLINEAR()), 
		/**
		 * LOGARITHMIC : Logarithmic base-10 scale axis.
		 */ 
		LOGARITHMIC(getLOGARITHMIC());

		/** Accessor. @return LINEAR value. */
		private static int getLINEAR() {
			// Enum constants are built during class initialisation, so checkInit must precede the
			// native read. The same holds for every getter in both enums of this class.
			JniInitializer.checkInit();
			return getLINEARNative();
		}
		
        private static native int getLINEARNative();

		/** Accessor. @return LOGARITHMIC value. */
        private static int getLOGARITHMIC() {
			JniInitializer.checkInit();
			return getLOGARITHMICNative();
		}
		
        private static native int getLOGARITHMICNative();

		/**
		 * Native code of this axis type, passed as xType, yType or zType.
		 */
		private int value;
		
		private AxisTypes(int intValue) {
		  value = intValue;
		}
		
		 /** Getter.
         * @return the entity value */
        public int getValue() {
			return value;
		}
		
		 /** Getter.
         * @param iValue is the number of the entity
         * @return the object for the given entity's number */
        public static AxisTypes valueOf(int iValue) {
				// Maps a native code back to an AxisTypes constant. This is an int overload beside
				// the implicit valueOf(String).
				return IntegerValuedEnumHelper.<AxisTypes>fromIntValue(AxisTypes.class, iValue);
		}
	}
  
    
    
    
    /**
     * AxisNames : axis names for X Y and Z axis.
     */
    public static enum AxisNames implements IntegerValuedEnum {
        
        /**
         * The integer codes of these three constants come from the native library, not from their
         * declaration order.
         */
        X_AXIS(getXAXIS()),
        Y_AXIS(getYAXIS()),
        Z_AXIS(getZAXIS());
                
	/** Accessor. @return Z_AXIS value. */
	private static int getZAXIS() {
			JniInitializer.checkInit();
			return getZAXISNative();
		}
		
        private static native int getZAXISNative();

	/** Accessor. @return Y_AXIS value. */
        private static int getYAXIS() {
			JniInitializer.checkInit();
			return getYAXISNative();
		}
		
        private static native int getYAXISNative();
        
	/** Accessor. @return X_AXIS value. */
        private static int getXAXIS() {
			JniInitializer.checkInit();
			return getXAXISNative();
		}
		
        private static native int getXAXISNative();

		/**
		 * Native code of this axis name, passed to ctorImpl1 as verticalAxisName.
		 */
		private int value;
		
		private AxisNames(int intValue) {
		  value = intValue;
		}
		
		 /** Getter.
         * @return the entity value */
        public int getValue() {
			return value;
		}
		
		 /** Getter.
         * @param iValue is the number of the entity
         * @return the object for the given entity's number */
        public static AxisNames valueOf(int iValue) {
				// Maps a native code back to an AxisNames constant; the native side defines which
				// codes exist.
				return IntegerValuedEnumHelper.<AxisNames>fromIntValue(AxisNames.class, iValue);
		}
	}

  
  
    
    /** The coordinate starts */
    public final SoSFVec3f start;
    /** The coordinate end */
    public final SoSFVec3f end;
    

    /** The grad starts */
    public final SoSFVec3f gradStart;
    /** The grad end */
    public final SoSFVec3f gradEnd ;
    
    /**
     * Name of the vertical axis
     */
    public final SoSFEnum<AxisNames> verticalAxisName;

    /** The title text of the X axis (to be put on the graph) */
    public final SoSFString xTitle;
    /** The title text of the Y axis (to be put on the graph) */
    public final SoSFString yTitle;
    /** The title text of the Z axis (to be put on the graph) */
    public final SoSFString zTitle;
    
    
    static {
        JarInitializer.checkInit();
    }

    

    private static native long ctorImpl();

        /**
         * Every constructor ends here. The nine final fields are bound by their native field
         * names, and each literal must match exactly.
         */
        protected PoGroup3Axis3(Inventor.ConstructorCommand cmd, long nativeHandle) {
                super(cmd,nativeHandle);

        initializeFields();

        start = ObjectManager.getManagedObjectFor(SoSFVec3f.class,
                getFieldHandle(getNativeResourceHandle(), "start"));
        end = ObjectManager.getManagedObjectFor(SoSFVec3f.class,
                getFieldHandle(getNativeResourceHandle(), "end"));
        gradStart = ObjectManager.getManagedObjectFor(SoSFVec3f.class,
                getFieldHandle(getNativeResourceHandle(), "gradStart"));
        gradEnd = ObjectManager.getManagedObjectFor(SoSFVec3f.class,
                getFieldHandle(getNativeResourceHandle(), "gradEnd"));
        // AxisNames.class gives the enum wrapper its constant type. The raw cast is unchecked at
        // compile time.
        verticalAxisName = ObjectManager.getManagedObjectFor(SoSFEnum.class,
                getFieldHandle(getNativeResourceHandle(), "verticalAxisName"), AxisNames.class);
        xTitle = ObjectManager.getManagedObjectFor(SoSFString.class,
                getFieldHandle(getNativeResourceHandle(), "xTitle"));
        yTitle = ObjectManager.getManagedObjectFor(SoSFString.class,
                getFieldHandle(getNativeResourceHandle(), "yTitle"));
        zTitle = ObjectManager.getManagedObjectFor(SoSFString.class,
                getFieldHandle(getNativeResourceHandle(), "zTitle"));
        }

        static native String getClassTypeId();
        
        
        
        /**
         * Constructor with given values.
         * @param start set the start final corner 
         * @param end set the end final corner 
         * @param xType set the type of axis for X Axis
         * @param yType set the type of axis for Y Axis
         * @param zType set the type of axis for Z Axis
         */
        public PoGroup3Axis3(SbVec3f start, SbVec3f end, AxisTypes xType,
            AxisTypes yType,
            AxisTypes zType) {
            // The vertical axis defaults to Z_AXIS: valueOf(getValue()) round-trips to that
            // constant itself. All three titles are null.
            this(start, end, xType, yType, zType, AxisNames.valueOf(AxisNames.Z_AXIS.getValue()), (String)null, (String)null, (String)null);
        }

        /**
         * Constructor with given values.
         * @param start set the start final corner 
         * @param end set the end final corner 
         * @param xType set the type of axis for X Axis
         * @param yType set the type of axis for Y Axis
         * @param zType set the type of axis for Z Axis
         * @param verticalAxisName set the name of the vertical Axis
         */
        public PoGroup3Axis3(SbVec3f start, SbVec3f end, AxisTypes xType,
            AxisTypes yType,
            AxisTypes zType,
            AxisNames verticalAxisName) {
            // Same as the five-argument form, but with a caller-chosen vertical axis; the titles
            // stay null.
            this(start, end, xType, yType, zType, verticalAxisName, (String)null, (String)null, (String)null);
        }

        /**
         * Constructor with given values.
         * @param start set the start final corner 
         * @param end set the end final corner 
         * @param xType set the type of axis for X Axis
         * @param yType set the type of axis for Y Axis
         * @param zType set the type of axis for Z Axis
         * @param verticalAxisName set the name of the vertical Axis
         * @param xTitle set the {@link PoGroup3Axis3#xTitle}
         */
        public PoGroup3Axis3(SbVec3f start, SbVec3f end, AxisTypes xType,
            AxisTypes yType,
            AxisTypes zType,
            AxisNames verticalAxisName,
            String xTitle) {
            // yTitle and zTitle stay null.
            this(start, end, xType, yType, zType, verticalAxisName, xTitle, (String)null, (String)null);
        }

        /**
         * Constructor with given values.
         * @param start set the start final corner 
         * @param end set the end final corner 
         * @param xType set the type of axis for X Axis
         * @param yType set the type of axis for Y Axis
         * @param zType set the type of axis for Z Axis
         * @param verticalAxisName set the name of the vertical Axis
         * @param xTitle set the {@link PoGroup3Axis3#xTitle}
         * @param yTitle set the {@link PoGroup3Axis3#yTitle}
         */
        public PoGroup3Axis3(SbVec3f start, SbVec3f end, AxisTypes xType,
            AxisTypes yType,
            AxisTypes zType,
            AxisNames verticalAxisName,
            String xTitle, String yTitle) {
            // Only zTitle stays null.
            this(start, end, xType, yType, zType, verticalAxisName, xTitle, yTitle, (String)null);
        }

    /**
     * Constructor.
     */
    public PoGroup3Axis3() {
        // Creates the native node with its own defaults, including its vertical axis.
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
    }

    /**
     * The argument order must match the native signature. Axis types and the vertical axis name
     * cross as native codes, and the corners as raw float arrays.
     */
    private static native long ctorImpl1(float[] start, float[] end, int xType, int yType, int zType, int verticalAxisName, String xTitle, String yTitle, String zTitle);

    /**
     * Constructor with given values.
     * @param start set the start final corner 
     * @param end set the end final corner 
     * @param xType set the type of axis for X Axis
     * @param yType set the type of axis for Y Axis
     * @param zType set the type of axis for Z Axis
     * @param verticalAxisName set the name of the vertical Axis
     * @param xTitle set the {@link PoGroup3Axis3#xTitle}
     * @param yTitle set the {@link PoGroup3Axis3#yTitle}
     * @param zTitle set the {@link PoGroup3Axis3#zTitle}
     */
    public PoGroup3Axis3(SbVec3f start, SbVec3f end, AxisTypes xType,
        AxisTypes yType,
        AxisTypes zType,
        AxisNames verticalAxisName,
        String xTitle, String yTitle, String zTitle) {
        // A null start or end becomes a null array. A null axis type or verticalAxisName throws
        // NullPointerException from getValue before the native call. Titles pass through as given,
        // null included.
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1(start != null ? start.array : null, end != null ? end.array  : null, xType.getValue(), yType.getValue(), zType.getValue(), verticalAxisName.getValue(), xTitle, yTitle, zTitle));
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
