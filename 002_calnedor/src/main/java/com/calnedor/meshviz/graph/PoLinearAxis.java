/*
 * Wraps a native linear-axis graph node in a Java object. Each public constructor either delegates
 * to a longer overload or calls a native ctorImpl variant that returns a handle, and that handle
 * goes to the protected constructor. The protected constructor binds the four public field objects
 * to native fields looked up by name. The nested enums fetch their integer values from native code
 * when the enum class initialises. Accessors pass the handle from getNativeResourceHandle to
 * static native methods, and setFormat also keeps the passed format in a Java field.
 */
package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbVec3f;
import com.calnedor.inventor.fields.SoSFEnum;
import com.calnedor.inventor.fields.SoSFFloat;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

public class PoLinearAxis extends PoCartesianAxis {
   
     static {
        // Runs once when the class initialises, before any of its native constructors or accessors
        // can be reached.
        JarInitializer.checkInit();
     }

     
    /**
     * Each constant's integer comes from native code during enum initialisation. valueOf(int) maps
     * an integer back to a constant and sits beside the implicit valueOf(String).
     */
    public enum GradFits implements IntegerValuedEnum{
        GRAD_FIT(getGRADFIT()),
        GRAD_UNFIT(getGRADUNFIT());

        private int value;

        private native static int getGRADFITNative();
        private static int getGRADFIT() {
           // A nested enum initialises separately from its enclosing class, so the native check is
           // repeated here rather than relying on the outer static block.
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
            return value;
        }

        public static GradFits valueOf(int value) {
            return IntegerValuedEnumHelper.fromIntValue(GradFits.class,value);
        }
    }

    public enum MultFactorPositions implements IntegerValuedEnum{
        MULT_FACTOR_START(getMULTFACTORSTART()),
        MULT_FACTOR_END(getMULTFACTOREND()),
        MULT_FACTOR_EXTR(getMULTFACTOREXTR()),
        MULT_FACTOR_GRAD(getMULTFACTORGRAD());

        private int value;

        private native static int getMULTFACTORSTARTNative();
        private static int getMULTFACTORSTART() {
           JniInitializer.checkInit();
           return getMULTFACTORSTARTNative();
        }

        private native static int getMULTFACTORENDNative();
        private static int getMULTFACTOREND() {
           JniInitializer.checkInit();
           return getMULTFACTORENDNative();
        }

        private native static int getMULTFACTOREXTRNative();
        private static int getMULTFACTOREXTR() {
           JniInitializer.checkInit();
           return getMULTFACTOREXTRNative();
        }

        private native static int getMULTFACTORGRADNative();
        private static int getMULTFACTORGRAD() {
           JniInitializer.checkInit();
           return getMULTFACTORGRADNative();
        }

        private MultFactorPositions(int value) {
        	this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static MultFactorPositions valueOf(int value) {
            return IntegerValuedEnumHelper.fromIntValue(MultFactorPositions.class,value);
        }
    }

    /**
     * Plain holder filled by getMultFactor. Each call returns a new instance, so changing its
     * public fields has no effect on the node through the code here.
     */
    static public class MultFactor
    {
	 public MultFactorPositions	position;
	 public float 	distAxis;
	 
     static {
        JniInitializer.checkInit();
     }
    };

    
        static native String getClassTypeId();
      
    /**
     * Final field wrappers, assigned only in the protected constructor after the native node
     * exists.
     */
    public final SoSFFloat	step;    
    public final SoSFEnum<GradFits>	gradFit;
    public final SoSFEnum<MultFactorPositions>	multFactorPosition;
    public final SoSFFloat	multFactorDistAxis;
	// Java-side reference to the format last passed to the native node
	private PbNumericDisplayFormat	format; 
	
    /**
     * Passes 0 as labelSpacing to the six-argument overload, which builds the node through
     * ctorImpl2.
     */
    public PoLinearAxis(SbVec3f origin, float length, Types type, float tickLength, float tickSpacing){
	this(origin, length, type, tickLength, tickSpacing, 0.f);
    }    
    /**
     * Passes 0 as tickLength to the four-argument overload, which builds the node through
     * ctorImpl1.
     */
    public PoLinearAxis(SbVec3f origin, float length, Types type){
	this(origin, length, type, 0.f);
    }    
    /**
     * The catalog belongs to the class, not to an instance, so no node handle is needed.
     */
    public static SoNodekitCatalog getClassNodekitCatalog(){
	return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }   
	
	
    public float 	getStep() {
		return getStepImpl(getNativeResourceHandle());
    }
    
    /**
     * Asks the native node for its current format and wraps that handle. It does not return the
     * cached format field.
     */
    public PbNumericDisplayFormat 	getFormat() {
		return ObjectManager.getManagedObjectFor(PbNumericDisplayFormat.class, getFormatImpl(getNativeResourceHandle()));
    }
    
    
    public void 	setFormat(final PbNumericDisplayFormat value) {
		
    	this.format = value;
    	// A null value is sent as Inventor.ZeroHandle. The Java reference is updated before the
    	// native call either way.
    	setFormatImpl(getNativeResourceHandle(), value != null ? value.getNativeResourceHandle() : Inventor.ZeroHandle);
    	
    }
    
    
    /**
     * The native call fills one-element arrays as out-parameters. For example, if pos[0] equals
     * MULT_FACTOR_END.getValue(), position becomes MULT_FACTOR_END.
     */
    public MultFactor getMultFactor() {
    	MultFactor out = new MultFactor();
    	int[] pos = new int[1];
    	float[] dist = new float[1];
    	getMultFactorImpl(getNativeResourceHandle(), pos, dist);
    	out.position = IntegerValuedEnumHelper.fromIntValue(MultFactorPositions.class, pos[0]);
		out.distAxis = dist[0];
    	return out;
    }
    
    /**
     * A null origin is passed as a null array, but type must not be null because getValue() is
     * called on it.
     */
    public PoLinearAxis(SbVec3f origin, float length, Types type, float tickLength){
    	this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1(
    			origin != null ? origin.array : null, length, type.getValue(), tickLength));
    	
    }
    public PoLinearAxis(){
    	this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
    	
    }
    
    private native static long ctorImpl();
    private native static long ctorImpl1(float[] origin, float length, int type, float tickLength);
    private native static long getClassNodekitCatalogImpl();
    private native static float getStepImpl(long handle);
    private native static long getFormatImpl(long handle);
    private native static void setFormatImpl(long handle, long nativeHandle);
    private native static void getMultFactorImpl(long handle, int[] pos, float[] dist);
    

    
    public PoLinearAxis(SbVec3f origin, float length, Types type, float tickLength, float tickSpacing, float labelSpacing){
    	this(Inventor.ConstructorCommand.CreateInstance, ctorImpl2(
    			origin != null ? origin.array : null, length, type.getValue(), tickLength, tickSpacing, labelSpacing));
    	
    }
    private native static long ctorImpl2(float[] origin, float length, int type, float tickLength, float tickSpacing, float labelSpacing);


    /**
     * The order matters: super builds the base wrapper, initializeFields runs, and then each field
     * wrapper is resolved from the live native handle.
     */
    protected PoLinearAxis(Inventor.ConstructorCommand ctorCommand, long handle) {
        super(ctorCommand, handle);

        // Called to initialize contained field objects
        initializeFields();
		// Each string must match a native field name exactly, because the lookup is by name only.
		step = ObjectManager.getManagedObjectFor(SoSFFloat.class,getFieldHandle(getNativeResourceHandle(),"step"));gradFit = ObjectManager.getManagedObjectFor(SoSFEnum.class,getFieldHandle(getNativeResourceHandle(),"gradFit"), GradFits.class);multFactorPosition = ObjectManager.getManagedObjectFor(SoSFEnum.class,getFieldHandle(getNativeResourceHandle(),"multFactorPosition"), MultFactorPositions.class);multFactorDistAxis = ObjectManager.getManagedObjectFor(SoSFFloat.class,getFieldHandle(getNativeResourceHandle(),"multFactorDistAxis"));
    }



}
