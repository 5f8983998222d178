package com.calnedor.meshviz.data;

import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;

/// Convenience class to create a mesh containing triangles.
/**
	%PbTriangleMesh2D simplifies the mesh definition process by allowing users to
	create a (x, y) planar triangle mesh with only two commands.
	The default vertex numbering is described in \ref PbTriangleCell.

	For example, the following code fragment creates and fills with data a
	triangle mesh.

	\code
	SbVec3f            xcoord = {0.0, 1.0, 0.0};
	SbVec3f            ycoord = {0.0, 0.0, 1.0};

	PbTriangleMesh2D  *mesh = new PbTriangleMesh2D();
	mesh->setGeometry( 3, xcoord, ycoord, 1, null );
	\endcode

	%PbMesh instances are shared and can be reused amongst several
	nodes. That is, a Vertex Shell, a Cell Set Shell
	Face Map and a Topology Shell may directly reference the same
	mesh data. The set of 2D meshes (including %PbTriangleMesh2D) do
	pre-allocations to enhance performance.
*/
public class PbTriangleMesh2D extends PbIndexedMesh2D implements Cloneable{

	private static native void setGeometryImpl(long _ptr, int noVertex, float[] x, float[] y, int noCell, int[] connectivity);

	private static native  long ctorImpl(boolean useDataPacking);

	private static native  long ctorImpl3(int noVertex, float[] xcoord, float[] ycoord, float[] zcoord, int noCell, int[] connectivity, boolean useDataPacking);

	private static native long ctorImpl2(int noVertex, float[] xcoord, float[] ycoord, int noCell, int[] connectivity, boolean useDataPacking);

	private static native long ctorImpl1(long nativeResourceHandle); /* Copy constructor */

	private static native  void setGeometryImpl2(long _ptr, int noVertex, float[] x, float[] y, float[] z, int noCell, int[] connectivity);

	protected PbTriangleMesh2D(Inventor.ConstructorCommand _cmd, long _ptr) {
		super(_cmd, _ptr);
		initializeFields();
	}

	private static native void setGeometryImpl1(long _ptr, int noVertex, float[] x, float[] y);

	static {
		// Runs once when the class loads, so it comes before every native call made by this class.
		JarInitializer.checkInit();
	}

		/// Constructor that initializes 2D geometry.
	public PbTriangleMesh2D(int noVertex, float[] xcoord, float[] ycoord, int noCell, int[] connectivity) {
		// Same as the 2D packing constructor with packing on.
		this(noVertex, xcoord, ycoord, noCell, connectivity, true);
	}

	public PbTriangleMesh2D() {

			// Data packing is on by default. Every constructor without the flag passes true.
			this(true);
	}

	public Object clone() {
		// Goes through the copy constructor, not super.clone(), so the result wraps the handle
		// returned by ctorImpl1.
		return new PbTriangleMesh2D(this);
	}
		/// Copy constructor.
	public PbTriangleMesh2D(PbTriangleMesh2D mesh) {

			// A null source does not throw here; ZeroHandle is passed on to the native copy
			// instead.
			this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1((mesh != null) ? mesh.getNativeResourceHandle().longValue() : Inventor.ZeroHandle));
	}

	public PbTriangleMesh2D(boolean useDataPacking) {
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl(useDataPacking));
	}

		/// Constructor.
	public PbTriangleMesh2D(int noVertex, float[] xcoord, float[] ycoord, float[] zcoord, int noCell, int[] connectivity) {

			// Same as the 3D packing constructor with packing on.
			this(noVertex, xcoord, ycoord, zcoord, noCell, connectivity, true);
	}

	public PbTriangleMesh2D(int noVertex, float[] xcoord, float[] ycoord, int noCell, int[] connectivity, boolean useDataPacking) {
		// Each triangle refers to three 0-based vertex indices, so noCell = 2 refers to 6 indices
		// in connectivity.
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl2(noVertex, xcoord, ycoord, noCell, connectivity, useDataPacking));
	}

		/// Constructor that initializes the geometry.
	public PbTriangleMesh2D(int noVertex, float[] xcoord, float[] ycoord, float[] zcoord, int noCell, int[] connectivity, boolean useDataPacking) {
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl3(noVertex, xcoord, ycoord, zcoord, noCell, connectivity, useDataPacking));
	}

		// Define 2D vertex coordinates.
	public void setGeometry(int noVertex, float[] x, float[] y) {
		// Vertex-only form with no connectivity. It maps to setGeometryImpl1, while the 3D form
		// maps to setGeometryImpl2, so the suffixes do not follow argument order.
		setGeometryImpl1(getNativeResourceHandle(), noVertex, x, y);
	}

	/// Defines vertices using 2D coordinate arrays.
	/**
		Defines vertices using 2D \e x and \e y coordinate arrays.
		The array \e connectivity gives the vertex indices for
		each cell or face. Indices start at 0
		(C array/pointer indexing). Ownership of arrays is assumed by
		the class.

		See the constructor of the class for usage examples.
	*/
	public void setGeometry(int noVertex, float[] x, float[] y, int noCell, int[] connectivity) {
		// Maps to setGeometryImpl. The x and y arrays each hold noVertex values.
		setGeometryImpl(getNativeResourceHandle(), noVertex, x, y, noCell, connectivity);
	}

	/// Defines vertices using 3D coordinate arrays.
	/**
		Defines vertices using 3D \e x, \e y and \e z coordinate arrays.
		The array \e connectivity gives the vertex indices for
		each cell or face. Indices start at 0
		(C array/pointer indexing). Ownership of arrays is assumed by
		the class.

		See the constructor of the class for usage examples.
	*/
	public void setGeometry(int noVertex, float[] x, float[] y, float[] z, int noCell, int[] connectivity) {
		// Maps to setGeometryImpl2. x, y and z each hold noVertex values.
		setGeometryImpl2(getNativeResourceHandle(), noVertex, x, y, z, noCell, connectivity);
	}
}
