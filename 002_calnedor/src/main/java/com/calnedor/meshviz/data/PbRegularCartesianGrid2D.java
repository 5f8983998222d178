package com.calnedor.meshviz.data;

import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;

/**
	This class is designed to describe a 2D scalar grid over a regular
	domain.

	Grid data is shared and can be reused amongst many high-level shells.

	For example, a Vertex Shell, a Cell Set Shell
	Face Map and a Topology Shell may directly reference the same
	grid data. The set of 2D grids (including this class) do
	pre-allocations to enhance performance.
*/
public class PbRegularCartesianGrid2D extends PbGrid2D implements Cloneable {

	private static native long ctorImpl(boolean useDataPacking);

	private static native long ctorImpl1(long nativeResourceHandle);

	private static native long ctorImpl3(int dimX, int dimY, float xOrigin, float yOrigin, float dx, float dy, float[] data, boolean useDataPacking);

	private static native long ctorImpl2(int dimX, int dimY, float xOrigin, float yOrigin, float dx, float dy, boolean useDataPacking);

	private static native long ctorImpl4(int dimX, int dimY, long nativeResourceHandle);

	protected PbRegularCartesianGrid2D(Inventor.ConstructorCommand _cmd, long _ptr) {
		super(_cmd, _ptr);
		initializeFields();
	}

	private static native void setGeometryImpl(long _ptr, int dimX, int dimY, float xOrigin, float yOrigin, float dx, float dy);

	private static native void setGeometryImpl1(long _ptr, int dimX, int dimY, float xOrigin, float yOrigin, float dx, float dy, float[] data);

	static {
		// Runs once when the class loads, so it comes before every native call made by this class.
		JarInitializer.checkInit();
	}

	public PbRegularCartesianGrid2D() {
		// Data packing is on by default. Every constructor without the flag passes true.
		this(true);
	}

	public Object clone() {
		// Goes through the copy constructor, not super.clone(), so the result wraps the handle
		// returned by ctorImpl1.
		return new PbRegularCartesianGrid2D(this);
	}
		/// Copy constructor.
	public PbRegularCartesianGrid2D(PbRegularCartesianGrid2D grid) {

			// A null source does not throw here; ZeroHandle is passed on to the native copy
			// instead.
			this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1((grid != null) ? grid.getNativeResourceHandle().longValue() : Inventor.ZeroHandle));
	}

	public PbRegularCartesianGrid2D(boolean useDataPacking) {
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl(useDataPacking));
	}

		/// Constructor.
	/// Constructor for a volume with optional scalar data.
	public PbRegularCartesianGrid2D(int dimX, int dimY, float xOrigin, float yOrigin, float dx, float dy) {

			// Same as the packing constructor with packing on, and with no data array.
			this(dimX, dimY, xOrigin, yOrigin, dx, dy, true);
	}

	/**
		Constructor that initializes the geometry.

		The arguments to this constructor have the same behavior
		as the corresponding ones in
		setGeometry().
	*/
	public PbRegularCartesianGrid2D(int dimX, int dimY, float xOrigin, float yOrigin, float dx, float dy, boolean useDataPacking) {
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl2(dimX, dimY, xOrigin, yOrigin, dx, dy, useDataPacking));
	}

	public PbRegularCartesianGrid2D(int dimX, int dimY, float xOrigin, float yOrigin, float dx, float dy, float[] data, boolean useDataPacking) {
		// data holds dimX * dimY values with x varying fastest. For dimX = 3 and dimY = 2 that is
		// 6 values, and data[4] (i = 1, j = 1) is the point (xOrigin + dx, yOrigin + dy).
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl3(dimX, dimY, xOrigin, yOrigin, dx, dy, data, useDataPacking));
	}

		/// Constructor with scalar values.
	/**
		Constructor for a volume with scalar data.
		The arguments \c dimX, \c dimY, \c xOrigin, \c yOrigin, \c dx and \c dy have
		the same meaning as they have in setGeometry(). \b data is an
		array of size dimX*dimY, which is expected to \b preserve the
		specified ordering. That is, \b data[i+dimX*j] corresponds to
		the point (\p xOrigin + \p i*\p dx, \p yOrigin + \p j*\p dy).

		\note \b data is \b copied during construction.
	*/
	public PbRegularCartesianGrid2D(int dimX, int dimY, float xOrigin, float yOrigin, float dx, float dy, float[] data) {
		this(dimX, dimY, xOrigin, yOrigin, dx, dy, data, true);
	}

		/// Constructor for bounding box.
	public PbRegularCartesianGrid2D(int dimX, int dimY, PbRegularCartesianGrid2D grid) {
		// The new dimX and dimY go to native along with the source grid's handle. A null grid
		// passes ZeroHandle rather than throwing.
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl4(dimX, dimY, (grid != null) ? grid.getNativeResourceHandle().longValue() : Inventor.ZeroHandle));
	}

		/// Set grid geometrical parameters.
	/**
		Defines geometric parameters for the scalar field data.

		\param dimX	Specifies the data-set domain resolution:
							the number of grid points along the X-axis.
		\param dimY	Resolution along the Y-axis.
		\param xOrigin	Grid origin in the X-coordinate.
		\param yOrigin	Grid origin in the Y-coordinate.
		\param dx	Increment in X-coordinate between consecutive grid points.
		\param dy	Increment in Y-coordinate between consecutive grid points.

	*/
	public void setGeometry(int dimX, int dimY, float xOrigin, float yOrigin, float dx, float dy) {
		// The last point on X lies at xOrigin + (dimX - 1) * dx. With dimX = 11, xOrigin = 0 and
		// dx = 0.1, it lies at 1.0.
		setGeometryImpl(getNativeResourceHandle(), dimX, dimY, xOrigin, yOrigin, dx, dy);
	}

	/**
		Defines geometric parameters and initializes data array.

		\param data	Data array. The values are assumed
							to be in the default ordering, i.e.
							data[i+dimX*j] corresponds
							to the point (\p xOrigin + \p i*\p dx,
							\p yOrigin + \p j*\p dy).
							Ownership of the array is assumed by the class.

		See setGeometry() for description of other arguments.
	*/
	public void setGeometry(int dimX, int dimY, float xOrigin, float yOrigin, float dx, float dy, float[] data) {
		// Maps to setGeometryImpl1 and uses the same data[i + dimX * j] layout as the data
		// constructors.
		setGeometryImpl1(getNativeResourceHandle(), dimX, dimY, xOrigin, yOrigin, dx, dy, data);
	}
}
