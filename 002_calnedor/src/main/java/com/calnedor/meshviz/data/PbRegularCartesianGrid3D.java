package com.calnedor.meshviz.data;

import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;

/**
	This class is designed to describe a 3D scalar grid over a regular
	domain.

	Grid data is shared and can be reused amongst many high-level shells.

	For example, a Vertex Shell, a Cell Set Shell
	Face Map and a Topology Shell may directly reference the same
	grid data. The set of 3D grids (including this class) do
	pre-allocations to enhance performance.
*/
public class PbRegularCartesianGrid3D extends PbGrid3D implements Cloneable {
	/**
		Defines geometric parameters for the scalar field data.

		\b dimX, \b dimY, \b dimZ specify the domain resolution;
		that is the number of grid points used to sample the domain
		along the X, Y and Z axes, respectively.

		\b xOrigin, \b yOrigin, \b zOrigin specify the grid origin.

		\b dx, \b dy, \b dz specify the increment in X, Y and Z coordinates
		between consecutive grid points.
	*/
	private static native void setGeometryImpl(long _ptr, int dimX, int dimY, int dimZ, float xOrigin, float yOrigin, float zOrigin, float dx, float dy, float dz);

	private static native long ctorImpl1(long nativeResourceHandle);

	private static native long ctorImpl2(int dimX, int dimY, int dimZ, float xOrigin, float yOrigin, float zOrigin, float dx, float dy, float dz, boolean useDataPacking);

	private static native long ctorImpl(boolean useDataPacking);

	protected PbRegularCartesianGrid3D(Inventor.ConstructorCommand _cmd, long _ptr) {
		super(_cmd, _ptr);
		initializeFields();
	}

	static {
		// Runs once when the class loads, so it comes before every native call made by this class.
		JarInitializer.checkInit();
	}

	public PbRegularCartesianGrid3D() {
		// Data packing is on by default. Every constructor without the flag passes true.
		this(true);
	}

	public Object clone() {
		// Goes through the copy constructor, not super.clone(), so the result wraps the handle
		// returned by ctorImpl1.
		return new PbRegularCartesianGrid3D(this);
	}
		/// Copy constructor.
	public PbRegularCartesianGrid3D(PbRegularCartesianGrid3D grid) {

			// A null source does not throw here; ZeroHandle is passed on to the native copy
			// instead.
			this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1((grid != null) ? grid.getNativeResourceHandle().longValue() : Inventor.ZeroHandle));
	}

	public PbRegularCartesianGrid3D(boolean useDataPacking) {
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl(useDataPacking));
	}

		/// Constructor.
	/**
		Constructor that initializes the geometry.

		The arguments to this constructor have the same behavior
		as the corresponding ones in
		setGeometry().
	*/
	public PbRegularCartesianGrid3D(int dimX, int dimY, int dimZ, float xOrigin, float yOrigin, float zOrigin, float dx, float dy, float dz) {

			// Same as the packing constructor with packing on.
			this(dimX, dimY, dimZ, xOrigin, yOrigin, zOrigin, dx, dy, dz, true);
	}

	public void setGeometry(int dimX, int dimY, int dimZ, float xOrigin, float yOrigin, float zOrigin, float dx, float dy, float dz) {
		// The grid holds dimX * dimY * dimZ points. With all three at 10 that is 1000 points,
		// reaching xOrigin + 9 * dx on X.
		setGeometryImpl(getNativeResourceHandle(), dimX, dimY, dimZ, xOrigin, yOrigin, zOrigin, dx, dy, dz);
	}

	public PbRegularCartesianGrid3D(int dimX, int dimY, int dimZ, float xOrigin, float yOrigin, float zOrigin, float dx, float dy, float dz, boolean useDataPacking) {
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl2(dimX, dimY, dimZ, xOrigin, yOrigin, zOrigin, dx, dy, dz, useDataPacking));
	}
}
