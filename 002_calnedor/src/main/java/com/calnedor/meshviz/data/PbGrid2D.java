package com.calnedor.meshviz.data;

import com.calnedor.inventor.SbVec3f;
import com.calnedor.meshviz.internal.JarInitializer;

/**
	A 2D grid.
*/
public class PbGrid2D extends PbMesh2D
{
	static
	{
		JarInitializer.checkInit();
	}
	/**
	 * Each index comes back through a single-element int array, since Java cannot pass an int by
	 * reference.
	 */
	private static native void getCellIndicesImpl(long nativeHandle, int cellNum, int[] i, int[] j);
	private static native void setGeometryImpl(long nativeHandle, int numDimension1, int numDimension2, 
	                                  final float[] coord1, final float[] coord2);
	private static native void setGeometryImpl1(long nativeHandle, int numDimension1, int numDimension2, 
												final float[] coord1, final float[] coord2,
												final float[] coord3);
	private static native void getNodeIndicesImpl(long nativeHandle, int i, int[] i0, int[] i1);
	private static native void getNodeCoordImpl(long nativeHandle, int i, int j, final float [] v);
	private static native void getDimImpl(long nativeHandle, int[] i0, int[] i1);

	/**
	 * initializeFields runs only after the superclass constructor has received the handle.
	 */
	protected PbGrid2D(final ConstructorCommand ctorCommand, final long nativeResouceHandle)
	{
		super(ctorCommand, nativeResouceHandle);
		initializeFields();
	}

	/**
	 Returns the (i, j) indices of the provided cell within the grid.
	 */
	public int[] getCellIndices(final int cellNum)
    {
		// These are out-parameters for native. Their values are copied into a fresh array as {i,
		// j}.
		final int[] i = {0};
		final int[] j = {0};
        getCellIndicesImpl(getNativeResourceHandle(), cellNum, i, j);
        final int[] v = new int[2];
        v[0] = i[0];
        v[1] = j[0];
        return v;
    }

	/**
	 Returns the coordinates of the node at the specified indices.
	 */
	public SbVec3f getNodeCoord(final int i, final int j)
	{
		SbVec3f v = new SbVec3f();
		// i and j go to native without a bounds check. A new vector is returned on each call.
		getNodeCoordImpl(getNativeResourceHandle(), i, j, v.array);
		return v;
	}

	/**
	 Returns the (i, j) indices of the provided node within the grid.
	 */
	public int[] getNodeIndices (final int nodeNum)
    {
		final int[] i = {0};
		final int[] j = {0};
        // nodeNum is not range-checked here. The two native outputs become {i, j}.
        getNodeIndicesImpl(getNativeResourceHandle(), nodeNum, i, j);
        int[] v = new int[2];
        v[0] = i[0];
        v[1] = j[0];
        return v;
    }

	/**
	 Sets geometry for a grid formed from two arrays of coordinates.
	*/
	public void setGeometry(final int nx, final int ny,
		final float[] valX, final float[] valY)
	{
		// nx, ny and the arrays go to native unchecked; no array length is compared with a count
		// on the Java side.
		setGeometryImpl(getNativeResourceHandle(), nx, ny, valX, valY);
	}

	/**
	 Sets geometry for a grid formed from three arrays of coordinates.
	 */
	public void setGeometry(final int nx, final int ny,
		final float[] valX, final float[] valY, final float[] valZ)
	{
		// As with the two-array form, the counts and all three arrays go to native as they are.
		setGeometryImpl1(getNativeResourceHandle(), nx, ny, valX, valY, valZ);
	}

	/**
	 Returns the dimensions of the grid.
	 */
	public int[] getDim()
    {
		final int[] i = {0};
		final int[] j = {0};
        // v[0] and v[1] keep the order of the two native outputs, i then j.
        getDimImpl(getNativeResourceHandle(), i, j);
        final int[] v = new int[2];
        v[0] = i[0];
        v[1] = j[0];
        return v;
  }
}
