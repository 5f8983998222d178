package com.calnedor.meshviz.data;

import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;

/// Convenience class to create a mesh containing tetrahedra.
/**
	%PbTetrahedronMesh3D simplifies the mesh definition process by allowing users to
	create a general 3D tetrahedral mesh with only two commands.
	The default vertex indexing is described in PbTetrahedronCell.

	For example, the following code fragment creates and fills with data a
	tetrahedron mesh.

	\code
	SbVec3f            xcoord = {0.0, 1.0, 1.0, 0.0};
	SbVec3f            ycoord = {0.0, 0.0, 1.0, 1.0};
	SbVec3f            zcoord = {0.0, 0.0, 0.0, 1.0};

	PbTetrahedronMesh3D  *mesh = new PbTetrahedronMesh3D();
	mesh->setGeometry( 4, xcoord, ycoord, zcoord, 1, null );
	\endcode

	Mesh data is shared and can be reused amongst many high-level shells.

	For example, a Vertex Shell, a Cell Set Shell
	Face Map and a Topology Shell may directly reference the same
	mesh data. The set of 2D meshes (including PbTetrahedronMesh3D) do
	pre-allocations to enhance performance.
*/
public class PbTetrahedronMesh3D extends PbIndexedMesh3D implements Cloneable {

	private static native void setGeometryImpl(long _ptr, int noVertex, float[] x, float[] y, float[] z, int noCell, int[] connectivity);
	private static native long ctorImpl(boolean useDataPacking);

	private static native long ctorImpl2(int noVertex, float[] xcoord, float[] ycoord, float[] zcoord, int noCell, int[] connectivity, boolean useDataPacking);

	private static native long ctorImpl1(long nativeResourceHandle);

	protected PbTetrahedronMesh3D(Inventor.ConstructorCommand _cmd, long _ptr) {
		super(_cmd, _ptr);
		initializeFields();
	}

	static {
		// Runs once when the class loads, so it comes before every native call made by this class.
		JarInitializer.checkInit();
	}

	public PbTetrahedronMesh3D() {

			// Data packing is on by default. Every constructor without the flag passes true.
			this(true);
	}

	public Object clone() {
		// Goes through the copy constructor, not super.clone(), so the result wraps the handle
		// returned by ctorImpl1.
		return new PbTetrahedronMesh3D(this);
	}
		/// Copy constructor.
	public PbTetrahedronMesh3D(PbTetrahedronMesh3D mesh) {

			// A null source does not throw here; ZeroHandle is passed on to the native copy
			// instead.
			this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1((mesh != null) ? mesh.getNativeResourceHandle().longValue() : Inventor.ZeroHandle));
	}

	public PbTetrahedronMesh3D(boolean useDataPacking) {
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl(useDataPacking));
	}

	public PbTetrahedronMesh3D(int noVertex, float[] xcoord, float[] ycoord, float[] zcoord, int noCell, int[] connectivity) {
		// Same as the packing constructor with packing on.
		this(noVertex, xcoord, ycoord, zcoord, noCell, connectivity, true);
	}

	public void setGeometry(int noVertex, float[] xcoord, float[] ycoord, float[] zcoord, int noCell, int[] connectivity) {

			// Each tetrahedron refers to four 0-based vertex indices, so noCell = 3 refers to 12
			// indices in connectivity.
			setGeometryImpl(getNativeResourceHandle(), noVertex, xcoord, ycoord, zcoord, noCell, connectivity);
	}

	public PbTetrahedronMesh3D(int noVertex, float[] xcoord, float[] ycoord, float[] zcoord, int noCell, int[] connectivity, boolean useDataPacking) {
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl2(noVertex, xcoord, ycoord, zcoord, noCell, connectivity, useDataPacking));
	}

}
