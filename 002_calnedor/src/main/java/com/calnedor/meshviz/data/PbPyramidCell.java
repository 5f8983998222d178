package com.calnedor.meshviz.data;

import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbVec3f;
import com.calnedor.meshviz.internal.JarInitializer;

/**
	This class represents a face of a pyramid.
*/
public class PbPyramidCell extends PbCell implements Cloneable {

	private static native long ctorImpl(long nativeResourceHandle);

	private static native long ctorImpl1(long nativeResourceHandle);

	static {
		// Runs once when the class loads, so it comes before every native call made by this class.
		JarInitializer.checkInit();
	}

	/**
		Returns the values of the deriviatives of the pyramid's shape functions.

		The argument \c mcpoint gives the location of the evaluation point
		in the parametric coordinate system of the pyramid.
	*/
	private static native void getDerivsImpl(long _ptr, float[] mcpoint, float[] derivs);

	protected PbPyramidCell(Inventor.ConstructorCommand _cmd, long _ptr) {
		super(_cmd, _ptr);
		initializeFields();
	}

	/**
	 * Goes through the copy constructor, not super.clone(), so the result wraps the handle
	 * returned by ctorImpl1.
	 */
	public Object clone() {
		return new PbPyramidCell(this);
	}
		/// Copy constructor.
	public PbPyramidCell(PbPyramidCell copy) {

			// A null source does not throw here; ZeroHandle is passed on to the native copy
			// instead.
			this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1((copy != null) ? copy.getNativeResourceHandle().longValue() : Inventor.ZeroHandle));
	}

		/// Constructor.
	public PbPyramidCell(PbMesh mesh) {
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl((mesh != null) ? mesh.getNativeResourceHandle().longValue() : Inventor.ZeroHandle));
	}

	public float[] getDerivs(SbVec3f mcpoint) {
		// 15 values: five vertices times three parametric derivatives each. A new array is
		// returned on every call.
		float[] derivs = new float[15];
		getDerivsImpl(getNativeResourceHandle(),((mcpoint != null) ? mcpoint.array : null), derivs);
		return derivs;
	}
	
}
