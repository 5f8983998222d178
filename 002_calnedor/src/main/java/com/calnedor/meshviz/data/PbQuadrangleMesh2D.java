package com.calnedor.meshviz.data;

import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;

/// Convenience class to create a mesh containing quadrangles.
/**
	%PbQuadrangleMesh2D simplifies the mesh definition process by allowing users to
	create a (x, y) planar quadrangle mesh with only two commands.
	The default vertex indexing and the ambiguity in the choice of the two
	triangles required to form a convex quadrangle are resolved automatically.

	For example, the following code fragment creates and fills with data a
	quadrangle mesh.

	\code
	SbVec3f            xcoord = {0.0, 1.0, 1.0, 0.0};
	SbVec3f            ycoord = {0.0, 0.0, 1.0, 1.0};

	PbQuadrangleMesh2D  *mesh = new PbQuadrangleMesh2D();
	mesh->setGeometry( 4, xcoord, ycoord, 1, null );
	\endcode

	Mesh data is shared and can be reused with several nodes.
	That is, a Vertex Shell, a Cell Set Shell
	Face Map and a Topology Shell may directly reference the same
	mesh data. The set of 2D meshes (including this class) do
	pre-allocations to enhance performance.
*/
public class PbQuadrangleMesh2D extends PbIndexedMesh2D implements Cloneable {

	private static native long ctorImpl(boolean useDataPacking);

	private static native long ctorImpl3(int noVertex, float[] xcoord, float[] ycoord, float[] zcoord, int noCell, int[] connectivity, boolean useDataPacking);

	private static native long ctorImpl2(int noVertex, float[] xcoord, float[] ycoord, int noCell, int[] connectivity, boolean useDataPacking);

	private static native long ctorImpl1(long nativeResourceHandle);

	protected PbQuadrangleMesh2D(Inventor.ConstructorCommand _cmd, long _ptr) {
		super(_cmd, _ptr);
		initializeFields();
	}

	private static native void setGeometryImpl(long _ptr, int noVertex, float[] x, float[] y, int noCell, int[] connectivity);

	private static native void setGeometryImpl1(long _ptr, int noVertex, float[] x, float[] y, float[] z, int noCell, int[] connectivity);

	static {
		// Runs once when the class loads, so it comes before every native call made by this class.
		JarInitializer.checkInit();
	}

		/// Constructor.
	public PbQuadrangleMesh2D() {

			// Data packing is on by default. Every constructor without the flag passes true.
			this(true);
	}

	public Object clone() {
		// Goes through the copy constructor, not super.clone(), so the result wraps the handle
		// returned by ctorImpl1.
		return new PbQuadrangleMesh2D(this);
	}
		/// Copy constructor.
	public PbQuadrangleMesh2D(PbQuadrangleMesh2D mesh) {

			// A null source does not throw here; ZeroHandle is passed on to the native copy
			// instead.
			this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1((mesh != null) ? mesh.getNativeResourceHandle().longValue() : Inventor.ZeroHandle));
	}

	public PbQuadrangleMesh2D(boolean useDataPacking) {
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl(useDataPacking));
	}

		/// Constructor.
	/// Constructor that initializes the geometry.
	public PbQuadrangleMesh2D(int noVertex, float[] x, float[] y,int noCell, int[] connectivity) {

			// Same as the packing constructor with packing on.
			this(noVertex, x, y, noCell, connectivity, true);
	}

	/**
		Constructor that initializes the geometry.
		\b x and \b y point to arrays of coordinate
		values at \c noVertex vertices.
		Topology information is given in the \b connectivity array.
		\b connectivity[i*4...i*4+3] gives the four vertex
		indices of the (i+1)-th face of the mesh. Note that the indices
		start at 0, and not 1 (i.e. C array/pointer indexing).

		The behavior of this constructor is otherwise identical
		to setGeometry().
	*/
	public PbQuadrangleMesh2D(int noVertex, float[] x, float[] y, int noCell, int[] connectivity, boolean useDataPacking) {
		// Each cell takes four 0-based indices. With noCell = 2, connectivity needs 8 entries, and
		// the second cell reads connectivity[4..7].
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl2(noVertex, x, y, noCell, connectivity, useDataPacking));
	}

	public PbQuadrangleMesh2D(int noVertex, float[] x, float[] y, float[] z, int noCell, int[] connectivity, boolean useDataPacking) {
		// The z array gives 3D vertex positions on the same four-indices-per-cell topology.
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl3(noVertex, x, y, z, noCell, connectivity, useDataPacking));
	}

		/// Constructor that initializes 3D geometry.
	public PbQuadrangleMesh2D(int noVertex, float[] x, float[] y, float[] z, int noCell, int[] connectivity) {
		this(noVertex, x, y, z, noCell, connectivity, true);
	}

	public void setGeometry(int noVertex, float[] x, float[] y, int noCell, int[] connectivity) {
		// Maps to setGeometryImpl. The overload with z maps to setGeometryImpl1.
		setGeometryImpl(getNativeResourceHandle(), noVertex, x, y, noCell, connectivity);
	}

	/**
		Defines vertices using 2D or 3D \e x, \e y and \e z coordinate arrays.
		The array \e connectivity gives the vertex indices for
		each cell or face. Indices start at 0
		(C array/pointer indexing). Ownership of arrays is assumed by
		the class.
		The mesh can be incrementally redefined after calling this
		method. Re-definition resets high-level shells to their default
		state.

		See the constructor of the class for usage examples.
	*/
	public void setGeometry(int noVertex, float[] x, float[] y, float[] z, int noCell, int[] connectivity) {
		// The x, y and z arrays all hold noVertex values, one per vertex.
		setGeometryImpl1(getNativeResourceHandle(), noVertex, x, y, z, noCell, connectivity);
	}
}
