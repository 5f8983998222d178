package com.calnedor.internal;

import java.lang.ref.Cleaner;

import com.calnedor.inventor.Inventor;

/**
 * A handle whose native object is deleted, once, when its owner is no longer reachable.
 */
public abstract class DeletableNativeResourceHandle extends AbstractNativeResourceHandle {

    private static final Cleaner CLEANER = Cleaner.create();

    protected DeletableNativeResourceHandle(Inventor owner, long handle, Inventor.ConstructorCommand command) {
        super(owner, handle, command);
        // The action holds this handle, never the owner, or the owner would stay reachable.
        CLEANER.register(owner, () -> deleteNativeHandle(handle));
    }

    protected abstract void deleteNativeHandle(long handle);
}
