/*
 * Filter node with a float period and an axis choice, each exposed as a field bound to the native
 * node. AxisType's X and Y integers are fetched from native code when the enum loads, and valueOf
 * maps such an integer back to a constant through IntegerValuedEnumHelper.
 */
package com.calnedor.meshviz.nodes;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoSFEnum;
import com.calnedor.inventor.fields.SoSFFloat;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

public class PoPeriodFilter extends PoMesh1DFilter
{
    public final com.calnedor.inventor.fields.SoSFFloat period; /** Filtering period. */
    public final com.calnedor.inventor.fields.SoSFEnum<AxisType> axis; /** Filter axis. */
    public static enum AxisType implements IntegerValuedEnum
    {
        X(getX()),
        Y(getY());

        private static native int getXNative();        /** Returns the unique integer ID for the enum value. */
        private static int getX()
        {
            // Each ID getter checks JNI setup first because it runs during enum class
            // initialization.
            JniInitializer.checkInit();
            return getXNative();
        }

        private static native int getYNative();        /** Returns the unique integer ID for the enum value. */
        private static int getY()
        {
            JniInitializer.checkInit();
            return getYNative();
        }

        AxisType(int value)
        {
            this.value = value;
        }

        /** Returns the unique integer ID for the enum value. */
        public int getValue() { return value; }

        /** Returns the enum value with the specified integer ID. */
        public static AxisType valueOf(int value)
        {
            return IntegerValuedEnumHelper.fromIntValue(AxisType.class, value);
        }

        private int value;
    }

    private native static long ctorImpl(); /** Constructor */

    static
    {
        JarInitializer.checkInit();
    }
    static native String getClassTypeId();

    public PoPeriodFilter()
    {
        // The public constructor creates a new native instance, then follows the same
        // handle-wrapping path used for existing nodes.
        this (ConstructorCommand.CreateInstance, ctorImpl());
    }

    protected PoPeriodFilter(Inventor.ConstructorCommand command, long handle)
    {
        super (command, handle);
        initializeFields();
        period = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(getNativeResourceHandle(), "period"));
        // The unchecked cast gives SoSFEnum its generic type, and AxisType.class is passed so the
        // field is tied to AxisType constants.
        axis = ObjectManager.getManagedObjectFor((Class<SoSFEnum<AxisType>>)(Class<?>)SoSFEnum.class, getFieldHandle(getNativeResourceHandle(), "axis"), AxisType.class);
    }
}
