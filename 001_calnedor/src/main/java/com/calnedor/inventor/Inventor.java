package com.calnedor.inventor;

import com.calnedor.internal.AbstractNativeResourceHandle;
import com.calnedor.internal.NativeResourceHandle;
import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.internal.JniInitializer;

/**
 * Root of every wrapper over a native object. It holds the native resource handle that every
 * public method of a wrapper passes to its native call.
 */
public class Inventor {

    static {
        JniInitializer.checkInit();
    }

    /**
     * The handle sent to native code for a null object.
     */
    public static final long ZeroHandle = 0L;

    /**
     * How a wrapper came by its native object: it created it (CreateInstance), or it wraps one
     * that the engine already holds (CreateFromInstance).
     */
    public enum ConstructorCommand {
        CreateInstance, CreateFromInstance
    }

    private final AbstractNativeResourceHandle nativeResourceHandle;

    protected Inventor(ConstructorCommand command, long nativeResourceHandle) {
        this.nativeResourceHandle = createHandleForNativeResource(command, nativeResourceHandle);
        // Known by its handle from now on, so a handle the engine hands back gives this object.
        ObjectManager.register(this, nativeResourceHandle);
    }

    /**
     * Creates the native object of the given type name with the given arguments.
     */
    protected Inventor(ConstructorCommand command, String nativeTypeName, Object... args) {
        this(command, ctorImpl(nativeTypeName, args));
    }

    private static native long ctorImpl(String nativeTypeName, Object[] args);

    /**
     * Wraps the handle; subclasses that own their native object return a handle that deletes it.
     */
    protected AbstractNativeResourceHandle createHandleForNativeResource(ConstructorCommand command,
            long nativeResourceHandle) {
        return new NativeResourceHandle(this, nativeResourceHandle, command);
    }

    /**
     * Boxed, as its callers read it (many through longValue()).
     */
    public Long getNativeResourceHandle() {
        return nativeResourceHandle.getHandle();
    }

    /**
     * Binds the public fields of a wrapper; each constructor calls it, so it may run more than
     * once.
     */
    protected void initializeFields() {
    }
}
