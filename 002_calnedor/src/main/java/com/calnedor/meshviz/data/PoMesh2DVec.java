/*
 * Exposes a native node to Java as 20 public field wrappers, plus nested enums that give Java
 * names to integer codes supplied by native code at runtime. The public constructor passes the
 * long returned by ctorImpl, together with CreateInstance, to the protected constructor. That
 * constructor runs the superclass constructor, calls initializeFields(), and then looks up each
 * native field by its name string and wraps it through ObjectManager. Enum-typed fields are bound
 * to one of the nested enums. Each enum's constants read their codes from native getters when that
 * enum class is first initialized, and valueOf(int) maps a code back to its constant.
 */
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

/**
 * Every public field is final and assigned exactly once in the protected constructor, so it refers
 * to the same wrapper for the life of the object. Eleven are SoSFEnum fields bound to a nested
 * enum, eight are SoSFFloat, and density is the only SoSFInt32.
 */
public class PoMesh2DVec extends PoMesh2D {

    public final SoSFInt32 density;
    public final SoSFEnum<EliminationStatusType> eliminationStatus;
    public final SoSFFloat minLength;
    public final SoSFFloat maxLength;
    public final SoSFEnum<BodyShapes> bodyShape;
    public final SoSFEnum<BodyLengthTypes> bodyLengthType;
    public final SoSFFloat bodyLengthFactor;
    public final SoSFEnum<BodyRadiusTypes> bodyRadiusType;
    public final SoSFFloat bodyRadiusFactor;
    /**
     * Typed with ArrowColoringTypes, the same enum the start and end arrow coloring fields use, so
     * the body and both arrows pick from one set of coloring codes.
     */
    public final SoSFEnum<ArrowColoringTypes> bodyColoringType;
    /**
     * The start arrow group and the end arrow group below each have a shape, height type, height
     * factor, radius factor and coloring type. Both groups use the same three enums, so they offer
     * identical choices but are set independently.
     */
    public final SoSFEnum<ArrowShapes> startArrowShape;
    public final SoSFEnum<ArrowHeightTypes> startArrowHeightType;
    public final SoSFFloat startArrowHeightFactor;
    public final SoSFFloat startArrowRadiusFactor;
    public final SoSFEnum<ArrowColoringTypes> startArrowColoringType;
    public final SoSFEnum<ArrowShapes> endArrowShape;
    public final SoSFEnum<ArrowHeightTypes> endArrowHeightType;
    public final SoSFFloat endArrowHeightFactor;
    public final SoSFFloat endArrowRadiusFactor;
    public final SoSFEnum<ArrowColoringTypes> endArrowColoringType;
    static {
        // Runs once, when PoMesh2DVec itself is initialized, before any of its static native
        // methods or constructors run. It does not run when code touches only a nested enum, since
        // Java initializes nested classes separately from the outer class.
        JarInitializer.checkInit();
    }


    // Enum: EliminationStatusType
    public enum EliminationStatusType implements IntegerValuedEnum {
        /**
         * Each constant's code comes from a native getter rather than a literal. The getters run
         * in declaration order while the enum class initializes. If one of them throws, the error
         * surfaces as an ExceptionInInitializerError and the enum cannot be used afterwards.
         */
        NONE(getNONE()),
        TOO_SMALL(getTOOSMALL()),
        TOO_LONG(getTOOLONG()),
        TOO_SMALL_OR_LONG(getTOOSMALLORLONG());
        /**
         * The native getters are static because the constant declarations above call them before
         * any enum instance exists.
         */
        private static native int getNONENative();
        private static int getNONE() {
            // The outer static block may not have run when this enum initializes, so each getter
            // calls JniInitializer.checkInit() itself before making its native call.
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
            return getNONENative();
        }
        private static native int getTOOSMALLNative();
        private static int getTOOSMALL() {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
            return getTOOSMALLNative();
        }
        private static native int getTOOLONGNative();
        private static int getTOOLONG() {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
            return getTOOLONGNative();
        }
        private static native int getTOOSMALLORLONGNative();
        private static int getTOOSMALLORLONG() {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
            return getTOOSMALLORLONGNative();
        }
        /**
         * Set only by the enum constructor; getValue returns it to satisfy IntegerValuedEnum.
         */
        private int value;
        EliminationStatusType(int value) { this.value = value; }
        public int getValue() { return value; }
        /**
         * Overloads the built-in valueOf(String). This version maps an integer code to its
         * constant through IntegerValuedEnumHelper. For example, the code that getTOOLONGNative
         * returned maps back to TOO_LONG.
         */
        public static EliminationStatusType valueOf(int i) {
            return IntegerValuedEnumHelper.fromIntValue(EliminationStatusType.class, i);
        }
    }
    // end of enum EliminationStatusType

    // Enum: BodyShapes
    public enum BodyShapes implements IntegerValuedEnum {
        /**
         * Follows the same native-getter pattern as EliminationStatusType, with three constants;
         * bodyShape is the only field typed with it.
         */
        NO_BODY(getNOBODY()),
        LINE(getLINE()),
        CYLINDER(getCYLINDER());
        private static native int getNOBODYNative();
        private static int getNOBODY() {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
            return getNOBODYNative();
        }
        private static native int getLINENative();
        private static int getLINE() {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
            return getLINENative();
        }
        private static native int getCYLINDERNative();
        private static int getCYLINDER() {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
            return getCYLINDERNative();
        }
        private int value;
        BodyShapes(int value) { this.value = value; }
        public int getValue() { return value; }
        /**
         * Same integer-to-constant lookup as EliminationStatusType.valueOf, limited to BodyShapes
         * constants.
         */
        public static BodyShapes valueOf(int i) {
            return IntegerValuedEnumHelper.fromIntValue(BodyShapes.class, i);
        }
    }
    // end of enum BodyShapes

    // Enum: BodyLengthTypes
    public enum BodyLengthTypes implements IntegerValuedEnum {
        /**
         * Used by bodyLengthType. The numeric amount lives separately in the float field
         * bodyLengthFactor.
         */
        CONSTANT_LENGTH(getCONSTANTLENGTH()),
        RELATIVE_LENGTH(getRELATIVELENGTH());
        private static native int getCONSTANTLENGTHNative();
        private static int getCONSTANTLENGTH() {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
            return getCONSTANTLENGTHNative();
        }
        private static native int getRELATIVELENGTHNative();
        private static int getRELATIVELENGTH() {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
            return getRELATIVELENGTHNative();
        }
        private int value;
        BodyLengthTypes(int value) { this.value = value; }
        public int getValue() { return value; }
        public static BodyLengthTypes valueOf(int i) {
            return IntegerValuedEnumHelper.fromIntValue(BodyLengthTypes.class, i);
        }
    }
    // end of enum BodyLengthTypes

    // Enum: BodyRadiusTypes
    public enum BodyRadiusTypes implements IntegerValuedEnum {
        /**
         * Used by bodyRadiusType, alongside the separate float field bodyRadiusFactor.
         */
        CONSTANT_RADIUS(getCONSTANTRADIUS()),
        RELATIVE_RADIUS(getRELATIVERADIUS());
        private static native int getCONSTANTRADIUSNative();
        private static int getCONSTANTRADIUS() {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
            return getCONSTANTRADIUSNative();
        }
        private static native int getRELATIVERADIUSNative();
        private static int getRELATIVERADIUS() {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
            return getRELATIVERADIUSNative();
        }
        private int value;
        BodyRadiusTypes(int value) { this.value = value; }
        public int getValue() { return value; }
        public static BodyRadiusTypes valueOf(int i) {
            return IntegerValuedEnumHelper.fromIntValue(BodyRadiusTypes.class, i);
        }
    }
    // end of enum BodyRadiusTypes

    // Enum: ArrowShapes
    public enum ArrowShapes implements IntegerValuedEnum {
        /**
         * Eleven shapes, shared by startArrowShape and endArrowShape. Every getter below follows
         * the same order: checkInit first, then the native call.
         */
        NO_SHAPE(getNOSHAPE()),
        POINT(getPOINT()),
        CHEVRON(getCHEVRON()),
        TRIANGLE(getTRIANGLE()),
        RECTANGLE(getRECTANGLE()),
        CONE(getCONE()),
        BOX(getBOX()),
        SPHERE(getSPHERE()),
        INDIRECT_CHEVRON(getINDIRECTCHEVRON()),
        INDIRECT_TRIANGLE(getINDIRECTTRIANGLE()),
        INDIRECT_CONE(getINDIRECTCONE());
        private static native int getNOSHAPENative();
        private static int getNOSHAPE() {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
            return getNOSHAPENative();
        }
        private static native int getPOINTNative();
        private static int getPOINT() {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
            return getPOINTNative();
        }
        private static native int getCHEVRONNative();
        private static int getCHEVRON() {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
            return getCHEVRONNative();
        }
        private static native int getTRIANGLENative();
        private static int getTRIANGLE() {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
            return getTRIANGLENative();
        }
        private static native int getRECTANGLENative();
        private static int getRECTANGLE() {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
            return getRECTANGLENative();
        }
        private static native int getCONENative();
        private static int getCONE() {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
            return getCONENative();
        }
        private static native int getBOXNative();
        private static int getBOX() {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
            return getBOXNative();
        }
        private static native int getSPHERENative();
        private static int getSPHERE() {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
            return getSPHERENative();
        }
        private static native int getINDIRECTCHEVRONNative();
        private static int getINDIRECTCHEVRON() {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
            return getINDIRECTCHEVRONNative();
        }
        private static native int getINDIRECTTRIANGLENative();
        private static int getINDIRECTTRIANGLE() {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
            return getINDIRECTTRIANGLENative();
        }
        private static native int getINDIRECTCONENative();
        private static int getINDIRECTCONE() {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
            return getINDIRECTCONENative();
        }
        private int value;
        ArrowShapes(int value) { this.value = value; }
        public int getValue() { return value; }
        /**
         * Same lookup as the other valueOf(int) methods, limited to ArrowShapes constants.
         */
        public static ArrowShapes valueOf(int i) {
            return IntegerValuedEnumHelper.fromIntValue(ArrowShapes.class, i);
        }
    }
    // end of enum ArrowShapes

    // Enum: ArrowHeightTypes
    public enum ArrowHeightTypes implements IntegerValuedEnum {
        /**
         * Shared by startArrowHeightType and endArrowHeightType; each arrow also has its own
         * height factor float.
         */
        CONSTANT_HEIGHT(getCONSTANTHEIGHT()),
        RELATIVE_HEIGHT(getRELATIVEHEIGHT());
        private static native int getCONSTANTHEIGHTNative();
        private static int getCONSTANTHEIGHT() {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
            return getCONSTANTHEIGHTNative();
        }
        private static native int getRELATIVEHEIGHTNative();
        private static int getRELATIVEHEIGHT() {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
            return getRELATIVEHEIGHTNative();
        }
        private int value;
        ArrowHeightTypes(int value) { this.value = value; }
        public int getValue() { return value; }
        public static ArrowHeightTypes valueOf(int i) {
            return IntegerValuedEnumHelper.fromIntValue(ArrowHeightTypes.class, i);
        }
    }
    // end of enum ArrowHeightTypes

    // Enum: ArrowColoringTypes
    public enum ArrowColoringTypes implements IntegerValuedEnum {
        /**
         * Shared by three fields: bodyColoringType, startArrowColoringType and
         * endArrowColoringType.
         */
        CONSTANT_COLOR(getCONSTANTCOLOR()),
        MODULE_MAPPING_COLOR(getMODULEMAPPINGCOLOR()),
        SCALAR_MAPPING_COLOR(getSCALARMAPPINGCOLOR());
        private static native int getCONSTANTCOLORNative();
        private static int getCONSTANTCOLOR() {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
            return getCONSTANTCOLORNative();
        }
        private static native int getMODULEMAPPINGCOLORNative();
        private static int getMODULEMAPPINGCOLOR() {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
            return getMODULEMAPPINGCOLORNative();
        }
        private static native int getSCALARMAPPINGCOLORNative();
        private static int getSCALARMAPPINGCOLOR() {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
            return getSCALARMAPPINGCOLORNative();
        }
        private int value;
        ArrowColoringTypes(int value) { this.value = value; }
        public int getValue() { return value; }
        public static ArrowColoringTypes valueOf(int i) {
            return IntegerValuedEnumHelper.fromIntValue(ArrowColoringTypes.class, i);
        }
    }
    // end of enum ArrowColoringTypes

    static native String getClassTypeId();

    /**
     * Private, so the public no-argument constructor is its only caller. The long it returns
     * becomes that constructor's nativeRes.
     */
    private static native long ctorImpl();
    /**
     * Private. The handle it returns is wrapped only by getClassNodekitCatalog.
     */
    private static native long getClassNodekitCatalogImpl();


    /**
     * Both construction routes pass through here: the public constructor calls it with
     * CreateInstance, and callers such as subclasses can supply their own command and handle. The
     * superclass constructor runs first, then initializeFields(), and only after both are the
     * final fields bound.
     */
    protected PoMesh2DVec(Inventor.ConstructorCommand cmd, long nativeRes) {
        super(cmd, nativeRes);
        initializeFields();
        // The string passed here is the only link between this Java field and its native field.
        // Renaming the Java field leaves the lookup unchanged, and editing the string changes
        // which native field is wrapped.
        density = ObjectManager.getManagedObjectFor(SoSFInt32.class, getFieldHandle(getNativeResourceHandle(), "density"));
        // Enum fields pass a one-element Class array naming their enum type, in addition to the
        // raw SoSFEnum.class. That array is the only place the enum type reaches the lookup.
        eliminationStatus = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "eliminationStatus"), new Class[] {PoMesh2DVec.EliminationStatusType.class});
        minLength = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(getNativeResourceHandle(), "minLength"));
        maxLength = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(getNativeResourceHandle(), "maxLength"));
        bodyShape = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "bodyShape"), new Class[] {PoMesh2DVec.BodyShapes.class});
        bodyLengthType = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "bodyLengthType"), new Class[] {PoMesh2DVec.BodyLengthTypes.class});
        bodyLengthFactor = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(getNativeResourceHandle(), "bodyLengthFactor"));
        bodyRadiusType = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "bodyRadiusType"), new Class[] {PoMesh2DVec.BodyRadiusTypes.class});
        bodyRadiusFactor = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(getNativeResourceHandle(), "bodyRadiusFactor"));
        // Bound to ArrowColoringTypes, which matches its declaration; there is no body-specific
        // coloring enum.
        bodyColoringType = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "bodyColoringType"), new Class[] {PoMesh2DVec.ArrowColoringTypes.class});
        startArrowShape = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "startArrowShape"), new Class[] {PoMesh2DVec.ArrowShapes.class});
        startArrowHeightType = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "startArrowHeightType"), new Class[] {PoMesh2DVec.ArrowHeightTypes.class});
        startArrowHeightFactor = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(getNativeResourceHandle(), "startArrowHeightFactor"));
        startArrowRadiusFactor = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(getNativeResourceHandle(), "startArrowRadiusFactor"));
        startArrowColoringType = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "startArrowColoringType"), new Class[] {PoMesh2DVec.ArrowColoringTypes.class});
        endArrowShape = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "endArrowShape"), new Class[] {PoMesh2DVec.ArrowShapes.class});
        endArrowHeightType = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "endArrowHeightType"), new Class[] {PoMesh2DVec.ArrowHeightTypes.class});
        endArrowHeightFactor = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(getNativeResourceHandle(), "endArrowHeightFactor"));
        endArrowRadiusFactor = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(getNativeResourceHandle(), "endArrowRadiusFactor"));
        // This is the last of the 20 bindings. A new field needs both a final declaration above
        // and an assignment in this constructor, because Java requires every final field to be
        // assigned in each constructor.
        endArrowColoringType = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "endArrowColoringType"), new Class[] {PoMesh2DVec.ArrowColoringTypes.class});
    }


    /**
     * Returns the class nodekit catalog.
     */
    public static SoNodekitCatalog getClassNodekitCatalog() {
        // Static, so it needs no instance; it wraps the handle from getClassNodekitCatalogImpl
        // through ObjectManager.
        return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }
    /**
     * ctorImpl() is evaluated before this(...) delegates. PoMesh2DVec's static block has already
     * run by then, because creating an instance initializes the class first.
     */
    public PoMesh2DVec() { this(Inventor.ConstructorCommand.CreateInstance, ctorImpl()); }
}
