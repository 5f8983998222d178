package com.calnedor.inventor.nodes;

import com.calnedor.inventor.Inventor;

/**
 * A transformation node: translation, rotation and scale.
 */
public class SoTransform extends SoNode {

    protected SoTransform(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }
}
