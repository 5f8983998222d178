/*
 * Holds the decimation types as an enum whose numbers are read from the native engine when the
 * enum class initializes; valueOf(int) maps an engine number back to its constant.
 */
package com.calnedor.inventor.elements;

import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.internal.JniInitializer;

public class SoDecimationTypeElement {

    /**
     * How a render action decimates the scene.
     */
    public enum Types implements IntegerValuedEnum {
        /**
         * Each constant's number comes from a native getter, so the first use of Types runs these
         * native reads.
         */
        AUTOMATIC(getAUTOMATIC()),
        HIGHEST(getHIGHEST()),
        LOWEST(getLOWEST()),
        PERCENTAGE(getPERCENTAGE());

        private Types(int value) {
            this.value = value;
        }

        private static int getAUTOMATIC() {
            // Types does not extend Inventor, so Inventor's static block may not have run yet;
            // checkInit comes before each native read.
            JniInitializer.checkInit();
            return getAUTOMATICNative();
        }

        private static native int getAUTOMATICNative();

        private static int getHIGHEST() {
            JniInitializer.checkInit();
            return getHIGHESTNative();
        }

        private static native int getHIGHESTNative();

        private static int getLOWEST() {
            JniInitializer.checkInit();
            return getLOWESTNative();
        }

        private static native int getLOWESTNative();

        private static int getPERCENTAGE() {
            JniInitializer.checkInit();
            return getPERCENTAGENative();
        }

        private static native int getPERCENTAGENative();

        /**
         * Overloads the generated valueOf(String); a linear scan returns the first declared
         * constant with that number, or null when none matches.
         */
        public static Types valueOf(int intValue) {
            return IntegerValuedEnumHelper.fromIntValue(Types.class, intValue);
        }

        @java.lang.Override
        public int getValue() {
            return value;
        }

        private int value;
    }
}
