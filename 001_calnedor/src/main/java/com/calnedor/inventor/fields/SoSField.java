/*
 * Common base of the single-valued field wrappers; it passes its construction arguments up to
 * SoField.
 */
package com.calnedor.inventor.fields;

import com.calnedor.inventor.Inventor;

/**
 * Base of the single-valued fields.
 */
public abstract class SoSField extends SoField {

    protected SoSField(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }
}
