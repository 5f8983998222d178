package com.calnedor.meshviz.data;

import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

/**
 * Java wrapper over a native indexed 3D mesh; every method forwards getNativeResourceHandle() to a
 * static native call.
 */
public class PbIndexedMesh3D extends PbMesh3D implements Cloneable {

    static { JarInitializer.checkInit(); }

    /**
     * Holder filled by getNodes. Each field is null when the native side returns no buffer for
     * that axis.
     */
    public static class NodesInfo {
        public FloatBuffer x_nod;
        public FloatBuffer y_nod;
        public FloatBuffer z_nod;
        static { JniInitializer.checkInit(); }
    }

    private native static void setGeometryImpl(long nativeHandle, int nodeCount, float[] x_nod, float[] y_nod, float[] z_nod, int elemCount, int[] elemFirst, int[] elemComp);
    
    private native static long ctorImpl1(long nativeHandle);
    
    private native static long ctorImpl(boolean callInit);
    
    private native static void getNodesImpl(long nativeHandle, Object[] values, Object[] values1, Object[] values2);
    
    private native static long ctorImpl2(int nodeCount, float[] x_nod, float[] y_nod, float[] z_nod, int elemCount, int[] elemFirst, int[] elemComp, boolean callInit);

    /**
     * Wraps an existing native handle; initializeFields runs only after super has stored it.
     */
    protected PbIndexedMesh3D(Inventor.ConstructorCommand initMode, long nativeHandle) {
        super(initMode, nativeHandle);
        initializeFields();
    }

    // Clone constructor
    public Object clone() {
        // The copy is made natively through the clone constructor, not through Object.clone.
        return new PbIndexedMesh3D(this);
    }

    /**
     * Default constructor.
     */
    public PbIndexedMesh3D() {
        this(true);
    }

    /**
     * Create a mesh from list.
     *
     * @param x_nod node x position list.
     * @param y_nod node y position list.
     * @param z_nod node z position list.
     * @param elemFirst array defining the starting index of each element.
     * @param elemComp array containing the nodes indices for each element.
     */
    public PbIndexedMesh3D( int nodeCount,
                            float [] x_nod,
                            float [] y_nod,
                            float [] z_nod,
                            int elemCount,
                            int [] elemFirst,
                            int [] elemComp ) {
        this(nodeCount, x_nod, y_nod, z_nod, elemCount, elemFirst, elemComp, true);
    }

    /*
     * Sets the mesh geometry from x, y and z node coordinates.
     */
    public void setGeometry( int nodeCount,
                             float [] x_nod,
                             float [] y_nod,
                             float [] z_nod,
                             int elemCount,
                             int [] elemFirst,
                             int [] elemComp ) {
        // The counts are passed separately from the array lengths, so the caller keeps them
        // consistent. elemFirst indexes into elemComp per element.
        setGeometryImpl(getNativeResourceHandle(), nodeCount, x_nod, y_nod, z_nod, elemCount, elemFirst, elemComp);
    }

    /*
     * Returns the x, y and z node coordinates as native-ordered float buffers.
     */
    public NodesInfo getNodes() {
        NodesInfo info = new NodesInfo();

        ByteBuffer[] b_x_nod = new ByteBuffer[1];
        ByteBuffer[] b_y_nod = new ByteBuffer[1];
        ByteBuffer[] b_z_nod = new ByteBuffer[1];

        // The native call fills slot 0 of each one-element array as an out-parameter. Null means
        // no buffer for that axis.
        getNodesImpl(getNativeResourceHandle(), b_x_nod, b_y_nod, b_z_nod);

        // Set the native order before asFloatBuffer, because the view keeps the order it was
        // created with and a ByteBuffer defaults to big-endian.
        if (b_x_nod[0] != null)
            b_x_nod[0].order(java.nio.ByteOrder.nativeOrder());
        if (b_y_nod[0] != null)
            b_y_nod[0].order(java.nio.ByteOrder.nativeOrder());
        if (b_z_nod[0] != null)
            b_z_nod[0].order(java.nio.ByteOrder.nativeOrder());

        info.x_nod = b_x_nod[0] != null ? b_x_nod[0].asFloatBuffer() : null;
        info.y_nod = b_y_nod[0] != null ? b_y_nod[0].asFloatBuffer() : null;
        info.z_nod = b_z_nod[0] != null ? b_z_nod[0].asFloatBuffer() : null;

        return info;
    }

    /**
     * Constructor.
     *
     * @param x_nod node x position list.
     * @param y_nod node y position list.
     * @param z_nod node z position list.
     * @param elemFirst array defining the starting index of each element.
     * @param elemComp array containing the nodes indices for each element.
     * @param callInit     Specifies whether to use the complete initialization
     */
    public PbIndexedMesh3D( int nodeCount,
                            float [] x_nod,
                            float [] y_nod,
                            float [] z_nod,
                            int elemCount,
                            int [] elemFirst,
                            int [] elemComp,
                            boolean callInit ) {
        // callInit goes to the native constructor unchanged.
        this( Inventor.ConstructorCommand.CreateInstance, ctorImpl2( nodeCount, x_nod, y_nod, z_nod,
                                                            elemCount, elemFirst, elemComp, callInit ) );
    }

    /**
     * Clone constructor.
     * @param source The object to clone.
     */
    public PbIndexedMesh3D( PbIndexedMesh3D source ) {
        // A null source passes ZeroHandle to the native copy constructor instead of failing in
        // Java.
        this( Inventor.ConstructorCommand.CreateInstance, ctorImpl1( source != null ? source.getNativeResourceHandle().longValue() : Inventor.ZeroHandle ) );
    }

    /**
     * Default constructor.
     * @param callInit     Specifies whether to use the complete initialization
     */
    public PbIndexedMesh3D( boolean callInit ) {
        this( Inventor.ConstructorCommand.CreateInstance, ctorImpl( callInit ) );
    }
}
