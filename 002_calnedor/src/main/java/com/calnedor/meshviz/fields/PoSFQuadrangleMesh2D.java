package com.calnedor.meshviz.fields;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoField;
import com.calnedor.inventor.fields.SoFieldContainer;
import com.calnedor.meshviz.data.PbQuadrangleMesh2D;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Single-valued field holding a quadrangle mesh. All state is reached through the native handle.
 */
public class PoSFQuadrangleMesh2D extends PoSFMesh {
    static {
        // Runs once, before the class is first used, so the library check precedes any native call
        // here.
        JarInitializer.checkInit();
    }

    protected PoSFQuadrangleMesh2D(Inventor.ConstructorCommand command, long nativeHandle) {
        super(command, nativeHandle);
        // Runs only after the superclass has been given the handle.
        initializeFields();
    }
    
    static native String getClassTypeId();

          private static native long ctorImpl();
          private static native void addFieldToContainerNative(long address, long container, String name, int kind, long value);
          public PoSFQuadrangleMesh2D(SoFieldContainer container, String name, SoField.FieldTypes kind, PbQuadrangleMesh2D value) {
           // The native field is created first, then registered with its container.
           this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
           // A null container or value is sent as Inventor.ZeroHandle.
           addFieldToContainerNative(getNativeResourceHandle(), (container==null) ? Inventor.ZeroHandle : container.getNativeResourceHandle(), name, kind.getValue(), (value==null) ? Inventor.ZeroHandle : value.getNativeResourceHandle());
        }    
    
      private static native void setGeometryImpl(long nativeHandle,
            int nVerts, float[] x, float[] y,
            int nCells, int[] index);
    /**
     * Sets the spatial and topology data contained in this grid
     * 
     * @param nVerts
     *        number of vertices
     * @param x
     *        x coordinate values
     * @param y
     *        y coordinate values
     * @param nCells
     *        number of cells
     * @param index
     *        connectivity data
     */
    public void setGeometry(int nVerts, float[] x, float[] y,
            int nCells, int[] index) {
        // This overload sends no z array. nVerts and nCells are not checked against the array
        // lengths.
        setGeometryImpl(getNativeResourceHandle(), nVerts, x, y, nCells, index);
    }
    
      private static native void setValueImpl(long address, long value);
        public void setValue(PbQuadrangleMesh2D value) {
         // A null value is sent as Inventor.ZeroHandle.
         setValueImpl(getNativeResourceHandle(), (value==null) ? Inventor.ZeroHandle : value.getNativeResourceHandle());
        }    
    
      private static native void setGeometryImpl1(long nativeHandle,
            int nVerts, float[] x, float[] y, float[] z,
            int nCells, int[] index);
    /**
     * Sets the spatial and topology data contained in this grid
     * 
     * @param nVerts
     *        number of vertices
     * @param x
     *        x coordinate values
     * @param y
     *        y coordinate values
     * @param z
     *        z coordinate values
     * @param nCells
     *        number of cells
     * @param index
     *        connectivity data
     */
    public void setGeometry(int nVerts, float[] x, float[] y, float[] z,
            int nCells, int[] index) {
        // Uses a separate native entry point from the two-coordinate overload, and still checks no
        // lengths.
        setGeometryImpl1(getNativeResourceHandle(), nVerts, x, y, z, nCells, index);
    }
    
      private static native boolean equalsImpl(long first, long second);
    @Override    public boolean equals(Object o) {
        if (o == this) 
            return true;
        // Null and other types return false; same-type fields are compared natively.
        if (o instanceof PoSFQuadrangleMesh2D) {
        
            PoSFQuadrangleMesh2D other = (PoSFQuadrangleMesh2D)o;
            return equalsImpl(getNativeResourceHandle(), other.getNativeResourceHandle());
        } else {
            return false;
        }
    }
      private static native long getValueImpl(long address);
      public PbQuadrangleMesh2D getValue() {
         // The wrapper comes from ObjectManager by handle.
         return ObjectManager.getManagedObjectFor(PbQuadrangleMesh2D.class,
                                                     getValueImpl(getNativeResourceHandle()));
      }
    
}
