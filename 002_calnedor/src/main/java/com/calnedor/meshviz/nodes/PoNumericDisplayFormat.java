package com.calnedor.meshviz.nodes;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoSFEnum;
import com.calnedor.inventor.fields.SoSFShort;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 * Node holding the numeric format settings: format type, decimal count and ten-power scale.
 */
public class PoNumericDisplayFormat extends PoNode
{
    public final com.calnedor.inventor.fields.SoSFEnum<FormatTypes> formatType; /** Define the format to apply to numeric values. */
    public final com.calnedor.inventor.fields.SoSFShort numDecimal; /** Number of decimal digits. */
    public final com.calnedor.inventor.fields.SoSFShort tenPower; /** Ten power factor to scale values. */
    public static enum FormatTypes implements IntegerValuedEnum
    {
        /**
         * Constants initialize in declaration order (AUTO, FLOAT, INTEGER), whatever the order of
         * the getters below. Each ID is read from native code.
         */
        AUTO_FORMAT(getAUTOFORMAT()),
        FLOAT_FORMAT(getFLOATFORMAT()),
        INTEGER_FORMAT(getINTEGERFORMAT());

        private static native int getINTEGERFORMATNative();        /** Returns the unique integer ID for the enum value. */
        private static int getINTEGERFORMAT()
        {
            // Loads the native library first, since the enum can initialize before the outer
            // class's static block.
            JniInitializer.checkInit();
            return getINTEGERFORMATNative();
        }

        private static native int getFLOATFORMATNative();        /** Returns the unique integer ID for the enum value. */
        private static int getFLOATFORMAT()
        {
            JniInitializer.checkInit();
            return getFLOATFORMATNative();
        }

        private static native int getAUTOFORMATNative();        /** Returns the unique integer ID for the enum value. */
        private static int getAUTOFORMAT()
        {
            JniInitializer.checkInit();
            return getAUTOFORMATNative();
        }

        FormatTypes(int value)
        {
            this.value = value;
        }

        /** Returns the unique integer ID for the enum value. */
        public int getValue() { return value; }

        /** Returns the enum value with the specified integer ID. */
        public static FormatTypes valueOf(int value)
        {
            // Converts a native integer ID back to a constant.
            return IntegerValuedEnumHelper.fromIntValue(FormatTypes.class, value);
        }

        private int value;
    }

    private native static long ctorImpl(); /** Constructor */

    static
    {
        JarInitializer.checkInit();
    }
    static native String getClassTypeId();

    public PoNumericDisplayFormat()
    {
        // Creates a native node and wraps its handle.
        this (ConstructorCommand.CreateInstance, ctorImpl());
    }

    protected PoNumericDisplayFormat(Inventor.ConstructorCommand command, long handle)
    {
        super (command, handle);
        initializeFields();
        // FormatTypes.class ties the enum field to this enum type. The quoted names must match the
        // native field names.
        formatType = ObjectManager.getManagedObjectFor((Class<SoSFEnum<FormatTypes>>)(Class<?>)SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "formatType"), FormatTypes.class);
        numDecimal = ObjectManager.getManagedObjectFor(SoSFShort.class, getFieldHandle(getNativeResourceHandle(), "numDecimal"));
        tenPower = ObjectManager.getManagedObjectFor(SoSFShort.class, getFieldHandle(getNativeResourceHandle(), "tenPower"));
    }
}
