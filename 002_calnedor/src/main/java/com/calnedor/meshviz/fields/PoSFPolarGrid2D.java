package com.calnedor.meshviz.fields;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoField;
import com.calnedor.inventor.fields.SoFieldContainer;
import com.calnedor.meshviz.data.PbPolarGrid2D;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Single-valued field holding a polar grid. Every operation goes through the native handle; this
 * class keeps no Java-side copy of the grid.
 */
public class PoSFPolarGrid2D extends PoSFMesh {
    static {
        // Runs once, before the class is first used, so the library check happens before any
        // native method here can be called.
        JarInitializer.checkInit();
    }

    protected PoSFPolarGrid2D(Inventor.ConstructorCommand command, long nativeHandle) {
        super(command, nativeHandle);
        // Runs only after the superclass has been given the handle.
        initializeFields();
    }
    
    static native String getClassTypeId();

    /**
     * Sets the radius and azimuth data contained in this grid, together with its
     * topology
     * 
     * @param nRadius
    *        number of values in radius array
     * @param nAzimuth
     *        number of values in azimuth array
     * @param radius
     *        radius values
     * @param azimuth
     *        azimuth values
     */
    public void setGeometry(int nRadius, int nAzimuth, float[] radius, float[] azimuth) {
        // Passes a null altitude, so only radius and azimuth values are set.
        this.setGeometry(nRadius, nAzimuth, radius, azimuth, (float[]) null);
    }

    private static native void setGeometryImpl(long nativeHandle,
            int nRadius, int nAzimuth,
            float[] radius, float[] azimuth, float[] altitude);
    /**
     * Sets the radius, azimuth and altitude data contained in this grid, together
     * with its topology
     * 
     * @param nRadius
    *        number of values in radius array
     * @param nAzimuth
     *        number of values in azimuth array
     * @param radius
     *        radius values
     * @param azimuth
     *        azimuth values
     * @param altitude
     *        altitude values (optional, may be null)
     */
    public void setGeometry(int nRadius, int nAzimuth,
            float[] radius, float[] azimuth, float[] altitude) {
        // Counts and arrays go to native code unchecked; nRadius and nAzimuth are not compared
        // with the array lengths here.
        setGeometryImpl(getNativeResourceHandle(), nRadius, nAzimuth, radius, azimuth, altitude);
    }
    
        private static native long getValueImpl(long nativeHandle);
        public PbPolarGrid2D getValue() {
            // The wrapper is fetched from ObjectManager by native handle, not built here.
            return ObjectManager.getManagedObjectFor(PbPolarGrid2D.class, getValueImpl(getNativeResourceHandle()));
        }    
    
          private static native long ctorImpl();
          private static native void addFieldToContainerNative(long address, long container, String name, int kind, long value);
          public PoSFPolarGrid2D(SoFieldContainer container, String name, SoField.FieldTypes kind, PbPolarGrid2D value) {
           // The native field is created first, then registered with its container.
           this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
           // A null container or value is sent as Inventor.ZeroHandle.
           addFieldToContainerNative(getNativeResourceHandle(), (container==null) ? Inventor.ZeroHandle : container.getNativeResourceHandle(), name, kind.getValue(), (value==null) ? Inventor.ZeroHandle : value.getNativeResourceHandle());
        }    
    
      @Override    public boolean equals(Object o) {
        if (o == this) 
            return true;
        // Anything else, null included, is unequal; two fields of this type are compared natively
        // by handle.
        if (o instanceof PoSFPolarGrid2D) {
        
            PoSFPolarGrid2D other = (PoSFPolarGrid2D)o;
            return equalsImpl(getNativeResourceHandle(), other.getNativeResourceHandle());
        } else {
            return false;
        }
    }
      private static native boolean equalsImpl(long first, long second);
    
      private static native void setValueImpl(long address, long value);
        public void setValue(PbPolarGrid2D value) {
         setValueImpl(getNativeResourceHandle(), (value==null) ? Inventor.ZeroHandle : value.getNativeResourceHandle());
        }    
    
}
