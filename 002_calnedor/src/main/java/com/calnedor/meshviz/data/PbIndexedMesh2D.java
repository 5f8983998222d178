package com.calnedor.meshviz.data;

import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

/**
 * Java wrapper whose mesh state lives on the native side; every method forwards
 * getNativeResourceHandle() to a static native call.
 */
public class PbIndexedMesh2D extends PbMesh2D implements Cloneable {

    static { JarInitializer.checkInit(); }

    /**
     * Holder for getNodes and get2DNodes results. Any field is null when the native side returns
     * no buffer for that axis.
     */
    public static class NodesInfo {
        public FloatBuffer x_nod;
        public FloatBuffer y_nod;
        public FloatBuffer z_nod;
        static { JniInitializer.checkInit(); }
    }

    private native static void get2DNodesImpl(long nativeHandle, Object[] values, Object[] values1);
    
    private native static void setGeometryImpl(long nativeHandle, int nodeCount, float[] x_nod, float[] y_nod, int elemCount, int[] elemFirst, int[] elemComp);
    
    private native static long ctorImpl3(int nodeCount, float[] x_nod, float[] y_nod, float[] z_nod, int elemCount, int[] elemFirst, int[] elemComp, boolean callSuperInit);
    
    private native static long ctorImpl2(int nodeCount, float[] x_nod, float[] y_nod, int elemCount, int[] elemFirst, int[] elemComp, boolean callSuperInit);
    
    private native static void getNodesImpl(long nativeHandle, Object[] values, Object[] values1, Object[] values2);
    
    private native static void setGeometryImpl1(long nativeHandle, int nodeCount, float[] x_nod, float[] y_nod, float[] z_nod, int elemCount, int[] elemFirst, int[] elemComp);
    
    private native static long ctorImpl1(long nativeHandle);
    
    private native static void setElemOrientationImpl(long nativeHandle, int orientation);
    
    private native static long ctorImpl(boolean callSuperInit);

    /**
     * Wraps a handle the native side has already created; initializeFields runs only after super
     * has stored that handle.
     */
    protected PbIndexedMesh2D(Inventor.ConstructorCommand initMode, long nativeHandle) {
        super(initMode, nativeHandle);
        initializeFields();
    }

    // Clone constructor
    public Object clone() {
        // The copy is made natively through the clone constructor, not through Object.clone, so
        // Java fields are not copied field by field.
        return new PbIndexedMesh2D(this);
    }

    public static enum ElemOrientations implements IntegerValuedEnum {

        // Orientation of the mesh element follow geom. in input.
        ORIENTATION_AS_IS(getORIENTATIONASIS()),
        // Orientation of the mesh element to ensure normal points towards +Z.
        ORIENTATION_ZPOS(getORIENTATIONZPOS()),
        // Orientation of the mesh element to ensure normal points towards -Z.
        ORIENTATION_ZNEG(getORIENTATIONZNEG());

        private static native int getORIENTATIONASISNative();
        /**
         * Enum constants are built before any static block of the enum runs, so each getter must
         * initialize JNI itself before asking native code for the constant's value.
         */
        private static int getORIENTATIONASIS() {
            JniInitializer.checkInit();
            return getORIENTATIONASISNative();
        }
        private static native int getORIENTATIONZPOSNative();
        private static int getORIENTATIONZPOS() {
            JniInitializer.checkInit();
            return getORIENTATIONZPOSNative();
        }
        private static native int getORIENTATIONZNEGNative();
        private static int getORIENTATIONZNEG() {
            JniInitializer.checkInit();
            return getORIENTATIONZNEGNative();
        }

        public int getValue() { return value; }

        /**
         * Maps a native integer back to its constant through the shared helper.
         */
        public static ElemOrientations valueOf(int value) {
            return IntegerValuedEnumHelper.fromIntValue(ElemOrientations.class, value);
        }

        private ElemOrientations(int value) { this.value = value; }

        private int value;
    }

    /**
     * Default constructor.
     */
    public PbIndexedMesh2D() {
        this(true);
    }

    /**
     * Create a mesh from list.
     *
     * @param x_nod node x position list.
     * @param y_nod node y position list.
     * @param elemFirst array defining the starting index of each element.
     * @param elemComp array containing the nodes indices for each element.
     */
    public PbIndexedMesh2D( int nodeCount,
                            float [] x_nod,
                            float [] y_nod,
                            int elemCount,
                            int [] elemFirst,
                            int [] elemComp ) {
        this( nodeCount, x_nod, y_nod, elemCount, elemFirst, elemComp, true );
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
    public PbIndexedMesh2D( int nodeCount,
                            float [] x_nod,
                            float [] y_nod,
                            float [] z_nod,
                            int elemCount,
                            int [] elemFirst,
                            int [] elemComp ) {
        this( nodeCount, x_nod, y_nod, z_nod, elemCount, elemFirst, elemComp, true );
    }

    /*
     * Returns the x, y and z node coordinates as native-ordered float buffers.
     */
    public NodesInfo getNodes() {
        NodesInfo info = new NodesInfo();

        ByteBuffer[] b_x_nod = new ByteBuffer[1];
        ByteBuffer[] b_y_nod = new ByteBuffer[1];
        ByteBuffer[] b_z_nod = new ByteBuffer[1];

        // The native call fills slot 0 of each one-element array as an out-parameter. A slot left
        // null means no coordinates for that axis.
        getNodesImpl(getNativeResourceHandle(), b_x_nod, b_y_nod, b_z_nod);

        // Order must be set before asFloatBuffer, because the view keeps the order in force when
        // it was created. A new ByteBuffer defaults to big-endian, but the native floats are in
        // platform order.
        if (b_x_nod[0] != null)
            b_x_nod[0].order(java.nio.ByteOrder.nativeOrder());
        if (b_y_nod[0] != null)
            b_y_nod[0].order(java.nio.ByteOrder.nativeOrder());
        if (b_z_nod[0] != null)
            b_z_nod[0].order(java.nio.ByteOrder.nativeOrder());

        // Each float view shares content with its byte buffer, so no coordinates are copied here.
        // Null slots stay null.
        info.x_nod = b_x_nod[0] != null ? b_x_nod[0].asFloatBuffer() : null;
        info.y_nod = b_y_nod[0] != null ? b_y_nod[0].asFloatBuffer() : null;
        info.z_nod = b_z_nod[0] != null ? b_z_nod[0].asFloatBuffer() : null;

        return info;
    }

    /*
     * Sets the mesh geometry from x and y node coordinates.
     */
    public void setGeometry(int nodeCount, float[] x_nod, float[] y_nod, int elemCount, int[] elemFirst, int[] elemComp) {
        // The counts are passed through separately from the array lengths, so the caller keeps
        // them consistent. elemFirst gives, per element, where its node indices start in elemComp.
        setGeometryImpl(getNativeResourceHandle(), nodeCount, x_nod, y_nod, elemCount, elemFirst, elemComp);
    }

    /**
     * Set element orientation.
     * @param orientation
     */
    public void setElemOrientation( ElemOrientations orientation ) {
        // A null orientation throws NullPointerException here, before any native call.
        setElemOrientationImpl(getNativeResourceHandle(), orientation.getValue());
    }

    /**
     * Default constructor.
     * @param callSuperInit
     */
    public PbIndexedMesh2D( boolean callSuperInit ) {
        // callSuperInit goes to the native constructor unchanged.
        this( Inventor.ConstructorCommand.CreateInstance, ctorImpl( callSuperInit ) );
    }

    /**
     * Create a mesh from list.
     *
     * @param x_nod node x position list.
     * @param y_nod node y position list.
     * @param elemFirst array defining the starting index of each element.
     * @param elemComp array containing the nodes indices for each element.
     */
    public PbIndexedMesh2D( int nodeCount,
                            float [] x_nod,
                            float [] y_nod,
                            int elemCount,
                            int [] elemFirst,
                            int [] elemComp,
                            boolean callSuperInit ) {
        this( Inventor.ConstructorCommand.CreateInstance, ctorImpl2( nodeCount, x_nod, y_nod, elemCount, elemFirst, elemComp, callSuperInit ) );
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
    public PbIndexedMesh2D( int nodeCount,
                            float [] x_nod,
                            float [] y_nod,
                            float [] z_nod,
                            int elemCount,
                            int [] elemFirst,
                            int [] elemComp,
                            boolean callSuperInit ) {
        this( Inventor.ConstructorCommand.CreateInstance, ctorImpl3( nodeCount, x_nod, y_nod, z_nod, elemCount, elemFirst, elemComp, callSuperInit ) );
    }

    /**
     * Sets the mesh geometry from x, y and z node coordinates.
     */
    public void setGeometry(int nodeCount, float[] x_nod, float[] y_nod, float[] z_nod, int elemCount, int[] elemFirst, int[] elemComp) {
        setGeometryImpl1(getNativeResourceHandle(), nodeCount, x_nod, y_nod, z_nod, elemCount, elemFirst, elemComp);
    }

    /**
     * Clone constructor.
     * @param source The object to clone.
     */
    public PbIndexedMesh2D( PbIndexedMesh2D source ) {
        // A null source passes ZeroHandle to the native copy constructor instead of failing in
        // Java.
        this( Inventor.ConstructorCommand.CreateInstance, ctorImpl1( source != null ? source.getNativeResourceHandle().longValue() : Inventor.ZeroHandle ) );
    }


    /*
     * Returns the x and y node coordinates as native-ordered float buffers.
     */
    public NodesInfo get2DNodes() {
        NodesInfo info = new NodesInfo();

        ByteBuffer[] b_x_nod = new ByteBuffer[1];
        ByteBuffer[] b_y_nod = new ByteBuffer[1];

        // Only x and y are fetched; z_nod in the returned holder always stays null.
        get2DNodesImpl(getNativeResourceHandle(), b_x_nod, b_y_nod);

        if (b_x_nod[0] != null)
            b_x_nod[0].order(java.nio.ByteOrder.nativeOrder());
        if (b_y_nod[0] != null)
            b_y_nod[0].order(java.nio.ByteOrder.nativeOrder());

        // Same rule as getNodes: the views share content with the byte buffers, and null stays
        // null.
        info.x_nod = b_x_nod[0] != null ? b_x_nod[0].asFloatBuffer() : null;
        info.y_nod = b_y_nod[0] != null ? b_y_nod[0].asFloatBuffer() : null;

        return info;
    }

}
