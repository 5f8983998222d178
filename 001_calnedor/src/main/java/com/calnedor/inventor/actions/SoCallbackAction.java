package com.calnedor.inventor.actions;

import com.calnedor.inventor.Inventor;

/**
 * Wrapper over the native action that calls back at each node it traverses.
 */
public class SoCallbackAction extends SoAction {

    protected SoCallbackAction(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }
}
