/*
 * Java peer for a native marker field that places a marker at each 2D point, with a value and a
 * relative size per point. Instances come either empty from ctorImpl or prefilled from three
 * parallel arrays through ctorImpl1. Both paths route the new handle through the protected
 * wrapping constructor, which binds the four public fields by name after initializeFields. The
 * data mapping works as in the legend: the setter stores the Java object and sends its handle, and
 * the getter rereads the native handle.
 */
package com.calnedor.meshviz.graph;

public class PoValuedMarkerField extends PoGraphMaster {
    static {
        com.calnedor.meshviz.internal.JarInitializer.checkInit();
    }


    private static native void setDataMappingImpl(long objHandle, long param);
    private static native long ctorImpl();
    private static native long getClassNodekitCatalogImpl();
    /**
     * point_length comes from the point array only; value and size are sent without any length
     * check on the Java side.
     */
    private static native long ctorImpl1(int point_length,java.lang.Object[] point_array,float[] value_array,float[] size_array);
    private static native long getDataMappingImpl(long objHandle);

    /** The positions of the values. */
    public final com.calnedor.inventor.fields.SoMFVec2f point;
    /** The value attached to each position. */
    public final com.calnedor.inventor.fields.SoMFFloat value;
    /** The relative size of each marker. */
    public final com.calnedor.inventor.fields.SoMFFloat size;
    /** The string used to build the markers. */
    public final com.calnedor.inventor.fields.SoSFString markerString;

    private PbDataMapping dataMapping;

    /**
     * Wraps an existing native instance.
     **/
    protected PoValuedMarkerField(com.calnedor.inventor.Inventor.ConstructorCommand dummyParam,
                               long nativeResourceHandle)
    {
        super(dummyParam, nativeResourceHandle);
        initializeFields();
        point = com.calnedor.internal.ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoMFVec2f.class,getFieldHandle(getNativeResourceHandle(), "point"));
        value = com.calnedor.internal.ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoMFFloat.class,getFieldHandle(getNativeResourceHandle(), "value"));
        size = com.calnedor.internal.ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoMFFloat.class,getFieldHandle(getNativeResourceHandle(), "size"));
        markerString = com.calnedor.internal.ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFString.class,getFieldHandle(getNativeResourceHandle(), "markerString"));
    }

    static native String getClassTypeId();

    public void setDataMapping(PbDataMapping param) {
        dataMapping = param;
        // A null mapping is sent as Inventor.ZeroHandle.
        setDataMappingImpl(getNativeResourceHandle(), param != null ? param.getNativeResourceHandle() : com.calnedor.inventor.Inventor.ZeroHandle);
    }

    /**
     * point.length is read before the native call, so a null point array throws
     * NullPointerException here, while null value or size arrays pass through unchanged. For
     * example, three points give a point_length of 3.
     */
    public PoValuedMarkerField(com.calnedor.inventor.SbVec2f[] point ,float[] value ,float[] size) {
        this(com.calnedor.inventor.Inventor.ConstructorCommand.CreateInstance,
                ctorImpl1(point.length,point ,value ,size));
    }

    public static com.calnedor.inventor.nodekits.SoNodekitCatalog getClassNodekitCatalog() {
        return com.calnedor.internal.ObjectManager.getManagedObjectFor(com.calnedor.inventor.nodekits.SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }

    public PoValuedMarkerField() {
        this(com.calnedor.inventor.Inventor.ConstructorCommand.CreateInstance,
             ctorImpl());
    }

    /**
     * Wraps the handle currently held natively, not the private dataMapping field.
     */
    public PbDataMapping getDataMapping() {
        return com.calnedor.internal.ObjectManager.getManagedObjectFor(PbDataMapping.class, getDataMappingImpl(getNativeResourceHandle()));
    }

}
