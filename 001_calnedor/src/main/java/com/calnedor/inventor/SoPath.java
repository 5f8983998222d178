package com.calnedor.inventor;

/**
 * Wrapper over a native path: a chain of nodes from a root down to one node.
 */
public class SoPath extends Inventor {

    protected SoPath(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }
}
