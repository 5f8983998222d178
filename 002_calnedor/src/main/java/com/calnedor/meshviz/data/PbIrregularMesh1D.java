package com.calnedor.meshviz.data;

import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Wrapper over a native 1D mesh given only by x node positions; it has no element index lists.
 */
public class PbIrregularMesh1D extends PbMesh1D implements Cloneable {

    static { JarInitializer.checkInit(); }
    
    private native static long ctorImpl2(int nodeCount, float[] x_Values);
    
    private native static long ctorImpl();
    
    private native static void setGeometryImpl(long nativeHandle, int nodeCount, float[] nodalCoordx);
    
    private native static long ctorImpl1(long nativeHandle);

    protected PbIrregularMesh1D(Inventor.ConstructorCommand initMode, long nativeHandle) {
        super(initMode, nativeHandle);
        initializeFields();
    }

    // Clone constructor
    public Object clone() {
        // The copy is made natively through the clone constructor, not through Object.clone.
        return new PbIrregularMesh1D(this);
    }

    /**
     * Create a mesh from list.
     *
     * @param nodeCount # of nodes.
     * @param x_Values node x position list.
     */
    public PbIrregularMesh1D( int nodeCount,
                              float [] x_Values ) {
        // nodeCount is passed separately from x_Values.length, so the caller keeps the two
        // consistent.
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl2( nodeCount, x_Values ) );
    }

    /**
     * Set the mesh geometry.
     *
     * @param nodeCount Number of the nodes.
     * @param nodalCoordx node x position list.
     */
    public void setGeometry( int nodeCount,
                             float [] nodalCoordx ) {
        setGeometryImpl( getNativeResourceHandle(), nodeCount, nodalCoordx );
    }

    /**
     * Clone constructor.
     * @param source The object to clone.
     */
    public PbIrregularMesh1D( PbIrregularMesh1D source ) {
        // A null source passes ZeroHandle to the native copy constructor instead of failing in
        // Java.
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1( source != null ? source.getNativeResourceHandle().longValue() : Inventor.ZeroHandle ) );
    }

    /**
     * Default constructor.
     */
    public PbIrregularMesh1D() {
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl() );
    }

}
