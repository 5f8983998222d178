package com.calnedor.internal;

import com.calnedor.inventor.Inventor;

/**
 * A handle whose native object is not deleted by its wrapper.
 */
public class NativeResourceHandle extends AbstractNativeResourceHandle {

    public NativeResourceHandle(Inventor owner, long handle, Inventor.ConstructorCommand command) {
        super(owner, handle, command);
    }
}
