package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoSFEnum;
import com.calnedor.inventor.fields.SoSFFloat;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 * Linear polar axis with graduations spaced by step.
 */
public class PoPolarLinAxis extends com.calnedor.meshviz.graph.PoPolarAxis {
    public final SoSFFloat step;
    public final SoSFEnum<GradFits> gradFit;


    static {
        JarInitializer.checkInit();
    }

    /**
     * To adjust the placement of graduations.
     */
    public static enum GradFits implements com.calnedor.inventor.IntegerValuedEnum {
        /**
         * Constant values come from the native library at enum initialization.
         */
        GRAD_FIT(getGRADFIT()),
        GRAD_UNFIT(getGRADUNFIT());

        private int value;

        GradFits(int value) {
            this.value = value;
        }

        private static int getGRADFIT() {
            // The enum may initialize before PoPolarLinAxis's static block runs, so checkInit must
            // precede each native call.
            JniInitializer.checkInit();
            return getGRADFITNative();
        }

        private static native int getGRADFITNative();

        private static int getGRADUNFIT() {
            JniInitializer.checkInit();
            return getGRADUNFITNative();
        }

        private static native int getGRADUNFITNative();

        /**
         * To adjust the placement of graduations.		
         *
         */
        public static GradFits valueOf(int value) {
            return com.calnedor.inventor.IntegerValuedEnumHelper.fromIntValue(GradFits.class, value);
        }

        @Override
        public int getValue() {
            return this.value;
        }

    }

    /**
     * Holds a Java reference to the last node passed to setFormat. getFormat asks the native node
     * instead of reading this field.
     */
    private PbNumericDisplayFormat format;

    private static native void setFormatImpl(long nativeHandle, long argDataFormat);

    /**
     * Method that asks the node to connect with its numeric data format.
     * With this numeric data format node, the result of the computation can be use regarding a material node 
     * to print labels at regular intervals along the axis.
     *
     * @param fmt	the numeric format node
     */
    public  void setFormat(com.calnedor.meshviz.graph.PbNumericDisplayFormat fmt) {
        this.format = fmt;
        // A null format is passed as ZeroHandle, which disconnects any previous format.
        setFormatImpl(this.getNativeResourceHandle(), fmt != null ? fmt.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    private static native long ctorImpl();

    public    PoPolarLinAxis() {
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
    }

    private static native long ctorImpl1(float offset, float startRadius, float endRadius, float theta, float step);

    public    PoPolarLinAxis(float offset, float startRadius, float endRadius, float theta, float step) {
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1(offset, startRadius, endRadius, theta, step));
    }

    public    PoPolarLinAxis(float offset, float startRadius, float endRadius, float theta) {
        // Same as the five-argument constructor with step set to 0.0f.
        this(offset, startRadius, endRadius, theta, 0.0f);
    }

    private static native long getFormatImpl(long nativeHandle);

    /**
     * Method that gives the numeric data format node connected (if any) to this node 
     *
     * @return the numeric data format node
     */
    public    com.calnedor.meshviz.graph.PbNumericDisplayFormat getFormat() {
        // Resolves the connected format from the native handle through ObjectManager.
        return ObjectManager.getManagedObjectFor(com.calnedor.meshviz.graph.PbNumericDisplayFormat.class, getFormatImpl(this.getNativeResourceHandle()));
    }

    private static native float getStepImpl(long nativeHandle);

    /**
     * Get distance between every 2 	  graduations.
     *
     * @return the interval
     */
    public    float getStep() {
        // Asks the native node directly instead of reading the step field.
        return getStepImpl(this.getNativeResourceHandle());
    }

    static native java.lang.String getClassTypeId();

    private static native long getClassNodekitCatalogImpl();

    public static  com.calnedor.inventor.nodekits.SoNodekitCatalog getClassNodekitCatalog() {
        return ObjectManager.getManagedObjectFor(com.calnedor.inventor.nodekits.SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }

    protected PoPolarLinAxis(Inventor.ConstructorCommand ignored, long nativeHandle) {
        super(ignored, nativeHandle);
        // initializeFields must run before the field lookups, and the names must match the native
        // fields. gradFit needs GradFits passed in to map native integers to constants.
        this.initializeFields();
        this.step = ObjectManager.getManagedObjectFor(SoSFFloat.class, this.getFieldHandle(this.getNativeResourceHandle(), "step"));
        this.gradFit = ObjectManager.getManagedObjectFor(SoSFEnum.class, this.getFieldHandle(this.getNativeResourceHandle(), "gradFit"), new Class[]{GradFits.class});
    }
}
