/*
 * Java peer for a native value legend node, adding five bound fields and three object-valued
 * properties to PoLegend. The wrapping constructor passes the native handle up, runs
 * initializeFields, then looks up each named field on the native node and wraps it, so the public
 * fields mirror native state. Each setter sends its argument's handle to the native node and keeps
 * the Java object in a private field. Each getter asks the native node for the current handle and
 * wraps it again, so it reflects native state rather than the stored field.
 */
package com.calnedor.meshviz.graph;

public class PoValueLegend extends PoLegend {
    static {
        com.calnedor.meshviz.internal.JarInitializer.checkInit();
    }


    private static native long getFormatImpl(long objHandle);
    private static native void setIsovaluesListImpl(long objHandle, long param);
    private static native void setDataMappingImpl(long objHandle, long param);
    private static native long getDataMappingImpl(long objHandle);
    private static native long getIsovaluesListImpl(long objHandle);
    private static native long getClassNodekitCatalogImpl();
    private static native void setFormatImpl(long objHandle, long param);

    public final com.calnedor.inventor.fields.SoSFString upperUndefString;
    public final com.calnedor.inventor.fields.SoSFString lowerUndefString;
    public final com.calnedor.inventor.fields.SoSFUShort periodValue;
    public final com.calnedor.inventor.fields.SoSFUShort firstValue;
    public final com.calnedor.inventor.fields.SoSFUShort lastValue;

    /**
     * These hold the objects last passed to the matching setters; the getters below read the
     * native side instead of these fields.
     */
    private PbIsovaluesList isovaluesList;
    private PbDataMapping dataMapping;
    private PbNumericDisplayFormat format;

    /**
     * Wraps an existing native instance.
     **/
    protected PoValueLegend(com.calnedor.inventor.Inventor.ConstructorCommand dummyParam,
                               long nativeResourceHandle)
    {
        super(dummyParam, nativeResourceHandle);
        initializeFields();
        // Each name given to getFieldHandle must match the native field name exactly; the final
        // fields are assigned only after super and initializeFields have run.
        upperUndefString = com.calnedor.internal.ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFString.class,getFieldHandle(getNativeResourceHandle(), "upperUndefString"));
        lowerUndefString = com.calnedor.internal.ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFString.class,getFieldHandle(getNativeResourceHandle(), "lowerUndefString"));
        periodValue = com.calnedor.internal.ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFUShort.class,getFieldHandle(getNativeResourceHandle(), "periodValue"));
        firstValue = com.calnedor.internal.ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFUShort.class,getFieldHandle(getNativeResourceHandle(), "firstValue"));
        lastValue = com.calnedor.internal.ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFUShort.class,getFieldHandle(getNativeResourceHandle(), "lastValue"));
    }

    static native String getClassTypeId();

    public void setFormat(PbNumericDisplayFormat param) {
        format = param;
        // A null argument is sent as Inventor.ZeroHandle, so clearing the format still reaches the
        // native node; setDataMapping and setIsovaluesList follow the same null rule.
        setFormatImpl(getNativeResourceHandle(), param != null ? param.getNativeResourceHandle() : com.calnedor.inventor.Inventor.ZeroHandle);
    }

    public PbDataMapping getDataMapping() {
        return com.calnedor.internal.ObjectManager.getManagedObjectFor(PbDataMapping.class, getDataMappingImpl(getNativeResourceHandle()));
    }

    public void setDataMapping(PbDataMapping param) {
        dataMapping = param;
        setDataMappingImpl(getNativeResourceHandle(), param != null ? param.getNativeResourceHandle() : com.calnedor.inventor.Inventor.ZeroHandle);
    }

    public static com.calnedor.inventor.nodekits.SoNodekitCatalog getClassNodekitCatalog() {
        return com.calnedor.internal.ObjectManager.getManagedObjectFor(com.calnedor.inventor.nodekits.SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }

    public PbNumericDisplayFormat getFormat() {
        // Reads the handle from the native node on every call rather than returning the stored
        // format field.
        return com.calnedor.internal.ObjectManager.getManagedObjectFor(PbNumericDisplayFormat.class, getFormatImpl(getNativeResourceHandle()));
    }

    public void setIsovaluesList(PbIsovaluesList param) {
        isovaluesList = param;
        setIsovaluesListImpl(getNativeResourceHandle(), param != null ? param.getNativeResourceHandle() : com.calnedor.inventor.Inventor.ZeroHandle);
    }

    public PbIsovaluesList getIsovaluesList() {
        return com.calnedor.internal.ObjectManager.getManagedObjectFor(PbIsovaluesList.class, getIsovaluesListImpl(getNativeResourceHandle()));
    }

}
