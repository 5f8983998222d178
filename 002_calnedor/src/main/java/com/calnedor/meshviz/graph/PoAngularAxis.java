package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoSFEnum;
import com.calnedor.inventor.fields.SoSFFloat;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;

/**
 * 
 * Represents angular axis. Basically, beside from the xyz axis, the user 
 * has a possibility to quote on the circular direction. T\n
 * he n pieces of vectors is drawn toward xy plane to indicate angular numeric. 
 * After drawing specified vector, rotate the vector and repeat the process.\n
 * Note, it is possible to choose the way in which the number is drawn. You can 
 * choose for example, to draw the number vertically or horizontally.\n
 * <dl><dt><dl><dt><b>Prerequisite:</b></dt>
 * <dd>None.</dd>
 * </dl></dt></dl>
 * <dl><dt><dl><dt><b>Associated field:</b></dt>
 * <dd>
 * None.
 * </dd>
 * </dl></dt></dl>
 * <dl><dt><dl><dt><b>Implementation:</b></dt>
 * <dd>This class is public.</dd>
 * </dl></dt></dl>
 */
public class PoAngularAxis extends PoAxis {

    /**
     * Wraps the given native handle and binds the fields to their native counterparts.
     */
    protected PoAngularAxis(Inventor.ConstructorCommand cmd, long nativeResHandle) {
        // The fields below are final and bound only in this constructor, after super(...) has
        // stored the handle.
        super(cmd, nativeResHandle);
        initializeFields();
        // Each field is found by its native field name string. These strings must match the native
        // field names exactly.
        this.offset = ObjectManager.getManagedObjectFor(SoSFFloat.class,
                Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "offset")));
        this.startAngle = ObjectManager.getManagedObjectFor(SoSFFloat.class,
                Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "startAngle")));
        this.endAngle = ObjectManager.getManagedObjectFor(SoSFFloat.class,
                Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "endAngle")));
        this.radius = ObjectManager.getManagedObjectFor(SoSFFloat.class,
                Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "radius")));
        this.angleStep = ObjectManager.getManagedObjectFor(SoSFFloat.class,
                Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "angleStep")));
        // GradFits.class is supplied so the SoSFEnum field is tied to its Java enum type.
        this.gradFit = ObjectManager.getManagedObjectFor(SoSFEnum.class,
                Long.valueOf(getFieldHandle(getNativeResourceHandle().longValue(), "gradFit")),
                new Class[]{GradFits.class});
    }
    static {
        com.calnedor.meshviz.internal.JarInitializer.checkInit();
    }
    private static native long ctorImpl();

    /**
     * Constructor for class PoAngularAxis.
     */
    public PoAngularAxis() {
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
    }
    
    /**
     * Offset from the graph-origin of the intersection point between the X-axis 
     * and the YZ plane. The offset value is expressed in world space coordinates.
     */
    public final SoSFFloat offset; 


    /**
     * Start angle of the axis, in radian.
     */
    public final SoSFFloat startAngle; 


    /**
     * End angle of the axis, in radian.
     */
    public final SoSFFloat endAngle; 


    /**
     * Radius of the axis, expressed in world space coordinates.
     */
    public final SoSFFloat radius; 


    /**
     * Angle step for drawing each step of the angular axis, in radian.
     */
    public final SoSFFloat angleStep; 


    /**
     * Specifies if the numbers should fit to the gradia.
     */
    public final SoSFEnum<GradFits> gradFit; 

    private static native long getClassNodekitCatalogImpl();

    /**
     * This function returns the class node-kit catalog.
     */
    public static SoNodekitCatalog getClassNodekitCatalog() {
        // Wraps the native catalog handle in a managed SoNodekitCatalog object.
        return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, getClassNodekitCatalogImpl());
   } 
    
    static native String getClassTypeId();
    

    /**
	 * Specifies if the numbers should fit to the gradia.
	 */
	public enum GradFits implements IntegerValuedEnum {
	
	    /**
	     * The numbers will fit exactly the tick marks.
	     */
	    GRAD_FIT(getGRADFIT()),
	
	    /**
	     * The integer value is read from the native library, like GRAD_FIT's.
	     */
	    GRAD_UNFIT(getGRADUNFIT())
	            ;
	
	    /**
	     * Native is not API.
	     */
	    GradFits(int value) {
	        this.value = value;
	     }
	
	    /**
	     * {@inheritDoc} 
	     */
	    public int getValue() {
	        return value;
	    }
	
	    /**
	     * Translate from the intValue to the enum value
	     */
	    public static GradFits valueOf(int intValue) {
	        return IntegerValuedEnumHelper.fromIntValue(GradFits.class, intValue);
	    }
	
	    private static int getGRADFIT() {
	        // Must run before the native getter, because enum constants are built during class
	        // initialization.
	        com.calnedor.meshviz.internal.JniInitializer.checkInit();
	        return getGRADFITNative();
	    }
	
	    private static native int getGRADFITNative();
	
	    private static int getGRADUNFIT() {
	        com.calnedor.meshviz.internal.JniInitializer.checkInit();
	        return getGRADUNFITNative();
	    }
	
	    private static native int getGRADUNFITNative();
	
	    private int value;
	};
	

    private static native long ctorImpl1(float offset, float startAngle, float endAngle, float radius, float angleStep);

    /**
     * Constructs an PoAngularAxis object.
     */
    public PoAngularAxis(float offset, float startAngle, float endAngle, float radius, float angleStep) {
        // The angles are in radians, like the startAngle, endAngle and angleStep fields. The
        // arguments are passed to the native constructor unchanged.
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1(offset, startAngle, endAngle, radius, angleStep));
    }
    

    private static native float getAngleStepImpl(long nativeResourceHandle);

    /**
     * Gets the value of the angular space between two axis vectors, in radian.
     */
    public float getAngleStep() {
        // Reads the value from the native object, in radians, like the angleStep field.
        return getAngleStepImpl(getNativeResourceHandle());
    }
    
}
