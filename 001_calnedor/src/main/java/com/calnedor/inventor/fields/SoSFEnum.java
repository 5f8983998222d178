/*
 * Connects a single enum field to the engine, which stores only an integer. setValue sends the
 * constant's getValue(), and getValue maps the stored integer back to a constant of the class
 * given at construction.
 */
package com.calnedor.inventor.fields;

import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;

/**
 * A field holding one constant of its enum class; the engine keeps the constant's value.
 */
public class SoSFEnum<E extends Enum<E> & IntegerValuedEnum> extends SoSField {

    /**
     * Needed by getValue to turn the engine's integer into a constant of the right enum.
     */
    private final Class<E> enumClass;

    protected SoSFEnum(Inventor.ConstructorCommand command, long handle, Class<E> enumClass) {
        super(command, handle);
        this.enumClass = enumClass;
        initializeFields();
    }

    public void setValue(E value) {
        // A null value throws NullPointerException here, so the engine is never called with it.
        setValueImpl(getNativeResourceHandle(), value.getValue());
    }

    private static native void setValueImpl(long handle, int value);

    public E getValue() {
        return IntegerValuedEnumHelper.fromIntValue(enumClass, getValueImpl(getNativeResourceHandle()));
    }

    private static native int getValueImpl(long handle);
}
