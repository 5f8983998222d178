package com.calnedor.meshviz.data;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoMFColor;
import com.calnedor.inventor.fields.SoMFVec3f;
import com.calnedor.inventor.fields.SoSFEnum;
import com.calnedor.inventor.fields.SoSFFloat;
import com.calnedor.inventor.fields.SoSFInt32;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 * This class is the base class for viewnodes that add a stream line representation to a mesh.
 * 
 */
public class PoBaseStreamLine extends PoMesh {
	/**
	 * Array of start points defining where streamlines will be seeded
	 */
	public final SoMFVec3f startPoints;

    /**
     * Seeding point's color.
     */
    public final SoMFColor colors;

    /**
     * Maximum lifetime of particles desired for stream line extraction.
     */
    public final SoSFFloat maxLifetime;

    /**
     * Maximum length desired for stream line extraction.
     * 
     */
    public final SoSFFloat maxLength;

    /**
     * Minimum speed of particles desired.
     * 
     */
    public final SoSFFloat minSpeed;

    /**
     * Length of an integration step, expressed as a factor.
     * 
     */
    public final SoSFFloat integrationStepLengthFactor;

    /**
     * Maximum number of integration steps desired.
     * 
     */
    public final SoSFInt32 integrationMaxStepNumber;

    /**
     * Direction in which the stream lines are integrated.
     * 
     */
    public final SoSFEnum<IntegrationDirections> integrationDirection;

    static {
        // Runs once, on first use of this class, so the library is set up before any of the native
        // methods below are reached.
        JarInitializer.checkInit();
    }

    /**
     * The direction of integration.
     *
     */
    public enum IntegrationDirections implements IntegerValuedEnum {
        /**
         * Integrate in the forward direction
         */

        FORWARD(getFORWARD()),
        /**
         * Integrate in the backward direction
         */

        BACKWARD(getBACKWARD()),
        /**
         * Each constant's int comes from native code while the enum is being initialized, so these
         * values are not known at compile time and need not follow declaration order.
         */
        ;

        private static native int getFORWARDNative();

        /**
         * A nested enum can be initialized without its enclosing class, so the native side is
         * checked here before the first native call.
         */
        private static int getFORWARD() {
            JniInitializer.checkInit();
            return getFORWARDNative();
        }

        private static native int getBACKWARDNative();

        private static int getBACKWARD() {
            JniInitializer.checkInit();
            return getBACKWARDNative();
        }

        ;
        private int value;

        IntegrationDirections(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Returns the corresponding {@link IntegrationDirections} instance that matches
         * the specified <b>value</b>.
         *
         * @param value The int value corresponding to the enum.
         * @return the corresponding {@link IntegrationDirections}
         */
        public static IntegrationDirections valueOf(int value) {
            // Looks up by the native int value, not by ordinal; this overloads the inherited
            // valueOf(String) rather than replacing it.
            return IntegerValuedEnumHelper.fromIntValue(IntegrationDirections.class, value);
        }
    }



    private static native long ctorImpl();

    /**
     * Internal constructor binding this instance to the native instance
     * pointed to by <b>nativeHandle</b>.
     *
     * @param command The constructor command.
     * @param nativeHandle The handle to the native instance.
     */
    protected PoBaseStreamLine(Inventor.ConstructorCommand command, long nativeHandle) {
        // The superclass must bind the native handle first, because every lookup below reads it
        // through getNativeResourceHandle().
        super(command, nativeHandle);
        initializeFields();

        // Each string must match the native field name exactly; the fields are final, so this
        // constructor is the only place they are set.
        this.startPoints = ObjectManager.getManagedObjectFor(
            SoMFVec3f.class,
            getFieldHandle(getNativeResourceHandle(), "startPoints"));
        this.colors = ObjectManager.getManagedObjectFor(
            SoMFColor.class,
            getFieldHandle(getNativeResourceHandle(), "colors"));
        this.maxLifetime = ObjectManager.getManagedObjectFor(
            SoSFFloat.class,
            getFieldHandle(getNativeResourceHandle(), "maxLifetime"));
        this.maxLength = ObjectManager.getManagedObjectFor(
            SoSFFloat.class,
            getFieldHandle(getNativeResourceHandle(), "maxLength"));
        this.minSpeed = ObjectManager.getManagedObjectFor(
            SoSFFloat.class,
            getFieldHandle(getNativeResourceHandle(), "minSpeed"));
        this.integrationStepLengthFactor = ObjectManager.getManagedObjectFor(
            SoSFFloat.class,
            getFieldHandle(getNativeResourceHandle(), "integrationStepLengthFactor"));
        this.integrationMaxStepNumber = ObjectManager.getManagedObjectFor(
            SoSFInt32.class,
            getFieldHandle(getNativeResourceHandle(), "integrationMaxStepNumber"));
        // SoSFEnum.class is a raw class, so it is cast through Class<?>; the extra array passes
        // the enum type the field carries.
        this.integrationDirection = ObjectManager.getManagedObjectFor(
            (Class<SoSFEnum<IntegrationDirections>>)(Class<?>)SoSFEnum.class,
            getFieldHandle(getNativeResourceHandle(), "integrationDirection"),
            new Class<?>[]{IntegrationDirections.class});
    }

    /* package-private */ static native String getClassTypeId();

    /**
     * Returns the node kit catalog of this class.
     *
     * @return SoNodeKitCatalog
     */
    public static SoNodekitCatalog getClassNodekitCatalog() {
        return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }

    private static native long getClassNodekitCatalogImpl();

    /**
     * Create a new PoBaseStreamLine instance.
     */
    public PoBaseStreamLine() {
        // The native instance is created first and its handle handed to the binding constructor.
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
    }
}
