package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * 3D circle arc defined by a center, a start point, an angle and a normal.
 **/
public class PoCircleArc3CtrPtAngle extends PoCircleArc3 {

	static {
		// Runs once on class initialization, ahead of any native call from this class.
		JarInitializer.checkInit();
	}

	// native method
	private static native long ctorImpl();

	/**
	 * center.
	 */
	public final com.calnedor.inventor.fields.SoSFVec3f center;

	/**
	 * startPoint.
	 */
	public final com.calnedor.inventor.fields.SoSFVec3f startPoint;

	/**
	 * angle between the two arc points.
	 */
	public final com.calnedor.inventor.fields.SoSFFloat angle;

	/**
	 * vector normal to the surface where the cirlce lies.
	 */
	public final com.calnedor.inventor.fields.SoSFVec3f normal;

	protected PoCircleArc3CtrPtAngle(ConstructorCommand dummy, long id) {
		super(dummy, id);
		this.initializeFields();
		// Field handles are resolved by name after initializeFields, so each string must match its
		// native field exactly.
		this.center = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFVec3f.class, getFieldHandle(this.getNativeResourceHandle(), "center"));
		this.startPoint = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFVec3f.class, getFieldHandle(this.getNativeResourceHandle(), "startPoint"));
		this.angle = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFFloat.class, getFieldHandle(this.getNativeResourceHandle(), "angle"));
		this.normal = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFVec3f.class, getFieldHandle(this.getNativeResourceHandle(), "normal"));
	}

	static native String getClassTypeId();

	/**
	 * Create a new PoCircleArc3CtrPtAngle.
	 */
	public PoCircleArc3CtrPtAngle() {
		// ctorImpl() runs before this(...) delegates, so the protected constructor receives a live
		// native handle.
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
	private static native long ctorImpl1(float[] center, float[] startPoint, float angle, float[] normal);

	/**
	 * Creates a PoCircleArc3CtrPtAngle.
	 * 
	 * @param center Center.
	 * @param startPoint Start point.
	 * @param angle angle between the endPoint and the startPoint.
	 * @param normal Normal vector.
	 */
	public PoCircleArc3CtrPtAngle(com.calnedor.inventor.SbVec3f center, com.calnedor.inventor.SbVec3f startPoint, float angle, com.calnedor.inventor.SbVec3f normal) {
		// Vectors go to native code as their float arrays, a null vector as a null array; the
		// angle is passed unchanged.
		this(ConstructorCommand.CreateInstance, ctorImpl1(center != null ? center.array : null, startPoint != null ? startPoint.array : null, angle, normal != null ? normal.array : null));
	}

}
