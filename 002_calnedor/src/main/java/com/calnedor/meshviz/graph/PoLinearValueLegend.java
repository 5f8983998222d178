/*
 * Wraps a native linear value-legend node. Its constructors either delegate or call native
 * ctorImpl variants that return a handle. The protected constructor binds three public field
 * objects to native fields by name. The nested enum takes its integer values from native code
 * during initialisation, and valueOf(int) maps integers back to constants.
 */
package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbVec2f;
import com.calnedor.inventor.fields.SoSFBool;
import com.calnedor.inventor.fields.SoSFEnum;
import com.calnedor.inventor.fields.SoSFFloat;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

public class PoLinearValueLegend extends PoAutoValueLegend {
   
     static {
        JarInitializer.checkInit();
     }

     
    /**
     * The constants get their integers from native code through the getters below. Each getter
     * runs JniInitializer.checkInit first, because the nested enum initialises apart from the
     * outer class.
     */
    public enum ValueDistributions implements IntegerValuedEnum{
        ALL_VALUES(getALLVALUES()),
        LINEAR_VALUES(getLINEARVALUES()),
        MIN_MAX_VALUES(getMINMAXVALUES());

        private int value;

        private native static int getALLVALUESNative();
        private static int getALLVALUES() {
           JniInitializer.checkInit();
           return getALLVALUESNative();
        }

        private native static int getLINEARVALUESNative();
        private static int getLINEARVALUES() {
           JniInitializer.checkInit();
           return getLINEARVALUESNative();
        }

        private native static int getMINMAXVALUESNative();
        private static int getMINMAXVALUES() {
           JniInitializer.checkInit();
           return getMINMAXVALUESNative();
        }

        private ValueDistributions(int value) {
        	this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static ValueDistributions valueOf(int value) {
            return IntegerValuedEnumHelper.fromIntValue(ValueDistributions.class,value);
        }
    }

    

    
        static native String getClassTypeId();
      
    /**
     * Final wrappers assigned once in the protected constructor, each bound to the native field of
     * the same name.
     */
    public final SoSFEnum<ValueDistributions>	valueDistribution;    
    public final SoSFFloat	maxValueSize;    
    public final SoSFBool	lowerUpperBoxes;    
    public PoLinearValueLegend(SbVec2f start, SbVec2f end){
	// Looks up the constant whose integer equals ALL_VALUES's value, then uses it as the default
	// distribution for the three-argument overload.
	this(start, end, ValueDistributions.valueOf(ValueDistributions.ALL_VALUES.getValue()));
    }
    public PoLinearValueLegend(){
    	this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
    	
    }
    
    private native static long ctorImpl();
    private native static long getClassNodekitCatalogImpl();
    public static SoNodekitCatalog getClassNodekitCatalog(){
	return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }   
	
	
    
    /**
     * Null start or end points are passed as null arrays. valueDistribution must be non-null
     * because getValue() is called on it.
     */
    public PoLinearValueLegend(SbVec2f start, SbVec2f end, ValueDistributions valueDistribution){
    	this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1(
    			start != null ? start.array : null, end != null ? end.array : null, valueDistribution.getValue()));
    	
    }
    private native static long ctorImpl1(float[] start, float[] end, int valueDistribution);


    /**
     * super must run before the field lookups, since each lookup needs the native handle set up by
     * the base constructor.
     */
    protected PoLinearValueLegend(Inventor.ConstructorCommand ctorCommand, long handle) {
        super(ctorCommand, handle);

        // Called to initialize contained field objects
        initializeFields();
		// Field names here must match the native node's field names, because each wrapper is
		// resolved by its string name.
		valueDistribution = ObjectManager.getManagedObjectFor(SoSFEnum.class,getFieldHandle(getNativeResourceHandle(),"valueDistribution"), ValueDistributions.class);maxValueSize = ObjectManager.getManagedObjectFor(SoSFFloat.class,getFieldHandle(getNativeResourceHandle(),"maxValueSize"));lowerUpperBoxes = ObjectManager.getManagedObjectFor(SoSFBool.class,getFieldHandle(getNativeResourceHandle(),"lowerUpperBoxes"));
    }



}
