package com.calnedor.meshviz.nodes;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoSFBool;
import com.calnedor.inventor.fields.SoSFShort;
import com.calnedor.inventor.fields.SoSFString;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 * Text attribute node. Each public field wraps the native field of the same name.
 */
public class PoMiscTextAttr extends PoNode
{
    public final com.calnedor.inventor.fields.SoSFString fontName; /** Text font. */
    public final com.calnedor.inventor.fields.SoSFShort lineLength; /** Specifies a desired length for lines of text. */
    public final com.calnedor.inventor.fields.SoSFShort endLineChar; /** Text end of line character. */
    public final com.calnedor.inventor.fields.SoSFBool profileEnabled; /** Specify that the text will be displayed with a profile. */
    public final com.calnedor.inventor.fields.SoSFBool predefinedProfileEnabled; /** Specify that the text will be displayed with a predefined profile. */
    public final com.calnedor.inventor.fields.SoSFBool outliningEnabled; /** Specify that the text will be displayed with an outline. */
    public static enum LineLengths implements IntegerValuedEnum
    {
        /**
         * Constant values come from the native library when the enum initializes, not from
         * declaration order.
         */
        LINE_LENGTH_MAX(getLINELENGTHMAX()),
        LINE_LENGTH_MIN(getLINELENGTHMIN());

        private static native int getLINELENGTHMAXNative();        /** Returns the unique integer ID for the enum value. */
        private static int getLINELENGTHMAX()
        {
            // Loads the native library before the first native getter runs, since this enum may
            // initialize without the outer class.
            JniInitializer.checkInit();
            return getLINELENGTHMAXNative();
        }

        private static native int getLINELENGTHMINNative();        /** Returns the unique integer ID for the enum value. */
        private static int getLINELENGTHMIN()
        {
            JniInitializer.checkInit();
            return getLINELENGTHMINNative();
        }

        LineLengths(int value)
        {
            this.value = value;
        }

        /** Returns the unique integer ID for the enum value. */
        public int getValue() { return value; }

        /** Returns the enum value with the specified integer ID. */
        public static LineLengths valueOf(int value)
        {
            // Looks up the constant by native integer ID, not by name.
            return IntegerValuedEnumHelper.fromIntValue(LineLengths.class, value);
        }

        private int value;
    }

    private native static long ctorImpl(); /** Constructor */

    static
    {
        // Runs once when the class loads, before any of its native methods can be called.
        JarInitializer.checkInit();
    }
    static native String getClassTypeId();

    /**
     * Creates a new native node and wraps its handle.
     */
    public PoMiscTextAttr()
    {
        this (ConstructorCommand.CreateInstance, ctorImpl());
    }

    /**
     * Also used to wrap an existing native handle. The fields are final, so each must be assigned
     * here, after super and initializeFields.
     */
    protected PoMiscTextAttr(Inventor.ConstructorCommand command, long handle)
    {
        super (command, handle);
        initializeFields();
        // The quoted string must match the native field name exactly. Renaming the Java field
        // alone is harmless, but changing the string breaks the lookup.
        fontName = ObjectManager.getManagedObjectFor(SoSFString.class, getFieldHandle(getNativeResourceHandle(), "fontName"));
        lineLength = ObjectManager.getManagedObjectFor(SoSFShort.class, getFieldHandle(getNativeResourceHandle(), "lineLength"));
        endLineChar = ObjectManager.getManagedObjectFor(SoSFShort.class, getFieldHandle(getNativeResourceHandle(), "endLineChar"));
        profileEnabled = ObjectManager.getManagedObjectFor(SoSFBool.class, getFieldHandle(getNativeResourceHandle(), "profileEnabled"));
        predefinedProfileEnabled = ObjectManager.getManagedObjectFor(SoSFBool.class, getFieldHandle(getNativeResourceHandle(), "predefinedProfileEnabled"));
        outliningEnabled = ObjectManager.getManagedObjectFor(SoSFBool.class, getFieldHandle(getNativeResourceHandle(), "outliningEnabled"));
    }
}
