package com.calnedor.inventor.actions;

import com.calnedor.inventor.Inventor;

/**
 * Wrapper over the native action that computes a bounding box.
 */
public class SoGetBoundingBoxAction extends SoAction {

    protected SoGetBoundingBoxAction(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }
}
