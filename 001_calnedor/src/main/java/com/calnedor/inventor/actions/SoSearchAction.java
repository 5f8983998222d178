package com.calnedor.inventor.actions;

import com.calnedor.inventor.Inventor;

/**
 * Wrapper over the native action that searches a scene.
 */
public class SoSearchAction extends SoAction {

    protected SoSearchAction(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }
}
