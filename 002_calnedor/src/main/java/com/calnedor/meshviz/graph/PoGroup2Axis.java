package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbVec2f;
import com.calnedor.inventor.fields.SoSFString;
import com.calnedor.inventor.fields.SoSFVec2f;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 * 
 * PoGroup2Axis : Internal use only<br/>
 * 
 * @see PoBaseAxis
 * 
 * Usage: <br/>
 * PoGroup2Axis axis = new PoGroup2Axis();<br/>
 * <br/>
 * PoGroup2Axis axis = new PoGroup2Axis(new SbVec2f(-10,-3), new SbVec2f(10,9), AxisTypes.LINEAR, AxisTypes.LOGARITHMIC);<br/>
 * // Set start and end corners and X and Y axis types<br/>
 * <br/>
 * 
 */
public class PoGroup2Axis extends PoBaseAxis {
	
	/**
	 * AxisTypes : the type of an axis.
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
			// native read of the LINEAR code. LOGARITHMIC follows the same order.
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
		 * Native code of this axis type. It is passed to ctorImpl1 as xType or yType.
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
				// Maps a native code back to its constant, as an int overload beside the implicit
				// valueOf(String).
				return IntegerValuedEnumHelper.<AxisTypes>fromIntValue(AxisTypes.class, iValue);
		}
	}
	

    /** The coordinate starts */
    public final SoSFVec2f start;
    /** The coordinate end */
    public final SoSFVec2f end;


     /** The graduation starts */
    public final SoSFVec2f gradStart;
    /** The graduation end */
    public final SoSFVec2f gradEnd;

    /** The title text of the X axis (to be put on the graph) */
    public final SoSFString xTitle;
    /** The title text of the Y axis (to be put on the graph) */
    public final SoSFString yTitle;


    static {
        JarInitializer.checkInit();
    }

    

    private static native long ctorImpl();

        /**
         * Every constructor ends here. The six final fields are bound by their native field names,
         * and each literal must match exactly.
         */
        protected PoGroup2Axis(Inventor.ConstructorCommand cmd, long nativeHandle) {
                super(cmd,nativeHandle);

        initializeFields();

        start = ObjectManager.getManagedObjectFor(SoSFVec2f.class,
                getFieldHandle(getNativeResourceHandle(), "start"));
        end = ObjectManager.getManagedObjectFor(SoSFVec2f.class,
                getFieldHandle(getNativeResourceHandle(), "end"));
        gradStart = ObjectManager.getManagedObjectFor(SoSFVec2f.class,
                getFieldHandle(getNativeResourceHandle(), "gradStart"));
        gradEnd = ObjectManager.getManagedObjectFor(SoSFVec2f.class,
                getFieldHandle(getNativeResourceHandle(), "gradEnd"));
        xTitle = ObjectManager.getManagedObjectFor(SoSFString.class,
                getFieldHandle(getNativeResourceHandle(), "xTitle"));
        yTitle = ObjectManager.getManagedObjectFor(SoSFString.class,
                getFieldHandle(getNativeResourceHandle(), "yTitle"));
        }

        static native String getClassTypeId();

        
        /**
         * Constructor with given values.
         * @param start set the start final corner 
         * @param end set the end final corner 
         * @param xType set the type of axis for X Axis
         * @param yType set the type of axis for Y Axis
         */
        public PoGroup2Axis(SbVec2f start, SbVec2f end, AxisTypes xType,
            AxisTypes yType) {
            // Both titles are left null and forwarded unchanged to the native constructor.
            this(start, end, xType, yType, (String)null, (String)null);
        }

        /**
         * Constructor with given values.
         * @param start set the start final corner 
         * @param end set the end final corner 
         * @param xType set the type of axis for X Axis
         * @param yType set the type of axis for Y Axis
         * @param xTitle set the {@link PoGroup2Axis#xTitle}
         */
        public PoGroup2Axis(SbVec2f start, SbVec2f end, AxisTypes xType,
            AxisTypes yType, String xTitle) {
            // yTitle is left null; xTitle is passed as given, null included.
            this(start, end, xType, yType, xTitle, (String)null);
        }

        /** Node kit catalog either created or retrieved from the catalog.
         * @return  the node kit catalog of this class
         */
  public static SoNodekitCatalog getClassNodekitCatalog() {
        return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }

        private static native long getClassNodekitCatalogImpl();

    /**
     * Constructor.
     */
    public PoGroup2Axis() {
        // Creates the native node with its own default corners, graduations and titles.
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
    }

    /**
     * Corners cross as raw float arrays taken from SbVec2f.array, and axis types as native codes.
     */
    private static native long ctorImpl1(float[] start, float[] end, int xType, int yType, String xTitle, String yTitle);

    /**
     * Constructor with given values.
     * @param start set the start final corner 
     * @param end set the end final corner 
     * @param xType set the type of axis for X Axis
     * @param yType set the type of axis for Y Axis
     * @param xTitle set the {@link PoGroup2Axis#xTitle}
     * @param yTitle set the {@link PoGroup2Axis#yTitle}
     */
    public PoGroup2Axis(SbVec2f start, SbVec2f end, AxisTypes xType,
        AxisTypes yType, String xTitle, String yTitle) {
        // A null start or end is passed as a null array instead of throwing. A null xType or yType
        // throws NullPointerException from getValue before the native call. The titles go through
        // as given, null included.
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1(start != null ? start.array : null, end != null ? end.array  : null, xType.getValue(), yType.getValue(), xTitle, yTitle));
    }
}
