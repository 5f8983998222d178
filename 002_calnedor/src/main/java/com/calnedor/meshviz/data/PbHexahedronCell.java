/*
 * Wraps a native hexahedral cell, built either from a mesh's handle or as a copy of another cell.
 * A null mesh or source is sent as ZeroHandle. getDerivs allocates its output array in Java and
 * lets native code fill it.
 */
package com.calnedor.meshviz.data;

import com.calnedor.inventor.SbVec3f;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * A hexahedral cell of a mesh.
 */
public class PbHexahedronCell extends PbCell implements Cloneable
{
	static
	{
		JarInitializer.checkInit();
	}
	private static native long ctorImpl(long mesh);
	private static native void getDerivsImpl(long nativeHandle, float[] parametricCoord, float[] derivs);
	private static native long ctorImpl1(long h);

	protected PbHexahedronCell(final ConstructorCommand ctorCommand, final long nativeResourceHandle)
	{
		super(ctorCommand, nativeResourceHandle);

		initializeFields();
	}
	
	@Override
	public Object clone()  { return new PbHexahedronCell(this); }

	public PbHexahedronCell(final PbMesh mesh)
		{ this(ConstructorCommand.CreateInstance, ctorImpl((mesh != null) ? mesh.getNativeResourceHandle().longValue() : ZeroHandle)); }
	
	public PbHexahedronCell(final PbHexahedronCell cp)
		{ this(ConstructorCommand.CreateInstance, ctorImpl1((cp != null) ? cp.getNativeResourceHandle().longValue() : ZeroHandle)); }
	
	/**
	 Returns the derivatives at the given parametric coordinate,
	 three values for each of the eight nodes.
	 */
	public float[] getDerivs(final SbVec3f parametricCoord)
	{
		// The array holds 8 * 3 = 24 floats, three per node for eight nodes, and getDerivsImpl
		// writes into it in place.
		float derivs[] = new float[8 * 3];
		// A null parametricCoord is passed on as a null array rather than rejected here.
		getDerivsImpl(getNativeResourceHandle(), (parametricCoord != null) ? parametricCoord.array : null, derivs);
		return derivs;
	}

}
