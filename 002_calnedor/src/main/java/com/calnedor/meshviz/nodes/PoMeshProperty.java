/*
 * Base for mesh nodes that attach numbered data sets to a native mesh and expose that mesh as a
 * PbMesh. Every add method sends the node's native handle, the set id, the data array and a set
 * name to a matching native call. The shorter overloads pass an empty name, and the DataBindings
 * overload also passes the binding's native integer. The binding integers are read from native
 * code when the enum first loads, so the JNI layer is checked before each lookup.
 */
package com.calnedor.meshviz.nodes;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbVec3f;
import com.calnedor.meshviz.data.PbMesh;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

public abstract class PoMeshProperty extends PoNode
{
    public static enum DataBindings implements IntegerValuedEnum
    {
        /**
         * The integer for each constant is read from native code while the enum class initializes,
         * not fixed in Java.
         */
        PER_CELL(getPERCELL()),
        PER_NODE(getPERNODE());

        private static native int getPERCELLNative();        /** Returns the unique integer ID for the enum value. */
        private static int getPERCELL()
        {
            // The JNI check comes before the native ID lookup because this lookup runs during the
            // enum's own class initialization.
            JniInitializer.checkInit();
            return getPERCELLNative();
        }

        private static native int getPERNODENative();        /** Returns the unique integer ID for the enum value. */
        private static int getPERNODE()
        {
            JniInitializer.checkInit();
            return getPERNODENative();
        }

        DataBindings(int value)
        {
            this.value = value;
        }

        /** Returns the unique integer ID for the enum value. */
        public int getValue() { return value; }

        /** Returns the enum value with the specified integer ID. */
        public static DataBindings valueOf(int value)
        {
            return IntegerValuedEnumHelper.fromIntValue(DataBindings.class, value);
        }

        private int value;
    }

    private native static void addValuesSetImpl(long handle, int id, float[] values, String setName);
    private native static void addValuesSetImpl1(long handle, int id, float[] values, int per, String setName);
    private native static void addStringsSetImpl(long handle, int id, String[] values, String setName);
    private native static void addVecsSetImpl(long handle, int id, Object[] values, String setName);
    private native static long getMeshImpl(long handle);

    static
    {
        JarInitializer.checkInit();
    }
    static native String getClassTypeId();

    public void addStringsSet(int id, String[] strings) {
        addStringsSet(id, strings, "");
    }
    public void addValuesSet(int id, float[] values) {
        addValuesSet(id, values, "");
    }
    public void addValuesSet(int id, float[] values, DataBindings per) {
        addValuesSet(id, values, per, "");
    }
    public void addVecsSet(int id, SbVec3f[] vecs) {
        addVecsSet(id, vecs, "");
    }
    public PbMesh getMesh()
    {
        // Wraps the native mesh pointer returned for this node's handle in a managed PbMesh
        // through ObjectManager.
        return ObjectManager.getManagedObjectFor(PbMesh.class, getMeshImpl(getNativeResourceHandle()));
    }


    public void addValuesSet(int id, float[] values, String setName) { addValuesSetImpl(getNativeResourceHandle(), id, values, setName); }
    /**
     * A null binding throws NullPointerException from per.getValue() before any native call is
     * made.
     */
    public void addValuesSet(int id, float[] values, DataBindings per, String setName) { addValuesSetImpl1(getNativeResourceHandle(), id, values, per.getValue(), setName); }
    public void addStringsSet(int id, String[] values, String setName) { addStringsSetImpl(getNativeResourceHandle(), id, values, setName); }
    /**
     * The SbVec3f array is handed to native code typed as Object[].
     */
    public void addVecsSet(int id, SbVec3f[] values, String setName) { addVecsSetImpl(getNativeResourceHandle(), id, values, setName); }

    protected PoMeshProperty(Inventor.ConstructorCommand command, long handle)
    {
        super (command, handle);
        initializeFields();
    }
}
