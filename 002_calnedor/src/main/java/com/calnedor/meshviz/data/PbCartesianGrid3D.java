/*
 * Wraps a native 3D Cartesian grid. Each public constructor gets a pointer from one of the native
 * ctorImpl functions and passes it, tagged ConstructorCommand.CreateInstance, to the protected
 * constructor. That constructor hands it to PbGrid3D and then calls initializeFields. The
 * no-argument and six-argument forms pass true for allocateNonTruegridData.
 */
package com.calnedor.meshviz.data;

import com.calnedor.meshviz.internal.JarInitializer;

/**
 * A 3D Cartesian grid of hexahedral cells with specified node
 * coordinates.
 */
public class PbCartesianGrid3D extends PbGrid3D implements Cloneable
{
	static
	{
		JarInitializer.checkInit();
	}
	private static native long ctorImpl(boolean allocateNonTruegridData);
	private static native long ctorImpl1(long mesh);
	private static native long ctorImpl2(int numDimX, int numDimY, int numDimZ,
		float[] valX, float[] valY, float[] valZ, boolean allocateNonTruegridData);

	protected PbCartesianGrid3D(final ConstructorCommand ctorCommand, final long nativeResourceHandle)
	{
		super(ctorCommand, nativeResourceHandle);

		initializeFields();
	}
	
	/**
	 * Builds a new native object from this one through the copy constructor and ctorImpl1, instead
	 * of sharing this handle. The result is a PbCartesianGrid3D returned as Object.
	 */
	@Override
	public Object clone()  { return new PbCartesianGrid3D(this); }

	/**
	 * Creates a Cartesian grid 3D mesh with no cells.
	 */
	public PbCartesianGrid3D()
		{ this(true); }

	/**
	 * Constructs a Cartesian grid 3D mesh with specified x, y, and z
	 * coordinates.
	 */
	public PbCartesianGrid3D(final int numDimX, final int numDimY,  final int numDimZ,
		final float[] valX, final float[] valY, final float[] valZ)
	{
		this(numDimX,  numDimY, numDimZ, valX,  valY, valZ, true);
	}

	public PbCartesianGrid3D(final boolean allocateNonTruegridData)
	{
		this(ConstructorCommand.CreateInstance, ctorImpl(allocateNonTruegridData));
	}

	public PbCartesianGrid3D(final int numDimX, final int numDimY,  final int numDimZ,
			final float[] valX, final float[] valY, final float[] valZ, boolean allocateNonTruegridData)
	{
		this(ConstructorCommand.CreateInstance, ctorImpl2(numDimX,  numDimY, numDimZ, valX,  valY, valZ, allocateNonTruegridData));
	}

	public PbCartesianGrid3D(final PbCartesianGrid3D cp)
	{
		// A null source is not rejected in Java; ZeroHandle goes to ctorImpl1, and the native side
		// decides the outcome.
		this(ConstructorCommand.CreateInstance, ctorImpl1((cp != null) ? cp.getNativeResourceHandle().longValue() : ZeroHandle));
	}

}
