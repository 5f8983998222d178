/*
 * Java peer for a native node that maps date strings to float coordinates. The mapping uses two
 * reference dates, their coordinates and a format string, all held in fields that the wrapping
 * constructor binds by name. getCoordinate asks the native node to convert a single date with that
 * setup.
 */
package com.calnedor.meshviz.nodes;

public class PoDateFormatMapping extends PoNode {
    static {
        com.calnedor.meshviz.internal.JarInitializer.checkInit();
    }


    private static native boolean getCoordinateImpl(long objHandle,String date,float[] paramRetVal);
    private static native long ctorImpl();

    /** First date. */
    public final com.calnedor.inventor.fields.SoSFString date1;
    /** Second date. */
    public final com.calnedor.inventor.fields.SoSFString date2;
    /** Coordinate attached to the first date. */
    public final com.calnedor.inventor.fields.SoSFFloat coord1;
    /** Coordinate attached to the second date. */
    public final com.calnedor.inventor.fields.SoSFFloat coord2;
    /** Format string for representing dates. */
    public final com.calnedor.inventor.fields.SoSFString format;

    /**
     * Wraps an existing native instance.
     **/
    protected PoDateFormatMapping(com.calnedor.inventor.Inventor.ConstructorCommand dummyParam,
                               long nativeResourceHandle)
    {
        super(dummyParam, nativeResourceHandle);
        initializeFields();
        date1 = com.calnedor.internal.ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFString.class,getFieldHandle(getNativeResourceHandle(), "date1"));
        date2 = com.calnedor.internal.ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFString.class,getFieldHandle(getNativeResourceHandle(), "date2"));
        coord1 = com.calnedor.internal.ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFFloat.class,getFieldHandle(getNativeResourceHandle(), "coord1"));
        coord2 = com.calnedor.internal.ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFFloat.class,getFieldHandle(getNativeResourceHandle(), "coord2"));
        format = com.calnedor.internal.ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFString.class,getFieldHandle(getNativeResourceHandle(), "format"));
    }

    static native String getClassTypeId();

    /** Returns the coordinate for the given date; throws IllegalArgumentException if the native lookup fails. */
    public float getCoordinate(String date) {
        // A one-element array acts as the out parameter that the native call fills, because the
        // native method returns only a success flag.
        float[] paramRetVal = new float[1];
        // The date string reaches native code as given, including null.
        if (getCoordinateImpl(getNativeResourceHandle(),date,paramRetVal)) {
            return paramRetVal[0];
        } else {
            // The exception carries no message, so callers see only its type, and paramRetVal is
            // ignored on this path.
            throw new IllegalArgumentException();
        }
    }

    /**
     * Creates a fresh native node through ctorImpl and binds its five fields via the wrapping
     * constructor.
     */
    public PoDateFormatMapping() {
        this(com.calnedor.inventor.Inventor.ConstructorCommand.CreateInstance,
             ctorImpl());
    }

}
