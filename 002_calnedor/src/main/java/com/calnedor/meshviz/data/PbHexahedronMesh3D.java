package com.calnedor.meshviz.data;

import com.calnedor.meshviz.internal.JarInitializer;

/**
	A mesh of hexahedral cells defined by a set of points and the
	indices of the nodes of each cell.
 */

public class PbHexahedronMesh3D extends PbIndexedMesh3D implements Cloneable
{
	static
	{
		JarInitializer.checkInit();
	}

	/**
	 * Each native constructor returns a new handle. ctorImpl1 copies from an existing native mesh.
	 */
	private static native long ctorImpl(boolean allocateNonTruegridData);
	private static native void setGeometryImpl(long nativeHandle, int numVerts, final float[] valX,
											   final float[] valY, final float[] valZ, int numCells, final int[] vIndices);
	private static native long ctorImpl1(long mesh);
	private static native long ctorImpl2(int numVerts,  final float[] valX,
						   		final float[] valY, final float[] valZ, int numCells, final int[] vIndices, boolean allocateNonTruegridData);

	protected PbHexahedronMesh3D(final ConstructorCommand ctorCommand, final long nativeResourceHandle)
	{
		super(ctorCommand, nativeResourceHandle);

		initializeFields();
	}
	
	/**
	 * Clone creates a separate native mesh through the copy constructor, so the two never share a
	 * handle.
	 */
	@Override
	public Object clone()  { return new PbHexahedronMesh3D(this); }

	/**
	 * Creates a PbHexahedronMesh3D with no geometry.
	 */
	public PbHexahedronMesh3D()
	{ 
		// The flag defaults to true, matching the other constructors that omit it.
		this(true); 
	}

	/**
     * Constructs a hexahedral mesh with specified point locations and
     * connectivity.
	 * @param vIndices the indices of the nodes of each cell
	 */
	public PbHexahedronMesh3D(final int numVerts,
			final float[] valX, final float[] valY, final float[] valZ,
			final int numCells, final int[] vIndices)
	{
		// This is the same as the seven-argument form with allocateNonTruegridData set to true.
		this(numVerts, valX, valY, valZ, numCells, vIndices, true);
	}

	public PbHexahedronMesh3D(final boolean allocateNonTruegridData)
	{
		this(ConstructorCommand.CreateInstance, ctorImpl(allocateNonTruegridData));
	}
	/**
     * Sets geometry for a set of coordinates and the corresponding cell indices.
	 * @param vIndices the indices of the nodes of each cell
	 */
	public void setGeometry(final int numVerts,
			final float[] valX, final float[] valY, final float[] valZ,
			final int numCells, final int[] vIndices)
	{
		// numVerts, numCells and the arrays go to native as they are; nothing here checks vIndices
		// against numVerts or numCells.
		setGeometryImpl(getNativeResourceHandle(), numVerts,  valX,  valY, valZ, numCells, vIndices);
	}

	public PbHexahedronMesh3D(final int numVerts, 
			  final float[] valX, final float[] valY, final float[] valZ,
			                            int numCells, final int[] vIndices, boolean allocateNonTruegridData)
	{
		// The instance owns the new native mesh through CreateInstance.
		this(ConstructorCommand.CreateInstance, 
			 ctorImpl2(numVerts,  valX,  valY, valZ, numCells, vIndices, allocateNonTruegridData));
	}

	public PbHexahedronMesh3D(final PbHexahedronMesh3D cp)
		{ this(ConstructorCommand.CreateInstance, ctorImpl1((cp != null) ? cp.getNativeResourceHandle().longValue() : ZeroHandle)); }

};
