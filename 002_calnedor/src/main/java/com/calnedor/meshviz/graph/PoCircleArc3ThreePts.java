package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * The PoCircleArc3ThreePts class is a PoGraphMaster node with a start vertex, a middle vertex and an end vertex.
 **/
public class PoCircleArc3ThreePts extends PoCircleArc3 {

	static {
		// Runs once on class initialization, before this class calls native code.
		JarInitializer.checkInit();
	}

	// native method
	private static native long ctorImpl();

	/**
	 *  start point of the ark.
	 */
	public final com.calnedor.inventor.fields.SoSFVec3f startPoint;

	/**
	 *  mid point of the ark.
	 */
	public final com.calnedor.inventor.fields.SoSFVec3f middlePoint;

	/**
	 *  end point of the ark.
	 */
	public final com.calnedor.inventor.fields.SoSFVec3f endPoint;

	protected PoCircleArc3ThreePts(ConstructorCommand dummy, long id) {
		super(dummy, id);
		this.initializeFields();
		// Handles are looked up by field name after initializeFields; a mismatched string would
		// not resolve to the intended field.
		this.startPoint = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFVec3f.class, getFieldHandle(this.getNativeResourceHandle(), "startPoint"));
		this.middlePoint = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFVec3f.class, getFieldHandle(this.getNativeResourceHandle(), "middlePoint"));
		this.endPoint = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFVec3f.class, getFieldHandle(this.getNativeResourceHandle(), "endPoint"));
	}

	static native String getClassTypeId();

	/**
	 * Create a new PoCircleArc3ThreePts.
	 */
	public PoCircleArc3ThreePts() {
		// ctorImpl() is evaluated first, so the delegated constructor binds an existing native
		// object.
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
	private static native long ctorImpl1(float[] startPoint, float[] middlePoint, float[] endPoint);

	/**
	 * Creates a PoCircleArc3ThreePts.
	 * 
	 * @param startPoint Start point.
	 * @param middlePoint Middle point.
	 * @param endPoint End point.
	 */
	public PoCircleArc3ThreePts(com.calnedor.inventor.SbVec3f startPoint, com.calnedor.inventor.SbVec3f middlePoint, com.calnedor.inventor.SbVec3f endPoint) {
		// Parameter order is start, middle, end, matching ctorImpl1; a null point is passed as a
		// null array.
		this(ConstructorCommand.CreateInstance, ctorImpl1(startPoint != null ? startPoint.array : null, middlePoint != null ? middlePoint.array : null, endPoint != null ? endPoint.array : null));
	}

}
