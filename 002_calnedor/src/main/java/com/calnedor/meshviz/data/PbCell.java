package com.calnedor.meshviz.data;

import com.calnedor.inventor.SbBox3f;
import com.calnedor.inventor.SbVec3f;
import com.calnedor.meshviz.graph.PbBase;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Represents a cell in a mesh.
 */
public class PbCell extends PbBase
{
	static
	{
		JarInitializer.checkInit();
	}
	private static native float getAreaImpl(long nativeHandle);
	private static native int getNumFacetsImpl(long nativeHandle);
	private static native int getNumEdgesImpl(long nativeHandle);
	private static native int getNumNodesImpl(long nativeHandle);
	private static native int getIndexImpl(long nativeHandle);
	private static native int getNodeIndexImpl(long nativeHandle, int nodeNum);
	private static native void getNodeCoordImpl(long nativeHandle, int node, float[] v);
	private static native float getVolumeImpl(long nativeHandle);
	private static native void getValueImpl1(long nativeHandle, float[] worldCoord, Object[] vertexValues, float[] v);
	private static native void getValueImpl3(long nativeHandle, float[] values, Object[] verts, float[] v);
	private static native float getValueImpl(long nativeHandle, float[] worldCoord, float[] v);
	private static native void getBoundingBoxImpl(long nativeHandle, float[] v);
	private static native float getLongestEdgeLengthImpl(long nativeHandle);
	private static native void getCenterImpl(long nativeHandle, float[] v);
	private static native boolean locatePointImpl(long nativeHandle, float[] worldCoord, float distanceEpsilon, float[] v);
	private static native float getValueImpl2(long nativeHandle, float[] xyzCoordsOnData, float[] values);
	/**
	 * Each of the six arrays receives exactly one float from native.
	 */
	private static native void getBoundsImpl(long nativeHandle, float[] v0, float[] v1,  float[] v2,  float[] v3,  float[] v4,  float[] v5);
			
	/**
	 * Cells are built only through subclasses and this protected constructor, which passes
	 * ctorCommand on unchanged.
	 */
	protected PbCell(final ConstructorCommand ctorCommand, final long nativeResourceHandle)
	{
		super(ctorCommand, nativeResourceHandle);

		initializeFields();
	}
	
	/**
	 @return the bounding box of the cell
	 */
	public SbBox3f getBoundingBox()
	{
		// Native fills v.array in place. A fresh box is made on each call, so callers may keep or
		// modify it.
		SbBox3f v = new SbBox3f();
		getBoundingBoxImpl(getNativeResourceHandle(), v.array);
		return v;
	}
	
	/**
	  Returns the interpolated value in the cell at the specified
	  coordinate, given the values at the nodes of the cell.
	 */
	public float getValue(float[] xyzLocation, float[] values)
	{
		// Both arrays go to native as they are, with no length check here.
		return getValueImpl2(getNativeResourceHandle(), xyzLocation, values);
	}
	
	/**
	 * Returns the length of the longest edge of the cell.
	 */
	public float getLongestEdgeLength()
		{ return getLongestEdgeLengthImpl(getNativeResourceHandle()); }

	/**
	 * Interpolates a vector value in the cell from the given vectors.
	 * @return the interpolated value in the cell
	 */
	public SbVec3f getValue(final float[] values, final SbVec3f[] vec3fVerts)
	{
		SbVec3f interpResult = new SbVec3f();
		// Native writes the interpolated vector into the array of the new SbVec3f. vec3fVerts is
		// handed over as an Object[].
		getValueImpl3(getNativeResourceHandle(), values, vec3fVerts, interpResult.array);
		return interpResult;
	}

	/**
	 * Interpolates a vector value in the cell at the specified position.
	 */
	public SbVec3f getValue(final SbVec3f interpolPt, final SbVec3f[] vertexResults)
	{
		SbVec3f interpResult = new SbVec3f();
		// A null interpolPt becomes a null array instead of a NullPointerException here.
		getValueImpl1(getNativeResourceHandle(), 
					   (interpolPt != null) ? interpolPt.array : null, 
					   vertexResults, interpResult.array);
		return interpResult;
	}

	/**
	 * @return number of facets in this cell
	 */
	public int getNumFacets()
		{ return getNumFacetsImpl(getNativeResourceHandle()); }

	/**
	 * @return number of edges in this cell
	 */
	public int getNumEdges()
		{ return getNumEdgesImpl(getNativeResourceHandle()); }

	/**
	 * @return number of nodes in this cell
	 */
	public int getNumNodes()
		{ return getNumNodesImpl(getNativeResourceHandle()); }

	/**
	 * Returns the node index of the specified node
	 */
	public int getNodeIndex(final int nodeNum)
		{ return getNodeIndexImpl(getNativeResourceHandle(), nodeNum); }

	/**
	 * @return cell index number
	 */
	public int getIndex()
		{ return getIndexImpl(getNativeResourceHandle()); }

	/**
	 * @return coordinates of the specified node in the cell
	 */
	public SbVec3f getNodeCoord(final int nodeNum)
	{
		final SbVec3f v = new SbVec3f();
		// nodeNum is not range-checked here; the result is written into a new vector.
		getNodeCoordImpl(getNativeResourceHandle(), nodeNum, v.array);
		return v;
	}
	
	/**
	  Returns an array of the bounds along the X, Y, and Z directions.
	 */
	public float[] getBounds()
	{
		// Single-element arrays act as out-parameters, because native code cannot write back to a
		// Java float local.
		float v0[] = {0};
		float v1[] = {0};
		float v2[] = {0};
		float v3[] = {0};
		float v4[] = {0};
		float v5[] = {0};
		float v[] = new float[6];
		getBoundsImpl(getNativeResourceHandle(), v0, v1,  v2,  v3,  v4,  v5);
		// The result keeps the order in which native wrote the values, v0 through v5.
		v[0] = v0[0]; v[1] = v1[0]; v[2] = v2[0];
		v[3] = v3[0]; v[4] = v4[0]; v[5] = v5[0];
		return v;
	}

	/**
     * Interpolates a value in the cell at the specified position.
	 */
	public float getValue(final SbVec3f point, final float[] values)
	{
		// A null point is passed on as a null array.
		return getValueImpl(getNativeResourceHandle(), (point != null) ? point.array : null, values);
	}

	/**
	 Returns the center of the cell.
	 */
	public SbVec3f getCenter()
	{
		final SbVec3f v = new SbVec3f();
		getCenterImpl(getNativeResourceHandle(), v.array);
		return v;
	}

	/**
	 Returns the volume of the cell.
	 */
	public float getVolume()
		{ return getVolumeImpl(getNativeResourceHandle()); }


	/**
	 Locates a point in the cell.
	 @return the resulting coordinates, or null if the point is not
	 located in the cell.
	*/
	public SbVec3f locatePoint(
		final SbVec3f point,
		final float distanceEpsilon)
	{
		final SbVec3f v = new SbVec3f();
		// Native fills v and reports whether the point lies in the cell. On false, v is dropped
		// and null is returned.
		if(locatePointImpl(
			getNativeResourceHandle(), 
		    (point != null) ? point.array : null, 
			distanceEpsilon, 
			(v != null) ? v.array : null))
			return v;
		else
			return null;
	}

	/**
	 Returns the area of the cell.
	*/
	public float getArea()
		{ return getAreaImpl(getNativeResourceHandle()); }

}
