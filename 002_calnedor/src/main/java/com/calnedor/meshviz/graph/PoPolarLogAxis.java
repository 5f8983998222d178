/*
 * Wraps a native polar logarithmic-axis node. Every public constructor ends in the protected
 * constructor, which receives a handle from either ctorImpl or ctorImpl1. That constructor binds
 * each public field to the native field of the same name. The three nested enums hold integers
 * that are read through JNI when each enum is first initialized, and IntegerValuedEnumHelper
 * converts integers back to constants. getLogGrad reads the current gradation settings in one
 * native call, using single-slot out arrays, and returns them together in a GradAttributes holder.
 */
package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoMFUShort;
import com.calnedor.inventor.fields.SoSFEnum;
import com.calnedor.inventor.fields.SoSFFloat;
import com.calnedor.inventor.fields.SoSFString;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 * This node stores the data necessary to draw a polar axis described with a
 * logarithmic label.
 */
public class PoPolarLogAxis extends PoPolarAxis {

    static {
        // Runs once when the class is loaded, so the library setup check comes before any native
        // method declared in this class is called.
        JarInitializer.checkInit();
    }

    /**
     * Chooses whether the axis picks its own decade strides or uses the values in decadeList. Each
     * constant's integer is read from native code when the enum is initialized, so the numbers are
     * not fixed in Java.
     */
    public enum DecadeListDefs implements IntegerValuedEnum {
        DECADE_LIST_AUTO(getDECADELISTAUTO()),
        DECADE_LIST_NON_AUTO(getDECADELISTNONAUTO());

        private int value;

        private native static int getDECADELISTAUTONative();

        private static int getDECADELISTAUTO()  {
            // Makes sure the native side is initialized before the constant's value is fetched
            // from it. Every constant getter in these enums follows the same pattern.
            JniInitializer.checkInit();
            return getDECADELISTAUTONative();
        }

        private native static int getDECADELISTNONAUTONative();

        private static int getDECADELISTNONAUTO()  {
            JniInitializer.checkInit();
            return getDECADELISTNONAUTONative();
        }

        private DecadeListDefs(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Looks up, through the shared helper, the constant whose native integer equals value.
         * getLogGrad uses the same helper to convert its integer results.
         */
        public static DecadeListDefs valueOf(int value) {
            return IntegerValuedEnumHelper.fromIntValue(DecadeListDefs.class, value);
        }

    };

    /**
     * Plain holder that getLogGrad fills and returns. Its fields are copied out at the time of the
     * call, including a fresh decadeList array, so later changes to the node's fields do not show
     * up in it.
     */
    public static class GradAttributes { // Used for holding return values
        public short numDecade;
        public short [] decadeList;
        public TenPowGradReps tenPowerRep;
        public DecadeReps decadeRep;
        public String decadeFontName;
        public float decadeFontSize;

        static {
            JniInitializer.checkInit();
        }
    }
    /**
     * Choices for how powers of ten are labeled. Like the other enums, its values come from native
     * getters during enum initialization.
     */
    public enum TenPowGradReps implements IntegerValuedEnum {
        TEN_POWER_POW10(getTENPOWERPOW10()),
        TEN_POWER_DECIMAL(getTENPOWERDECIMAL()),
        TEN_POWER_AUTO(getTENPOWERAUTO());

        private int value;

        private native static int getTENPOWERPOW10Native();

        private TenPowGradReps(int value) {
            this.value = value;
        }

        private static int getTENPOWERAUTO() {
            JniInitializer.checkInit();
            return getTENPOWERAUTONative();
        }

        private native static int getTENPOWERAUTONative();

        private static int getTENPOWERDECIMAL() {
            JniInitializer.checkInit();
            return getTENPOWERDECIMALNative();
        }

        private native static int getTENPOWERDECIMALNative();

        private static int getTENPOWERPOW10() {
            JniInitializer.checkInit();
            return getTENPOWERPOW10Native();
        }

        public int getValue() {
            return this.value;
        }

        public static TenPowGradReps valueOf(int value) {
            return IntegerValuedEnumHelper.fromIntValue(TenPowGradReps.class, value);
        }

    }
    /**
     * Choices for how decade labels are drawn. Each of the five constants, DECADE_NONE through
     * DECADE_AUTO, gets its integer from a native getter during enum initialization.
     */
    public enum DecadeReps implements IntegerValuedEnum {
        DECADE_NONE(getDECADENONE()),
        DECADE_AS_TEN_POWER(getDECADEASTENPOWER()),
        DECADE_DECIMAL(getDECADEDECIMAL()),
        DECADE_DIGIT(getDECADEDIGIT()),
        DECADE_AUTO(getDECADEAUTO());

        private int value;

        private native static int getDECADENONENative();

        private DecadeReps(int value) {
            this.value = value;
        }

        private static int getDECADEAUTO() {
            JniInitializer.checkInit();
            return getDECADEAUTONative();
        }

        private native static int getDECADEAUTONative();

        private static int getDECADEDIGIT() {
            JniInitializer.checkInit();
            return getDECADEDIGITNative();
        }

        private native static int getDECADEDIGITNative();

        private static int getDECADENONE() {
            JniInitializer.checkInit();
            return getDECADENONENative();
        }

        private native static int getDECADEASTENPOWERNative();

        private static int getDECADEASTENPOWER() {
            JniInitializer.checkInit();
            return getDECADEASTENPOWERNative();
        }

        private native static int getDECADEDECIMALNative();

        private static int getDECADEDECIMAL() {
            JniInitializer.checkInit();
            return getDECADEDECIMALNative();
        }


        public int getValue() {
            return this.value;
        }

        public static DecadeReps valueOf(int value) {
            return IntegerValuedEnumHelper.fromIntValue(DecadeReps.class, value);
        }

    }
    private native static long getClassNodekitCatalogImpl();
    private native static long ctorImpl();
    private native static void getLogGradImpl( long handle, short[] numDecade, short[] decadeList, int[] tenPowerRep, int[] decadeRep, String[] decadeFontName, float[] decadeFontSize );
    private native static long ctorImpl1(float corner1x, float corner1y, float corner2x, float corner2y, int type, short [] decadeList, short nb);
    /**
     * Every public constructor ends here with a native handle. After the superclass wraps the
     * handle and initializeFields runs, each public field is looked up by the name given as a
     * string. The SoSFEnum fields also receive their enum class, so stored integers come back as
     * constants.
     */
    protected PoPolarLogAxis( final Inventor.ConstructorCommand create, final long handle )
    {
        super( create, handle );

        initializeFields();

        decadeList=ObjectManager.getManagedObjectFor(SoMFUShort.class, getFieldHandle(getNativeResourceHandle(), "decadeList"));
        decadeListDef=ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "decadeListDef"), new Class[] {DecadeListDefs.class} );
        tenPowerRep=ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "tenPowerRep"), new Class[] {TenPowGradReps.class} );
        decadeRep=ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "decadeRep"), new Class[] {DecadeReps.class} );
        decadeFontName=ObjectManager.getManagedObjectFor(SoSFString.class, getFieldHandle(getNativeResourceHandle(), "decadeFontName"));
        decadeFontSize=ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(getNativeResourceHandle(), "decadeFontSize"));
    }

    /*----------------------------------------------------------
        Field definition.
      ----------------------------------------------------------*/

    /**
     * Values used to stride decade values. 
     */
    public final SoMFUShort decadeList;

    /**
     * Specifies whether to use a default decade strides.
     */
    public final SoSFEnum<DecadeListDefs> decadeListDef;

    /**
     * Specifies the representation for power of 10 values.
     */
    public final SoSFEnum<TenPowGradReps> tenPowerRep;

    /**
     * Specifies the representation for decade values.
     */
    public final SoSFEnum<DecadeReps> decadeRep;

    /**
     * Specifies the font name.
     */
    public final SoSFString decadeFontName;

    /**
     * Specifies the font size.
     */
    public final SoSFFloat decadeFontSize;

    /**
     * The class type id of the node.
     */
    static native String getClassTypeId();

    /**
     * Creates a polar logarithmic axis and lets you specify the start and end
     * point, in the world coordinates, of the polar axis.
     */
    public PoPolarLogAxis( final float startRadius, final float endRadius, final float startAngle, final float endAngle )
    {
       // Defaults to automatic decade strides, with no decade list and a count of zero.
       this( startRadius, endRadius, startAngle, endAngle, DecadeListDefs.valueOf(DecadeListDefs.DECADE_LIST_AUTO.getValue()), (short [])null, (short)0 );
    }

    /**
     * Creates a polar logarithmic axis and lets you specify the start and end
     * point, in the world coordinates, of the polar axis.
     */
    public PoPolarLogAxis( final float startRadius, final float endRadius, final float startAngle
        , final float endAngle, final DecadeListDefs type )
    {
       this( startRadius, endRadius, startAngle, endAngle, type, (short [])null, (short)0 );
    }

    /**
     * Creates a polar logarithmic axis and lets you specify the start and end
     * point, in the world coordinates, of the polar axis.
     */
    public PoPolarLogAxis( final float startRadius, final float endRadius, final float startAngle
        , final float endAngle, final DecadeListDefs type, short [] decades )
    {
       // Takes the count from the array itself, so the list and its length cannot disagree. For
       // example, {1, 2, 5} gives 3, and null gives 0.
       this( startRadius, endRadius, startAngle, endAngle, type, decades, (short)(decades == null ? 0 : decades.length) );
    }

    /**
     * Returns a node kit catalog, which contains information specific to this
     * node kit type.
     */
    public static SoNodekitCatalog getClassNodekitCatalog() {
            // Wraps the native catalog pointer in a managed Java object through ObjectManager.
            return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }

    /**
     * Creates a polar logarithmic axis and lets you specify the start and end
     * point, in the world coordinates, of the polar axis.
     */
    public PoPolarLogAxis( final float startRadius, final float endRadius, final float startAngle, final float endAngle, final DecadeListDefs type,  short[] decades,  short decadeNb )
    {		
        // Passes the four floats, the type's native integer, the decade array and its count
        // straight to ctorImpl1. A null type throws NullPointerException here, before any native
        // node is created.
        this( Inventor.ConstructorCommand.CreateInstance, ctorImpl1(startRadius, endRadius, startAngle, endAngle, type.getValue(), decades, decadeNb));
    }
    /**
     * Returns the way the gradation is drawn.
     */
    public GradAttributes getLogGrad()
    {
        // Java cannot return several values from one native call, so each one-slot array below
        // acts as an out parameter that getLogGradImpl writes into. After the call, slot 0 holds
        // the value.
        GradAttributes ret=new GradAttributes();
        short[] numDecade=new short[1]; 
        // decadeList always has eight slots, whatever count comes back in numDecade, and the whole
        // array is handed to the caller.
        short[] decadeList=new short[8]; 
        int[] tenPowerRep=new int[1]; 
        int[] decadeRep=new int[1]; 
        String[] decadeFontName=new String[1]; 
        float[] decadeFontSize=new float[1]; 
        getLogGradImpl(getNativeResourceHandle(), numDecade, decadeList, tenPowerRep, decadeRep, decadeFontName, decadeFontSize);
        ret.numDecade=numDecade[0];
        ret.decadeList=decadeList;
        // Converts the raw integers written by native code back into enum constants through the
        // helper.
        ret.tenPowerRep=IntegerValuedEnumHelper.fromIntValue(TenPowGradReps.class, tenPowerRep[0]);
        ret.decadeRep=IntegerValuedEnumHelper.fromIntValue(DecadeReps.class, decadeRep[0]);
        ret.decadeFontName=decadeFontName[0];
        ret.decadeFontSize=decadeFontSize[0];
        return ret;

    }

    /**
     * Creates a polar logarithmic axis.
     */
    public PoPolarLogAxis() {
        // Creates a node from the no-argument native constructor.
        this( Inventor.ConstructorCommand.CreateInstance, ctorImpl() );
    }
}
