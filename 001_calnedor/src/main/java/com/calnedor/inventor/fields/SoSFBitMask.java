package com.calnedor.inventor.fields;

import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.Inventor;

/**
 * A field holding a mask of the flags of its enum class, set and read as a constant of it.
 */
public class SoSFBitMask<E extends Enum<E> & IntegerValuedEnum> extends SoSFEnum<E> {

    protected SoSFBitMask(Inventor.ConstructorCommand command, long handle, Class<E> enumClass) {
        super(command, handle, enumClass);
        initializeFields();
    }
}
