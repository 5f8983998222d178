/*
 * Java peer for a native tube node. The no-argument constructor asks native code for a new
 * instance and passes its handle to the wrapping constructor, which hands it to PoCurveLine and
 * then runs initializeFields; no fields of its own are bound.
 */
package com.calnedor.meshviz.graph;

public class PoTube extends PoCurveLine {
    static {
        com.calnedor.meshviz.internal.JarInitializer.checkInit();
    }


    private static native long getClassNodekitCatalogImpl();
    private static native long ctorImpl();

    /**
     * Wraps an existing native instance.
     **/
    protected PoTube(com.calnedor.inventor.Inventor.ConstructorCommand dummyParam,
                               long nativeResourceHandle)
    {
        super(dummyParam, nativeResourceHandle);
        initializeFields();
    }

    static native String getClassTypeId();

    public PoTube() {
        this(com.calnedor.inventor.Inventor.ConstructorCommand.CreateInstance,
             ctorImpl());
    }

    /**
     * Needs no instance: fetches the class-wide catalog handle natively and wraps it as a managed
     * SoNodekitCatalog.
     */
    public static com.calnedor.inventor.nodekits.SoNodekitCatalog getClassNodekitCatalog() {
        return com.calnedor.internal.ObjectManager.getManagedObjectFor(com.calnedor.inventor.nodekits.SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }
}
