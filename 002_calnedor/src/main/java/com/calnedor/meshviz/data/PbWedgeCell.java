package com.calnedor.meshviz.data;

import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbVec3f;
import com.calnedor.meshviz.internal.JarInitializer;

/**
	This class represents a three dimensional wedge cell.
	A wedge has two planar faces formed by three 3D points each.
	The cell can be represented by a prism whose top and bottom
	faces (parallel triangles) are connected by three surfaces defined
	by their four vertices (quadrangles).

	The vertex numbering is set so that quadrangular faces are numbered
	according to \ref PbQuadrangleCell, and the two zero-th vertices of
	the triangular faces are the first vertices of the first two
	quadrangular faces. That is the wedge can be represented by the
	following vertex indices:
	\code
	                                                            3_________4
	  {4/3, 5/0, 2, 3, 1, 0}                                  / |       / |
	  {4/3, 5/0, 2, 3, 1, 0}                                 5__|______2  |
	  {4/3, 5/0, 2, 3, 1, 0}                                 |  0______|__1
	  {4/3, 5/0, 2, 3, 1, 0}                                 | /       | /
	                                                         |/        |/
	                                                         3_________4

	\endcode

	The behavior of this class uses a 3rd order parametric definition.

	The conventions for numbering the vertices and the orientation
	of the wedge is the quite simple. The face 1-2-3 (which includes
	the bottom left node) must be defined for teh right-hand rule to
	hold (i.e. the outward pointing normal obtained by cross
	multiplying (3-1)x(2-1) gives the orientation of the face with
	this normal pointing _away_ from the interior of the cube).
*/
public class PbWedgeCell extends PbCell implements Cloneable {

	private static native long ctorImpl(long nativeResourceHandle);

	private static native long ctorImpl1(long nativeResourceHandle);

	static {
		// Runs once when the class loads, so it comes before every native call made by this class.
		JarInitializer.checkInit();
	}

		/// Constructor.
	public PbWedgeCell(PbMesh mesh) {

			// The cell is built from the mesh's native handle. A null mesh passes ZeroHandle
			// rather than throwing.
			this(Inventor.ConstructorCommand.CreateInstance, ctorImpl((mesh != null) ? mesh.getNativeResourceHandle().longValue() : Inventor.ZeroHandle));
	}

	/**
		Returns the values of the deriviatives of the wedge's shape functions.
		The wedge cell uses a third order parametrization, so if you really need
		an accurate rendition of it, you need to sample it finely with many
		small cells. The argument \c mcpoint gives the location of the evaluation point
		in the parametric coordinate system of the wedge.
	*/
	private static native void getDerivsImpl(long _ptr, float[] mcpoint, float[] derivs);

	protected PbWedgeCell(Inventor.ConstructorCommand _cmd, long _ptr) {
		super(_cmd, _ptr);
		initializeFields();
	}

	public Object clone() {
		// Goes through the copy constructor, not super.clone(), so the result wraps the handle
		// returned by ctorImpl1.
		return new PbWedgeCell(this);
	}
		/// Copy constructor.
	public PbWedgeCell(PbWedgeCell copy) {

			// A null source does not throw here; ZeroHandle is passed on to the native copy
			// instead.
			this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1((copy != null) ? copy.getNativeResourceHandle().longValue() : Inventor.ZeroHandle));
	}

	
	public float[] getDerivs(SbVec3f mcpoint) {
		// 18 values: six vertices times three parametric derivatives each. A new array is returned
		// on every call, so callers may keep it.
		float[] derivs = new float[18];
		// A null mcpoint is forwarded as a null array, with no check on the Java side.
		getDerivsImpl(getNativeResourceHandle(),((mcpoint != null) ? mcpoint.array : null), derivs);
		return derivs;
	}
}
