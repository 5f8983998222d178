package com.calnedor.meshviz.data;

import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;

/**
	\ingroup g_meshviz_meshes
	Provides methods to create a (x, y, z) planar quadrangle mesh describing a 1D domain.

	Mesh data is shared and can be reused amongst many high-level shells.

	For example, a Vertex Shell, a Cell Set Shell
	Face Map and a Topology Shell may directly reference the same
	mesh data. The set of 1D meshes (including this class) do
	pre-allocations to enhance performance.
*/
public class PbRegularMesh1D extends PbMesh1D implements Cloneable {
	private static native long ctorImpl(); /* Default constructor */

	private static native long ctorImpl1(long nativeResourceHandle); /* Copy constructor */

	private static native long ctorImpl2(int dimX, float min, float max);

	/**
		Defines vertices in the X-coordinate.

		\b dim specifies the number of vertices, that is the discretization
		resolution.

		The geometry covers the interval [min, max].

		The mesh can be incrementally redefined after
		calling this method.
	*/
	private static native void setGeometryImpl(long _ptr, int dim, float min, float max);

	static {
		// Runs once when the class loads, so it comes before every native call made by this class.
		JarInitializer.checkInit();
	}

	protected PbRegularMesh1D(Inventor.ConstructorCommand _cmd, long _ptr) {
		super(_cmd, _ptr);
		initializeFields();
	}

	public PbRegularMesh1D() {
		// This mesh has no data-packing flag; the native constructor takes no arguments.
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
	}

	public Object clone() {
		// Goes through the copy constructor, not super.clone(), so the result wraps the handle
		// returned by ctorImpl1.
		return new PbRegularMesh1D(this);
	}
		/// Copy constructor.
	public PbRegularMesh1D(PbRegularMesh1D mesh) {
			// A null source does not throw here; ZeroHandle is passed on to the native copy
			// instead.
			this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1((mesh != null) ? mesh.getNativeResourceHandle().longValue() : Inventor.ZeroHandle));
	}

		/// Constructor that initializes the geometry.
	public PbRegularMesh1D(int dim, float min, float max) {
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl2(dim, min, max));
	}

	public void setGeometry(int dim, float min, float max) {
		// dim counts vertices, not segments, so dim = 5 over [0, 1] gives 4 segments.
		setGeometryImpl(getNativeResourceHandle(), dim, min, max);
	}
}
