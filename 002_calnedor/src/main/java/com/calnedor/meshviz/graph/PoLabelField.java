/*
 * Exposes a native graph node that places text labels at 2D points, with the label's text, numeric
 * values, font size, alignment and coordinate mode held as Java field objects. Each public field
 * wraps a native field that is looked up by its name. The nested enums supply the integer codes
 * those enum fields carry, and each code is read from a native getter when its enum class
 * initializes. The public constructors fill in defaults and all lead to one native factory, whose
 * handle goes to the protected constructor that binds every field wrapper. setFormat and getFormat
 * pass a numeric display format handle to and from the native node.
 */
package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbVec2f;
import com.calnedor.inventor.fields.SoMFFloat;
import com.calnedor.inventor.fields.SoMFString;
import com.calnedor.inventor.fields.SoMFVec2f;
import com.calnedor.inventor.fields.SoSFEnum;
import com.calnedor.inventor.fields.SoSFFloat;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 * Inherits from PoGraphMaster the native handle and the getFieldHandle lookup, which are used to
 * bind every field below.
 */
public class PoLabelField extends PoGraphMaster {

    /**
     * Keeps the last format passed to setFormat. getFormat does not read this field; it asks the
     * native node instead.
     */
    private PbNumericDisplayFormat format;

    /**
     * Ways to combine a label's string with its value. Each constant's integer comes from native
     * code once, when the enum class initializes, and getValue returns that stored code rather
     * than ordinal().
     */
    public enum ConcatTypes implements IntegerValuedEnum {
        STRING_BEFORE_VALUE(getSTRINGBEFOREVALUE()), VALUE_BEFORE_STRING(getVALUEBEFORESTRING()),
        STRING_ABOVE_VALUE(getSTRINGABOVEVALUE()), VALUE_ABOVE_STRING(getVALUEABOVESTRING());

        private int value;

        ConcatTypes(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Maps a native code back to its constant through IntegerValuedEnumHelper. The convenience
         * constructors use it to pick their defaults.
         */
        public static ConcatTypes valueOf(int i) {
            return IntegerValuedEnumHelper.fromIntValue(ConcatTypes.class, i);
        }

        private native static int getSTRINGBEFOREVALUENative();

        /**
         * JniInitializer.checkInit runs before the native getter because a nested enum initializes
         * independently of the outer class. The static block at the end of PoLabelField may not
         * have run yet when these constants are built.
         */
        private static int getSTRINGBEFOREVALUE() {
            JniInitializer.checkInit();
            return getSTRINGBEFOREVALUENative();
        }

        private native static int getVALUEBEFORESTRINGNative();

        private static int getVALUEBEFORESTRING() {
            JniInitializer.checkInit();
            return getVALUEBEFORESTRINGNative();
        }

        private native static int getSTRINGABOVEVALUENative();

        private static int getSTRINGABOVEVALUE() {
            JniInitializer.checkInit();
            return getSTRINGABOVEVALUENative();
        }

        private native static int getVALUEABOVESTRINGNative();

        private static int getVALUEABOVESTRING() {
            JniInitializer.checkInit();
            return getVALUEABOVESTRINGNative();
        }
    }

    /**
     * Horizontal alignment codes. LEFT is the default in constructors that omit this argument.
     */
    public enum Justifications implements IntegerValuedEnum {
        LEFT(getLEFT()), RIGHT(getRIGHT()), CENTER(getCENTER());

        private int value;

        Justifications(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        public static Justifications valueOf(int i) {
            return IntegerValuedEnumHelper.fromIntValue(Justifications.class, i);
        }

        private native static int getLEFTNative();

        private static int getLEFT() {
            JniInitializer.checkInit();
            return getLEFTNative();
        }

        private native static int getRIGHTNative();

        private static int getRIGHT() {
            JniInitializer.checkInit();
            return getRIGHTNative();
        }

        private native static int getCENTERNative();

        private static int getCENTER() {
            JniInitializer.checkInit();
            return getCENTERNative();
        }
    }

    /**
     * Vertical alignment codes. BASE is the default in every constructor that omits this argument.
     */
    public enum VerticalJustifications implements IntegerValuedEnum {
        TOP(getTOP()), CAP(getCAP()), HALF(getHALF()), BASE(getBASE()), BOTTOM(getBOTTOM());

        private int value;

        VerticalJustifications(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        public static VerticalJustifications valueOf(int i) {
            return IntegerValuedEnumHelper.fromIntValue(VerticalJustifications.class, i);
        }

        private native static int getTOPNative();

        private static int getTOP() {
            JniInitializer.checkInit();
            return getTOPNative();
        }

        private native static int getCAPNative();

        private static int getCAP() {
            JniInitializer.checkInit();
            return getCAPNative();
        }

        private native static int getHALFNative();

        private static int getHALF() {
            JniInitializer.checkInit();
            return getHALFNative();
        }

        private native static int getBASENative();

        private static int getBASE() {
            JniInitializer.checkInit();
            return getBASENative();
        }

        private native static int getBOTTOMNative();

        private static int getBOTTOM() {
            JniInitializer.checkInit();
            return getBOTTOMNative();
        }
    }

    /**
     * Codes for how point coordinates are read. No constructor takes this value, so it changes
     * only through the coordinateType field.
     */
    public enum CoordinateTypes implements IntegerValuedEnum {
        COORDINATE_IN_DOMAIN(getCOORDINATEINDOMAIN()),
        COORDINATE_IN_CURRENT_UNIT(getCOORDINATEINCURRENTUNIT());

        private int value;

        CoordinateTypes(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        public static CoordinateTypes valueOf(int i) {
            return IntegerValuedEnumHelper.fromIntValue(CoordinateTypes.class, i);
        }

        private native static int getCOORDINATEINDOMAINNative();

        private static int getCOORDINATEINDOMAIN() {
            JniInitializer.checkInit();
            return getCOORDINATEINDOMAINNative();
        }

        private native static int getCOORDINATEINCURRENTUNITNative();

        private static int getCOORDINATEINCURRENTUNIT() {
            JniInitializer.checkInit();
            return getCOORDINATEINCURRENTUNITNative();
        }
    }

    /**
     * Java views of the native node's fields. Each is final and is bound in the protected
     * constructor, which every public constructor reaches.
     */
    public final SoMFVec2f point;
    public final SoMFString string;
    public final SoMFFloat value;
    public final SoSFEnum<ConcatTypes> concatType;
    public final SoSFFloat fontSize;
    public final SoSFEnum<Justifications> justification;
    public final SoSFEnum<VerticalJustifications> verticalJustification;
    public final SoSFEnum<CoordinateTypes> coordinateType;

    static native String getClassTypeId();

    private static native long getClassNodekitCatalogImpl();

    /**
     * Wraps the native catalog pointer in a managed SoNodekitCatalog through ObjectManager.
     */
    public static SoNodekitCatalog getClassNodekitCatalog() {
        return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class,
                getClassNodekitCatalogImpl());
    }

    private static native long ctorImpl();

    /**
     * Builds a native node with its own field defaults through ctorImpl, then binds the field
     * wrappers.
     */
    public PoLabelField() {
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
    }

    /**
     * numPoints is passed separately from the point array. The string and value arrays are passed
     * as given, and their lengths are not compared with point's on the Java side.
     */
    private native static long ctorImpl1(int numPoints, java.lang.Object[] point, java.lang.String[] string,
            float[] value, float fontSize, int concatType, int justification,
            int verticalJustification);

    /**
     * Uses the defaults STRING_BEFORE_VALUE, LEFT and BASE. For example, three points with
     * fontSize 12 reach ctorImpl1 with numPoints 3 and those three codes.
     */
    public PoLabelField(SbVec2f[] point, String[] string, float[] value, float fontSize) {
        this(point, string, value, fontSize, ConcatTypes.valueOf(ConcatTypes.STRING_BEFORE_VALUE.getValue()),
                Justifications.valueOf(Justifications.LEFT.getValue()),
                VerticalJustifications.valueOf(VerticalJustifications.BASE.getValue()));
    }

    public PoLabelField(SbVec2f[] point, String[] string, float[] value, float fontSize, ConcatTypes concatType) {
        this(point, string, value, fontSize, concatType, Justifications.valueOf(Justifications.LEFT.getValue()),
                VerticalJustifications.valueOf(VerticalJustifications.BASE.getValue()));
    }

    public PoLabelField(SbVec2f[] point, String[] string, float[] value, float fontSize, ConcatTypes concatType,
            Justifications justification) {
        this(point, string, value, fontSize, concatType, justification,
                VerticalJustifications.valueOf(VerticalJustifications.BASE.getValue()));
    }

    public PoLabelField(SbVec2f[] point, String[] string, float[] value, float fontSize, ConcatTypes concatType,
            Justifications justification, VerticalJustifications verticalJustification) {
        // point.length is read before the native call, so a null point array throws
        // NullPointerException here. A null concatType, justification or verticalJustification
        // throws the same way when getValue is called on it.
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1(point.length, point, string, value, fontSize,
                concatType.getValue(), justification.getValue(), verticalJustification.getValue()));
    }

    /**
     * Binds each public field to the native field of the same name, so the string literals must
     * match the native field names exactly. initializeFields runs first, right after the
     * superclass takes the handle.
     */
    protected PoLabelField(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();

        point = ObjectManager.getManagedObjectFor(SoMFVec2f.class,
                getFieldHandle(getNativeResourceHandle(), "point"));
        string = ObjectManager.getManagedObjectFor(SoMFString.class,
                getFieldHandle(getNativeResourceHandle(), "string"));
        value = ObjectManager.getManagedObjectFor(SoMFFloat.class,
                getFieldHandle(getNativeResourceHandle(), "value"));
        // Enum fields also pass their enum class, so the SoSFEnum wrapper is created for the
        // matching constants.
        concatType = ObjectManager.getManagedObjectFor(SoSFEnum.class,
                getFieldHandle(getNativeResourceHandle(), "concatType"), new Class[] { ConcatTypes.class });
        fontSize = ObjectManager.getManagedObjectFor(SoSFFloat.class,
                getFieldHandle(getNativeResourceHandle(), "fontSize"));
        justification = ObjectManager.getManagedObjectFor(SoSFEnum.class,
                getFieldHandle(getNativeResourceHandle(), "justification"), new Class[] { Justifications.class });
        verticalJustification = ObjectManager.getManagedObjectFor(SoSFEnum.class,
                getFieldHandle(getNativeResourceHandle(), "verticalJustification"),
                new Class[] { VerticalJustifications.class });
        coordinateType = ObjectManager.getManagedObjectFor(SoSFEnum.class,
                getFieldHandle(getNativeResourceHandle(), "coordinateType"), new Class[] { CoordinateTypes.class });

    }

    private native static void setFormatImpl(long nativeHandle, long handle);

    /**
     * Stores the format, then hands the native node its handle. A null format sends
     * Inventor.ZeroHandle instead of dereferencing null.
     */
    public void setFormat(PbNumericDisplayFormat format) {
        this.format = format;

        setFormatImpl(getNativeResourceHandle(),
                format != null ? format.getNativeResourceHandle().longValue() : Inventor.ZeroHandle);
    }

    private native static long getFormatImpl(long nativeHandle);

    /**
     * Reads the handle back from the native node and returns ObjectManager's wrapper for it. The
     * result reflects native state, not the format field.
     */
    public PbNumericDisplayFormat getFormat() {

        return ObjectManager.getManagedObjectFor(PbNumericDisplayFormat.class,
                getFormatImpl(getNativeResourceHandle()));
    }
    /**
     * Runs JarInitializer.checkInit when PoLabelField is first initialized.
     */
    static
    {
        JarInitializer.checkInit();
    }

}
