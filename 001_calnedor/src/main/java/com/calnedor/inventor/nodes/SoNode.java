/*
 * Abstract base of the node wrappers, with two ways to build one. A wrapper takes either an
 * existing native handle or a native type name and arguments, and both are passed up to
 * SoFieldContainer.
 */
package com.calnedor.inventor.nodes;

import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoFieldContainer;

/**
 * Base of the scene graph nodes.
 */
public abstract class SoNode extends SoFieldContainer {

    protected SoNode(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }

    protected SoNode(Inventor.ConstructorCommand command, String nativeTypeName, Object... args) {
        super(command, nativeTypeName, args);
        initializeFields();
    }
}
