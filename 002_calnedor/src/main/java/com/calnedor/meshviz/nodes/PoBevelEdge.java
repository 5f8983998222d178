/*
 * Java peer for a native bevel-edge property node with an on switch, a radius, a bevel angle and a
 * flag that sets how the radius is read. The wrapping constructor binds those four fields by name.
 * The enum field also receives RadiusFlags as its type argument, so its values convert to that
 * enum. The enum constants take their integers from the native library, not from Java literals.
 */
package com.calnedor.meshviz.nodes;

public class PoBevelEdge extends PoNode {
    static {
        com.calnedor.meshviz.internal.JarInitializer.checkInit();
    }

    /** Bevel flags. */
    public static enum RadiusFlags implements com.calnedor.inventor.IntegerValuedEnum
    {
        /**
         * Java builds these constants during the nested enum's own class initialization, which can
         * run before the outer static block. For that reason each getter calls
         * JniInitializer.checkInit before its native read.
         */
        ABSOLUTE_RADIUS(getABSOLUTERADIUS()),
        PERCENTAGE_RADIUS(getPERCENTAGERADIUS());

        /**
         * The constructor overwrites this for every constant, so getValue never returns the 0
         * default.
         */
        private int value = 0;

        private static native int getABSOLUTERADIUSNative();
        private static int getABSOLUTERADIUS() {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
            return getABSOLUTERADIUSNative();
        }
        private static native int getPERCENTAGERADIUSNative();
        private static int getPERCENTAGERADIUS() {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
            return getPERCENTAGERADIUSNative();
        }

        private RadiusFlags(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Maps a native integer back to a constant through IntegerValuedEnumHelper; this overload
         * takes an int, unlike the generated valueOf(String).
         */
        public static RadiusFlags valueOf(int value) {
            return com.calnedor.inventor.IntegerValuedEnumHelper.fromIntValue(PoBevelEdge.RadiusFlags.class, value);
        }
    }


    private static native long ctorImpl();

    /** Whether the bevel option is active. */
    public final com.calnedor.inventor.fields.SoSFBool on;
    /** The bevel radius. */
    public final com.calnedor.inventor.fields.SoSFFloat radius;
    /** How the radius is interpreted. */
    public final com.calnedor.inventor.fields.SoSFEnum<RadiusFlags> radiusFlag;
    /** The bevel angle. */
    public final com.calnedor.inventor.fields.SoSFFloat bevelAngle;

    static native String getClassTypeId();

    /**
     * Wraps an existing native instance.
     **/
    protected PoBevelEdge(com.calnedor.inventor.Inventor.ConstructorCommand dummyParam,
                               long nativeResourceHandle)
    {
        super(dummyParam, nativeResourceHandle);
        initializeFields();
        on = com.calnedor.internal.ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFBool.class,getFieldHandle(getNativeResourceHandle(), "on"));
        radius = com.calnedor.internal.ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFFloat.class,getFieldHandle(getNativeResourceHandle(), "radius"));
        // The Class array tells the generic SoSFEnum wrapper that RadiusFlags is its enum type.
        radiusFlag = com.calnedor.internal.ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFEnum.class,getFieldHandle(getNativeResourceHandle(), "radiusFlag"),new Class[]{RadiusFlags.class});
        bevelAngle = com.calnedor.internal.ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFFloat.class,getFieldHandle(getNativeResourceHandle(), "bevelAngle"));
    }

    public PoBevelEdge() {
        this(com.calnedor.inventor.Inventor.ConstructorCommand.CreateInstance,
             ctorImpl());
    }

}
