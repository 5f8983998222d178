package com.calnedor.meshviz.data;

import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;

/**
	This class represents a volume element that can be used to treat
	regular grids as meshes.

	The conventions for numbering the vertices and the orientation
	of the voxel is quite simple. The vertex of the voxel numbered
	0 is the one that is lowest (minimum value) in x, y and z.
	The next vertex to be numbered is in the positive x direction,
	then in the positive y direction and finally in the positive
	z direction.

	The voxel cell is not hexahedron, because the class is
	optimized for speed in evaluation, interpolation and other operations
	that are known to be identical for a voxel in a regular grid and a
	hexahedron in an irregular grid in the parametric space. The
	parametric space of a voxel is a cube defined by \f$[0 \\le r \\le 1, 0
	\\le s \\le 1, 0 \\le t \\le 1]\f$.

	The %PbVoxelCell is a useful tool to deal with the CT images
	stored in the VoxelMan file format.
*/
public class PbVoxelCell extends PbCell implements Cloneable {

	private static native long ctorImpl(long nativeResourceHandle);

	private static native long ctorImpl1(long nativeResourceHandle);

	static {
		// Runs once when the class loads, so it comes before every native call made by this class.
		JarInitializer.checkInit();
	}

	protected PbVoxelCell(Inventor.ConstructorCommand _cmd, long _ptr) {
		super(_cmd, _ptr);
		initializeFields();
	}

		/// Constructor.
	public PbVoxelCell(PbMesh mesh) {

			// The cell is built from the mesh's native handle. A null mesh passes ZeroHandle
			// rather than throwing.
			this(Inventor.ConstructorCommand.CreateInstance, ctorImpl((mesh != null) ? mesh.getNativeResourceHandle().longValue() : Inventor.ZeroHandle));
	}

	public Object clone() {
		// Goes through the copy constructor, not super.clone(), so the result wraps the handle
		// returned by ctorImpl1.
		return new PbVoxelCell(this);
	}
		/// Copy constructor.
	public PbVoxelCell(PbVoxelCell copy) {

			// A null source does not throw here; ZeroHandle is passed on to the native copy
			// instead.
			this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1((copy != null) ? copy.getNativeResourceHandle().longValue() : Inventor.ZeroHandle));
	}
}
