package com.calnedor.inventor.fields;

import com.calnedor.inventor.Inventor;

/**
 * A field holding any number of unsigned short integers; the values are carried in shorts, as in
 * SoMFShort.
 */
public class SoMFUShort extends SoMFShort {

    protected SoMFUShort(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }
}
