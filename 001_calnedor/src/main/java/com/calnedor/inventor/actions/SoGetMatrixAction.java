package com.calnedor.inventor.actions;

import com.calnedor.inventor.Inventor;

/**
 * Wrapper over the native action that computes a node's transformation matrix.
 */
public class SoGetMatrixAction extends SoAction {

    protected SoGetMatrixAction(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }
}
