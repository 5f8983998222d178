package com.calnedor.meshviz.data;

import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;

/**
	This class represents an tetrahedron.

	The behavior of a tetrahedron is a little bit more interesting
	because the output of its parameteric->Cartesian mapping is 3D,
	and therefore uses a \ref PbDataSet3D.

	The conventions for numbering the vertices and the orientation
	of the tetrahedron is simply to number the vertices in positive
	orientation (counterclockwise ordering when looking at the tetrahedron
	from the interior) and to start numbering from any vertex.
	If any vertex is used that occurs immediately adjacent to the
	reference vertex going counter-clockwise, then the orientation
	is maintained (so 2-3-4-1 or 4-3-1-2 preserve the cell's orientation).
	However, if the vertex used is clockwise from the reference vertex
	(1-2-3-4 or 3-1-2-4), then the orientation is reversed (taking
	3-2-1-4 will invert the volume).
*/
public class PbTetrahedronCell extends PbCell implements Cloneable {

	private static native long ctorImpl(long nativeResourceHandle);

	private static native long ctorImpl1(long nativeResourceHandle);

	static {
		// Runs once when the class loads, so it comes before every native call made by this class.
		JarInitializer.checkInit();
	}

	protected PbTetrahedronCell(Inventor.ConstructorCommand _cmd, long _ptr) {
		super(_cmd, _ptr);
		initializeFields();
	}

	public Object clone() {
		// Goes through the copy constructor, not super.clone(), so the result wraps the handle
		// returned by ctorImpl1.
		return new PbTetrahedronCell(this);
	}
		/// Copy constructor.
	public PbTetrahedronCell(PbTetrahedronCell copy) {

			// A null source does not throw here; ZeroHandle is passed on to the native copy
			// instead.
			this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1((copy != null) ? copy.getNativeResourceHandle().longValue() : Inventor.ZeroHandle));
	}

		/// Constructor.
	public PbTetrahedronCell(PbMesh mesh) {

			// The cell is built from the mesh's native handle. A null mesh passes ZeroHandle
			// rather than throwing.
			this(Inventor.ConstructorCommand.CreateInstance, ctorImpl((mesh != null) ? mesh.getNativeResourceHandle().longValue() : Inventor.ZeroHandle));
	}
}
