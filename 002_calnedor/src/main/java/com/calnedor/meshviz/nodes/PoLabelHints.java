/*
 * Wraps the native label hints node and its two enums. The enum constants take their integers from
 * the engine, not from Java literals. Each nested enum initializes as its own class, which can
 * happen before PoLabelHints' static block runs. For that reason every value getter calls
 * JniInitializer.checkInit first, so the native library is loaded before the native getter runs.
 * The public constructor has the engine create the node and wraps the handle it returns.
 */
package com.calnedor.meshviz.nodes;

import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 * Tells how the representations place their labels.
 */
public class PoLabelHints extends PoNode
{
    /**
     * The direction in which a label's text runs.
     */
    public static enum LabelPaths implements IntegerValuedEnum
    {
        /**
         * Each constant's integer is fetched from the engine while the enum class is being
         * initialized.
         */
        PATH_RIGHT(getPATHRIGHT()),
        PATH_LEFT(getPATHLEFT()),
        PATH_UP(getPATHUP()),
        PATH_DOWN(getPATHDOWN());

        private static native int getPATHRIGHTNative();
        /**
         * checkInit is empty, but calling it forces JniInitializer to initialize. Its static block
         * loads the core and MeshViz libraries once, and later calls do nothing.
         */
        private static int getPATHRIGHT() { JniInitializer.checkInit(); return getPATHRIGHTNative(); }
        private static native int getPATHLEFTNative();
        private static int getPATHLEFT() { JniInitializer.checkInit(); return getPATHLEFTNative(); }
        private static native int getPATHUPNative();
        private static int getPATHUP() { JniInitializer.checkInit(); return getPATHUPNative(); }
        private static native int getPATHDOWNNative();
        private static int getPATHDOWN() { JniInitializer.checkInit(); return getPATHDOWNNative(); }

        /**
         * Set once in the constructor from the engine's answer and not changed afterwards.
         */
        private int value;

        private LabelPaths(int value) { this.value = value; }

        public int getValue() { return value; }

        /**
         * Goes through the helper rather than the ordinal, because the integers come from the
         * engine and need not be 0, 1, 2, 3.
         */
        public static LabelPaths valueOf(int value) { return IntegerValuedEnumHelper.fromIntValue(LabelPaths.class, value); }
    }

    /**
     * How a label is aligned on its position.
     */
    public static enum Justifications implements IntegerValuedEnum
    {
        LEFT(getLEFT()),
        RIGHT(getRIGHT()),
        CENTER(getCENTER());

        private static native int getLEFTNative();
        private static int getLEFT() { JniInitializer.checkInit(); return getLEFTNative(); }
        private static native int getRIGHTNative();
        private static int getRIGHT() { JniInitializer.checkInit(); return getRIGHTNative(); }
        private static native int getCENTERNative();
        private static int getCENTER() { JniInitializer.checkInit(); return getCENTERNative(); }

        private int value;

        private Justifications(int value) { this.value = value; }

        public int getValue() { return value; }

        public static Justifications valueOf(int value) { return IntegerValuedEnumHelper.fromIntValue(Justifications.class, value); }
    }

    /**
     * Loads the libraries when this class initializes, ahead of getClassTypeId or ctorImpl.
     */
    static
    {
        JarInitializer.checkInit();
    }

    static native String getClassTypeId();

    protected PoLabelHints(Inventor.ConstructorCommand command, long handle)
    {
        super(command, handle);
        initializeFields();
    }

    public PoLabelHints()
    {
        // ctorImpl is evaluated as an argument before this(...) runs. The class's static block has
        // already finished by then, so the library is loaded.
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
    }

    private static native long ctorImpl();
}
