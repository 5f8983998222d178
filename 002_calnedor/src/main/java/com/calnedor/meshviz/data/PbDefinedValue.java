/*
 * Wraps a native object that reports an undefined value for each component. The public constructor
 * gets a fresh pointer from ctorImpl and tags it CreateInstance, so createHandleForNativeResource
 * chooses the nested handle, which releases the pointer through deleteNativeHandleImpl. Pointers
 * arriving with any other command get com.calnedor.internal.NativeResourceHandle instead. getUndef
 * passes the current handle and the index to getUndefImpl.
 */
package com.calnedor.meshviz.data;

import com.calnedor.internal.AbstractNativeResourceHandle;
import com.calnedor.internal.DeletableNativeResourceHandle;
import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 Holds undefined values that should not be used in visualization.
*/
public class PbDefinedValue extends Inventor
{
	static
	{
		JarInitializer.checkInit();
	}
	private static native long ctorImpl();
	/**
	 * Java does no range check on the component. getUndef hands its index to this call unchanged,
	 * so out-of-range values reach native code.
	 */
	private static native float getUndefImpl(long nativeHandle, int component);
	private static final class NativeResourceHandle extends DeletableNativeResourceHandle
	{
		static
		{
			// The static block runs JniInitializer.checkInit() when this handle class is first
			// used, before its native delete method can be called.
			JniInitializer.checkInit();
		}
		private static native void deleteNativeHandleImpl(long nativeResourceHandle);
		
		public NativeResourceHandle(final Inventor owner, final long nativeResourceHandle, final ConstructorCommand ctorCommandHint)
		{
			super(owner, nativeResourceHandle, ctorCommandHint);
		}

		@Override
		protected void deleteNativeHandle(final long nativeResourceHandle)
			{ deleteNativeHandleImpl(nativeResourceHandle); }
	}

	protected PbDefinedValue(final ConstructorCommand ctorCommand, final long nativeResouceHandle)
	{
		super(ctorCommand, nativeResouceHandle);

		initializeFields();
	}

	@Override
	protected AbstractNativeResourceHandle createHandleForNativeResource(
		com.calnedor.inventor.Inventor.ConstructorCommand ctorCommand, long nativeResourceHandle)
	{
		// Only instances created here own (and delete) their native resource
		return (ctorCommand != ConstructorCommand.CreateInstance)
			? new com.calnedor.internal.NativeResourceHandle(this, nativeResourceHandle, ctorCommand)
			: new NativeResourceHandle(this, nativeResourceHandle, ctorCommand);
	}

	/**
	 Constructor for PbDefinedValue instance.
	 */
	public PbDefinedValue()
		{ this(ConstructorCommand.CreateInstance, ctorImpl()); }
	
	/**
	  Returns the undefined value at the given index.
	 */
	public float getUndef(int index)
		{ return getUndefImpl(getNativeResourceHandle(), index); }
}
