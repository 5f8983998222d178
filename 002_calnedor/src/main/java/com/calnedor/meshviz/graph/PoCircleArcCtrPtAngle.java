package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * 2D circle arc defined by a center, a start point and an angle.
 **/
public class PoCircleArcCtrPtAngle extends PoCircleArc {

	static {
		// Runs on class initialization, ahead of any native call made by this class.
		JarInitializer.checkInit();
	}

	// native method
	private static native long ctorImpl();

	/**
	 * center.
	 */
	public final com.calnedor.inventor.fields.SoSFVec2f center;

	/**
	 * startPoint.
	 */
	public final com.calnedor.inventor.fields.SoSFVec2f startPoint;

	/**
	 * angle between the two arc points.
	 */
	public final com.calnedor.inventor.fields.SoSFFloat angle;

	protected PoCircleArcCtrPtAngle(ConstructorCommand dummy, long id) {
		super(dummy, id);
		this.initializeFields();
		// Each 2D field is bound by name after initializeFields; the strings must match the native
		// field names.
		this.center = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFVec2f.class, getFieldHandle(this.getNativeResourceHandle(), "center"));
		this.startPoint = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFVec2f.class, getFieldHandle(this.getNativeResourceHandle(), "startPoint"));
		this.angle = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFFloat.class, getFieldHandle(this.getNativeResourceHandle(), "angle"));
	}

	static native String getClassTypeId();

	/**
	 * Create a new PoCircleArcCtrPtAngle.
	 */
	public PoCircleArcCtrPtAngle() {
		// ctorImpl() runs before delegation, so a native handle exists when the fields are bound.
		this(ConstructorCommand.CreateInstance, ctorImpl());
	}

	private static native long getClassNodekitCatalogImpl();

	/**
	 * Get the class nodekit catalog.
	 *
	 * @return nodekit catalog
	 */
	public static com.calnedor.inventor.nodekits.SoNodekitCatalog getClassNodekitCatalog() {
		return ObjectManager.getManagedObjectFor(com.calnedor.inventor.nodekits.SoNodekitCatalog.class, getClassNodekitCatalogImpl());
	}

	// native method
	private static native long ctorImpl1(float[] center, float[] startPoint, float angle);

	/**
	 * Creates a PoCircleArcCtrPtAngle.
	 * 
	 * @param center Center.
	 * @param startPoint Start point.
	 * @param angle angle between the endPoint and the startPoint.
	 */
	public PoCircleArcCtrPtAngle(com.calnedor.inventor.SbVec2f center, com.calnedor.inventor.SbVec2f startPoint, float angle) {
		// The two points go to native code as float arrays, null as a null array; the angle passes
		// unchanged.
		this(ConstructorCommand.CreateInstance, ctorImpl1(center != null ? center.array : null, startPoint != null ? startPoint.array : null, angle));
	}

}
