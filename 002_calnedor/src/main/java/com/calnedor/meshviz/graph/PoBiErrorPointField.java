/*
 * Builds and wraps a native nodekit that shows a field of 2-D points, each with a low and high
 * error in X and in Y. Every public constructor first creates the native node, either empty or
 * filled with the given arrays, and then hands its handle to the protected constructor. That
 * constructor looks up each named native field and keeps a final Java wrapper for it, so later
 * edits go through those wrappers straight to the native node. The variation type tells how the
 * error values are read.
 */
package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbVec2f;
import com.calnedor.inventor.fields.SoMFFloat;
import com.calnedor.inventor.fields.SoMFVec2f;
import com.calnedor.inventor.fields.SoSFBool;
import com.calnedor.inventor.fields.SoSFEnum;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 * Field of points with low and high errors in X and Y.
 */
public class PoBiErrorPointField extends PoGraphMaster {
    /**
     * The variation types of the errors.
     */
    public static enum VariationTypes implements IntegerValuedEnum {
        /**
         * Fixed error values.
         */
        FIXED_VARIATION(getFIXEDVARIATION()),
        /**
         * Relative error values.
         */
        REL_VARIATION(getRELVARIATION()),
        /**
         * Fixed error values in percent.
         */
        PERCENT_FIXED_VARIATION(getPERCENTFIXEDVARIATION()),
        /**
         * Relative error values in percent.
         */
        PERCENT_REL_VARIATION(getPERCENTRELVARIATION());

        /**
         * Native integer code of this constant, fixed when the enum class initializes.
         */
        private int value;

        private static native int getFIXEDVARIATIONNative();
        private VariationTypes(int value) {
            this.value = value;
        }

        /**
         * The getters are declared in a different order from the constants, which has no effect:
         * the constants are built in declaration order, and each getter runs the JNI check itself
         * before reading its value.
         */
        private static int getPERCENTRELVARIATION() {JniInitializer.checkInit(); return getPERCENTRELVARIATIONNative();}
        private static native int getPERCENTRELVARIATIONNative();
        private static int getPERCENTFIXEDVARIATION() {JniInitializer.checkInit(); return getPERCENTFIXEDVARIATIONNative();}
        private static native int getPERCENTFIXEDVARIATIONNative();
        private static int getRELVARIATION() {JniInitializer.checkInit(); return getRELVARIATIONNative();}
        private static native int getRELVARIATIONNative();
        private static int getFIXEDVARIATION() {JniInitializer.checkInit(); return getFIXEDVARIATIONNative();}
        public int getValue() {
            return value;
        }

        public static VariationTypes valueOf(int value) {
            return IntegerValuedEnumHelper.fromIntValue(VariationTypes.class, value);
        }
    }

    /**
     * One entry per point; the lowX, lowY, highX and highY fields hold that point's errors at the
     * same index.
     */
    public final SoMFVec2f point;
    public final SoMFFloat lowX;
    public final SoMFFloat lowY;
    public final SoMFFloat highX;
    public final SoMFFloat highY;
    /**
     * Says how the four error fields are read; a new instance built with the five-array
     * constructor starts at REL_VARIATION.
     */
    public final SoSFEnum<VariationTypes> variationType;
    public final SoSFBool isShapeVisible;
    public final SoSFBool isSkeletonVisible;

    static {
        JarInitializer.checkInit();
    }

    private static native long ctorImpl1(int arraySize, Object[] point, float[] lowX, float[] lowY, float[] highX, float[] highY, int variationType, boolean isShapeVisible, boolean isSkeletonVisible);

    private static native long ctorImpl();

    private static native long getClassNodekitCatalogImpl();

    /**
     * Runs after a native node exists. Each wrapper is found by its field name on the native node,
     * so these strings must match the native field names, and initializeFields() must run before
     * the lookups.
     */
    protected PoBiErrorPointField(Inventor.ConstructorCommand cmd, long nativeHandle) {
        super(cmd, nativeHandle);
        initializeFields();
        point = ObjectManager.getManagedObjectFor(SoMFVec2f.class, getFieldHandle(this.getNativeResourceHandle(), "point"));
        lowX = ObjectManager.getManagedObjectFor(SoMFFloat.class, getFieldHandle(this.getNativeResourceHandle(), "lowX"));
        lowY = ObjectManager.getManagedObjectFor(SoMFFloat.class, getFieldHandle(this.getNativeResourceHandle(), "lowY"));
        highX = ObjectManager.getManagedObjectFor(SoMFFloat.class, getFieldHandle(this.getNativeResourceHandle(), "highX"));
        highY = ObjectManager.getManagedObjectFor(SoMFFloat.class, getFieldHandle(this.getNativeResourceHandle(), "highY"));
        variationType = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(this.getNativeResourceHandle(), "variationType"), VariationTypes.class);
        isShapeVisible = ObjectManager.getManagedObjectFor(SoSFBool.class, getFieldHandle(this.getNativeResourceHandle(), "isShapeVisible"));
        isSkeletonVisible = ObjectManager.getManagedObjectFor(SoSFBool.class, getFieldHandle(this.getNativeResourceHandle(), "isSkeletonVisible"));
    }

    static native String getClassTypeId();

    public PoBiErrorPointField(SbVec2f[] point, float[] lowX, float[] lowY, float[] highX, float[] highY)  {
        // Defaults: REL_VARIATION, with both the shape and the skeleton visible. The other shorter
        // constructors fill in true for whichever visibility flags they leave out.
        this(point, lowX, lowY, highX, highY, VariationTypes.valueOf(VariationTypes.REL_VARIATION.getValue()), true, true);
    }

    public PoBiErrorPointField(SbVec2f[] point, float[] lowX, float[] lowY, float[] highX, float[] highY, VariationTypes variationType)  {
        this(point, lowX, lowY, highX, highY, variationType, true, true);
    }

    public PoBiErrorPointField(SbVec2f[] point, float[] lowX, float[] lowY, float[] highX, float[] highY, VariationTypes variationType, boolean isShapeVisible)  {
        this(point, lowX, lowY, highX, highY, variationType, isShapeVisible, true);
    }

    /**
     * Default constructor.
     */
    public PoBiErrorPointField()  {
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
    }

    /**
     * Constructor with the points, their errors, the variation type and the visibility flags.
     */
    public PoBiErrorPointField(SbVec2f[] point, float[] lowX, float[] lowY, float[] highX, float[] highY, VariationTypes variationType, boolean isShapeVisible, boolean isSkeletonVisible)  {
        // point.length is passed as the array size, so point must not be null; the error arrays go
        // to the native side unchanged, and variationType must not be null because getValue() is
        // called on it.
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1(point.length, point, lowX, lowY, highX, highY, variationType.getValue(), isShapeVisible, isSkeletonVisible));
    }

    /**
     * Returns the nodekit catalog for this class.
     */
    public static SoNodekitCatalog getClassNodekitCatalog() {
        return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }

}
