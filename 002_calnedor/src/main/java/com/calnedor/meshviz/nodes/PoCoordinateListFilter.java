/*
 * Java peer for a native 1D mesh filter that tests along one axis against a list of coordinates.
 * The wrapping constructor binds coord and the enum-typed axis field by name. It also gives axis
 * the AxisType class so that its values convert to that enum.
 */
package com.calnedor.meshviz.nodes;

public class PoCoordinateListFilter extends PoMesh1DFilter {
    static {
        com.calnedor.meshviz.internal.JarInitializer.checkInit();
    }

    /** Axis along which you want to apply the test. */
    public static enum AxisType implements com.calnedor.inventor.IntegerValuedEnum
    {
        /**
         * X and Y get their integers from native getters. Each getter calls
         * JniInitializer.checkInit first, because the enum may be initialized before the outer
         * static block has run.
         */
        X(getX()),
        Y(getY());

        /**
         * The constructor sets this for each constant, so the 0 default is never observable.
         */
        private int value = 0;

        private static native int getXNative();
        private static int getX() {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
            return getXNative();
        }
        private static native int getYNative();
        private static int getY() {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
            return getYNative();
        }

        private AxisType(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Converts a native integer back to X or Y through IntegerValuedEnumHelper, which decides
         * what an unmatched value yields.
         */
        public static AxisType valueOf(int value) {
            return com.calnedor.inventor.IntegerValuedEnumHelper.fromIntValue(PoCoordinateListFilter.AxisType.class, value);
        }
    }


    private static native long ctorImpl();

    /** Coordinates along the axis. */
    public final com.calnedor.inventor.fields.SoMFFloat coord;
    /** Axis along which you want to apply the test. */
    public final com.calnedor.inventor.fields.SoSFEnum<AxisType> axis;

    /**
     * Wraps an existing native instance.
     **/
    protected PoCoordinateListFilter(com.calnedor.inventor.Inventor.ConstructorCommand dummyParam,
                               long nativeResourceHandle)
    {
        super(dummyParam, nativeResourceHandle);
        initializeFields();
        coord = com.calnedor.internal.ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoMFFloat.class,getFieldHandle(getNativeResourceHandle(), "coord"));
        axis = com.calnedor.internal.ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFEnum.class,getFieldHandle(getNativeResourceHandle(), "axis"),new Class[]{AxisType.class});
    }

    static native String getClassTypeId();

    public PoCoordinateListFilter() {
        this(com.calnedor.inventor.Inventor.ConstructorCommand.CreateInstance,
             ctorImpl());
    }

}
