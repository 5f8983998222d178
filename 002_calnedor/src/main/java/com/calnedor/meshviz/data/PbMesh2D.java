package com.calnedor.meshviz.data;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbBox2f;
import com.calnedor.inventor.SbVec2f;
import com.calnedor.inventor.SbVec3f;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 * This class represent a mesh with node coordinates set with a SbVec2f per node.
 */
public class PbMesh2D  extends PbMesh
{

    // =============================================================================
    // METHODS
    // =============================================================================
    /**
     * This enumeration is used to identified the method used to extrapolate a value
     * when a value has to be computed outside the domain of the mesh.
     *
     * USE_ADJACENT_DERIVS
     * USE_ADJACENT_VALUES
     */
    public enum ExtrapolationMethods implements IntegerValuedEnum
    {

        /**
         * Use derivatives.
         */
        USE_ADJACENT_DERIVS( getUSEADJACENTDERIVS() ),

        /**
         * Use values.
         */
        USE_ADJACENT_VALUES( getUSEADJACENTVALUES() );

        private int value;
        private static native int getUSEADJACENTDERIVSNative();
        private static native int getUSEADJACENTVALUESNative();
        private static int getUSEADJACENTDERIVS()
        {
            JniInitializer.checkInit();
            return getUSEADJACENTDERIVSNative();
        }
        private static int getUSEADJACENTVALUES()
        {
            JniInitializer.checkInit();
            return getUSEADJACENTVALUESNative();
        }
        
        ExtrapolationMethods(int value)
        {
            this.value = value;
        }

        public int getValue()
        {
            return value;
        }

        /**
         * Find a {@code ExtrapolationMethods} enum value from an integer value that should be
         * equal to the value returned by {@code getValue}
         *
         * {@code null} is returned if the integer value does not match a value of this
         * enum.
         */
        public static ExtrapolationMethods valueOf(int value)
        {
            return IntegerValuedEnumHelper.fromIntValue(ExtrapolationMethods.class, value);
        }
    }

    static
    {
        // Loads the library before any native method of the 2D mesh runs.
        JarInitializer.checkInit();
    }
    /**
     * Native constructor.
     */
    protected PbMesh2D(Inventor.ConstructorCommand cmd, long nativeHandle)
    {
        // Wraps an existing native handle and then sets up fields, in the same order as PbMesh.
        super(cmd, nativeHandle);
        initializeFields();
    }

    /**
     * Add the given vectors as a new set named after <code>name</code>.
     * The set is identified by the index <code>index</code>.
     * @throws IllegalArgumentException if <code>name</code> is not a
     *            non-empty string
     * @throws IllegalArgumentException if <code>index</code> is not a
     *            non-negative index
     * @throws IndexOutOfBoundsException if <code>index</code> is greater than
     *               getNumVecsSet() - 1.
     * @exception IndexOutOfBoundsException is <code>index</code> is larger than numVecsSet().
     **/
    public void addVecsSet(final int index,final SbVec2f[] vecs)
    {
        // Goes through the SbVec2f overload, so the vectors reach the 2D native method rather than
        // the 3D one in PbMesh.
        addVecsSet(index, vecs, "");
    }

    /**
     * Return the mesh bounding box.
     *
     **/
    public SbBox2f    get2DBoundingBox()
    {
        final SbBox2f res = new SbBox2f();
        // Filled in place by the native call through the box's backing array.
        get2DBoundingBoxImpl(getNativeResourceHandle(), res.array);
        return res;
    }

    /**
     * Add the given vectors as a new set named after <code>name</code>.
     * The set is identified by the index <code>index</code>.
     * @throws IllegalArgumentException if <code>name</code> is not a
     *            non-empty string
     * @throws IllegalArgumentException if <code>index</code> is not a
     *            non-negative index
     * @throws IndexOutOfBoundsException if <code>index</code> is greater than
     *               getNumVecsSet() - 1.
     * @exception IndexOutOfBoundsException is <code>index</code> is larger than numVecsSet().
     **/
    public void addVecsSet(
        final int     index,
        final SbVec2f[] coords,
        final String name )
    {
        // This resolves to the private native method declared in this class. PbMesh's private
        // native method of the same name is not visible here.
        addVecsSetImpl(
            getNativeResourceHandle(),
            index,
            coords,
            name );
    }
    
    /**
     * Save the set of cells located on the specified side of the current fault
     * plane and return a new mesh which holds this data.
     *
     * @param side, on which the safe is done. This parameter can be 1 or 2, 
     *              according to the computed half mesh.
     * @param nodes, a two entries array that contains the indices along each
     *               Axe, which describes the fault axe geometry.
     * @param side_coords, the coordinates of the fault side.
     *
     */
    public PbMesh2D getFaultMesh(
        final int side,
        final int[] nodes,
        final SbVec3f[] side_coords)
    {
        
        // The native call returns a handle to a new mesh, wrapped as a PbMesh2D. side goes to the
        // native parameter named index.
        return ObjectManager.getManagedObjectFor(PbMesh2D.class
            , getFaultMeshImpl1(getNativeResourceHandle(), side, nodes, side_coords));
    }

    /** Wrapper Impl methods */
    private static native void addVecsSetImpl(final long m,final int index,final Object[] vecs,final String name);
    /**
     * Hides nothing from PbMesh, because private methods are not inherited. It takes the 2D
     * vectors as a plain Object array.
     */
    private static native long getFaultMeshImpl1(final long m, final int index,final int[] ids,final Object[] vecs);
    private static native void get2DBoundingBoxImpl(final long m, final float[] result);
    
 }
