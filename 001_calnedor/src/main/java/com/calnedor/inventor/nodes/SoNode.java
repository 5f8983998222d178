package com.calnedor.inventor.nodes;

import com.calnedor.inventor.Inventor;

/**
 * Base of the scene graph nodes.
 */
public abstract class SoNode extends Inventor {

    protected SoNode(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }

    protected SoNode(Inventor.ConstructorCommand command, String nativeTypeName, Object... args) {
        super(command, nativeTypeName, args);
        initializeFields();
    }
}
