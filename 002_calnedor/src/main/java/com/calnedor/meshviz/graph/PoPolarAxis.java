/*
 * Binds a native polar axis node and exposes six of its fields as managed wrappers. Only a
 * protected constructor is declared, so instances are built from an existing handle by this class
 * or a subclass. The nested enum reads its integer codes from native code when the enum class
 * initializes. getMultFactor fills two single-slot arrays through one native call and returns them
 * as a new MultFactor, with the integer position turned back into an enum constant.
 */
package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoSFEnum;
import com.calnedor.inventor.fields.SoSFFloat;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

public class PoPolarAxis extends com.calnedor.meshviz.graph.PoAxis {
    public final SoSFFloat offset;
    public final SoSFFloat startRadius;
    public final SoSFFloat endRadius;
    public final SoSFFloat theta;
    public final SoSFEnum<MultFactorPositions> multFactorPosition;
    public final SoSFFloat multFactorDistAxis;


    static {
        JarInitializer.checkInit();
    }

    /**
     * Position of the multiplicative factor along the axis.
     */
    public static enum MultFactorPositions implements com.calnedor.inventor.IntegerValuedEnum {
        /**
         * Each constant's code comes from a native getter when the enum class initializes. A
         * nested enum can initialize without its outer class, so the outer static block may not
         * have run yet. For that reason each getter calls JniInitializer.checkInit itself.
         */
        MULT_FACTOR_START(getMULTFACTORSTART()),
        MULT_FACTOR_END(getMULTFACTOREND()),
        MULT_FACTOR_EXTR(getMULTFACTOREXTR()),
        MULT_FACTOR_GRAD(getMULTFACTORGRAD());

        /**
         * This field is assigned only in the constructor and returned by getValue.
         */
        private int value;

        MultFactorPositions(int value) {
            this.value = value;
        }

        private static int getMULTFACTORSTART() {
            JniInitializer.checkInit();
            return getMULTFACTORSTARTNative();
        }

        private static native int getMULTFACTORSTARTNative();

        private static int getMULTFACTOREND() {
            JniInitializer.checkInit();
            return getMULTFACTORENDNative();
        }

        private static native int getMULTFACTORENDNative();

        private static int getMULTFACTOREXTR() {
            JniInitializer.checkInit();
            return getMULTFACTOREXTRNative();
        }

        private static native int getMULTFACTOREXTRNative();

        private static int getMULTFACTORGRAD() {
            JniInitializer.checkInit();
            return getMULTFACTORGRADNative();
        }

        private static native int getMULTFACTORGRADNative();

        /**
         * Returns the position matching the given native value.
         *
         */
        public static MultFactorPositions valueOf(int value) {
            // Maps a native integer code back to its constant through IntegerValuedEnumHelper, the
            // same conversion that getMultFactor uses.
            return com.calnedor.inventor.IntegerValuedEnumHelper.fromIntValue(MultFactorPositions.class, value);
        }

        @Override
        public int getValue() {
            return this.value;
        }

    }

    /**
     * Holds the two results of getMultFactor in public mutable fields. Its static block makes sure
     * JNI is initialized even when this class is used on its own.
     */
    public static class MultFactor {
        static {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
        }

        public MultFactorPositions position;

        public float distAxis;

    }

    private static native void getMultFactorImpl(long nativeHandle, int[] argPosition, float[] argDistAxis);

    /**
     * get position of multiplication factor
     * 		
     *
     */
    public    PoPolarAxis.MultFactor getMultFactor() {
        // A new holder is made on each call, so changing it does not change the node.
        PoPolarAxis.MultFactor multFactor = new PoPolarAxis.MultFactor();

        int[] argPosition = new int[1];
        float[] argDistAxis = new float[1];
        // One native call fills both single-slot arrays, which keeps the position and the distance
        // read together.
        getMultFactorImpl(this.getNativeResourceHandle(), argPosition, argDistAxis);

        // The raw integer position becomes a MultFactorPositions constant, the same way valueOf
        // converts it.
        multFactor.position = com.calnedor.inventor.IntegerValuedEnumHelper.fromIntValue(MultFactorPositions.class, argPosition[0]);
        multFactor.distAxis = argDistAxis[0];
        return multFactor;
    }

    static native java.lang.String getClassTypeId();

    private static native long getClassNodekitCatalogImpl();

    public static  com.calnedor.inventor.nodekits.SoNodekitCatalog getClassNodekitCatalog() {
        return ObjectManager.getManagedObjectFor(com.calnedor.inventor.nodekits.SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }

    protected PoPolarAxis(Inventor.ConstructorCommand ignored, long nativeHandle) {
        super(ignored, nativeHandle);
        this.initializeFields();
        this.offset = ObjectManager.getManagedObjectFor(SoSFFloat.class, this.getFieldHandle(this.getNativeResourceHandle(), "offset"));
        this.startRadius = ObjectManager.getManagedObjectFor(SoSFFloat.class, this.getFieldHandle(this.getNativeResourceHandle(), "startRadius"));
        this.endRadius = ObjectManager.getManagedObjectFor(SoSFFloat.class, this.getFieldHandle(this.getNativeResourceHandle(), "endRadius"));
        this.theta = ObjectManager.getManagedObjectFor(SoSFFloat.class, this.getFieldHandle(this.getNativeResourceHandle(), "theta"));
        // The extra Class array gives MultFactorPositions as the enum type for the generic
        // SoSFEnum wrapper of this field.
        this.multFactorPosition = ObjectManager.getManagedObjectFor(SoSFEnum.class, this.getFieldHandle(this.getNativeResourceHandle(), "multFactorPosition"), new Class[]{MultFactorPositions.class});
        this.multFactorDistAxis = ObjectManager.getManagedObjectFor(SoSFFloat.class, this.getFieldHandle(this.getNativeResourceHandle(), "multFactorDistAxis"));
    }
}
