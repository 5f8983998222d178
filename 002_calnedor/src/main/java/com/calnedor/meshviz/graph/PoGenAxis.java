package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbVec3f;
import com.calnedor.inventor.fields.SoMFString;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * 
 * PoGenAxis : vector graph Axis with given labels for graduation<br/>
 * 
 * Warning: gradList size should be consistent with the axis type (regarding the
 * calculation intervals defined in axis type !).
 * 
 */
public class PoGenAxis extends PoCartesianAxis {

    static {
        // Runs once on class load, before the native constructors below can be called.
        JarInitializer.checkInit();
    }

    /** A List of Labels */
	public final SoMFString gradList;

    private static native long ctorImpl1(float [] origin,
                                                     float length,
                                                     int axisType,
                                                     String[] gradList,
                                                                 short origEqualGradNbParam);

    private static native long ctorImpl();

    /**
     * The only path that wraps a native handle. gradList is looked up by the name "gradList",
     * which must match the native field.
     */
    protected PoGenAxis(Inventor.ConstructorCommand cmd, long nativeHandle) {
        super(cmd,nativeHandle);

        initializeFields();

        gradList =  ObjectManager.getManagedObjectFor(SoMFString.class,
                getFieldHandle(getNativeResourceHandle(), "gradList"));
    }

    static native String getClassTypeId();

	/**
	 * Constructor.
	 */
	public PoGenAxis() {
		// Native defaults apply, including an empty or default gradList.
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
	}

	/** Node kit catalog either created or retrieved from the catalog. 
	 * @return  the node kit catalog of this class
	 */
    public static SoNodekitCatalog getClassNodekitCatalog() {
        return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }

	private static native long getClassNodekitCatalogImpl();

	/**
	 * Constructor.
         * @param origin (SbVec3f) Coordinates of the origin of the Axis ie equal to 
	 * the field 'minimum' in its abstract class.
         * @param length The value of length given should be positive! Else its absolute value 
	 * is taken. Applies to the field 'parameter' in the abstract class. 
	 * @param axisType one of : X_AXIS, Y_AXIS, Z_AXIS.
         * @param gradList Labels of the values to be put on the axis.
	 */
	public PoGenAxis(final SbVec3f origin, float length, Types axisType, String[] gradList) {
		// Arguments are evaluated left to right, so a null axisType or gradList throws
		// NullPointerException before the native call. A null origin is passed on as a null array.
		// The label count is narrowed to short: 5 labels pass as 5, up to 32767 they pass
		// unchanged, and 32768 labels would arrive as -32768.
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1(origin != null ? origin.array : null, length, axisType.getValue(), gradList, (short)gradList.length));
	}

}
