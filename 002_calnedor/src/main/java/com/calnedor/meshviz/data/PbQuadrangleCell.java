package com.calnedor.meshviz.data;

import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbVec3f;
import com.calnedor.meshviz.internal.JarInitializer;

/**
	This class represents a quadrangle cell.
	The quadrangle is a planar faces formed by four distinct 3D points
	forming a convex region.
*/
public class PbQuadrangleCell extends PbCell implements Cloneable {

	/**
		Returns the values of the derivatives of the quadrangle's shape functions.

		The argument \c mcpoint gives the location of the evaluation point
		in the parametric coordinate system of the quadrangle.
	*/
	private static native void getDerivsImpl(long _ptr, float[] mcpoint, float[] derivs);

	private static native long ctorImpl(long nativeResourceHandle);

	private static native long ctorImpl1(long nativeResourceHandle);

	static {
		// Runs once when the class loads, so it comes before every native call made by this class.
		JarInitializer.checkInit();
	}

	protected PbQuadrangleCell(Inventor.ConstructorCommand _cmd, long _ptr) {
		super(_cmd, _ptr);
		initializeFields();
	}

	public Object clone() {
		// Goes through the copy constructor, not super.clone(), so the result wraps the handle
		// returned by ctorImpl1.
		return new PbQuadrangleCell(this);
	}
		/// Copy constructor.
	public PbQuadrangleCell(PbQuadrangleCell copy) {

			// A null source does not throw here; ZeroHandle is passed on to the native copy
			// instead.
			this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1((copy != null) ? copy.getNativeResourceHandle().longValue() : Inventor.ZeroHandle));
	}

		/// Constructor.
	public PbQuadrangleCell(PbMesh mesh) {
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl((mesh != null) ? mesh.getNativeResourceHandle().longValue() : Inventor.ZeroHandle));
	}

	public float[] getDerivs(SbVec3f mcpoint) {
		// 8 values: four vertices times two parametric derivatives, since the quadrangle is
		// planar.
		float[] derivs = new float[8];
		// A null mcpoint is forwarded as a null array, with no check on the Java side.
		getDerivsImpl(getNativeResourceHandle(), ((mcpoint != null) ? mcpoint.array : null), derivs);
		return derivs;
	}
}
