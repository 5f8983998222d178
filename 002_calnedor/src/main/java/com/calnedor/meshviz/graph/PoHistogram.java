package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoMFColor;
import com.calnedor.inventor.fields.SoSFBool;
import com.calnedor.inventor.fields.SoSFEnum;
import com.calnedor.inventor.fields.SoSFFloat;
import com.calnedor.inventor.fields.SoSFString;
import com.calnedor.inventor.fields.SoSFVec2f;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 * This nodekit forms a histogram out of a list of given values.
 * By default the histogram looks like a barchart.
 * PoHistogram::start sets the starting point (left down corner) of the
 * histogram in world coordinates.
 * PoHistogram::end sets the max. length of the histogram.
 * PoHistogram::type sets the (growth) direction.
 * PoHistogram::coloring toggles beween a list of colors and a colormapping.
 * If list of colors is set at PoHistogram::color field, these colors will be
 * used. Otherwise the data mapping is used, which maps the value to the color.
 * PoHistogram::valueVisibility to set the visibility of the value text
 * PoHistogram::valuePosition, PoHistogram::valuePath, PoHistogram::valueFontSize,
 * PoHistogram::valueFontName to set the value text attributes .
 * PoHistogram::valueAddString is an additional string. The value text contains
 * the number in the native format and this additional string, e.g not only 24 will
 * be shown but for example 24 inhabitants.
 * PoHistogram::valueAddStringVisibility must be set accordingly, that the additional
 * string will be added to the value text. Note that there is a white space between.
 * Attributes for the name text are chosen accordingly.
 * <p>
 * <pre>
 *   Example:
 *
 *   \#Inventor V2.1
 *   Separator {
 *     PoHistogram {
 *       values [20, 15, 40, 5, 2]
 *       valueVisibility TRUE
 *       valueAddString inhabitants
 *       valueAddStringVisibility TRUE
 *     }
 *   }
 * </pre>
 *
 * @see PoPerlStyle
 */
public class PoHistogram extends PoGraphMaster {
    /* Static and LifeCycle Impl */
    static {
        // Runs once when PoHistogram is initialized, so the JAR check happens before any native
        // method of this class is called. The nested enums are initialized separately and do their
        // own JNI check.
        JarInitializer.checkInit();
    }
    static native String getClassTypeId();

    /**
     * Decribes the histogram type respectively how the values are displayed.
     */
    public enum Types implements IntegerValuedEnum {
        /**
         * Each constant's integer is fetched from native code when the enum class is first
         * initialized. getValue() is therefore unrelated to ordinal(), and code that talks to
         * native fields must use getValue() and valueOf(int), never ordinal().
         */
        X(getX()),
        Y(getY());
        private int value;
        private static native int getXNative();
        private static int getX() {
            // A nested enum can be initialized without PoHistogram's static block having run, so
            // every native getter checks JNI initialization itself before its call.
            JniInitializer.checkInit();
            return getXNative();
        }
        private static native int getYNative();
        private static int getY() {
            JniInitializer.checkInit();
            return getYNative();
        }
        private Types(int value) {
            this.value = value;
        }
        public int getValue() {
            return value;
        }
        /**
         * Looks up the constant whose native value equals the argument. This overloads the
         * compiler-generated valueOf(String), so pass an int to get the lookup by native value.
         */
        public static Types valueOf(int value) {
            return IntegerValuedEnumHelper.fromIntValue(Types.class, value);
        }
    }
    /**
     * Decribes the position of the text.
     */
    public enum Positions implements IntegerValuedEnum {
        /**
         * These are the histogram's own text positions. PoLabel has a separate Positions enum with
         * other constants, so refer to this one as PoHistogram.Positions where both are in scope.
         */
        POS_TOP_OUT(getPOSTOPOUT()),
        POS_TOP_IN(getPOSTOPIN()),
        POS_BOTTOM_OUT(getPOSBOTTOMOUT()),
        POS_BOTTOM_IN(getPOSBOTTOMIN()),
        POS_RIGHT_OUT(getPOSRIGHTOUT()),
        POS_RIGHT_IN(getPOSRIGHTIN()),
        POS_LEFT_OUT(getPOSLEFTOUT()),
        POS_LEFT_IN(getPOSLEFTIN()),
        POS_CENTER(getPOSCENTER()),
        /**
         * POS_DEPEND and PATH_DEPEND get their values from native code like the others; nothing on
         * the Java side gives them special handling.
         */
        POS_DEPEND(getPOSDEPEND());
        private int value;
        private static native int getPOSTOPOUTNative();
        private static int getPOSTOPOUT() {
            JniInitializer.checkInit();
            return getPOSTOPOUTNative();
        }
        private static native int getPOSTOPINNative();
        private static int getPOSTOPIN() {
            JniInitializer.checkInit();
            return getPOSTOPINNative();
        }
        private static native int getPOSBOTTOMOUTNative();
        private static int getPOSBOTTOMOUT() {
            JniInitializer.checkInit();
            return getPOSBOTTOMOUTNative();
        }
        private static native int getPOSBOTTOMINNative();
        private static int getPOSBOTTOMIN() {
            JniInitializer.checkInit();
            return getPOSBOTTOMINNative();
        }
        private static native int getPOSRIGHTOUTNative();
        private static int getPOSRIGHTOUT() {
            JniInitializer.checkInit();
            return getPOSRIGHTOUTNative();
        }
        private static native int getPOSRIGHTINNative();
        private static int getPOSRIGHTIN() {
            JniInitializer.checkInit();
            return getPOSRIGHTINNative();
        }
        private static native int getPOSLEFTOUTNative();
        private static int getPOSLEFTOUT() {
            JniInitializer.checkInit();
            return getPOSLEFTOUTNative();
        }
        private static native int getPOSLEFTINNative();
        private static int getPOSLEFTIN() {
            JniInitializer.checkInit();
            return getPOSLEFTINNative();
        }
        private static native int getPOSCENTERNative();
        private static int getPOSCENTER() {
            JniInitializer.checkInit();
            return getPOSCENTERNative();
        }
        private static native int getPOSDEPENDNative();
        private static int getPOSDEPEND() {
            JniInitializer.checkInit();
            return getPOSDEPENDNative();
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
     * Decribes the visibility of a text.
     */
    public enum Visibilities implements IntegerValuedEnum {
        /**
         * Shared by valueVisibility and nameVisibility, so changing it affects both texts.
         */
        VISIBILITY_OFF(getVISIBILITYOFF()),
        VISIBILITY_ON(getVISIBILITYON());
        private int value;
        private static native int getVISIBILITYOFFNative();
        private static int getVISIBILITYOFF() {
            JniInitializer.checkInit();
            return getVISIBILITYOFFNative();
        }
        private static native int getVISIBILITYONNative();
        private static int getVISIBILITYON() {
            JniInitializer.checkInit();
            return getVISIBILITYONNative();
        }
        private Visibilities(int value) {
            this.value = value;
        }
        public int getValue() {
            return value;
        }
        public static Visibilities valueOf(int value) {
            return IntegerValuedEnumHelper.fromIntValue(Visibilities.class, value);
        }
    }
    /**
     * Decribes the growth direction of a text.
     */
    public enum TextPaths implements IntegerValuedEnum {
        /**
         * Shared by valuePath and namePath.
         */
        PATH_RIGHT(getPATHRIGHT()),
        PATH_LEFT(getPATHLEFT()),
        PATH_UP(getPATHUP()),
        PATH_DOWN(getPATHDOWN()),
        PATH_DEPEND(getPATHDEPEND());
        private int value;
        private static native int getPATHRIGHTNative();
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
        private static native int getPATHDOWNNative();
        private static int getPATHDOWN() {
            JniInitializer.checkInit();
            return getPATHDOWNNative();
        }
        private static native int getPATHDEPENDNative();
        private static int getPATHDEPEND() {
            JniInitializer.checkInit();
            return getPATHDEPENDNative();
        }
        private TextPaths(int value) {
            this.value = value;
        }
        public int getValue() {
            return value;
        }
        public static TextPaths valueOf(int value) {
            return IntegerValuedEnumHelper.fromIntValue(TextPaths.class, value);
        }
    }
    /**
     * Decribes how the bars are placed in the histogram.
     */
    public enum BarSpaceTypes implements IntegerValuedEnum {
        /**
         * Chooses how barSpaceValue is read: relative to the histogram size for REL_SPACE, or as a
         * fixed amount for FIXED_SPACE.
         */
        REL_SPACE(getRELSPACE()),
        FIXED_SPACE(getFIXEDSPACE());
        private int value;
        private static native int getRELSPACENative();
        private static int getRELSPACE() {
            JniInitializer.checkInit();
            return getRELSPACENative();
        }
        private static native int getFIXEDSPACENative();
        private static int getFIXEDSPACE() {
            JniInitializer.checkInit();
            return getFIXEDSPACENative();
        }
        private BarSpaceTypes(int value) {
            this.value = value;
        }
        public int getValue() {
            return value;
        }
        public static BarSpaceTypes valueOf(int value) {
            return IntegerValuedEnumHelper.fromIntValue(BarSpaceTypes.class, value);
        }
    }
    /**
     * Decribes how the bars are colored.
     */
    public enum Colorings implements IntegerValuedEnum {
        /**
         * Selects which source colors the bars: the color field, or the data mapping.
         */
        COLOR_LIST(getCOLORLIST()),
        DATA_MAPPING(getDATAMAPPING());
        private int value;
        private static native int getCOLORLISTNative();
        private static int getCOLORLIST() {
            JniInitializer.checkInit();
            return getCOLORLISTNative();
        }
        private static native int getDATAMAPPINGNative();
        private static int getDATAMAPPING() {
            JniInitializer.checkInit();
            return getDATAMAPPINGNative();
        }
        private Colorings(int value) {
            this.value = value;
        }
        public int getValue() {
            return value;
        }
        public static Colorings valueOf(int value) {
            return IntegerValuedEnumHelper.fromIntValue(Colorings.class, value);
        }
    }

    private static native long getClassNodekitCatalogImpl();
    /**
     * Wraps the native class-wide catalog handle, so the result describes the PoHistogram class,
     * not a single instance.
     */
    public static SoNodekitCatalog getClassNodekitCatalog() {
        return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }
    /** 
     * First point (left down corner) of the histogram in world coordinates.
     * 
     */
    public final SoSFVec2f start                     ;
    /** 
     * Max. length of the histogram (height for vertical, width for horizontal).
     * 
     */
    public final SoSFFloat end                       ;
    /** 
     * Decribes the histogram type respectively how the values are displayed.
     * 
     */
    public final SoSFEnum<Types> type                    ;
    /** 
     * Bar color(s). If more than one bar is used these are an enumeration of
     * the values in the order the data is set.
     * 
     */
    public final SoMFColor color                     ;
    /** 
     * Decription of the coloring. If a list of colors is set at <code>color</code> these
     * colors will be used, otherwise the data mapping is used.
     * 
     */
    public final SoSFEnum<Colorings> coloring               ;
    /** 
     * Enables, if a text is shown for the value (number) in the bars.
     * 
     */
    public final SoSFEnum<Visibilities> valueVisibility         ;
    /** 
     * Position of the text for the value (number) in the bars.
     * 
     */
    public final SoSFEnum<Positions> valuePosition           ;
    /** 
     * Growth direction of the text for the value.
     * 
     */
    public final SoSFEnum<TextPaths> valuePath                ;
    /** 
     * Font size for the value text.
     * 
     */
    public final SoSFFloat valueFontSize             ;
    /** 
     * Font name for the value text.
     * 
     */
    public final SoSFString valueFontName             ;
    /** 
     * Enables, if an additional string will be printed behind the number.
     * 
     */
    public final SoSFBool valueAddStringVisibility   ;
    /** 
     * This string will be printed behind the number, e.g inhabitants.
     * 
     */
    public final SoSFString valueAddString            ;
    /** 
     * Enables, if a text is shown for the name in the bars.
     * 
     */
    public final SoSFEnum<Visibilities> nameVisibility          ;
    /** 
     * Position of the text for the name in the bars.
     * 
     */
    public final SoSFEnum<Positions> namePosition            ;
    /** 
     * Growth direction of the text for the name.
     * 
     */
    public final SoSFEnum<TextPaths> namePath                 ;
    /** 
     * Font size for the name text.
     * 
     */
    public final SoSFFloat nameFontSize              ;
    /** 
     * Font name for the name text.
     * 
     */
    public final SoSFString nameFontName              ;
    /** 
     * Describes, if the size of the bars should be relative to the histogram size
     * (e.g half of the histogram size) or if it should be a fixed size.
     * 
     */
    public final SoSFEnum<BarSpaceTypes> barSpaceType             ;
    /** 
     * Space in percent or fixed value between the bars.
     * 
     */
    public final SoSFFloat barSpaceValue              ;
    /**
     * The setters write these references but nothing here reads them back; the getters ask native
     * code instead. Holding them keeps the Java wrappers reachable for as long as this node is.
     */
    private PbMiscTextAttr textAttr;
    private PbDataMapping dataMapping;
    private PbNumericDisplayFormat format;

    /**
     * Wraps an existing native node rather than creating one. The super constructor receives the
     * handle first, so getNativeResourceHandle() below returns this node's handle.
     */
    protected PoHistogram(ConstructorCommand command, long nativeResourceHandle) {
        super(command, nativeResourceHandle);
        initializeFields();
        // Each wrapper is resolved by its field name string. The string must match the native
        // field name exactly, and the compiler does not catch a misspelling.
        start                      = ObjectManager.getManagedObjectFor(SoSFVec2f.class, getFieldHandle(getNativeResourceHandle(), "start"));
        end                        = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(getNativeResourceHandle(), "end"));
        // The enum class passed here lets SoSFEnum convert between native integers and constants.
        // It must be the enum that matches the field, for example Positions for valuePosition and
        // TextPaths for valuePath.
        type                       = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "type"), Types.class);
        color                      = ObjectManager.getManagedObjectFor(SoMFColor.class, getFieldHandle(getNativeResourceHandle(), "color"));
        coloring                   = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "coloring"), Colorings.class);
        valueVisibility            = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "valueVisibility"), Visibilities.class);
        valuePosition              = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "valuePosition"), Positions.class);
        valuePath                  = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "valuePath"), TextPaths.class);
        valueFontSize              = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(getNativeResourceHandle(), "valueFontSize"));
        valueFontName              = ObjectManager.getManagedObjectFor(SoSFString.class, getFieldHandle(getNativeResourceHandle(), "valueFontName"));
        valueAddStringVisibility   = ObjectManager.getManagedObjectFor(SoSFBool.class, getFieldHandle(getNativeResourceHandle(), "valueAddStringVisibility"));
        valueAddString             = ObjectManager.getManagedObjectFor(SoSFString.class, getFieldHandle(getNativeResourceHandle(), "valueAddString"));
        nameVisibility             = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "nameVisibility"), Visibilities.class);
        namePosition               = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "namePosition"), Positions.class);
        namePath                   = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "namePath"), TextPaths.class);
        nameFontSize               = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(getNativeResourceHandle(), "nameFontSize"));
        nameFontName               = ObjectManager.getManagedObjectFor(SoSFString.class, getFieldHandle(getNativeResourceHandle(), "nameFontName"));
        barSpaceType               = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "barSpaceType"), BarSpaceTypes.class);
        barSpaceValue              = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(getNativeResourceHandle(), "barSpaceValue"));
    }

    private static native void setMiscTextAttrImpl(long resourceHandle, long nativeResourceHandle);
    /**
     * The Java reference is stored before the native call. Passing null sends Inventor.ZeroHandle
     * to native code in place of a handle.
     */
    public void setMiscTextAttr(
        final PbMiscTextAttr mischTextAttr) {
        this.textAttr = mischTextAttr;
        setMiscTextAttrImpl(getNativeResourceHandle(), mischTextAttr != null? mischTextAttr.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    private static native void setDataMappingImpl(long resourceHandle, long nativeResourceHandle);
    public void setDataMapping(
        final PbDataMapping dataMapping) {
        this.dataMapping = dataMapping;
        // Same pattern as setMiscTextAttr: a null mapping is passed on as Inventor.ZeroHandle.
        setDataMappingImpl(getNativeResourceHandle(), dataMapping != null? dataMapping.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    private static native void setFormatImpl(long resourceHandle, long nativeResourceHandle);
    public void setFormat(
        final PbNumericDisplayFormat format) {
        this.format = format;
        // Same pattern: a null format is passed on as Inventor.ZeroHandle.
        setFormatImpl(getNativeResourceHandle(), format != null? format.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    private static native long getMiscTextAttrImpl(long resourceHandle);
    /**
     * Reads from the native node rather than the textAttr field, so the result reflects what
     * native code currently holds.
     */
    public PbMiscTextAttr getMiscTextAttr() {
        return ObjectManager.getManagedObjectFor(PbMiscTextAttr.class, getMiscTextAttrImpl(getNativeResourceHandle()));
    }

    private static native long getDataMappingImpl(long resourceHandle);
    public PbDataMapping getDataMapping() {
        return ObjectManager.getManagedObjectFor(PbDataMapping.class, getDataMappingImpl(getNativeResourceHandle()));
    }

    private static native long getFormatImpl(long resourceHandle);
    public PbNumericDisplayFormat getFormat() {
        return ObjectManager.getManagedObjectFor(PbNumericDisplayFormat.class, getFormatImpl(getNativeResourceHandle()));
    }

}
