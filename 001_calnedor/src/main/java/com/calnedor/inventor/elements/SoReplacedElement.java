package com.calnedor.inventor.elements;

import com.calnedor.inventor.Inventor;

/**
 * Base of the elements whose value a node replaces, rather than adds to.
 */
public class SoReplacedElement extends SoElement {

    protected SoReplacedElement(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }

    protected SoReplacedElement(Inventor.ConstructorCommand command, String nativeTypeName, Object... args) {
        super(command, nativeTypeName, args);
        initializeFields();
    }
}
