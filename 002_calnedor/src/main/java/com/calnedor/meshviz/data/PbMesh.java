package com.calnedor.meshviz.data;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.SbBox3f;
import com.calnedor.inventor.SbVec3f;
import com.calnedor.meshviz.graph.PbBase;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 * Java wrapper over a native mesh. Every accessor forwards this object's native handle to a static
 * native method, so the mesh data lives on the native side and each call reads its current state.
 */
public class PbMesh extends PbBase
{
    // Static Utility classes
    // ==========================================================================
    
    /**
     * This is a wrapper class for a cell index and its bounding box.
     * 
     */
    public static class CellBox
    {
        /**
         * The cell index.
         */
        public int cell_index;
        
        /**
         * the bounding box.
         */
        public SbBox3f bbox;

        static
        {
            // The library must be loaded before this class is used. Without this check, the first
            // native call made through it would fail to link.
            JniInitializer.checkInit();
        }
    }
    
    /**
     * This is a wrapper class identifying a cell containing a point
     * 
     */
    public static class ContainingCell
    {
        /**
         * The containing coordinates.
         */
        public SbVec3f pcoord;
        
        /**
         * The containing cell.
         */
        public PbCell cell;        

        static
        {
            // Same load check as CellBox, so this holder cannot be initialised before the native
            // library.
            JniInitializer.checkInit();
        }
    }
    
    /**
     * This is a wrapper class for the coordinates array
     */
    public static class CoordinatesInfo
    {
        /**
         * xnod.
         */
        public java.nio.FloatBuffer xnod;
        /**
         * ynod.
         */
        public java.nio.FloatBuffer ynod;
        /**
         * znod.
         */
        public java.nio.FloatBuffer znod;

        static
        {
            // Same load check as the other holders.
            JniInitializer.checkInit();
        }
    }

    // =============================================================================
    // METHODS
    // =============================================================================
    
    /**
     * This enumeration is used to identified the binding for a values set. It can be either
     * PER_NODE or PER_CELL.
     * 
     */
    public enum DataBindings implements IntegerValuedEnum
    {

        /**
         * PER_CELL.
         */
        PER_CELL( getPERCELL() ),
        /**
         * PER_NODE.
         */
        PER_NODE( getPERNODE() );

        private int value;
        private static native int getPERCELLNative();
        private static native int getPERNODENative();
        /**
         * Enum constants are built while the enum class initialises, and that happens before any
         * outer static block. So the library check has to run here, right before the first native
         * lookup of the constant's value.
         */
        private static int getPERCELL()
        {
            JniInitializer.checkInit();
            return getPERCELLNative();
        }
        /**
         * Same ordering as getPERCELL: check first, then ask the native side for the value.
         */
        private static int getPERNODE()
        {
            JniInitializer.checkInit();
            return getPERNODENative();
        }
        
        DataBindings(int value)
        {
            this.value = value;
        }

        public int getValue()
        {
            return value;
        }

        /**
         * Find a {@code DataBindings} enum value from an integer value that should be
         * equal to the value returned by {@code getValue}
         * 
         * {@code null} is returned if the integer value does not match a value of this
         * enum.
         */
        public static DataBindings valueOf(int value)
        {
            // Returns null for an integer that matches neither constant, so callers that map
            // native results through this must handle null.
            return IntegerValuedEnumHelper.fromIntValue(DataBindings.class, value);
        }
    }

    static
    {
        // Loads the library before any native method of the mesh is used.
        JarInitializer.checkInit();
    }
    
    /**
     * Native constructor.
     */
    protected PbMesh(ConstructorCommand cmd, long nativeHandle)
    {
        super(cmd, nativeHandle);
        initializeFields();
    }
    
    /**
     * Add the given values as a new values set named after <code>name</code>.
     * The set is identified by the index <code>index</code>.
     * @throws IllegalArgumentException if <code>name</code> is not a
     *            non-empty string
     * @throws IllegalArgumentException if <code>index</code> is not a
     *            non-negative index
     * @throws IndexOutOfBoundsException if <code>index</code> is greater than
     *               getNumValuesSet() - 1.
     * @exception IndexOutOfBoundsException is <code>index</code> is larger than numValuesSet(). 
     * 
     **/
    public void addValuesSet(
        final int index, 
        final float[] values )

    {
        addValuesSet(
            index,
            values, 
            "" );
    }
    
    /**
     * Add the given values as a new per cell values set named after <code>name</code>.
     * The set is identified by the index <code>index</code>.
     * @throws IllegalArgumentException if <code>name</code> is not a
     *            non-empty string
     * @throws IllegalArgumentException if <code>index</code> is not a
     *            non-negative index
     * @throws IndexOutOfBoundsException if <code>index</code> is greater than
     *               getNumValuesSet() - 1.
     * @exception IndexOutOfBoundsException is <code>index</code> is larger than numValuesSet(). 
     * 
     **/
    public void addValuesSet(
        final int index, 
        final float[] values, 
        final PbMesh.DataBindings binding )
        
    {
        addValuesSet(        
            index, 
            values, 
            binding, 
            "" );
    }

    /**
     * Add the given strings as a new set named after <code>name</code>.
     * The set is identified by the index <code>index</code>.
     * @throws IllegalArgumentException if <code>name</code> is not a
     *            non-empty string
     * @throws IllegalArgumentException if <code>index</code> is not a
     *            non-negative index
     * @throws IndexOutOfBoundsException if <code>index</code> is greater than
     *               getNumStringsSet() - 1.
     * @exception IndexOutOfBoundsException is <code>index</code> is larger than numStringsSet(). 
     * 
     **/
    public void addStringsSet(
        final int       index,
        final String[] strings )
        
    {
        addStringsSet(
            index, 
            strings, 
            "" );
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
        final SbVec3f[] vecs )
        
    {
        addVecsSet(
            index, 
            vecs, 
            "" );
    }

    /**
     * Return the name of the values set identified by the index <code>index</code>.
     * @throws IndexOutOfBoundsException if <code>index</code> is greater than
     *               getNumValuesSet() - 1.
     * @exception IndexOutOfBoundsException is <code>index</code> is larger than numValuesSet(). 
     **/
    public String getValuesSetName(int index )
    {
        return getValuesSetNameImpl(this.getNativeResourceHandle(), index );
    }

    /**
     * Return the name of the strings set identified by the index <code>index</code>.
     * @throws IndexOutOfBoundsException if <code>index</code> is greater than
     *               getNumStringsSet() - 1.     
     * @exception IndexOutOfBoundsException is <code>index</code> is larger than numStringsSet(). 
     **/
    public String getStringsSetName(int index )
    {
        return getStringsSetNameImpl(this.getNativeResourceHandle(), index );
    }

    /**
     * Return the name of the vecs set identified by the index <code>index</code>.
     * @throws IndexOutOfBoundsException if <code>index</code> is greater than
     *               getNumVecsSet() - 1.
     * @exception IndexOutOfBoundsException is <code>index</code> is larger than numVecsSet(). 
     **/
    public String getVecsSetName( int index )
    {
        return getVecsSetNameImpl(this.getNativeResourceHandle(), index );
    }

    /**
     * Get a read-only FloatBuffer of the values set identified by the index
     * <code>index</code>
     * 
     * @throws IndexOutOfBoundsException if <code>index</code> is greater than
     *               getNumValuesSet() - 1.
     * @throws IndexOutOfBoundsException if <code>index</code> is negative.
     * @exception IndexOutOfBoundsException is <code>index</code> is larger than numValuesSet(). 
     **/
    public java.nio.FloatBuffer getDirectValuesSet(int index )
    {
        // The native side returns an untyped object, which is cast here. Anything other than a
        // ByteBuffer fails with ClassCastException.
        java.nio.ByteBuffer buf = (java.nio.ByteBuffer) getDirectValuesSetImpl(this.getNativeResourceHandle(), index );
        if ( buf.order() != java.nio.ByteOrder.nativeOrder() )
            buf = buf.order( java.nio.ByteOrder.nativeOrder() );
        // The view is read-only, so put calls on it throw ReadOnlyBufferException and cannot
        // change the mesh's stored values.
        return buf.asFloatBuffer().asReadOnlyBuffer();
    }

    /**
     * Return a copy of the values set identified by the index <code>index</code>
     * as a float[].
     * @exception IndexOutOfBoundsException is <code>index</code> is larger than numValuesSet(). 
     **/
    public float[] getValuesSet( int index )
    {
        // Unlike getDirectValuesSet, this returns an array that the caller owns.
        return getValuesSetImpl(this.getNativeResourceHandle(), index );
    }

    /**
     * Get a read-only FloatBuffer of the coords set identified by the index
     * <code>index</code>
     * 
     * @throws IndexOutOfBoundsException if <code>index</code> is greater than
     *               getNumVecsSet() - 1.
     * @throws IndexOutOfBoundsException if <code>index</code> is negative.
     * @exception IndexOutOfBoundsException is <code>index</code> is larger than numVecsSet(). 
     **/
    public java.nio.FloatBuffer getDirectVecsSet(int index )
    {
        java.nio.ByteBuffer buf = (java.nio.ByteBuffer) getDirectVecsSetImpl(this.getNativeResourceHandle(), index );
        if ( buf.order() != java.nio.ByteOrder.nativeOrder() )
            buf = buf.order( java.nio.ByteOrder.nativeOrder() );
        return buf.asFloatBuffer().asReadOnlyBuffer();
        
    }

    /**
     * Return a copy of the vecs set identified by the index <code>index</code>
     * as a SbVec3f[].
     * @exception IndexOutOfBoundsException is <code>index</code> is larger than numVecsSet(). 
     **/
    public SbVec3f[] getVecsSet( final int index )
    {
        // The array length comes from getNumNodes(), so the set is read as one vector per node.
        // For example, a mesh with 8 nodes yields 8 vectors.
        return SbVec3f.toArray(
            getVecsSetImpl(getNativeResourceHandle(), index ), getNumNodes());
        
    }

    /**
     * Remove the values set identified by the index <code>index</code>.
     * Return <code>true</code> on success, <code>false</code> otherwise (e.g.
     * if <code>index</code> is greater than getNumValuesSet() - 1).
     **/
    public boolean removeValuesSet(int index )
    {
        return removeValuesSetImpl(this.getNativeResourceHandle(), index );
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
        final SbVec3f[] coords, 
        final String name )
        
    {
        // The vectors cross into native code as a plain Object array, so the element type is
        // checked only on the native side.
        addVecsSetImpl(        
            getNativeResourceHandle(), 
            index, 
            coords, 
            name );
    }

    /**
     * Return the number of points of the mesh.
     * 
     **/
    public int getNumNodes()
    {
        return getNumNodesImpl( getNativeResourceHandle() );
    }
    
    /**
     * Return the number of cells of the mesh.
     * 
     **/
    public int getNumCells()
    {
        return getNumCellsImpl( getNativeResourceHandle() );
    }
    
    /**
     * Return the coordinates of the i-th point.
     * 
     * @throws IndexOutOfBoundsException if <code>index</code> is greater than
     *      getNumNodes() - 1.
     * @throws IndexOutOfBoundsException if <code>index</code> is negative.
     **/
    public SbVec3f getNodeCoord(int index )
    {
        // The native call writes the three coordinates straight into the backing array of this new
        // vector.
        SbVec3f res = new SbVec3f();
        getNodeCoordImpl(getNativeResourceHandle(),index, res.array);
        return res;
    }
    
    /**
     * Return the mesh bounding box.
     * 
     **/
    public SbBox3f    getBoundingBox()
    {
        // Filled in place by the native call through the box's backing array.
        SbBox3f res = new SbBox3f();
        getBoundingBoxImpl(getNativeResourceHandle(), res.array );
        return res;
    }
    
    /**
     * @return true if and only if the data (node coordinates, values set, string set)
     * of this mesh is duplicated.
     */
    public boolean isDataDuplicated()
    {
        return isDataDuplicatedImpl(getNativeResourceHandle());
    }
    
    /**
     * Add the given values as a new values set named after <code>name</code>.
     * The set is identified by the index <code>index</code>.
     * @throws IllegalArgumentException if <code>name</code> is not a
     *            non-empty string
     * @throws IllegalArgumentException if <code>index</code> is not a
     *            non-negative index
     * @throws IndexOutOfBoundsException if <code>index</code> is greater than
     *               getNumValuesSet() - 1.
     * @exception IndexOutOfBoundsException is <code>index</code> is larger than numValuesSet(). 
     * 
     **/
    public void addValuesSet(
        final int     index, 
        final float[] values, 
        final String name )        
    {
        // The name is passed as given, and any check on it happens natively.
        addValuesSetImpl(
            getNativeResourceHandle(), 
            index, 
            values, 
            name );
    }    

    /**
     * Add the given per cell values set as a new values set named after <code>name</code>.
     * The set is identified by the index <code>index</code>.
     * @throws IllegalArgumentException if <code>name</code> is not a
     *            non-empty string
     * @throws IllegalArgumentException if <code>index</code> is not a
     *            non-negative index
     * @throws IndexOutOfBoundsException if <code>index</code> is greater than
     *               getNumValuesSet() - 1.
     * @exception IndexOutOfBoundsException is <code>index</code> is larger than numValuesSet(). 
     * 
     **/
    public void addValuesSet(
        final int     index, 
        final float[] values,
        final DataBindings binding,
        final String name )
    {
        // A null binding fails here with NullPointerException, before the native call.
        addValuesSetImpl1(
            getNativeResourceHandle(), 
            index, 
            values, 
            binding.getValue(),
            name );
    }
    
    /**
     * @return the data binding of the values set.
     */
    public DataBindings getValuesBinding(int index)
    {
        // May return null if the native side reports a binding code that neither constant carries.
        return DataBindings.valueOf(getValuesBindingImpl(getNativeResourceHandle(), index));
    }    

    /**
     * Add the given strings as a new set named after <code>name</code>.
     * The set is identified by the index <code>index</code>.
     * @throws IllegalArgumentException if <code>name</code> is not a
     *            non-empty string
     * @throws IllegalArgumentException if <code>index</code> is not a
     *            non-negative index
     * @throws IndexOutOfBoundsException if <code>index</code> is greater than
     *               getNumStringsSet() - 1.
     * @exception IndexOutOfBoundsException is <code>index</code> is larger than numStringsSet(). 
     * 
     **/
    public void addStringsSet(
        final int     index,
        final String [] strings, 
        final String name )
        
    {
        addStringsSetImpl(
            getNativeResourceHandle(), 
            index, 
            strings, 
            name );
    }

    /**
     * Remove the strings set identified by the index <code>index</code>.
     * Return <code>true</code> on success, <code>false</code> otherwise (e.g.
     * if <code>index</code> is greater than getNumStringsSet() - 1).
     **/
    public boolean removeStringsSet(int index )
    {
        return removeStringsSetImpl(this.getNativeResourceHandle(), index );
    }

    /**
     * Return the minimum norm of the vectors of the vecs set identified by
     * the index <code>index</code>.
     * @throws IllegalArgumentException if the minimum cannot be retrieved.
     **/
    public float getMinVecsSet(int index )
    {
        // One-element array used as an output slot that the native call fills. It is read only
        // when the call reports success.
        float[] res = new float[1];
        boolean ok = getMinVecsSetImpl(
            this.getNativeResourceHandle(), index, res );
        if ( ok ) {
            return res[0];
        } else {
            // A false result from the native side, such as for an index with no set, surfaces as
            // an IllegalArgumentException with no message.
            throw new IllegalArgumentException();
        }
    }
    
    /**
     * Return the volume of the mesh domain.
     */
    public float getVolume()
    {
        return getVolumeImpl(getNativeResourceHandle());
    }
    
    /**
     * Return the maximum value of the values set identified by
     * the index <code>index</code>.
     * 
     * @throws IllegalArgumentException if the maximum cannot be retrieved.
     */
    public float getMaxValuesSet(int index )
    {
        // Output slot for the maximum, read only on success.
        float[] res = new float[1];
        boolean ok = getMaxValuesSetImpl(this.getNativeResourceHandle(), index, res );
        if ( ok ) {
            return res[0];
        } else {
            // A failed lookup is reported as an exception rather than a sentinel value, so every
            // float returned is a real maximum.
            throw new IllegalArgumentException();
        }
    }

    /**
     * Return the biggest cell bounding box.
     */
    public CellBox getBiggestCellBox()
    {
        // The native call fills two output slots: a one-element index array and the box's backing
        // array. They are copied into the holder afterwards.
        final CellBox result = new CellBox();
        
        final int[] cell_index = new int[1];
        final SbBox3f bbox = new SbBox3f();
        
        getBiggestCellBoxImpl(getNativeResourceHandle(), cell_index, bbox.array);
        
        result.bbox = bbox;
        result.cell_index = cell_index[0];
        
        return result;
    }
    
    /**
     * Return the maximum norm of the vectors of the vecs set identified by
     * the index <code>index</code>.
     * @throws IllegalArgumentException if the maximum cannot be retrieved.
     **/
    public float getMaxVecsSet(int index )
    {
        // Output slot for the maximum norm, read only on success.
        float[] res = new float[1];
        boolean ok = getMaxVecsSetImpl(
            this.getNativeResourceHandle(), index, res );
        if ( ok ) {
            return res[0];
        } else {
            // A failed lookup throws, matching getMinVecsSet.
            throw new IllegalArgumentException();
        }
    }
    
    /**
     * Return the smallest cell bounding box.
     */
    public CellBox getSmallestCellBox()
    {
        // Same out-parameter pattern as getBiggestCellBox.
        final CellBox result = new CellBox();
        
        final int[] cell_index = new int[1];
        final SbBox3f bbox = new SbBox3f();
        
        getSmallestCellBoxImpl(getNativeResourceHandle(), cell_index, bbox.array);
        
        result.bbox = bbox;
        result.cell_index = cell_index[0];
        
        return result;
    }
    
    /**
     * Return the cell at index <code>index</code>.
     * 
     * @throws IndexOutOfBoundsException if <code>index</code> is greater than
     *      getNumCells() - 1.
     * @throws IndexOutOfBoundsException if <code>index</code> is negative.
     **/
    public PbCell getCell( int index )
    {
        // The native call returns a cell handle, and ObjectManager maps it to its Java PbCell
        // wrapper.
        return ObjectManager.getManagedObjectFor(PbCell.class,getCellImpl(getNativeResourceHandle(), index  ));
    }
    
    /**
     * Return the mesh area.
     */
    public float    getArea()
    {
        return getAreaImpl(getNativeResourceHandle());        
    }

    /**
     * Remove the vecs set identified by the index <code>index</code>.
     * Return <code>true</code> on success, <code>false</code> otherwise (e.g.
     * if <code>index</code> is greater than getNumVecsSet() - 1).
     **/
    public boolean removeVecsSet(int index )
    {
        return removeVecsSetImpl(this.getNativeResourceHandle(), index );
    }

    /** Remove all the values sets */
    public void removeAllValuesSet()
    {
        // Clears every values set in one native call. The set count afterwards comes from
        // getNumValuesSet().
        removeAllValuesSetImpl(getNativeResourceHandle());
    }
    /** Remove all the strings sets */
    public void removeAllStringsSet()
    {
        removeAllStringsSetImpl(getNativeResourceHandle());
    }
    /** Remove all the vecs sets */
    public void removeAllVecsSet()
    {
        removeAllVecsSetImpl(getNativeResourceHandle());
    }

    /**
     * @return the number of values sets.
     */
    public int getNumValuesSet()
    {
        return getNumValuesSetImpl(this.getNativeResourceHandle());
    }

    /**
     * @return the number of strings sets.
     */
    public int getNumStringsSet()
    {
        return getNumStringsSetImpl(this.getNativeResourceHandle());
    }

    /**
     * @return the number of vector sets.
     */
    public int getNumVecsSet()
    {
        return getNumVecsSetImpl(this.getNativeResourceHandle());
    }

    /**
     * Get the xnod, ynod and znod coordinates arrays. A coordinate buffer is
     * <code>null</code> when the native side does not provide it.
     * 
     */
    public CoordinatesInfo getCoordinates ()
    { 
        // Each one-element array is an output slot for the native call. A slot left null means
        // that coordinate array is not provided.
        final CoordinatesInfo result = new CoordinatesInfo();

        final java.nio.ByteBuffer[] xnod_bb = new java.nio.ByteBuffer[1];
        final java.nio.ByteBuffer[] ynod_bb = new java.nio.ByteBuffer[1];
        final java.nio.ByteBuffer[] znod_bb = new java.nio.ByteBuffer[1];

        getCoordinatesImpl(getNativeResourceHandle(), xnod_bb, ynod_bb, znod_bb);

        // Sets the byte order in place on the returned buffer. This must happen before
        // asFloatBuffer, because the float view takes the order the byte buffer has at the moment
        // it is created.
        if (null != xnod_bb[0])
            xnod_bb[0].order(java.nio.ByteOrder.nativeOrder());
        if (null != ynod_bb[0])
            ynod_bb[0].order(java.nio.ByteOrder.nativeOrder());
        if (null != znod_bb[0])
            znod_bb[0].order(java.nio.ByteOrder.nativeOrder());

        // These float views are writable, unlike getDirectValuesSet, and a missing coordinate
        // array stays null in the result.
        result.xnod = (null != xnod_bb[0]) ? xnod_bb[0].asFloatBuffer() : null;
        result.ynod = (null != ynod_bb[0]) ? ynod_bb[0].asFloatBuffer() : null;
        result.znod = (null != znod_bb[0]) ? znod_bb[0].asFloatBuffer() : null;

        return result;
    }

    /**
     * Set the nodal coordinates. 
     * <code>xnod</code>, <code>ynod</code>, <code>znod</code> must be either
     * <code>null</code> or have the same length equal to the number of nodes.
     * 
     */
    public void setCoordinates(
                               final float[] xnod,
                               final float[] ynod,
                               final float[] znod)
    {
        // Each of the three arrays may be null, and non-null ones must all have one entry per
        // node.
        setCoordinatesImpl(getNativeResourceHandle(), xnod, ynod, znod);
    }


    /**
     * Find the cell containing a point. The point coordinates and a tolerance 
     * are given. <br>
     * <br>
     * If the cell is found, an instance (<code>pcoord</code>) is filled with
     * the parametric coordinates of the point in the cell is returned. For 
     * quadratic cells, the parametric coordinates
     * are the coordinates in a quadratic cell so that all the linear coeffs
     * are zero.<BR>
     * <BR>
     * The search is performed without any hint cell.
     */    
    public ContainingCell findContainingCell(
        final SbVec3f point,
        final float tolerance ) 
    {
        // pcoord is always allocated and always stored in the result, even when no cell is found.
        // Callers must look at cell, not pcoord, to tell whether the search hit.
        ContainingCell result = new ContainingCell();
        
        final SbVec3f pcoord = new SbVec3f();
        
        // The native search writes the parametric coordinates into pcoord's backing array and
        // returns the handle of the found cell.
        result.cell = ObjectManager.getManagedObjectFor(
            PbCell.class,
            findContainingCellImpl1(
                getNativeResourceHandle(),
                point != null ? point.array : null,
                tolerance,
                pcoord != null ? pcoord.array : null));
        
        result.pcoord = pcoord;
        
        return result;
    }

    /**
     * Find the cell containing a point. The point coordinates and a tolerance 
     * are given. <br>
     * <br>
     * If the cell is found, an instance (<code>pcoord</code>) is filled with
     * the parametric coordinates of the point in the cell is returned. For 
     * quadratic cells, the parametric coordinates
     * are the coordinates in a quadratic cell so that all the linear coeffs
     * are zero.<BR>
     * <BR>
     * This method tries to find the cell containing the point beginning with 
     * <code>containing_cell</code>. If <code>containing_cell</code> is <code>null</code>
     * or if the cell specified by <code>containing_cell</code> does not contain
     * the point, the search is performed over all the cells on the mesh.<BR>
     * A simple implementation which does not use any hint is:
     * 
     * <PRE>
     * 
     * ContainingCell containingCell = mesh.findContainingCell(point, tol, null);
     * 
     * </PRE>
     * 
     * @param point The point same coordinates as the coord3 node. 
     * @param tolerance The tolerance on the cell.
     * @param containing_cell The given cell (may be null).
     */
    public ContainingCell findContainingCell(
        final SbVec3f point,
        final float tolerance,
        final PbCell containing_cell)
    {
        // Same result contract as the overload without a hint: pcoord is always present, and cell
        // decides whether the search succeeded.
        ContainingCell result = new ContainingCell();

        final SbVec3f pcoord = new SbVec3f();

        // A null hint is sent as ZeroHandle, and then the search runs over every cell of the mesh.
        result.cell = ObjectManager.getManagedObjectFor(
            PbCell.class,
            findContainingCellImpl(
                    getNativeResourceHandle(),
                    point != null ? point.array : null,
                    tolerance,
                    pcoord != null ? pcoord.array : null, 
                    containing_cell != null ? containing_cell.getNativeResourceHandle() : ZeroHandle));
        
        result.pcoord = pcoord;

        return result;
    }
    /**
     * Return the minimum value of the values set identified by
     * the index <code>index</code>.
     * @throws IllegalArgumentException if the minimum cannot be retrieved.
     * 
     * 
     */
    public float getMinValuesSet(int index )
    {
        float[] res = new float[1];
        // Output slot and failure handling match getMaxValuesSet.
        boolean ok = getMinValuesSetImpl(this.getNativeResourceHandle(), index, res );
        if ( ok ) {
            return res[0];
        } else {
            // A failed lookup throws rather than returning a sentinel value.
            throw new IllegalArgumentException();
        }
    }
    
    /** Wrapped methods*/
    private static native boolean getMinVecsSetImpl(long m, int index, float[] result);
    private static native float getAreaImpl(long m);
    private static native float getVolumeImpl(long m);
    private static native void addValuesSetImpl(long m, int index, float[] values, String name);
    private static native void addValuesSetImpl1(long m, int index, float[] values, int binding, String name);
    private static native void addStringsSetImpl(long m, int index, String [] strings, String name);    
    private static native void addVecsSetImpl(long m, int index, Object[] vecs, String name);
    
    private static native boolean removeValuesSetImpl(long m, int index);

    private static native boolean getMaxValuesSetImpl(long m, int index, float[] res);
    private static native boolean getMinValuesSetImpl(long m, int index, float[] res);
    
    
    private static native boolean removeStringsSetImpl(long m, int index);
    
    private static native boolean removeVecsSetImpl(long m, int index);
    
    private static native void removeAllValuesSetImpl(long m);
    private static native void removeAllStringsSetImpl(long m);
    private static native void removeAllVecsSetImpl(long m);
    
    private static native float[] getValuesSetImpl(long m, int index);    
    private static native long getVecsSetImpl(long m, int index);
    
    private static native String    getValuesSetNameImpl(long m, int index);
    private static native String    getStringsSetNameImpl(long m, int index);    
    private static native String    getVecsSetNameImpl(long m, int index);
    
    private static native Object getDirectValuesSetImpl(long m, int index);                            
    private static native Object getDirectVecsSetImpl(long m, int index);
    
    private static native int getNumValuesSetImpl(long m);
    private static native int getNumStringsSetImpl(long m);
    private static native int getNumVecsSetImpl(long m);
    
    private static native int getNumNodesImpl(long m);
    private static native int getNumCellsImpl(long m);
    private static native void getNodeCoordImpl(long m, int index, float[] coords);
    
    private static native void getBoundingBoxImpl(long m, float[] box);
    private static native boolean isDataDuplicatedImpl(long m);
    
    private static native long getCellImpl(long m, int index );
    
    private static native int getValuesBindingImpl(long m, int index);
    
    private static native boolean getMaxVecsSetImpl(long m, int index, float[] res);
    
    private static native void getBiggestCellBoxImpl(long m, int[] index, float[] bbox);
    
    private static native void getSmallestCellBoxImpl(long m, int[] index, float[] bbox);
    
    private static native void getCoordinatesImpl(long m, Object[] xnod, Object[] ynod, Object[] znod);
              
    private static native void setCoordinatesImpl(long m, float[] xnod, float[] ynod, float[] znod);    
    
    private static native long findContainingCellImpl1(
        long m,
        float[] point,
        float tol,
        float[] pcoord 
                                );
    
    private static native long findContainingCellImpl(
        long m,
        float[] point,
        float tol,
        float[] pcoord,
        long containing_cell
                                );
    
 }
