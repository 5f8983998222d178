/*
 * Wraps a native axis node as a Java object whose attributes can be edited through public field
 * objects or read back in groups. The constructor binds each public field to the native field of
 * the same name. It looks up that field's handle and asks ObjectManager for the matching managed
 * wrapper, so writes through these fields reach the native node. The nested enums take their
 * integer codes from native getters when they load. Each group getter (getTick, getGrid, getTitle,
 * getMargin, getGrad, getArrow) fills one-element arrays in a single native call and converts the
 * integer codes back into those enums.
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
 * Every instance method hands getNativeResourceHandle() to a native call, so an instance is only
 * usable while it wraps a live native node; the protected constructor takes that node's handle
 * from the caller.
 */
public class PoAxis extends PoBaseAxis {
    /**
     * Like every public field here, this is final and assigned exactly once in the constructor
     * from a lookup by name, so the string given to getFieldHandle must match the native field
     * name exactly.
     */
    public final SoSFEnum<Visibilities> gradVisibility;
    public final SoSFEnum<GradPositions> gradPosition;
    public final SoSFEnum<TextPaths> gradPath;
    public final SoSFString gradFontName;
    public final SoSFFloat gradFontSize;
    public final SoSFFloat gradDistAxis;
    public final SoSFBool gradAddStringVisibility;
    public final SoSFString gradAddString;
    // Keeps the Java object alive while the native node refers to it.
    private PbMiscTextAttr miscTextAttr;

    static {
        // Runs once when PoAxis is loaded, before any of its static or instance native methods can
        // be called; the nested types repeat the check because Java initializes nested classes
        // independently of their outer class.
        JarInitializer.checkInit();
    }

    /**
     * marginType holds a MarginTypes code; getMargin returns it together with marginStart and
     * marginEnd from one native call.
     */
    public final SoSFEnum<MarginTypes> marginType;
    public final SoSFFloat marginStart;
    public final SoSFFloat marginEnd;

    /**
     * Title settings; getTitle reads the same seven values back in one native call into a
     * TitleAttributes copy.
     */
    public final SoSFEnum<Visibilities> titleVisibility;
    public final SoSFEnum<TitlePositions> titlePosition;
    public final SoSFEnum<TextPaths> titlePath;
    public final SoSFString titleFontName;
    public final SoSFFloat titleFontSize;
    public final SoSFFloat titleDistAxis;
    public final SoSFString titleString;

    /**
     * Grid settings; getGrid returns these three values together.
     */
    public final SoSFEnum<Visibilities> gridVisibility;
    public final SoSFFloat gridLengthGradSide;
    public final SoSFFloat gridLengthGradOtherSide;

    /**
     * Arrow settings; getArrow returns these three values together.
     */
    public final SoSFEnum<Visibilities> arrowVisibility;
    public final SoSFFloat arrowHeight;
    public final SoSFFloat arrowLength;

    /**
     * Tick settings; getTick returns all eight tick values together in a TickAttributes copy.
     */
    public final SoSFEnum<Visibilities> tickVisibility;
    public final SoSFEnum<TickPositions> tickPosition;
    public final SoSFFloat tickMainLength;
    public final SoSFFloat tickSubLength;
    public final SoSFEnum<TickSubDefs> tickSubDef;
    /**
     * These three are unsigned-short fields, but TickAttributes receives them as Java short, which
     * is signed; if the native side copies the raw 16 bits, a value of 40000 reads back as 40000 -
     * 65536 = -25536, and Short.toUnsignedInt turns it back into 40000.
     */
    public final SoSFUShort tickNumOrPeriod;
    public final SoSFUShort tickFirstGrad;
    public final SoSFUShort tickLastGrad;

    /**
     * Holds an AxisReverses code; getReverseFlag reads the flag through its own native call
     * instead of through this field object.
     */
    public final SoSFEnum<AxisReverses> reverseFlag;

    /**
     * Plain holder filled by getTick; it is a detached copy, so assigning its fields makes no
     * native call and does not change the node.
     */
    public static class TickAttributes {
        public Visibilities visibility;
        public TickPositions position;
        public float mainLength;
        public float subLength;
        public TickSubDefs def;
        public short numOrPeriod;
        public short firstGrad;
        public short lastGrad;

        static {
            // Loading this holder class does not run PoAxis's static block, so this check makes
            // sure the native library is ready on this path as well.
            JniInitializer.checkInit();
        }
    }

    /**
     * Detached copy filled by getGrid; writing to it leaves the node unchanged.
     */
    public static class GridAttributes {
        public Visibilities visibility;
        public float lengthGradSide;
        public float lengthGradOtherSide;

        static {
            JniInitializer.checkInit();
        }
    }

    /**
     * Detached copy filled by getTitle; the title text lands in string, while the field on the
     * node is titleString.
     */
    public static class TitleAttributes {
        public Visibilities visibility;
        public TitlePositions position;
        public TextPaths path;
        public String fontName;
        public float fontSize;
        public float distAxis;
        public String string;

        static {
            JniInitializer.checkInit();
        }
    }

    /**
     * Detached copy filled by getMargin; type is decoded through MarginTypes.
     */
    public static class MarginAttributes {
        public MarginTypes type;
        public float start;
        public float end;

        static {
            JniInitializer.checkInit();
        }
    }

    /**
     * Each constant's integer code comes from a native getter that runs while the enum
     * initializes, so the codes are whatever the native library reports and must not be
     * hard-coded. getValue returns the code, and valueOf(int) maps a code back to its constant.
     */
    public enum AxisReverses implements IntegerValuedEnum {
        /**
         * Constructor arguments are evaluated in declaration order during enum initialization,
         * before any constant exists, so the helper methods they call must stay static and must
         * not touch the constants.
         */
        AXIS_NO_REVERSE(getAXISNOREVERSE()), AXIS_REVERSE(getAXISREVERSE()), AXIS_REVERSE_DEPEND(getAXISREVERSEDEPEND());

        private static native int getAXISNOREVERSENative();

        /**
         * Set once by the constructor from the native code; nothing in this enum reassigns it.
         */
        private int value;

        AxisReverses(int value) {
            this.value = value;
        }

        /**
         * checkInit comes before the native call because Java cannot link a native method until
         * its library is loaded, and the call fails with UnsatisfiedLinkError without it.
         */
        private static int getAXISREVERSEDEPEND() {
            JniInitializer.checkInit();
            return getAXISREVERSEDEPENDNative();
        }

        private static native int getAXISREVERSEDEPENDNative();

        private static int getAXISREVERSE() {
            JniInitializer.checkInit();
            return getAXISREVERSENative();
        }

        private static native int getAXISREVERSENative();

        private static int getAXISNOREVERSE() {
            JniInitializer.checkInit();
            return getAXISNOREVERSENative();
        }

        public int getValue() {
            return this.value;
        }

        /**
         * This overloads the compiler-generated valueOf(String) and looks up by native code
         * instead of by name: valueOf(AXIS_REVERSE.getValue()) gives AXIS_REVERSE as long as the
         * three native codes differ; the result for an unknown code is decided by
         * IntegerValuedEnumHelper.
         */
        public static AxisReverses valueOf(int i) {
            return IntegerValuedEnumHelper.fromIntValue(AxisReverses.class, i);
        }
    }

    /**
     * Same native-code pattern as AxisReverses; used for titlePosition and for
     * TitleAttributes.position.
     */
    public enum TitlePositions implements IntegerValuedEnum {
        TITLE_MIDDLE(getTITLEMIDDLE()), TITLE_END(getTITLEEND()), TITLE_DEPEND(getTITLEDEPEND());

        private static native int getTITLEMIDDLENative();

        private int value;

        TitlePositions(int value) {
            this.value = value;
        }

        private static int getTITLEDEPEND() {
            JniInitializer.checkInit();
            return getTITLEDEPENDNative();
        }

        private static native int getTITLEDEPENDNative();

        private static int getTITLEEND() {
            JniInitializer.checkInit();
            return getTITLEENDNative();
        }

        private static native int getTITLEENDNative();

        private static int getTITLEMIDDLE() {
            JniInitializer.checkInit();
            return getTITLEMIDDLENative();
        }

        public int getValue() {
            return this.value;
        }

        public static TitlePositions valueOf(int i) {
            return IntegerValuedEnumHelper.fromIntValue(TitlePositions.class, i);
        }
    }

    /**
     * Same native-code pattern with two constants; getTick stores the decoded value in
     * TickAttributes.def.
     */
    public enum TickSubDefs implements IntegerValuedEnum {
        NUM_SUB_TICK(getNUMSUBTICK()), PERIOD_MAIN_TICK(getPERIODMAINTICK());

        private static native int getNUMSUBTICKNative();

        private int value;

        private static int getNUMSUBTICK() {
            JniInitializer.checkInit();
            return getNUMSUBTICKNative();
        }

        private static native int getPERIODMAINTICKNative();

        TickSubDefs(int value) {
            this.value = value;
        }

        private static int getPERIODMAINTICK() {
            JniInitializer.checkInit();
            return getPERIODMAINTICKNative();
        }

        public int getValue() {
            return this.value;
        }

        public static TickSubDefs valueOf(int i) {
            return IntegerValuedEnumHelper.fromIntValue(TickSubDefs.class, i);
        }
    }

    /**
     * Same native-code pattern with three constants; used for tickPosition and for
     * TickAttributes.position.
     */
    public enum TickPositions implements IntegerValuedEnum {
        TICK_GRAD_SIDE(getTICKGRADSIDE()), TICK_GRAD_OTHER_SIDE(getTICKGRADOTHERSIDE()), TICK_ACROSS_AXIS(getTICKACROSSAXIS());

        private static native int getTICKGRADSIDENative();

        private int value;

        TickPositions(int value) {
            this.value = value;
        }

        private static int getTICKACROSSAXIS() {
            JniInitializer.checkInit();
            return getTICKACROSSAXISNative();
        }

        private static native int getTICKACROSSAXISNative();

        private static int getTICKGRADOTHERSIDE() {
            JniInitializer.checkInit();
            return getTICKGRADOTHERSIDENative();
        }

        private static native int getTICKGRADOTHERSIDENative();

        private static int getTICKGRADSIDE() {
            JniInitializer.checkInit();
            return getTICKGRADSIDENative();
        }

        public int getValue() {
            return this.value;
        }

        public static TickPositions valueOf(int i) {
            return IntegerValuedEnumHelper.fromIntValue(TickPositions.class, i);
        }
    }

    /**
     * Detached copy filled by getArrow; writing to it leaves the node unchanged.
     */
    public static class ArrowAttributes {
        public Visibilities visibility;
        public float height;
        public float length;

        static {
            JniInitializer.checkInit();
        }
    }

    /**
     * Same native-code pattern with three constants; used for gradPosition and for
     * GradAttributes.position.
     */
    public enum GradPositions implements IntegerValuedEnum {
        GRAD_ABOVE(getGRADABOVE()), GRAD_BELOW(getGRADBELOW()), GRAD_DEPEND(getGRADDEPEND());

        private static native int getGRADABOVENative();

        private int value;

        GradPositions(int value) {
            this.value = value;
        }

        private static int getGRADDEPEND() {
            JniInitializer.checkInit();
            return getGRADDEPENDNative();
        }

        private static native int getGRADDEPENDNative();

        private static int getGRADBELOW() {
            JniInitializer.checkInit();
            return getGRADBELOWNative();
        }

        private static native int getGRADBELOWNative();

        private static int getGRADABOVE() {
            JniInitializer.checkInit();
            return getGRADABOVENative();
        }

        public int getValue() {
            return this.value;
        }

        public static GradPositions valueOf(int i) {
            return IntegerValuedEnumHelper.fromIntValue(GradPositions.class, i);
        }
    }

    /**
     * Detached copy filled by getGrad, covering all eight graduation values, including the
     * added-string flag and text.
     */
    public static class GradAttributes {
        public Visibilities visibility;
        public GradPositions position;
        public TextPaths path;
        public String fontName;
        public float fontSize;
        public float distAxis;
        public boolean addStringVisibility;
        public String addString;

        static {
            JniInitializer.checkInit();
        }
    }

    /**
     * Same native-code pattern with two constants; used for marginType and for
     * MarginAttributes.type.
     */
    public enum MarginTypes implements IntegerValuedEnum {
        REL_MARGIN(getRELMARGIN()), FIXED_MARGIN(getFIXEDMARGIN());

        private static native int getRELMARGINNative();

        private int value;

        private static int getRELMARGIN() {
            JniInitializer.checkInit();
            return getRELMARGINNative();
        }

        private static native int getFIXEDMARGINNative();

        private static int getFIXEDMARGIN() {
            JniInitializer.checkInit();
            return getFIXEDMARGINNative();
        }

        MarginTypes(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        public static MarginTypes valueOf(int i) {
            return IntegerValuedEnumHelper.fromIntValue(MarginTypes.class, i);
        }
    }

    /**
     * Shared by the grad, title, grid, arrow and tick visibility fields and by every attribute
     * holder's visibility.
     */
    public enum Visibilities implements IntegerValuedEnum {
        VISIBILITY_OFF(getVISIBILITYOFF()), VISIBILITY_ON(getVISIBILITYON()), VISIBILITY_DEPEND(getVISIBILITYDEPEND());

        private static native int getVISIBILITYOFFNative();

        private int value;

        Visibilities(int value) {
            this.value = value;
        }

        private static int getVISIBILITYDEPEND() {
            JniInitializer.checkInit();
            return getVISIBILITYDEPENDNative();
        }

        private static native int getVISIBILITYDEPENDNative();

        private static int getVISIBILITYON() {
            JniInitializer.checkInit();
            return getVISIBILITYONNative();
        }

        private static native int getVISIBILITYONNative();

        private static int getVISIBILITYOFF() {
            JniInitializer.checkInit();
            return getVISIBILITYOFFNative();
        }

        public int getValue() {
            return this.value;
        }

        public static Visibilities valueOf(int i) {
            return IntegerValuedEnumHelper.fromIntValue(Visibilities.class, i);
        }
    }

    /**
     * Used for both gradPath and titlePath, and for the path member of GradAttributes and
     * TitleAttributes.
     */
    public enum TextPaths implements IntegerValuedEnum {
        /**
         * Five constants, each with its own native getter; the getters below are declared in a
         * different order from the constants, which has no effect because each one is static and
         * independent.
         */
        PATH_RIGHT(getPATHRIGHT()), PATH_LEFT(getPATHLEFT()), PATH_UP(getPATHUP()), PATH_DOWN(getPATHDOWN()), PATH_DEPEND(getPATHDEPEND());

        private static native int getPATHRIGHTNative();

        private int value;

        TextPaths(int value) {
            this.value = value;
        }

        private static int getPATHDEPEND() {
            JniInitializer.checkInit();
            return getPATHDEPENDNative();
        }

        private static native int getPATHDEPENDNative();

        private static int getPATHDOWN() {
            JniInitializer.checkInit();
            return getPATHDOWNNative();
        }

        private static native int getPATHDOWNNative();

        private static int getPATHRIGHT() {
            JniInitializer.checkInit();
            return getPATHRIGHTNative();
        }

        private static native int getPATHLEFTNative();

        private static int getPATHLEFT() {
            JniInitializer.checkInit();
            return getPATHLEFTNative();
        }

        private static native int getPATHUPNative();

        private static int getPATHUP() {
            JniInitializer.checkInit();
            return getPATHUPNative();
        }

        public int getValue() {
            return this.value;
        }

        public static TextPaths valueOf(int i) {
            return IntegerValuedEnumHelper.fromIntValue(TextPaths.class, i);
        }
    }

    /**
     * Package-private, so other classes in this package can read the native type identifier
     * without an instance.
     */
    static native String getClassTypeId();

    /**
     * Each Impl native takes the node handle plus one-element output arrays; arrays are needed
     * because Java passes primitives and String references by value, so only an array element can
     * carry a result back to the caller.
     */
    private static native void getArrowImpl(long nativeHandle, int[] visibility, float[] height, float[] length);

    /**
     * Parameter order must match getGrad's call exactly; two same-typed arrays passed the wrong
     * way round, such as fontSize and distAxis, would compile but swap their values.
     */
    private static native void getGradImpl(long nativeHandle, int[] visibility, int[] position, int[] path, String[] fontName, float[] fontSize, float[] distAxis, boolean[] addStringVisibility, String[] addString);

    private static native void getGridImpl(long nativeHandle, int[] visibility, float[] lengthGradSide, float[] lengthGradOtherSide);

    private static native void getMarginImpl(long nativeHandle, int[] type, float[] start, float[] end);

    /**
     * Three int arrays, two float arrays and three short arrays; swapping firstGrad and lastGrad
     * here or at the call site would compile silently.
     */
    private static native void getTickImpl(long nativeHandle, int[] visibility, int[] position, float[] mainLength, float[] subLength, int[] subDef, short[] numOrPeriod, short[] firstGrad, short[] lastGrad);

    private static native void getTitleImpl(long nativeHandle, int[] visibility, int[] position, int[] path, String[] fontName, float[] fontSize, float[] distAxis, String[] title);

    /**
     * Order matters here: super receives the handle first, initializeFields runs next, and only
     * then are the public fields bound, each lookup reading the handle back through
     * getNativeResourceHandle().
     */
    protected PoAxis(Inventor.ConstructorCommand constructorCommand, long nativeHandle) {
        super(constructorCommand, nativeHandle);
        initializeFields();
        // getFieldHandle resolves the named native field on this node, and getManagedObjectFor
        // returns the Java wrapper for that handle; for SoSFEnum the Class array tells the wrapper
        // which enum its codes map to, here Visibilities. A misspelled field name is not caught at
        // compile time.
        this.gradVisibility = ObjectManager.getManagedObjectFor(SoSFEnum.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "gradVisibility")), new Class[]{Visibilities.class});
        this.gradPosition = ObjectManager.getManagedObjectFor(SoSFEnum.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "gradPosition")), new Class[]{GradPositions.class});
        this.gradPath = ObjectManager.getManagedObjectFor(SoSFEnum.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "gradPath")), new Class[]{TextPaths.class});
        // String, float, bool and ushort wrappers get no Class array, since their value type is
        // fixed by the wrapper class itself.
        this.gradFontName = ObjectManager.getManagedObjectFor(SoSFString.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "gradFontName")));
        this.gradFontSize = ObjectManager.getManagedObjectFor(SoSFFloat.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "gradFontSize")));
        this.gradDistAxis = ObjectManager.getManagedObjectFor(SoSFFloat.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "gradDistAxis")));
        this.gradAddStringVisibility = ObjectManager.getManagedObjectFor(SoSFBool.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "gradAddStringVisibility")));
        this.gradAddString = ObjectManager.getManagedObjectFor(SoSFString.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "gradAddString")));
        this.marginType = ObjectManager.getManagedObjectFor(SoSFEnum.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "marginType")), new Class[]{MarginTypes.class});
        this.marginStart = ObjectManager.getManagedObjectFor(SoSFFloat.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "marginStart")));
        this.marginEnd = ObjectManager.getManagedObjectFor(SoSFFloat.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "marginEnd")));
        this.titleVisibility = ObjectManager.getManagedObjectFor(SoSFEnum.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "titleVisibility")), new Class[]{Visibilities.class});
        this.titlePosition = ObjectManager.getManagedObjectFor(SoSFEnum.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "titlePosition")), new Class[]{TitlePositions.class});
        this.titlePath = ObjectManager.getManagedObjectFor(SoSFEnum.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "titlePath")), new Class[]{TextPaths.class});
        this.titleFontName = ObjectManager.getManagedObjectFor(SoSFString.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "titleFontName")));
        this.titleFontSize = ObjectManager.getManagedObjectFor(SoSFFloat.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "titleFontSize")));
        this.titleDistAxis = ObjectManager.getManagedObjectFor(SoSFFloat.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "titleDistAxis")));
        this.titleString = ObjectManager.getManagedObjectFor(SoSFString.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "titleString")));
        this.gridVisibility = ObjectManager.getManagedObjectFor(SoSFEnum.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "gridVisibility")), new Class[]{Visibilities.class});
        this.gridLengthGradSide = ObjectManager.getManagedObjectFor(SoSFFloat.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "gridLengthGradSide")));
        this.gridLengthGradOtherSide = ObjectManager.getManagedObjectFor(SoSFFloat.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "gridLengthGradOtherSide")));
        this.arrowVisibility = ObjectManager.getManagedObjectFor(SoSFEnum.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "arrowVisibility")), new Class[]{Visibilities.class});
        this.arrowHeight = ObjectManager.getManagedObjectFor(SoSFFloat.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "arrowHeight")));
        this.arrowLength = ObjectManager.getManagedObjectFor(SoSFFloat.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "arrowLength")));
        this.tickVisibility = ObjectManager.getManagedObjectFor(SoSFEnum.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "tickVisibility")), new Class[]{Visibilities.class});
        this.tickPosition = ObjectManager.getManagedObjectFor(SoSFEnum.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "tickPosition")), new Class[]{TickPositions.class});
        this.tickMainLength = ObjectManager.getManagedObjectFor(SoSFFloat.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "tickMainLength")));
        this.tickSubLength = ObjectManager.getManagedObjectFor(SoSFFloat.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "tickSubLength")));
        this.tickSubDef = ObjectManager.getManagedObjectFor(SoSFEnum.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "tickSubDef")), new Class[]{TickSubDefs.class});
        this.tickNumOrPeriod = ObjectManager.getManagedObjectFor(SoSFUShort.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "tickNumOrPeriod")));
        this.tickFirstGrad = ObjectManager.getManagedObjectFor(SoSFUShort.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "tickFirstGrad")));
        this.tickLastGrad = ObjectManager.getManagedObjectFor(SoSFUShort.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "tickLastGrad")));
        // Last binding; a new final field needs both its declaration and an assignment in this
        // constructor, or Java rejects the class because the field is not definitely assigned.
        this.reverseFlag = ObjectManager.getManagedObjectFor(SoSFEnum.class, Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "reverseFlag")), new Class[]{AxisReverses.class});
    }

    /**
     * Receives the attribute node's handle, or Inventor.ZeroHandle when setMiscTextAttr is given
     * null.
     */
    private static native void setMiscTextAttrImpl(long nativeHandle, long textAttrHandle);

    /**
     * Static because the catalog belongs to the class, not to an instance: its native handle is
     * fetched and wrapped by ObjectManager.
     */
    public static SoNodekitCatalog getClassNodekitCatalog() {
        return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, Long.valueOf(getClassNodekitCatalogImpl()));
    }

    private static native long getClassNodekitCatalogImpl();

    /**
     * The Java reference is stored before the native call so that the object the node now points
     * to keeps a Java owner; passing null clears that reference and releases this node's hold on
     * the previous attribute object.
     */
    public void setMiscTextAttr(PbMiscTextAttr pbMiscTextAttr) {
        this.miscTextAttr = pbMiscTextAttr;
        // The null check keeps getNativeResourceHandle from being called on a null argument; null
        // is sent to native code as Inventor.ZeroHandle.
        setMiscTextAttrImpl(getNativeResourceHandle(), pbMiscTextAttr != null ? pbMiscTextAttr.getNativeResourceHandle().longValue() : Inventor.ZeroHandle);
    }

    private static native int getReverseFlagImpl(long nativeHandle);

    /**
     * Reads the flag through a dedicated native call rather than the reverseFlag field object,
     * then decodes it with the same helper that AxisReverses.valueOf uses.
     */
    public AxisReverses getReverseFlag() {
        return IntegerValuedEnumHelper.fromIntValue(AxisReverses.class, getReverseFlagImpl(getNativeResourceHandle()));
    }

    /**
     * One native call fills all eight values at once, instead of one read per field object; the
     * arrays are new on each call, so no state is shared between calls.
     */
    public TickAttributes getTick() {
        TickAttributes tickAttributes = new TickAttributes();
        int[] visibility = new int[1];
        int[] position = new int[1];
        float[] mainLength = new float[1];
        float[] subLength = new float[1];
        int[] subDef = new int[1];
        short[] numOrPeriod = new short[1];
        short[] firstGrad = new short[1];
        short[] lastGrad = new short[1];
        // After this call each array holds its value in slot 0; the int codes still need decoding,
        // while floats and shorts are copied as they are.
        getTickImpl(getNativeResourceHandle(), visibility, position, mainLength, subLength, subDef, numOrPeriod, firstGrad, lastGrad);
        tickAttributes.visibility = IntegerValuedEnumHelper.fromIntValue(Visibilities.class, visibility[0]);
        tickAttributes.position = IntegerValuedEnumHelper.fromIntValue(TickPositions.class, position[0]);
        tickAttributes.mainLength = mainLength[0];
        tickAttributes.subLength = subLength[0];
        // subDef is decoded into the member named def, not subDef.
        tickAttributes.def = IntegerValuedEnumHelper.fromIntValue(TickSubDefs.class, subDef[0]);
        // Copied unchanged, so the signed-short reading described at the tick field declarations
        // also applies here.
        tickAttributes.numOrPeriod = numOrPeriod[0];
        tickAttributes.firstGrad = firstGrad[0];
        tickAttributes.lastGrad = lastGrad[0];
        return tickAttributes;
    }

    /**
     * Same out-array pattern with three values: one visibility code and two lengths.
     */
    public GridAttributes getGrid() {
        GridAttributes gridAttributes = new GridAttributes();
        int[] visibility = new int[1];
        float[] lengthGradSide = new float[1];
        float[] lengthGradOtherSide = new float[1];
        getGridImpl(getNativeResourceHandle(), visibility, lengthGradSide, lengthGradOtherSide);
        gridAttributes.visibility = IntegerValuedEnumHelper.fromIntValue(Visibilities.class, visibility[0]);
        gridAttributes.lengthGradSide = lengthGradSide[0];
        gridAttributes.lengthGradOtherSide = lengthGradOtherSide[0];
        return gridAttributes;
    }

    /**
     * Same out-array pattern with seven values; the two strings come back as String references in
     * slot 0 of their arrays.
     */
    public TitleAttributes getTitle() {
        TitleAttributes titleAttributes = new TitleAttributes();
        int[] visibility = new int[1];
        int[] position = new int[1];
        int[] path = new int[1];
        String[] fontName = new String[1];
        float[] fontSize = new float[1];
        float[] distAxis = new float[1];
        String[] title = new String[1];
        // The last array receives the title text, which is stored in TitleAttributes.string.
        getTitleImpl(getNativeResourceHandle(), visibility, position, path, fontName, fontSize, distAxis, title);
        titleAttributes.visibility = IntegerValuedEnumHelper.fromIntValue(Visibilities.class, visibility[0]);
        titleAttributes.position = IntegerValuedEnumHelper.fromIntValue(TitlePositions.class, position[0]);
        titleAttributes.path = IntegerValuedEnumHelper.fromIntValue(TextPaths.class, path[0]);
        titleAttributes.fontName = fontName[0];
        titleAttributes.fontSize = fontSize[0];
        titleAttributes.distAxis = distAxis[0];
        titleAttributes.string = title[0];
        return titleAttributes;
    }

    /**
     * Same out-array pattern with three values; type is decoded through MarginTypes.
     */
    public MarginAttributes getMargin() {
        MarginAttributes marginAttributes = new MarginAttributes();
        int[] type = new int[1];
        float[] start = new float[1];
        float[] end = new float[1];
        getMarginImpl(getNativeResourceHandle(), type, start, end);
        marginAttributes.type = IntegerValuedEnumHelper.fromIntValue(MarginTypes.class, type[0]);
        marginAttributes.start = start[0];
        marginAttributes.end = end[0];
        return marginAttributes;
    }

    /**
     * Same out-array pattern with eight values, including a boolean for the added-string
     * visibility and the added string itself.
     */
    public GradAttributes getGrad() {
        GradAttributes gradAttributes = new GradAttributes();
        int[] visibility = new int[1];
        int[] position = new int[1];
        int[] path = new int[1];
        String[] fontName = new String[1];
        float[] fontSize = new float[1];
        float[] distAxis = new float[1];
        boolean[] addStringVisibility = new boolean[1];
        String[] addString = new String[1];
        // The argument order here must match getGradImpl's parameters, because several arrays
        // share a type and a swap would not be detected.
        getGradImpl(getNativeResourceHandle(), visibility, position, path, fontName, fontSize, distAxis, addStringVisibility, addString);
        gradAttributes.visibility = IntegerValuedEnumHelper.fromIntValue(Visibilities.class, visibility[0]);
        gradAttributes.position = IntegerValuedEnumHelper.fromIntValue(GradPositions.class, position[0]);
        gradAttributes.path = IntegerValuedEnumHelper.fromIntValue(TextPaths.class, path[0]);
        gradAttributes.fontName = fontName[0];
        gradAttributes.fontSize = fontSize[0];
        gradAttributes.distAxis = distAxis[0];
        gradAttributes.addStringVisibility = addStringVisibility[0];
        gradAttributes.addString = addString[0];
        return gradAttributes;
    }

    private static native long getMiscTextAttrImpl(long nativeHandle);

    /**
     * Asks the native node which attribute object it currently holds and wraps that handle via
     * ObjectManager, rather than returning the stored miscTextAttr field.
     */
    public PbMiscTextAttr getMiscTextAttr() {
        return ObjectManager.getManagedObjectFor(PbMiscTextAttr.class, Long.valueOf(getMiscTextAttrImpl(getNativeResourceHandle().longValue())));
    }

    /**
     * Same out-array pattern with three values: one visibility code, a height and a length.
     */
    public ArrowAttributes getArrow() {
        ArrowAttributes arrowAttributes = new ArrowAttributes();
        int[] visibility = new int[1];
        float[] height = new float[1];
        float[] length = new float[1];
        getArrowImpl(getNativeResourceHandle(), visibility, height, length);
        arrowAttributes.visibility = IntegerValuedEnumHelper.fromIntValue(Visibilities.class, visibility[0]);
        arrowAttributes.height = height[0];
        arrowAttributes.length = length[0];
        return arrowAttributes;
    }
}
