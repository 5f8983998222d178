package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * 3D circle defined by three points.
 **/
public class PoCircle3ThreePoints extends PoCircle3 {

	static {
		// Runs once when the class initializes, so the library check comes before any native call
		// this class makes.
		JarInitializer.checkInit();
	}

	// native method
	private static native long ctorImpl();

	/**
	 * fields p.
	 */
	public final com.calnedor.inventor.fields.SoSFVec3f p;

	/**
	 * fields q.
	 */
	public final com.calnedor.inventor.fields.SoSFVec3f q;

	/**
	 * fields r.
	 */
	public final com.calnedor.inventor.fields.SoSFVec3f r;

	protected PoCircle3ThreePoints(ConstructorCommand dummy, long id) {
		super(dummy, id);
		this.initializeFields();
		// Each field handle is looked up by name, so the string must match the native field name;
		// initializeFields runs first.
		this.p = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFVec3f.class, getFieldHandle(this.getNativeResourceHandle(), "p"));
		this.q = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFVec3f.class, getFieldHandle(this.getNativeResourceHandle(), "q"));
		this.r = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFVec3f.class, getFieldHandle(this.getNativeResourceHandle(), "r"));
	}

	static native String getClassTypeId();

	/**
	 * Create a new PoCircle3ThreePoints.
	 */
	public PoCircle3ThreePoints() {
		// The argument ctorImpl() is evaluated before delegation, so the native object exists
		// before its handle is bound.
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
	private static native long ctorImpl1(float[] p, float[] q, float[] r);

	/**
	 * Creates a PoCircle3ThreePoints.
	 * 
	 * @param p First point.
	 * @param q Second point.
	 * @param r Third point.
	 */
	public PoCircle3ThreePoints(com.calnedor.inventor.SbVec3f p, com.calnedor.inventor.SbVec3f q, com.calnedor.inventor.SbVec3f r) {
		// Each point is sent as its backing float array; a null vector becomes a null array.
		this(ConstructorCommand.CreateInstance, ctorImpl1(p != null ? p.array : null, q != null ? q.array : null, r != null ? r.array : null));
	}

}
