package com.calnedor.meshviz.fields;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoField;
import com.calnedor.inventor.fields.SoFieldContainer;
import com.calnedor.meshviz.data.PbTetrahedronMesh3D;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Single-valued field holding a tetrahedron mesh. All state is reached through the native handle.
 */
public class PoSFTetrahedronMesh3D extends PoSFMesh {
    static {
        // Runs once, before the class is first used, so the library check precedes any native call
        // here.
        JarInitializer.checkInit();
    }

    protected PoSFTetrahedronMesh3D(Inventor.ConstructorCommand command, long nativeHandle) {
        super(command, nativeHandle);
        // Runs only after the superclass has been given the handle.
        initializeFields();
    }
    
    static native String getClassTypeId();

          private static native long ctorImpl();
          private static native void addFieldToContainerNative(long address, long container, String name, int kind, long value);
          public PoSFTetrahedronMesh3D(SoFieldContainer container, String name, SoField.FieldTypes kind, PbTetrahedronMesh3D value) {
           // The native field is created first, then registered with its container.
           this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
           // A null container or value is sent as Inventor.ZeroHandle.
           addFieldToContainerNative(getNativeResourceHandle(), (container==null) ? Inventor.ZeroHandle : container.getNativeResourceHandle(), name, kind.getValue(), (value==null) ? Inventor.ZeroHandle : value.getNativeResourceHandle());
        }    
    
      /**
     * Sets the spatial and topology data contained in this grid
     * 
     * @param nVerts
     *        number of vertices
     * @param x
     *        array of x coordinates of vertices
     * @param y
     *        array of y coordinates of vertices
     * @param z
     *        array of z coordinates of vertices
     * @param nCells
     *        number of cells
     * @param index
     *        array of vertex indices of each tetrahedron
     */
    private static native void setGeometryImpl(long nativeHandle,
            int nVerts, float[] x, float[] y, float[] z,
            int nCells, int[] index);
    public void setGeometry(int nVerts, float[] x, float[] y, float[] z, int nCells, int[] index) {
        // Arrays go to native code unchecked. nVerts and nCells are not compared with their
        // lengths here.
        setGeometryImpl(getNativeResourceHandle(), nVerts, x, y, z, nCells, index);
    }
    
      private static native void setValueImpl(long address, long value);
        public void setValue(PbTetrahedronMesh3D value) {
         // A null value is sent as Inventor.ZeroHandle.
         setValueImpl(getNativeResourceHandle(), (value==null) ? Inventor.ZeroHandle : value.getNativeResourceHandle());
        }    
    
      private static native long getValueImpl(long nativeHandle);
     public PbTetrahedronMesh3D getValue() {
      // The wrapper comes from ObjectManager by handle.
      return ObjectManager
        .getManagedObjectFor(PbTetrahedronMesh3D.class, getValueImpl(getNativeResourceHandle()));
     }
    
      @Override    public boolean equals(Object o) {
        if (o == this) 
            return true;
        // Null and other types are unequal; same-type fields are compared natively.
        if (o instanceof PoSFTetrahedronMesh3D) {
        
            PoSFTetrahedronMesh3D other = (PoSFTetrahedronMesh3D)o;
            return equalsImpl(getNativeResourceHandle(), other.getNativeResourceHandle());
        } else {
            return false;
        }
    }
      private static native boolean equalsImpl(long first, long second);
    
}
