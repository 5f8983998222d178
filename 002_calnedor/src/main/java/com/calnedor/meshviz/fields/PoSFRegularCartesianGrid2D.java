package com.calnedor.meshviz.fields;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoField;
import com.calnedor.inventor.fields.SoFieldContainer;
import com.calnedor.meshviz.data.PbRegularCartesianGrid2D;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Single-valued field holding a regular cartesian 2D grid. All state is reached through the native
 * handle.
 */
public class PoSFRegularCartesianGrid2D extends PoSFMesh {
    static {
        // Runs once, before the class is first used, so the library check precedes any native call
        // here.
        JarInitializer.checkInit();
    }

    protected PoSFRegularCartesianGrid2D(Inventor.ConstructorCommand command, long nativeHandle) {
        super(command, nativeHandle);
        // Runs only after the superclass has been given the handle.
        initializeFields();
    }
    
    static native String getClassTypeId();

    /**
     * Sets the original position and grid step for this grid. This creates a
     * topologically regular mesh that has points at all intersections of the grid
     *
     * @param nX
     *        number of points along X axis
     * @param nY
     *        number of points along Y axis
     * @param startX
     *        x coordinate of grid origin point
     * @param startY
     *        y coordinate of grid origin point
     * @param stepX
     *        step of grid along X axis
     * @param stepY
     *        step of grid along Y axis
     */
    public void setGeometry(int nX, int nY, float startX, float startY, float stepX, float stepY) {
        // Passes a null coordinate array, so only origin and step define the points. Example:
        // nX=3, nY=2, startX=1, stepX=0.5 puts x at 1.0, 1.5 and 2.0, giving 3 × 2 = 6 points.
        this.setGeometry(nX, nY, startX, startY, stepX, stepY, (float[]) null);
    }

    private static native void setGeometryImpl(long nativeHandle,
            int nX, int nY, float startX, float startY, float stepX, float stepY, float[] coordinate);
    /**
     * Sets the data contained in this grid, together with its topology
     * 
     * @param nX
     *        number of points along X axis
     * @param nY
     *        number of points along Y axis
     * @param startX
     *        x coordinate of grid origin point
     * @param startY
     *        y coordinate of grid origin point
     * @param stepX
     *        step of grid along X axis
     * @param stepY
     *        step of grid along Y axis
     * @param coordinate
     *        coordinate values (optional, may be null)
     */
    public void setGeometry(int nX, int nY, float startX, float startY, float stepX, float stepY, float[] coordinate) {
        // All values go to native code unchecked. The coordinate length is not compared with nX
        // and nY here.
        setGeometryImpl(getNativeResourceHandle(), nX, nY, startX, startY, stepX, stepY, coordinate);
    }
    
        private static native long getValueImpl(long nativeHandle);
        public PbRegularCartesianGrid2D getValue() {
            // The wrapper comes from ObjectManager by handle.
            return ObjectManager.getManagedObjectFor(PbRegularCartesianGrid2D.class, getValueImpl(getNativeResourceHandle()));
        }    
    
          private static native long ctorImpl();
          private static native void addFieldToContainerNative(long address, long container, String name, int kind, long value);
          public PoSFRegularCartesianGrid2D(SoFieldContainer container, String name, SoField.FieldTypes kind, PbRegularCartesianGrid2D value) {
           // The native field is created first, then registered with its container.
           this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
           // A null container or value is sent as Inventor.ZeroHandle.
           addFieldToContainerNative(getNativeResourceHandle(), (container==null) ? Inventor.ZeroHandle : container.getNativeResourceHandle(), name, kind.getValue(), (value==null) ? Inventor.ZeroHandle : value.getNativeResourceHandle());
        }    
    
      @Override    public boolean equals(Object o) {
        if (o == this) 
            return true;
        // Null and other types are unequal; same-type fields are compared natively.
        if (o instanceof PoSFRegularCartesianGrid2D) {
        
            PoSFRegularCartesianGrid2D other = (PoSFRegularCartesianGrid2D)o;
            return equalsImpl(getNativeResourceHandle(), other.getNativeResourceHandle());
        } else {
            return false;
        }
    }
      private static native boolean equalsImpl(long first, long second);
    
      private static native void setValueImpl(long address, long value);
        public void setValue(PbRegularCartesianGrid2D value) {
         // A null value is sent as Inventor.ZeroHandle.
         setValueImpl(getNativeResourceHandle(), (value==null) ? Inventor.ZeroHandle : value.getNativeResourceHandle());
        }    
    
}
