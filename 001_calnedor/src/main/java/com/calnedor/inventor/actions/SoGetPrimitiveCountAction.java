package com.calnedor.inventor.actions;

import com.calnedor.inventor.Inventor;

/**
 * Wrapper over the native action that counts primitives.
 */
public class SoGetPrimitiveCountAction extends SoAction {

    protected SoGetPrimitiveCountAction(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }
}
