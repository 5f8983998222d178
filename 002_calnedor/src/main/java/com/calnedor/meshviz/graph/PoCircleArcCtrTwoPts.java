package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * 2D circle arc defined by a center, a start point and an end point.
 **/
public class PoCircleArcCtrTwoPts extends PoCircleArc {

	static {
		// Runs once on class initialization, before this class makes any native call.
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
	 * endPoint.
	 */
	public final com.calnedor.inventor.fields.SoSFVec2f endPoint;

	protected PoCircleArcCtrTwoPts(ConstructorCommand dummy, long id) {
		super(dummy, id);
		this.initializeFields();
		// Fields are bound by native name after initializeFields, so each string must match
		// exactly.
		this.center = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFVec2f.class, getFieldHandle(this.getNativeResourceHandle(), "center"));
		this.startPoint = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFVec2f.class, getFieldHandle(this.getNativeResourceHandle(), "startPoint"));
		this.endPoint = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFVec2f.class, getFieldHandle(this.getNativeResourceHandle(), "endPoint"));
	}

	static native String getClassTypeId();

	/**
	 * Create a new PoCircleArcCtrTwoPts.
	 */
	public PoCircleArcCtrTwoPts() {
		// The argument ctorImpl() is evaluated before this(...) runs, yielding the native handle
		// to bind.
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
	 * Creates a PoCircleArcCtrTwoPts.
	 * 
	 * @param center Center.
	 * @param startPoint Start point.
	 * @param endPoint End point.
	 */
	public PoCircleArcCtrTwoPts(com.calnedor.inventor.SbVec2f center, com.calnedor.inventor.SbVec2f startPoint, com.calnedor.inventor.SbVec2f endPoint) {
		// Center, start and end go to native code as float arrays in that order; null becomes a
		// null array.
		this(ConstructorCommand.CreateInstance, ctorImpl1(center != null ? center.array : null, startPoint != null ? startPoint.array : null, endPoint != null ? endPoint.array : null));
	}

}
