package com.calnedor.inventor.fields;

import com.calnedor.inventor.Inventor;

/**
 * A field holding one unsigned short integer; the values are carried in shorts, as in
 * SoSFShort.
 */
public class SoSFUShort extends SoSFShort {

    protected SoSFUShort(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }
}
