/*
 * Wraps a native single-value field that holds a two-dimensional triangle mesh, reached only
 * through its native resource handle. After the public constructor creates the native field and
 * adds it to a container, geometry can be set through three overloads told apart by argument
 * count: coordinates with connectivity, coordinates with a z array and connectivity, or
 * coordinates alone. A whole mesh object can instead be assigned with setValue and read back with
 * getValue.
 */
package com.calnedor.meshviz.fields;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoField;
import com.calnedor.inventor.fields.SoFieldContainer;
import com.calnedor.meshviz.data.PbTriangleMesh2D;
import com.calnedor.meshviz.internal.JarInitializer;

public class PoSFTriangleMesh2D extends PoSFMesh {
    static {
        JarInitializer.checkInit();
    }

    protected PoSFTriangleMesh2D(Inventor.ConstructorCommand command, long nativeHandle) {
        super(command, nativeHandle);
        initializeFields();
    }
    
    static native String getClassTypeId();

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
     *        connectivity information
     */
    private static native void setGeometryImpl(long nativeHandle,
            int nVerts, float[] x, float[] y, int nCells, int[] index);
    public void setGeometry(int nVerts, float[] x, float[] y, int nCells, int[] index) {
        // Counts and arrays are passed separately, so nothing on the Java side checks that nVerts
        // matches the lengths of x and y, or that index agrees with nCells.
        setGeometryImpl(getNativeResourceHandle(), nVerts, x, y, nCells, index);
    }
    

    private static native void setGeometryImpl1(long nativeHandle,
            int nVerts,
            float[] x, float[] y, float[] zCoordinates,
            int nCells, int[] index);
    public void setGeometry(int nVerts, float[] x, float[] y, float[] zCoordinates,
            int nCells, int[] index) {
        // Goes to the separate native entry point setGeometryImpl1, which also takes the z array;
        // Java selects this overload over the five-argument one only by its six parameters.
        setGeometryImpl1(getNativeResourceHandle(), nVerts, x, y, zCoordinates, nCells, index);
    }

    // Sets only the vertex coordinates, without connectivity data
    private static native void setGeometryImpl2(long nativeHandle,
            int nVerts, float[] x, float[] y);
    public void setGeometry(int nVerts, float[] x, float[] y) {
        setGeometryImpl2(getNativeResourceHandle(), nVerts, x, y);
    }
    
          private static native long ctorImpl();
          private static native void addFieldToContainerNative(long address, long container, String name, int kind, long value);
          public PoSFTriangleMesh2D(SoFieldContainer container, String name, SoField.FieldTypes kind, PbTriangleMesh2D value) {
           // Chains to the protected constructor, so the superclass stores the handle from
           // ctorImpl before the next line reads it.
           this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
           // A null container or value is sent as Inventor.ZeroHandle.
           addFieldToContainerNative(getNativeResourceHandle(), (container==null) ? Inventor.ZeroHandle : container.getNativeResourceHandle(), name, kind.getValue(), (value==null) ? Inventor.ZeroHandle : value.getNativeResourceHandle());
        }    
    
      private static native boolean equalsImpl(long first, long second);
    @Override    public boolean equals(Object o) {
        if (o == this) 
            return true;
        if (o instanceof PoSFTriangleMesh2D) {
        
            PoSFTriangleMesh2D other = (PoSFTriangleMesh2D)o;
            // Equality is decided natively from both handles; an object of another type, or null,
            // returns false before any native call.
            return equalsImpl(getNativeResourceHandle(), other.getNativeResourceHandle());
        } else {
            return false;
        }
    }
      private static native long getValueImpl(long address);
      public PbTriangleMesh2D getValue() {
         // The raw handle returned by native code is turned into a PbTriangleMesh2D wrapper by
         // ObjectManager rather than by constructing one here.
         return ObjectManager.getManagedObjectFor(PbTriangleMesh2D.class,
                                                     getValueImpl(getNativeResourceHandle()));
      }
       private static native void setValueImpl(long address, long value);
        public void setValue(PbTriangleMesh2D value) {
         setValueImpl(getNativeResourceHandle(), (value==null) ? Inventor.ZeroHandle : value.getNativeResourceHandle());
        }    
    
}
