/*
 * Wraps a native single-value field that holds a one-dimensional regular mesh, and keeps no mesh
 * state on the Java side: each call passes the object's native resource handle to a static native
 * method. The public constructor first creates the native field and then registers it in a
 * container. The geometry and value setters write into that native field, getValue wraps the
 * native result through ObjectManager, and equals compares the two native fields.
 */
package com.calnedor.meshviz.fields;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoField;
import com.calnedor.inventor.fields.SoFieldContainer;
import com.calnedor.meshviz.data.PbRegularMesh1D;
import com.calnedor.meshviz.internal.JarInitializer;

public class PoSFRegularMesh1D extends PoSFMesh {
    static {
        // Runs once, when the class is initialized, which happens before any of the native methods
        // below can be reached.
        JarInitializer.checkInit();
    }

    protected PoSFRegularMesh1D(Inventor.ConstructorCommand command, long nativeHandle) {
        super(command, nativeHandle);
        initializeFields();
    }
    
    static native String getClassTypeId();

          private static native long ctorImpl();
          private static native void addFieldToContainerNative(long address, long container, String name, int kind, long value);
          public PoSFRegularMesh1D(SoFieldContainer container, String name, SoField.FieldTypes kind, PbRegularMesh1D value) {
           // The native field has to exist before it is registered, because the next call reads
           // its handle through getNativeResourceHandle.
           this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
           // A null container or value is sent as Inventor.ZeroHandle.
           addFieldToContainerNative(getNativeResourceHandle(), (container==null) ? Inventor.ZeroHandle : container.getNativeResourceHandle(), name, kind.getValue(), (value==null) ? Inventor.ZeroHandle : value.getNativeResourceHandle());
        }    
    
      private static native void setGeometryImpl(long nativeHandle,
            int n, float first, float last);
    /**
    * Sets the topology and spatial definition of underlying mesh structure
    * 
    * @param n
    *        number of points
    * @param first
    *        coordinate of first point
    * @param last
    *        coordinate of last point
    */
    public void setGeometry(int n, float first, float last) {
        // The three arguments go to native code unchanged, with no range check here; for example,
        // a negative n reaches the native side as it is.
        setGeometryImpl(getNativeResourceHandle(), n, first, last);
    }
    
      private static native void setValueImpl(long address, long value);
        public void setValue(PbRegularMesh1D value) {
         setValueImpl(getNativeResourceHandle(), (value==null) ? Inventor.ZeroHandle : value.getNativeResourceHandle());
        }    
    
      @Override    public boolean equals(Object o) {
        if (o == this) 
            return true;
        if (o instanceof PoSFRegularMesh1D) {
        
            PoSFRegularMesh1D other = (PoSFRegularMesh1D)o;
            // Two distinct wrappers are equal whenever the native comparison of their handles says
            // so, not only when they are the same Java object.
            return equalsImpl(getNativeResourceHandle(), other.getNativeResourceHandle());
        } else {
            return false;
        }
    }
      private static native boolean equalsImpl(long first, long second);
       private static native long getValueImpl(long address);
       public PbRegularMesh1D getValue() {
         return ObjectManager.getManagedObjectFor(PbRegularMesh1D.class,
                                                     getValueImpl(getNativeResourceHandle()));
      }
    
}
