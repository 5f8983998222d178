/*
 * Connects a single short field to the engine. Each set and get calls native code at once through
 * the field's handle. SoSFUShort inherits these methods and carries its values the same way.
 */
package com.calnedor.inventor.fields;

import com.calnedor.inventor.Inventor;

/**
 * A field holding one short integer.
 */
public class SoSFShort extends SoSField {

    protected SoSFShort(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }

    public void setValue(short value) {
        setValueImpl(getNativeResourceHandle(), value);
    }

    private static native void setValueImpl(long handle, short value);

    public short getValue() {
        return getValueImpl(getNativeResourceHandle());
    }

    private static native short getValueImpl(long handle);
}
