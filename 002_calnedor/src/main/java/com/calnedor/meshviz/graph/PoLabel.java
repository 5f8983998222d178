package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.fields.SoMFVec3f;
import com.calnedor.inventor.fields.SoSFBitMask;
import com.calnedor.inventor.fields.SoSFEnum;
import com.calnedor.inventor.fields.SoSFFloat;
import com.calnedor.inventor.fields.SoSFInt32;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 * This nodekit is a label nodekit which prints the name of the selected string
 * from PoPerlStyle::strings list at the given plane.
 * <p>
 * Additionally, the data mapping value can be shown:
 * <i>	valueType VALUE</i>
 * or both the value and the name:
 * <i>	valueType (VALUE | NAME)</i>
 * If only values smaller than a given threshold should be displayed, the name
 * will be just displayed when the related value is also displayed.
 * <i> 	threshold 4.0</i>
 * Using this, text in the graph is faded out with the specified threshold dynamically.
 * The position of the text is highlighted by default:
 * <i>	offset 0.0 -1.0 1.0</i>
 * <p>
 * (Example: The position in the graph is 2-dim)
 * <p>
 * <pre>
 *   Example:
 *
 *   \#Inventor V2.1
 *   Separator {
 *     PoLabel {
 *       threshold 2.5
 *       valueType (VALUE | NAME)
 *       position VALUE_POS
 *       ...
 *     }
 *     ...
 *   }
 * </pre>
 *
 * @see PoPerlStyle
 * @see PoAxis
 */
public class PoLabel extends PoChart {

    /* Static and LifeCycle Impl */
    static {
        // Runs once when PoLabel is initialized; the nested enums do their own JNI check before
        // each native call.
        JarInitializer.checkInit();
    }
    static native String getClassTypeId();
    
    /**
     * Decribes how the bars with strings should be formed.
     */
    public enum ValueTypes implements IntegerValuedEnum {
        /**
         * valueType combines these as a bit mask, as in (VALUE | NAME), so each native value must
         * be a separate bit for both to be selectable at once.
         */
        VALUE(getVALUE()), 	/*! Only value **/
        NAME(getNAME()); 	/*! Only name **/
        private int value;
        private static native int getVALUENative();
        private static int getVALUE() {
            JniInitializer.checkInit();
            return getVALUENative();
        }
        private static native int getNAMENative();
        private static int getNAME() {
            JniInitializer.checkInit();
            return getNAMENative();
        }
        private ValueTypes(int value) {
            this.value = value;
        }
        public int getValue() {
            return value;
        }
        /**
         * Expects the native value of a single constant, not a combined mask such as VALUE | NAME.
         */
        public static ValueTypes valueOf(int value) {
            return IntegerValuedEnumHelper.fromIntValue(ValueTypes.class, value);
        }
    }


    /**
     * Decribes the position of the text.
     */
    public enum Positions implements IntegerValuedEnum {
        /**
         * This is a different enum from PoHistogram.Positions, with its own native values.
         */
        VALUE_POS(getVALUEPOS()),
        MIDDLE_POS(getMIDDLEPOS()),
        THRESHOLD_POS(getTHRESHOLDPOS());
        private int value;
        private static native int getVALUEPOSNative();
        private static int getVALUEPOS() {
            JniInitializer.checkInit();
            return getVALUEPOSNative();
        }
        private static native int getMIDDLEPOSNative();
        private static int getMIDDLEPOS() {
            JniInitializer.checkInit();
            return getMIDDLEPOSNative();
        }
        private static native int getTHRESHOLDPOSNative();
        private static int getTHRESHOLDPOS() {
            JniInitializer.checkInit();
            return getTHRESHOLDPOSNative();
        }
        private Positions(int value) {
            this.value = value;
        }
        public int getValue() {
            return value;
        }
        public static Positions valueOf(int value) {
            return IntegerValuedEnumHelper.fromIntValue(Positions.class, value);
        }
    }	



    /**
     * Type of the axis field. Its X and Y come from separate native getters and need not equal
     * PoHistogram.Types values.
     */
    public enum AxisType implements IntegerValuedEnum {
            X(getX()),
            Y(getY());
            private int value;
            private static native int getXNative();
            private static int getX() {
                JniInitializer.checkInit();
                return getXNative();
            }
            private static native int getYNative();
            private static int getY() {
                JniInitializer.checkInit();
                return getYNative();
            }
            private AxisType(int value) {
                this.value = value;
            }
            public int getValue() {
                return value;
            }
            public static AxisType valueOf(int value) {
                return IntegerValuedEnumHelper.fromIntValue(AxisType.class, value);
            }
    }

    private static native long getClassNodekitCatalogImpl();
    public static SoNodekitCatalog getClassNodekitCatalog() {
        return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }

    /** 
     * Selects the string which should be printed from PoPerlStyle::strings list.
     * 
     */
    public final SoSFInt32 stringsIndex;
    /** 
     * Selects the axis, labels are not shown at, types are X,Y.
     * 
     */
    public final SoSFEnum<AxisType> axis;
    /** 
     * Selection, what kind of information should be shown.
     * If the value and the string is shown, the font size is halved.
     * 
     */
    public final SoSFBitMask<ValueTypes> valueType;
    /** 
     * Enumeration to select on which position the value is shown.
     * MIDDLE_POS shows it at the middle of the actual bar
     * THRESHOLD_POS shows it at the end of the bar
     * If the threshold is reached, THRESHOLD_POS must be used.
     * 
     */
    public final SoSFEnum<Positions> position;
    /** 
     * Threshold. If current value is smaller than threshold,
     * the current value is not printed.
     * If value < 0, this threshold is disabled.
     * 
     */
    public final SoSFFloat threshold;
    /**
     * 3d - offset to change the labels position, so 0 0 0 is at the left, bottom, front corner of the entire plot.
     * 
     */
    public final SoMFVec3f offset;
    /** 
     * Font size.
     * 
     */
    public final SoSFFloat fontSize;

    private static native long ctorImpl();
    
    /**
     * Wraps an existing native handle; the public constructor is the path that creates a new
     * native label.
     */
    protected PoLabel(ConstructorCommand command, long nativeResourceHandle) {
        super(command, nativeResourceHandle);
        initializeFields();
        // Field name strings must match the native names exactly; a misspelling compiles.
        stringsIndex	= ObjectManager.getManagedObjectFor(SoSFInt32.class, 	getFieldHandle(getNativeResourceHandle(), "stringsIndex"));
        axis 			= ObjectManager.getManagedObjectFor(SoSFEnum.class, 		getFieldHandle(getNativeResourceHandle(), "axis"), AxisType.class);
        // Typed as a bit mask over ValueTypes, so several flags can be set at once.
        valueType		= ObjectManager.getManagedObjectFor(SoSFBitMask.class, 	getFieldHandle(getNativeResourceHandle(), "valueType"), ValueTypes.class);
        position		= ObjectManager.getManagedObjectFor(SoSFEnum.class,		getFieldHandle(getNativeResourceHandle(), "position"), Positions.class);
        threshold 		= ObjectManager.getManagedObjectFor(SoSFFloat.class, 	getFieldHandle(getNativeResourceHandle(), "threshold"));
        offset			= ObjectManager.getManagedObjectFor(SoMFVec3f.class, 	getFieldHandle(getNativeResourceHandle(), "offset"));
        fontSize		= ObjectManager.getManagedObjectFor(SoSFFloat.class, 	getFieldHandle(getNativeResourceHandle(), "fontSize"));
    }
    
    /**
     * ctorImpl() creates the native node before this object exists, and CreateInstance tells the
     * base class that this wrapper is for a newly created node.
     */
    public PoLabel() {
        this(ConstructorCommand.CreateInstance, ctorImpl());
    }

}
