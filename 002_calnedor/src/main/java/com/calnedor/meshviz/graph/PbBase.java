package com.calnedor.meshviz.graph;

import com.calnedor.internal.AbstractNativeResourceHandle;
import com.calnedor.internal.DeletableNativeResourceHandle;
import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 * Root of the graph wrappers. Every public method forwards to a static native call keyed by this
 * object's native handle.
 */
public class PbBase extends Inventor

{
	static {
		JarInitializer.checkInit();
	}

	protected PbBase(Inventor.ConstructorCommand constructorCommand, long nativeResourceHandle)
	{
		super(constructorCommand,nativeResourceHandle);
		// initializeFields() is dispatched virtually, and each subclass constructor calls it
		// again, so it has to tolerate running more than once.
		initializeFields();
	}
	
	
	/**
	 * Only objects this wrapper created itself (CreateInstance) get the handle that deletes the
	 * native object. Any other command gets the generic handle, which is given no delete hook
	 * here.
	 */
	protected AbstractNativeResourceHandle createHandleForNativeResource(ConstructorCommand command, long nativeResourceHandle)
	{
		if(command!=ConstructorCommand.CreateInstance)
			return new com.calnedor.internal.NativeResourceHandle(this, nativeResourceHandle, command);
		else
			return new PbBase.NativeResourceHandle(this,nativeResourceHandle, command);
	}
	
	private static final class NativeResourceHandle extends DeletableNativeResourceHandle
	{
		static {
			// This nested class is initialized separately from PbBase, so the JNI side is loaded
			// here before deleteNativeHandleImpl can be bound.
			JniInitializer.checkInit();
		}
		public NativeResourceHandle(Inventor obj, long nativeResourceHandle, ConstructorCommand command)
		{
			super(obj,nativeResourceHandle, command);
		}
		
		protected void deleteNativeHandle(long handle)
		{
			deleteNativeHandleImpl(handle);
		}
		
		private static native void deleteNativeHandleImpl(long handle);
	}

	/**
	 * Explicitly registers any changes that have occurred since the last registration.
	 */
	public void touch()
	{
		 touchImpl(getNativeResourceHandle());
	}
	private static native void touchImpl(long handle);

	/**
	 * Gets the state of a node connection enabling.
	 * 
	 * @return true if the connection is enabled, false if not.
	 */
	public boolean isConnectionEnabled()
	{
		 return isConnectionEnabledImpl(getNativeResourceHandle());
	}
	private static native boolean isConnectionEnabledImpl(long handle);

	/**
	 * Sets the state of a node connection enabling.
	 * 
	 * @param enable If true, enables the connection; otherwise, turns off the connection. 
	 */
	public void enableConnection(boolean enable)
	{
		 enableConnectionImpl(getNativeResourceHandle(),enable);
	}
	private static native void enableConnectionImpl(long handle,boolean enable);
}
