/*
 * Base wrapper for native fields, plus the FieldTypes enum whose numbers are fetched from the
 * engine as the enum class initializes. FieldTypes.valueOf(int) turns an engine number back into a
 * constant.
 */
package com.calnedor.inventor.fields;

import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.internal.JniInitializer;

/**
 * Base of the fields: a field is a native object, found through its container by name.
 */
public abstract class SoField extends Inventor {

    /**
     * How a field added to a container takes part in it.
     */
    public enum FieldTypes implements IntegerValuedEnum {
        /**
         * Constants are built in declaration order, each calling its getter once, so the numbers
         * stay fixed for the life of the class.
         */
        FIELD(getFIELD()),
        EXPOSED_FIELD(getEXPOSEDFIELD()),
        EVENT_IN(getEVENTIN()),
        EVENT_OUT(getEVENTOUT());

        private FieldTypes(int value) {
            this.value = value;
        }

        private static int getFIELD() {
            // FieldTypes may initialize before any Inventor subclass does, so checkInit precedes
            // the native read.
            JniInitializer.checkInit();
            return getFIELDNative();
        }

        private static native int getFIELDNative();

        private static int getEXPOSEDFIELD() {
            JniInitializer.checkInit();
            return getEXPOSEDFIELDNative();
        }

        private static native int getEXPOSEDFIELDNative();

        private static int getEVENTIN() {
            JniInitializer.checkInit();
            return getEVENTINNative();
        }

        private static native int getEVENTINNative();

        private static int getEVENTOUT() {
            JniInitializer.checkInit();
            return getEVENTOUTNative();
        }

        private static native int getEVENTOUTNative();

        /**
         * Scans the constants in declaration order; an unknown number gives null, and if two
         * constants shared a number the first would be returned.
         */
        public static FieldTypes valueOf(int intValue) {
            return IntegerValuedEnumHelper.fromIntValue(FieldTypes.class, intValue);
        }

        @java.lang.Override
        public int getValue() {
            return value;
        }

        private int value;
    }

    protected SoField(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }
}
