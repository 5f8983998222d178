package com.calnedor.meshviz.data;

import com.calnedor.inventor.SbVec3f;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * A 3D grid.
 */
public class PbGrid3D extends PbMesh3D
{
	static
	{
		JarInitializer.checkInit();
	}
	/**
	 * Every index getter returns its values through single-element arrays that native fills.
	 */
	private static native void getNodeCoordImpl(long nativeHandle, int nodeNum1, int nodeNum2, int nodeNum3, float[] v);
	private static native void setGeometryImpl(long nativeHandle, int numDimension1, int numDimension2, 
											   int numDimension3,
											   final float[] coord1, final float[] coord2, final float[] coord3);
	private static native void getCellIndicesImpl(long nativeHandle, int cellNum, int[] i, int[] j, int[] k);
	private static native void getNodeIndicesImpl(long nativeHandle, int nodeNum, int[] i0, int[] i1, int[] i2);
	private static native void getDimImpl(long nativeHandle, int[] i0, int[] i1, int[] i2);

	/**
	 * initializeFields runs after the superclass constructor has received the handle.
	 */
	protected PbGrid3D(final ConstructorCommand ctorCommand, final long nativeResouceHandle)
	{
		super(ctorCommand, nativeResouceHandle);

		initializeFields();
	}

	/**
	 Returns the coordinates of the node at the specified indices.
	 */
	public SbVec3f getNodeCoord(final int i, final int j, final int k)
    {
		SbVec3f v = new SbVec3f();
		// i, j and k are not checked against getDim() here; native receives them as they are.
		getNodeCoordImpl(getNativeResourceHandle(), i, j, k, v.array);
		return (v);
    }

	/**
	 Returns the (i, j, k) indices of the provided node within the grid.
	 */
	public int[] getNodeIndices(final int nodeNum)
    {
		int i[] = {0};
		int j[] = {0};
		int k[] = {0};
		// The three outputs are copied into a new array as {i, j, k}.
		getNodeIndicesImpl(getNativeResourceHandle(), nodeNum, i, j, k);
		int[] v = new int[3];
		v[0] = i[0];
		v[1] = j[0];
		v[2] = k[0];
		return v;
    }

	/**
	 Sets geometry for a grid formed from three arrays of coordinates.
	*/
	public void setGeometry(final int numDimX, final int numDimY, final int numDimZ,
		final float[] valX, final float[] valY, final float[] valZ)
	{
		// The dimensions and coordinate arrays go to native unchecked.
		setGeometryImpl(getNativeResourceHandle(), numDimX, numDimY, numDimZ, valX, valY, valZ);
	}

	/**
	 Returns the (i, j, k) indices of the provided cell within the grid.
	 */
	public int[] getCellIndices(final int cellNum)
	{
		final int[] i = {0};
		final int[] j = {0};
		final int[] k = {0};
		// cellNum is not range-checked here. The result order is {i, j, k}.
		getCellIndicesImpl(getNativeResourceHandle(), cellNum, i, j, k);
		int[] v = new int[3];
		v[0] = i[0];
		v[1] = j[0];
		v[2] = k[0];
		return v;
	}

	/**
	 Returns the dimensions of the grid: x, y, and z.
	 */
	public int[] getDim()
	{
		final int[] i = {0};
		final int[] j = {0};
		final int[] k = {0};
		// v keeps the native output order: i, j, k.
		getDimImpl(getNativeResourceHandle(), i, j, k);
		final int[] v = new int[3];
		v[0] = i[0];
		v[1] = j[0];
		v[2] = k[0];
		return v;
	}


}
