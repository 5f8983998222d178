/*
 * Wraps the native hints node that sets how a 1D mesh becomes a curve. The constants of its enum
 * get their integers from native getters. Each getter calls JniInitializer.checkInit first,
 * because the enum can initialize before this class's static block. The public constructor wraps
 * the handle that the engine's ctorImpl returns.
 */
package com.calnedor.meshviz.nodes;

import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 * Tells how the representations read a 1D mesh.
 */
public class PoMesh1DHints extends PoNode
{
    /**
     * Whether the mesh's geometry gives the x and its values the y of the curve, or the other way round.
     */
    public static enum GeomInterpretations implements IntegerValuedEnum
    {
        XY_CURVE(getXYCURVE()),
        YX_CURVE(getYXCURVE());

        private static native int getXYCURVENative();
        /**
         * The enum's own check is needed because referring to a constant does not initialize the
         * outer class.
         */
        private static int getXYCURVE() { JniInitializer.checkInit(); return getXYCURVENative(); }
        private static native int getYXCURVENative();
        private static int getYXCURVE() { JniInitializer.checkInit(); return getYXCURVENative(); }

        private int value;

        private GeomInterpretations(int value) { this.value = value; }

        public int getValue() { return value; }

        /**
         * Maps an engine integer back to XY_CURVE or YX_CURVE by value, not by ordinal.
         */
        public static GeomInterpretations valueOf(int value) { return IntegerValuedEnumHelper.fromIntValue(GeomInterpretations.class, value); }
    }

    static
    {
        JarInitializer.checkInit();
    }

    static native String getClassTypeId();

    protected PoMesh1DHints(Inventor.ConstructorCommand command, long handle)
    {
        super(command, handle);
        initializeFields();
    }

    public PoMesh1DHints()
    {
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
    }

    private static native long ctorImpl();
}
