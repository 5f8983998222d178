package com.calnedor.meshviz.nodes;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoMFColor;
import com.calnedor.inventor.fields.SoMFFloat;
import com.calnedor.inventor.fields.SoSFEnum;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 * Data mapping node whose levels come from the value, color and transparency fields.
 */
public class PoNonLinearDataMapping2 extends PoDataMapping
{
    public final com.calnedor.inventor.fields.SoSFEnum<Types> type; /** The mapping type. */
    public final com.calnedor.inventor.fields.SoMFFloat value; /** Define each level of the non-linear mapping. */
    public final com.calnedor.inventor.fields.SoMFColor color; /** Define a color for each level of the mapping. */
    public final com.calnedor.inventor.fields.SoMFFloat transparency; /** Define a transparency for each level of the mapping. */
    public static enum Types implements IntegerValuedEnum
    {
        /**
         * IDs come from native code when the enum initializes, so use getValue(), not ordinal(),
         * when storing or passing a type.
         */
        NON_LINEAR_PER_LEVEL(getNONLINEARPERLEVEL()),
        LINEAR_PER_LEVEL(getLINEARPERLEVEL());

        private static native int getNONLINEARPERLEVELNative();        /** Returns the unique integer ID for the enum value. */
        private static int getNONLINEARPERLEVEL()
        {
            // Makes sure the native library is loaded, since this enum can initialize before the
            // outer class.
            JniInitializer.checkInit();
            return getNONLINEARPERLEVELNative();
        }

        private static native int getLINEARPERLEVELNative();        /** Returns the unique integer ID for the enum value. */
        private static int getLINEARPERLEVEL()
        {
            JniInitializer.checkInit();
            return getLINEARPERLEVELNative();
        }

        Types(int value)
        {
            this.value = value;
        }

        /** Returns the unique integer ID for the enum value. */
        public int getValue() { return value; }

        /** Returns the enum value with the specified integer ID. */
        public static Types valueOf(int value)
        {
            // Resolves a native integer ID to its constant.
            return IntegerValuedEnumHelper.fromIntValue(Types.class, value);
        }

        private int value;
    }

    private native static long ctorImpl(); /** Constructor */

    static
    {
        JarInitializer.checkInit();
    }
    static native String getClassTypeId();

    public PoNonLinearDataMapping2()
    {
        // Creates the native node, then wraps its handle.
        this (ConstructorCommand.CreateInstance, ctorImpl());
    }

    protected PoNonLinearDataMapping2(Inventor.ConstructorCommand command, long handle)
    {
        super (command, handle);
        initializeFields();
        // Passing Types.class lets the SoSFEnum wrapper convert between native integers and Types
        // constants. The quoted field names must match the native names.
        type = ObjectManager.getManagedObjectFor((Class<SoSFEnum<Types>>)(Class<?>)SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "type"), Types.class);
        value = ObjectManager.getManagedObjectFor(SoMFFloat.class, getFieldHandle(getNativeResourceHandle(), "value"));
        color = ObjectManager.getManagedObjectFor(SoMFColor.class, getFieldHandle(getNativeResourceHandle(), "color"));
        transparency = ObjectManager.getManagedObjectFor(SoMFFloat.class, getFieldHandle(getNativeResourceHandle(), "transparency"));
    }
}
