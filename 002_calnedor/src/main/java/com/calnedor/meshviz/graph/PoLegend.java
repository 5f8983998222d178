/*
 * Wraps a native legend node kit in Java and exposes its title, value text, margin and layout
 * settings as typed field objects. Each of these is bound by name to a native field. The nested
 * enums take their integer codes from native getters when each enum class initializes, and the
 * SoSFEnum fields are typed to those enums. Only a protected constructor exists, so instances come
 * from a subclass or from package code that passes a command and an existing native handle. A text
 * attributes object is passed to and read back from the native node through setMiscTextAttr and
 * getMiscTextAttr.
 */
package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoSFBool;
import com.calnedor.inventor.fields.SoSFEnum;
import com.calnedor.inventor.fields.SoSFFloat;
import com.calnedor.inventor.fields.SoSFString;
import com.calnedor.inventor.fields.SoSFUShort;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 * Inherits from PoGraphMaster the native handle and the getFieldHandle lookup used to bind each
 * field. No public constructor is declared.
 */
public class PoLegend extends PoGraphMaster {

    /**
     * The last attributes object given to setMiscTextAttr. getMiscTextAttr queries the native node
     * and does not return this field.
     */
    private PbMiscTextAttr textAttr;

    /**
     * On and off codes shared by titleVisibility and valueVisibility. The codes come from native
     * getters, not from ordinal().
     */
    public enum Visibilities implements IntegerValuedEnum {
        VISIBILITY_OFF(getVISIBILITYOFF()), VISIBILITY_ON(getVISIBILITYON());

        private int value;

        Visibilities(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Finds the constant whose native code equals i, through IntegerValuedEnumHelper.
         */
        public static Visibilities valueOf(int i) {
            return IntegerValuedEnumHelper.fromIntValue(Visibilities.class, i);
        }

        private native static int getVISIBILITYOFFNative();

        /**
         * JniInitializer.checkInit comes before each native getter because this enum can
         * initialize before PoLegend's own static block runs, for example when Visibilities is
         * referenced first.
         */
        private static int getVISIBILITYOFF() {
            JniInitializer.checkInit();
            return getVISIBILITYOFFNative();
        }

        private native static int getVISIBILITYONNative();

        private static int getVISIBILITYON() {
            JniInitializer.checkInit();
            return getVISIBILITYONNative();
        }
    }

    /**
     * Placement codes shared by titlePosition and valuePosition.
     */
    public enum Positions implements IntegerValuedEnum {
        POS_BOTTOM(getPOSBOTTOM()), POS_TOP(getPOSTOP()), POS_RIGHT(getPOSRIGHT()), POS_LEFT(getPOSLEFT());

        private int value;

        Positions(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        public static Positions valueOf(int i) {
            return IntegerValuedEnumHelper.fromIntValue(Positions.class, i);
        }

        private native static int getPOSBOTTOMNative();

        private static int getPOSBOTTOM() {
            JniInitializer.checkInit();
            return getPOSBOTTOMNative();
        }

        private native static int getPOSTOPNative();

        private static int getPOSTOP() {
            JniInitializer.checkInit();
            return getPOSTOPNative();
        }

        private native static int getPOSRIGHTNative();

        private static int getPOSRIGHT() {
            JniInitializer.checkInit();
            return getPOSRIGHTNative();
        }

        private native static int getPOSLEFTNative();

        private static int getPOSLEFT() {
            JniInitializer.checkInit();
            return getPOSLEFTNative();
        }
    }

    /**
     * Direction codes for the title text, used only by the titlePath field.
     */
    public enum TextPaths implements IntegerValuedEnum {
        PATH_RIGHT(getPATHRIGHT()), PATH_LEFT(getPATHLEFT()), PATH_UP(getPATHUP()), PATH_DOWN(getPATHDOWN());

        private int value;

        TextPaths(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        public static TextPaths valueOf(int i) {
            return IntegerValuedEnumHelper.fromIntValue(TextPaths.class, i);
        }

        private native static int getPATHRIGHTNative();

        private static int getPATHRIGHT() {
            JniInitializer.checkInit();
            return getPATHRIGHTNative();
        }

        private native static int getPATHLEFTNative();

        private static int getPATHLEFT() {
            JniInitializer.checkInit();
            return getPATHLEFTNative();
        }

        private native static int getPATHUPNative();

        private static int getPATHUP() {
            JniInitializer.checkInit();
            return getPATHUPNative();
        }

        private native static int getPATHDOWNNative();

        private static int getPATHDOWN() {
            JniInitializer.checkInit();
            return getPATHDOWNNative();
        }
    }

    /**
     * Codes for the marginType field. The four margin float fields hold the actual numbers.
     */
    public enum MarginTypes implements IntegerValuedEnum {
        REL_MARGIN(getRELMARGIN()), FIXED_MARGIN(getFIXEDMARGIN());

        private int value;

        MarginTypes(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        public static MarginTypes valueOf(int i) {
            return IntegerValuedEnumHelper.fromIntValue(MarginTypes.class, i);
        }

        private native static int getRELMARGINNative();

        private static int getRELMARGIN() {
            JniInitializer.checkInit();
            return getRELMARGINNative();
        }

        private native static int getFIXEDMARGINNative();

        private static int getFIXEDMARGIN() {
            JniInitializer.checkInit();
            return getFIXEDMARGINNative();
        }
    }

    /**
     * Codes for the incrementType field, which is bound alongside numColumns and boxRatio.
     */
    public enum IncrementTypes implements IntegerValuedEnum {
        VERTICAL_INCREMENT(getVERTICALINCREMENT()), HORIZONTAL_INCREMENT(getHORIZONTALINCREMENT());

        private int value;

        IncrementTypes(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        public static IncrementTypes valueOf(int i) {
            return IntegerValuedEnumHelper.fromIntValue(IncrementTypes.class, i);
        }

        private native static int getVERTICALINCREMENTNative();

        private static int getVERTICALINCREMENT() {
            JniInitializer.checkInit();
            return getVERTICALINCREMENTNative();
        }

        private native static int getHORIZONTALINCREMENTNative();

        private static int getHORIZONTALINCREMENT() {
            JniInitializer.checkInit();
            return getHORIZONTALINCREMENTNative();
        }
    }

    /**
     * Each field is final and is bound once in the constructor. The generic type tells callers
     * which enum an SoSFEnum holds, and the binding passes the same enum class at run time.
     */
    public final SoSFEnum<Visibilities> titleVisibility;
    public final SoSFEnum<Positions> titlePosition;
    public final SoSFEnum<TextPaths> titlePath;
    public final SoSFFloat titleFontSize;
    public final SoSFString titleFontName;
    public final SoSFString titleString;
    public final SoSFEnum<Visibilities> valueVisibility;
    public final SoSFEnum<Positions> valuePosition;
    public final SoSFString valueFontName;
    public final SoSFBool valueAddStringVisibility;
    public final SoSFString valueAddString;
    public final SoSFEnum<MarginTypes> marginType;
    public final SoSFFloat marginLeft;
    public final SoSFFloat marginRight;
    public final SoSFFloat marginBottom;
    public final SoSFFloat marginTop;
    public final SoSFEnum<IncrementTypes> incrementType;
    public final SoSFUShort numColumns;
    public final SoSFFloat boxRatio;

    static native String getClassTypeId();

    private native static long getClassNodekitCatalogImpl();

    /**
     * Returns the class-wide nodekit catalog, wrapping the pointer from getClassNodekitCatalogImpl
     * as a managed SoNodekitCatalog.
     */
    public static SoNodekitCatalog getClassNodekitCatalog() {
        return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class,
                getClassNodekitCatalogImpl());
    }

    /**
     * Passes command and handle to the superclass and runs initializeFields. It then binds all 19
     * public fields by name, so each string literal must match its native field name.
     */
    protected PoLegend(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();

        // Enum-valued fields pass a one-element Class array naming their enum, so the wrapper is
        // created for that enum type. titleVisibility and valueVisibility both use Visibilities.
        titleVisibility = ObjectManager.getManagedObjectFor(SoSFEnum.class,
                getFieldHandle(getNativeResourceHandle(), "titleVisibility"), new Class[] { Visibilities.class });
        titlePosition = ObjectManager.getManagedObjectFor(SoSFEnum.class,
                getFieldHandle(getNativeResourceHandle(), "titlePosition"), new Class[] { Positions.class });
        titlePath = ObjectManager.getManagedObjectFor(SoSFEnum.class,
                getFieldHandle(getNativeResourceHandle(), "titlePath"), new Class[] { TextPaths.class });
        titleFontSize = ObjectManager.getManagedObjectFor(SoSFFloat.class,
                getFieldHandle(getNativeResourceHandle(), "titleFontSize"));
        titleFontName = ObjectManager.getManagedObjectFor(SoSFString.class,
                getFieldHandle(getNativeResourceHandle(), "titleFontName"));
        titleString = ObjectManager.getManagedObjectFor(SoSFString.class,
                getFieldHandle(getNativeResourceHandle(), "titleString"));
        valueVisibility = ObjectManager.getManagedObjectFor(SoSFEnum.class,
                getFieldHandle(getNativeResourceHandle(), "valueVisibility"), new Class[] { Visibilities.class });
        valuePosition = ObjectManager.getManagedObjectFor(SoSFEnum.class,
                getFieldHandle(getNativeResourceHandle(), "valuePosition"), new Class[] { Positions.class });
        valueFontName = ObjectManager.getManagedObjectFor(SoSFString.class,
                getFieldHandle(getNativeResourceHandle(), "valueFontName"));
        valueAddStringVisibility = ObjectManager.getManagedObjectFor(SoSFBool.class,
                getFieldHandle(getNativeResourceHandle(), "valueAddStringVisibility"));
        valueAddString = ObjectManager.getManagedObjectFor(SoSFString.class,
                getFieldHandle(getNativeResourceHandle(), "valueAddString"));
        marginType = ObjectManager.getManagedObjectFor(SoSFEnum.class,
                getFieldHandle(getNativeResourceHandle(), "marginType"), new Class[] { MarginTypes.class });
        marginLeft = ObjectManager.getManagedObjectFor(SoSFFloat.class,
                getFieldHandle(getNativeResourceHandle(), "marginLeft"));
        marginRight = ObjectManager.getManagedObjectFor(SoSFFloat.class,
                getFieldHandle(getNativeResourceHandle(), "marginRight"));
        marginBottom = ObjectManager.getManagedObjectFor(SoSFFloat.class,
                getFieldHandle(getNativeResourceHandle(), "marginBottom"));
        marginTop = ObjectManager.getManagedObjectFor(SoSFFloat.class,
                getFieldHandle(getNativeResourceHandle(), "marginTop"));
        incrementType = ObjectManager.getManagedObjectFor(SoSFEnum.class,
                getFieldHandle(getNativeResourceHandle(), "incrementType"), new Class[] { IncrementTypes.class });
        // numColumns is bound as an SoSFUShort, unlike the float wrappers around it, so it is read
        // and written as an unsigned short field.
        numColumns = ObjectManager.getManagedObjectFor(SoSFUShort.class,
                getFieldHandle(getNativeResourceHandle(), "numColumns"));
        boxRatio = ObjectManager.getManagedObjectFor(SoSFFloat.class,
                getFieldHandle(getNativeResourceHandle(), "boxRatio"));

    }

    private native static void setMiscTextAttrImpl(long nativeHandle, long handle);

    /**
     * Records the object, then sends its native handle to the node. For example,
     * setMiscTextAttr(null) calls setMiscTextAttrImpl with Inventor.ZeroHandle instead of
     * dereferencing null.
     */
    public void setMiscTextAttr(PbMiscTextAttr textAttr) {
        this.textAttr = textAttr;

        setMiscTextAttrImpl(getNativeResourceHandle(),
                textAttr != null ? textAttr.getNativeResourceHandle().longValue() : Inventor.ZeroHandle);
    }

    private native static long getMiscTextAttrImpl(long nativeHandle);

    /**
     * Asks the native node for its current attributes handle and returns ObjectManager's wrapper
     * for it, rather than the stored textAttr field.
     */
    public PbMiscTextAttr getMiscTextAttr() {

        return ObjectManager.getManagedObjectFor(PbMiscTextAttr.class,
                getMiscTextAttrImpl(getNativeResourceHandle()));
    }
    /**
     * Calls JarInitializer.checkInit once, when PoLegend is initialized.
     */
    static
    {
        JarInitializer.checkInit();
    }

}
