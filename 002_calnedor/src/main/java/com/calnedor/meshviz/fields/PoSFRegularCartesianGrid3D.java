package com.calnedor.meshviz.fields;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoField;
import com.calnedor.inventor.fields.SoFieldContainer;
import com.calnedor.meshviz.data.PbRegularCartesianGrid3D;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Single-valued field holding a regular cartesian 3D grid. All state is reached through the native
 * handle.
 */
public class PoSFRegularCartesianGrid3D extends PoSFMesh {
    static {
        // Runs once, before the class is first used, so the library check precedes any native call
        // here.
        JarInitializer.checkInit();
    }

    protected PoSFRegularCartesianGrid3D(Inventor.ConstructorCommand command, long nativeHandle) {
        super(command, nativeHandle);
        // Runs only after the superclass has been given the handle.
        initializeFields();
    }
    
    static native String getClassTypeId();

    /**
     * Sets the original position and grid step for this grid. This creates a
     * topologically regular mesh that has points at all intersections of the grid
     * 
     * 
     * @param nX
     *        number of points along X axis
     * @param nY
     *        number of points along Y axis
     * @param nZ
     *        number of points along Z axis
     * @param startX
     *        x coordinate of grid origin point
     * @param startY
     *        y coordinate of grid origin point
     * @param startZ
     *        z coordinate of grid origin point
     * @param stepX
     *        step of grid along X axis
     * @param stepY
     *        step of grid along Y axis
     * @param stepZ
     *        step of grid along Z axis
     */
    private static native void setGeometryImpl(long nativeHandle,
            int nX, int nY, int nZ,
            float startX, float startY, float startZ,
            float stepX, float stepY, float stepZ);
    /**
     * There is no coordinate-array overload; origin and step alone place the points. Example:
     * nX=2, nY=3, nZ=4 gives 2 × 3 × 4 = 24 points. With startZ=0 and stepZ=2, z runs 0, 2, 4, 6.
     */
    public void setGeometry(int nX, int nY, int nZ,
            float startX, float startY, float startZ,
            float stepX, float stepY, float stepZ) {
        setGeometryImpl(getNativeResourceHandle(),
                nX, nY, nZ,
                startX, startY, startZ,
                stepX, stepY, stepZ);
    }
    
        private static native long getValueImpl(long nativeHandle);
        public PbRegularCartesianGrid3D getValue() {
            // The wrapper comes from ObjectManager by handle.
            return ObjectManager.getManagedObjectFor(PbRegularCartesianGrid3D.class, getValueImpl(getNativeResourceHandle()));
        }    
    
      @Override    public boolean equals(Object o) {
        if (o == this) 
            return true;
        // Null and other types are unequal; same-type fields are compared natively.
        if (o instanceof PoSFRegularCartesianGrid3D) {
        
            PoSFRegularCartesianGrid3D other = (PoSFRegularCartesianGrid3D)o;
            return equalsImpl(getNativeResourceHandle(), other.getNativeResourceHandle());
        } else {
            return false;
        }
    }
      private static native boolean equalsImpl(long first, long second);
    
          private static native long ctorImpl();
          private static native void addFieldToContainerNative(long address, long container, String name, int kind, long value);
          public PoSFRegularCartesianGrid3D(SoFieldContainer container, String name, SoField.FieldTypes kind, PbRegularCartesianGrid3D value) {
           // The native field is created first, then registered with its container.
           this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
           // A null container or value is sent as Inventor.ZeroHandle.
           addFieldToContainerNative(getNativeResourceHandle(), (container==null) ? Inventor.ZeroHandle : container.getNativeResourceHandle(), name, kind.getValue(), (value==null) ? Inventor.ZeroHandle : value.getNativeResourceHandle());
        }    
    
      private static native void setValueImpl(long address, long value);
        public void setValue(PbRegularCartesianGrid3D value) {
         // A null value is sent as Inventor.ZeroHandle.
         setValueImpl(getNativeResourceHandle(), (value==null) ? Inventor.ZeroHandle : value.getNativeResourceHandle());
        }    
    
}
