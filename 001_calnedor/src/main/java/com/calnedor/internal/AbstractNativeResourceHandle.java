package com.calnedor.internal;

import com.calnedor.inventor.Inventor;

/**
 * The native resource handle of a wrapper. It does not keep its owner, so that the owner can be
 * collected.
 */
public abstract class AbstractNativeResourceHandle {

    private final long handle;

    protected AbstractNativeResourceHandle(Inventor owner, long handle, Inventor.ConstructorCommand command) {
        this.handle = handle;
    }

    public long getHandle() {
        return handle;
    }
}
