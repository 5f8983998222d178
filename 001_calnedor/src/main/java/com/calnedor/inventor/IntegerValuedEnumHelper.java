package com.calnedor.inventor;

public final class IntegerValuedEnumHelper {

    private IntegerValuedEnumHelper() {
    }

    /**
     * Returns the constant whose getValue() equals value, or null when none has it.
     */
    public static <E extends Enum<E> & IntegerValuedEnum> E fromIntValue(Class<E> enumClass, int value) {
        for (E constant : enumClass.getEnumConstants()) {
            if (constant.getValue() == value) {
                return constant;
            }
        }
        return null;
    }
}
