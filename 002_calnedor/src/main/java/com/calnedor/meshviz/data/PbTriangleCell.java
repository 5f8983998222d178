package com.calnedor.meshviz.data;

import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;

/**
	This class represents a triangle cell.
	The triangle is a planar faces formed by three distinct 3D points.
	The vertex numbering is counter-clockwise starting from the leftmost
	vertex (secondarily, from the lowest). For a right angled triangle,
	vertex 0 (the reference vertex) is the right angle vertex,
	vertex 1 is the apex of the thinner of the two remaining angles,
	and vertex 2 is the other vertex. This convention preserves the
	vertex orientation under rotation.
*/
public class PbTriangleCell extends PbCell implements Cloneable {

	private static native long ctorImpl(long nativeResourceHandle);

	private static native long ctorImpl1(long nativeResourceHandle);

	static {
		// Runs once when the class loads, so it comes before every native call made by this class.
		JarInitializer.checkInit();
	}

	protected PbTriangleCell(Inventor.ConstructorCommand _cmd, long _ptr) {
		super(_cmd, _ptr);
		initializeFields();
	}

	public Object clone() {
		// Goes through the copy constructor, not super.clone(), so the result wraps the handle
		// returned by ctorImpl1.
		return new PbTriangleCell(this);
	}
		/// Copy constructor.
	public PbTriangleCell(PbTriangleCell cell) {

			// A null source does not throw here; ZeroHandle is passed on to the native copy
			// instead.
			this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1((cell != null) ? cell.getNativeResourceHandle().longValue() : Inventor.ZeroHandle));
	}

		/// Constructor.
	public PbTriangleCell(PbMesh mesh) {
		// The cell is built from the mesh's native handle. A null mesh passes ZeroHandle rather
		// than throwing.
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl((mesh != null) ? mesh.getNativeResourceHandle().longValue() : Inventor.ZeroHandle));
	}
}
