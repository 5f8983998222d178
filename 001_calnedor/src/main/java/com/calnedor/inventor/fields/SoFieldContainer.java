package com.calnedor.inventor.fields;

import com.calnedor.inventor.Inventor;

/**
 * A native object that holds fields: nodes, engines and kits.
 */
public abstract class SoFieldContainer extends Inventor {

    protected SoFieldContainer(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }

    protected SoFieldContainer(Inventor.ConstructorCommand command, String nativeTypeName, Object... args) {
        super(command, nativeTypeName, args);
        initializeFields();
    }

    /**
     * The handle of the container's field of that name; the same field each time.
     */
    protected static native long getFieldHandle(long containerHandle, String fieldName);
}
