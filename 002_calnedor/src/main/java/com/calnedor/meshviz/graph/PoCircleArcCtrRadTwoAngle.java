package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * 2D circle arc defined by a center, a radius, a start angle and an end angle.
 **/
public class PoCircleArcCtrRadTwoAngle extends PoCircleArc {

	static {
		// Runs on class initialization, so the library check precedes native calls.
		JarInitializer.checkInit();
	}

	// native method
	private static native long ctorImpl();

	/**
	 * center.
	 */
	public final com.calnedor.inventor.fields.SoSFVec2f center;

	/**
	 * radius.
	 */
	public final com.calnedor.inventor.fields.SoSFFloat radius;
	/**
	 * Both angles are plain float fields bound by name in the protected constructor below.
	 */
	public final com.calnedor.inventor.fields.SoSFFloat startAngle;
	public final com.calnedor.inventor.fields.SoSFFloat endAngle;

	protected PoCircleArcCtrRadTwoAngle(ConstructorCommand dummy, long id) {
		super(dummy, id);
		this.initializeFields();
		// The field names are resolved after initializeFields; each string must match the native
		// field name.
		this.center = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFVec2f.class, getFieldHandle(this.getNativeResourceHandle(), "center"));
		this.radius = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFFloat.class, getFieldHandle(this.getNativeResourceHandle(), "radius"));
		this.startAngle = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFFloat.class, getFieldHandle(this.getNativeResourceHandle(), "startAngle"));
		this.endAngle = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFFloat.class, getFieldHandle(this.getNativeResourceHandle(), "endAngle"));
	}

	static native String getClassTypeId();

	/**
	 * Create a new PoCircleArcCtrRadTwoAngle.
	 */
	public PoCircleArcCtrRadTwoAngle() {
		// ctorImpl() creates the native object before delegation binds its handle.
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
	private static native long ctorImpl1(float[] center, float radius, float startAngle, float endAngle);

	/**
	 * Creates a PoCircleArcCtrRadTwoAngle.
	 * 
	 * @param center Center.
	 * @param radius Radius.
	 * @param startAngle start angle
	 * @param endAngle end angle
	 */
	public PoCircleArcCtrRadTwoAngle(com.calnedor.inventor.SbVec2f center, float radius, float startAngle, float endAngle) {
		// Only the center needs conversion, to its float array or null; radius and both angles
		// pass unchanged.
		this(ConstructorCommand.CreateInstance, ctorImpl1(center != null ? center.array : null, radius, startAngle, endAngle));
	}

}
