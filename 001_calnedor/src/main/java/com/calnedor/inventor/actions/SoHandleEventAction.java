package com.calnedor.inventor.actions;

import com.calnedor.inventor.Inventor;

/**
 * Wrapper over the native action that hands an event to the scene.
 */
public class SoHandleEventAction extends SoAction {

    protected SoHandleEventAction(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }
}
