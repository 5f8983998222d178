package com.calnedor.meshviz.data;

import com.calnedor.meshviz.internal.JarInitializer;

/**
 * A 2D Cartesian grid of quad cells with specified node coordinates.
 */
public class PbCartesianGrid2D extends PbGrid2D implements Cloneable
{
	static
	{
		JarInitializer.checkInit();
	}
	/**
	 * Each native constructor returns a new native handle. The public constructors that lack the
	 * boolean pass true for allocateNonTruegridData.
	 */
	private static native long ctorImpl(boolean allocateNonTruegridData);
	private static native long ctorImpl1(long mesh);
	private static native long ctorImpl2(int numDimX, int numDimY,
		float[] valX, float[] valY, boolean allocateNonTruegridData);
	private static native long ctorImpl3(int numDimX, int numDimY,
		float[] valX, float[] valY, float[] valZ, boolean allocateNonTruegridData);

	/**
	 * Every public constructor ends up here with CreateInstance, so each instance owns the native
	 * object returned by its ctorImpl call.
	 */
	protected PbCartesianGrid2D(final ConstructorCommand ctorCommand, final long nativeResourceHandle)
	{
		super(ctorCommand, nativeResourceHandle);

		initializeFields();
	}
	
	/**
	 * Clone goes through the copy constructor, so the copy gets its own native object instead of
	 * sharing this one's handle.
	 */
	@Override
	public Object clone()  { return new PbCartesianGrid2D(this); }

	/**
	 * Creates a Cartesian grid 2D mesh with no cells.
	 */
	public PbCartesianGrid2D()
		{ this(true); }

	/**
	 * This is the same as the five-argument form with allocateNonTruegridData set to true.
	 */
	public PbCartesianGrid2D(final int numDimX, final int numDimY,
		final float[] valX, final float[] valY)
	{
		this(numDimX, numDimY, valX, valY, true);
	}

	public PbCartesianGrid2D(final int numDimX, final int numDimY,
		final float[] valX, final float[] valY, final float[] valZ)
	{
		this(numDimX, numDimY, valX, valY, valZ, true);
	}
	
	/**
	 * Constructs a Cartesian grid 2D mesh with specified x and y
	 * coordinates.
	 */
	public PbCartesianGrid2D(final int numDimX, final int numDimY,
			final float[] valX, final float[] valY, boolean allocateNonTruegridData)
	{
		// The counts and arrays go to native as they are; nothing on the Java side checks them
		// against each other.
		this(ConstructorCommand.CreateInstance, ctorImpl2(numDimX,  numDimY, 
				valX,  valY, allocateNonTruegridData));
	}

	public PbCartesianGrid2D(final boolean allocateNonTruegridData)
	{
		this(ConstructorCommand.CreateInstance, ctorImpl(allocateNonTruegridData));
	}
	
	/**
	 * Constructs a Cartesian grid 2D mesh with specified x, y and z
	 * coordinates.
	 */
	public PbCartesianGrid2D(final int numDimX, final int numDimY,
			final float[] valX, final float[] valY, final float[] valZ, boolean allocateNonTruegridData)
	{
		this(ConstructorCommand.CreateInstance, ctorImpl3(numDimX,  numDimY, 
				valX,  valY, valZ, allocateNonTruegridData));
	}
	public PbCartesianGrid2D(final PbCartesianGrid2D cp)
	{
		// A null cp sends ZeroHandle to ctorImpl1 rather than throwing here.
		this(ConstructorCommand.CreateInstance, ctorImpl1((cp != null) ? cp.getNativeResourceHandle().longValue() : ZeroHandle));
	}

}
