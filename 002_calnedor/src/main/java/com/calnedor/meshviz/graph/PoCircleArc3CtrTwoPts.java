package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * 3D circle arc defined by a center, a start point and an end point.
 **/
public class PoCircleArc3CtrTwoPts extends PoCircleArc3 {

	static {
		// Runs on class initialization, so the library check comes first.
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
	 * endPoint.
	 */
	public final com.calnedor.inventor.fields.SoSFVec3f endPoint;

	protected PoCircleArc3CtrTwoPts(ConstructorCommand dummy, long id) {
		super(dummy, id);
		this.initializeFields();
		// Each public field is bound by name to its native field after initializeFields; the
		// strings must match exactly.
		this.center = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFVec3f.class, getFieldHandle(this.getNativeResourceHandle(), "center"));
		this.startPoint = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFVec3f.class, getFieldHandle(this.getNativeResourceHandle(), "startPoint"));
		this.endPoint = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFVec3f.class, getFieldHandle(this.getNativeResourceHandle(), "endPoint"));
	}

	static native String getClassTypeId();

	/**
	 * Create a new PoCircleArc3CtrTwoPts.
	 */
	public PoCircleArc3CtrTwoPts() {
		// The native object is created by ctorImpl() before delegation, and its handle is then
		// bound.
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
	private static native long ctorImpl1(float[] center, float[] startPoint, float[] endPoint);

	/**
	 * Creates a PoCircleArc3CtrTwoPts.
	 * 
	 * @param center Center.
	 * @param startPoint Start point.
	 * @param endPoint End point.
	 */
	public PoCircleArc3CtrTwoPts(com.calnedor.inventor.SbVec3f center, com.calnedor.inventor.SbVec3f startPoint, com.calnedor.inventor.SbVec3f endPoint) {
		// Points are passed as their float arrays; any null point is passed as a null array.
		this(ConstructorCommand.CreateInstance, ctorImpl1(center != null ? center.array : null, startPoint != null ? startPoint.array : null, endPoint != null ? endPoint.array : null));
	}

}
