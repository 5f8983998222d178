/*
 * Wraps a native time-axis node. Public constructors end in the protected constructor with a
 * handle from ctorImpl or ctorImpl1, and that constructor binds the date, coordinate, enum and
 * label fields to native fields by name. The three nested enums carry integers that are read from
 * native code during enum initialization and converted back through IntegerValuedEnumHelper.
 * setDateFormatMapping attaches a date format mapping and also keeps the Java object in a field.
 * getDateFormatMapping wraps whatever handle the native node reports.
 */
package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoMFString;
import com.calnedor.inventor.fields.SoSFEnum;
import com.calnedor.inventor.fields.SoSFFloat;
import com.calnedor.inventor.fields.SoSFString;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 * This node stores data necessary to draw a time axis.
 */
public class PoTimeAxis extends PoAxis {

    static {
        // Runs once when the class is loaded, so the library setup check precedes any native
        // method declared in this class.
        JarInitializer.checkInit();
    }

    // Keeps a Java reference to the mapping passed to the native side
    private PbDateFormatMapping formatMapping;
    private native static long getDateFormatMappingImpl(long handle);
    private native static void setDateFormatMappingImpl(long handle,long mapping);

    /**
     * Asks the native node for its current mapping handle and wraps it through ObjectManager. The
     * formatMapping field is not consulted here.
     */
    public PbDateFormatMapping getDateFormatMapping(  ) {
        return ObjectManager.getManagedObjectFor(PbDateFormatMapping.class,getDateFormatMappingImpl(getNativeResourceHandle()));
    }

    public void setDateFormatMapping( final PbDateFormatMapping mapping ) {
        // Stored before the native call so the Java object stays reachable until another call to
        // this method replaces it.
        formatMapping = mapping;

        // A null mapping is sent as Inventor.ZeroHandle instead of being dereferenced, and in that
        // case formatMapping is null as well.
        setDateFormatMappingImpl(getNativeResourceHandle(),mapping!=null? mapping.getNativeResourceHandle():Inventor.ZeroHandle);
    }
    private native static long getClassNodekitCatalogImpl();
    private native static long ctorImpl();
    private native static long ctorImpl1( String start, String end, float coord, int type );
    /**
     * Every public constructor ends here. Once the superclass has wrapped the handle and
     * initializeFields has run, each public field is fetched from the native node by its string
     * name.
     */
    protected PoTimeAxis( final Inventor.ConstructorCommand create, final long handle )
    {
        super( create, handle );

        initializeFields();

        startDate=ObjectManager.getManagedObjectFor(SoSFString.class, getFieldHandle(getNativeResourceHandle(), "startDate"));
        endDate=ObjectManager.getManagedObjectFor(SoSFString.class, getFieldHandle(getNativeResourceHandle(), "endDate"));
        coord=ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(getNativeResourceHandle(), "coord"));
        // Passing the enum class with each SoSFEnum lets that field return Types, Languages or
        // GradFits constants instead of raw integers.
        type=ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "type"), new Class[] {Types.class} );
        language=ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "language"), new Class[] {Languages.class} );
        gradFit=ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "gradFit"), new Class[] {GradFits.class} );
        gradRep=ObjectManager.getManagedObjectFor(SoMFString.class, getFieldHandle(getNativeResourceHandle(), "gradRep"));
        timesPeriod=ObjectManager.getManagedObjectFor(SoSFString.class, getFieldHandle(getNativeResourceHandle(), "timesPeriod"));
    }
    /**
     * Label languages. Each of the four constants takes its integer from a native getter during
     * enum initialization, after the JNI check.
     */
    public enum Languages implements IntegerValuedEnum {
        ENGLISH(getENGLISH()),
        FRANCAIS(getFRANCAIS()),
        DEUTSCH(getDEUTSCH()),
        ESPANOL(getESPANOL());

        private int value;

        private native static int getENGLISHNative();

        private Languages(int value) {
            this.value = value;
        }

        private static int getESPANOL() {
            JniInitializer.checkInit();
            return getESPANOLNative();
        }

        private native static int getESPANOLNative();

        private static int getDEUTSCH() {
            JniInitializer.checkInit();
            return getDEUTSCHNative();
        }

        private native static int getDEUTSCHNative();

        private static int getFRANCAIS() {
            JniInitializer.checkInit();
            return getFRANCAISNative();
        }

        private native static int getFRANCAISNative();

        private static int getENGLISH() {
            JniInitializer.checkInit();
            return getENGLISHNative();
        }


        public int getValue() {
            return this.value;
        }

        public static Languages valueOf(int value) {
            return IntegerValuedEnumHelper.fromIntValue(Languages.class, value);
        }

    }
    /**
     * Axis orientation, X or Y. Their integer values are read from native code rather than fixed
     * in Java.
     */
    public enum Types implements IntegerValuedEnum {
        X(getX()),
        Y(getY());

        private int value;

        private native static int getXNative();

        /**
         * Initializes the native side before fetching the value, because this runs while the enum
         * constants are being built.
         */
        private static int getX() {
            JniInitializer.checkInit();
            return getXNative();
        }

        private native static int getYNative();

        private static int getY() {
            JniInitializer.checkInit();
            return getYNative();
        }

        private Types(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        public static Types valueOf(int value) {
            return IntegerValuedEnumHelper.fromIntValue(Types.class, value);
        }

    }
    /**
     * Chooses whether the gradation is fitted to the graphic area. Both values come from native
     * getters.
     */
    public enum GradFits implements IntegerValuedEnum {
        GRAD_FIT(getGRADFIT()),
        GRAD_UNFIT(getGRADUNFIT());

        private int value;

        private native static int getGRADFITNative();

        private static int getGRADFIT() {
            JniInitializer.checkInit();
            return getGRADFITNative();
        }

        private native static int getGRADUNFITNative();

        private static int getGRADUNFIT() {
            JniInitializer.checkInit();
            return getGRADUNFITNative();
        }

        private GradFits(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Converts a native integer back to its constant through the shared helper, which is the
         * same route the gradFit field uses.
         */
        public static GradFits valueOf(int value) {
            return IntegerValuedEnumHelper.fromIntValue(GradFits.class, value);
        }

    }

    /*----------------------------------------------------------
        Field definition.
      ----------------------------------------------------------*/

    /**
     * Specifies the start date. 
     */
    public final SoSFString startDate;

    /**
     * Specifies the end date. 
     */
    public final SoSFString endDate;

    /**
     * Specifies the axis coordinate.
     */
    public final SoSFFloat coord;

    /**
     * Specifies the orientation of the axis.
     */
    public final SoSFEnum<Types> type;

    /**
     * Specifies in which language the labels are defined. 
     */
    public final SoSFEnum<Languages> language;

    /**
     * Specifies whether the gradation is adjusted to the graphic area.
     */
    public final SoSFEnum<GradFits> gradFit;

    /**
     * Specifies labels to draw a gradation. 
     */
    public final SoMFString gradRep;

    /**
     * Specifies time periods. 
     */
    public final SoSFString timesPeriod;

    /**
     * The class type id of the node.
     */
    static native String getClassTypeId();

    /**
     * Creates an axis and lets you specify the starting and ending dates, and
     * the axis coordinate. 
     */
    public PoTimeAxis( final String startDate, final String endDate, final float coordinate )
    {
        // Without an explicit type, the axis is oriented along X.
        this( startDate, endDate, coordinate, Types.valueOf(Types.X.getValue()) );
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
     * Creates a time axis.
     */
    public PoTimeAxis() {
        // Creates a node from the no-argument native constructor.
        this( Inventor.ConstructorCommand.CreateInstance, ctorImpl() );
    }

    /**
     * Creates an axis and lets you specify the starting and ending dates, and
     * the axis coordinate. 
     */
    public PoTimeAxis( final String startDate, final String endDate, final float coordinate , final Types type )
    {		
        // The two date strings and the coordinate go to ctorImpl1 as given. A null type throws
        // NullPointerException here, before the native call.
        this( Inventor.ConstructorCommand.CreateInstance, ctorImpl1(startDate, endDate, coordinate, type.getValue()));
    }
}
