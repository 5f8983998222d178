package com.calnedor.inventor.misc;

import com.calnedor.inventor.Inventor;

/**
 * Wrapper over a native traversal state, where the elements are kept.
 */
public class SoState extends Inventor {

    protected SoState(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }
}
