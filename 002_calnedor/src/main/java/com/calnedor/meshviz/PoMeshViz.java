/*
 * Exposes the native library's product name and version strings, and ties each Java wrapper object
 * to a native pointer. The static block runs JarInitializer.checkInit() when the class is first
 * initialized, before any of its native methods can be reached. The protected constructor passes
 * the command and pointer to the Inventor base and then calls initializeFields.
 * createHandleForNativeResource picks the handle class: ConstructorCommand.CreateInstance gets the
 * nested handle, which frees the pointer through deleteNativeHandleImpl, and any other command
 * gets com.calnedor.internal.NativeResourceHandle.
 */
package com.calnedor.meshviz;

import com.calnedor.internal.AbstractNativeResourceHandle;
import com.calnedor.internal.DeletableNativeResourceHandle;
import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

public class PoMeshViz extends Inventor {

	static
	{
		JarInitializer.checkInit();
	}

	private static native String getProductNameImpl();
	public static String getProductName()
	{
		return getProductNameImpl();
	}

	private static native String getVersionImpl();
	@Deprecated(since = "2023.2")
	public static String getVersion()
	{
		return getVersionImpl();
	}

	private static final class NativeResourceHandle extends DeletableNativeResourceHandle
	{
		static
		{
			// The nested class has its own static block, so JniInitializer.checkInit() runs before
			// the first handle of this type is built.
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

	protected PoMeshViz(final ConstructorCommand ctorCommand, final long nativeResouceHandle)
	{
		super(ctorCommand, nativeResouceHandle);

		initializeFields();
	}

	@Override
	protected AbstractNativeResourceHandle createHandleForNativeResource(ConstructorCommand ctorCommand,
		long nativeResourceHandle)
	{
		// Only instances created here own (and delete) their native resource
		return (ctorCommand != ConstructorCommand.CreateInstance)
			? new com.calnedor.internal.NativeResourceHandle(this, nativeResourceHandle, ctorCommand)
			: new NativeResourceHandle(this, nativeResourceHandle, ctorCommand);
	}
}
