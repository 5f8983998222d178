package com.calnedor.inventor.nodes;

import com.calnedor.inventor.Inventor;

/**
 * A transformation node given by a matrix.
 */
public class SoMatrixTransform extends SoNode {

    protected SoMatrixTransform(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }
}
