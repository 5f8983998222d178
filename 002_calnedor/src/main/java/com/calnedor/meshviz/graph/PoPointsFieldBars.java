package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoMFFloat;
import com.calnedor.inventor.fields.SoMFVec3f;
import com.calnedor.inventor.fields.SoSFFloat;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Bar graph over a set of 3D points with one value each.
 */
public  class PoPointsFieldBars extends com.calnedor.meshviz.graph.PoGraphMaster {
    public final SoMFVec3f point;
    public final SoMFFloat value;
    public final SoSFFloat width;
    public final SoSFFloat height;


    static {
        JarInitializer.checkInit();
    }


    /**
     * Holds a Java reference to the last node passed to setDataMapping. getDataMapping asks the
     * native node instead of reading this field.
     */
    private PbDataMapping dataMapping;

    private static native void setDataMappingImpl(long nativeHandle, long argDataMap);

    /**
     * setDataMapping asks the node to connect with a data mapping node.
     * With the data mapping node, the result of the computation can be use regarding a material node
     *
     * @param dataMapping	the data mapping node
     */
    public   void setDataMapping(com.calnedor.meshviz.graph.PbDataMapping dataMapping) {
        this.dataMapping = dataMapping;
        // A null node is passed as ZeroHandle, which disconnects any previous mapping.
        setDataMappingImpl(this.getNativeResourceHandle(), dataMapping != null ? dataMapping.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    private static native long ctorImpl();

    public    PoPointsFieldBars() {
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
    }

    private static native long ctorImpl1(int argPositionsLength, Object[] argPositions, float[] argValues, float barWidth, float barHeight);

    /**
     * constructor , if one wants to create the node in one shot , no field change between passing from the native to java
     *
     * @param positions
     * @param values
     * @param barWidth
     * @param barHeight
     */
    public    PoPointsFieldBars(com.calnedor.inventor.SbVec3f[] positions, float[] values, float barWidth, float barHeight) {
        // positions must not be null, because its length is read here. Only that count goes to the
        // native side; values carries no separate length.
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1(positions.length, positions, values, barWidth, barHeight));
    }

    private static native long getDataMappingImpl(long nativeHandle);

    /**
     * getDataMapping gives the data mapping node (if any) connected to this node
     *
     * @return the data mapping node
     */
    public    com.calnedor.meshviz.graph.PbDataMapping getDataMapping() {
        // The wrapper is resolved from the native handle through ObjectManager, so it reflects the
        // native connection rather than the Java field.
        return ObjectManager.getManagedObjectFor(com.calnedor.meshviz.graph.PbDataMapping.class, getDataMappingImpl(this.getNativeResourceHandle()));
    }

    static native java.lang.String getClassTypeId();

    private static native long getClassNodekitCatalogImpl();

    public static  com.calnedor.inventor.nodekits.SoNodekitCatalog getClassNodekitCatalog() {
        return ObjectManager.getManagedObjectFor(com.calnedor.inventor.nodekits.SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }

    protected PoPointsFieldBars(Inventor.ConstructorCommand ignored, long nativeHandle) {
        super(ignored, nativeHandle);
        // initializeFields runs before the field lookups. The names must match the native fields
        // exactly.
        this.initializeFields();
        this.point = ObjectManager.getManagedObjectFor(SoMFVec3f.class, this.getFieldHandle(this.getNativeResourceHandle(), "point"));
        this.value = ObjectManager.getManagedObjectFor(SoMFFloat.class, this.getFieldHandle(this.getNativeResourceHandle(), "value"));
        this.width = ObjectManager.getManagedObjectFor(SoSFFloat.class, this.getFieldHandle(this.getNativeResourceHandle(), "width"));
        this.height = ObjectManager.getManagedObjectFor(SoSFFloat.class, this.getFieldHandle(this.getNativeResourceHandle(), "height"));
    }
}
