/*
 * Wraps a native 3D pie chart node, reached through a handle, so that Java code can build it and
 * edit its fields. Each public constructor gets a new handle from a native factory and passes it
 * to the protected constructor. That constructor gives the handle to the superclass, runs
 * initializeFields, and then wraps the native "center" and "zCenter2" fields as managed field
 * objects.
 */
package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoSFFloat;
import com.calnedor.inventor.fields.SoSFVec3f;
import com.calnedor.meshviz.internal.JarInitializer;

public  class PoPieChart3D extends com.calnedor.meshviz.graph.PoPieChart {
    public final SoSFVec3f center;
    public final SoSFFloat zCenter2;


    static {
        // Runs when the class is initialized, before any of its native methods can be reached.
        JarInitializer.checkInit();
    }

    private static native long ctorImpl1(float[] center, float radius, float thickness, short slicesNumber, java.lang.String[] sliceNames, float[] sliceValues, int colorsCount, Object[] sliceColors);

    /**
     * constructor for the piechart
     *
     */
    public    PoPieChart3D(com.calnedor.inventor.SbVec3f center, float radius, float thickness, java.lang.String[] sliceNames, float[] sliceValues, com.calnedor.inventor.SbColor[] sliceColors) {
        // A null center is sent as a null array, but sliceValues and sliceColors are read for
        // their lengths, so null there throws NullPointerException before the native call. The
        // slice count is cast to short, so 40000 values would be sent as -25536.
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1( (center != null ? center.array : null), radius, thickness, (short)sliceValues.length, sliceNames, sliceValues, sliceColors.length, sliceColors));
    }


    protected PoPieChart3D(Inventor.ConstructorCommand ignored, long nativeHandle) {
        super(ignored, nativeHandle);
        this.initializeFields();
        // Each field is looked up by its native name after initializeFields has run, so each
        // string must match a field that the native node declares.
        this.center = ObjectManager.getManagedObjectFor(SoSFVec3f.class, this.getFieldHandle(this.getNativeResourceHandle(), "center"));
        this.zCenter2 = ObjectManager.getManagedObjectFor(SoSFFloat.class, this.getFieldHandle(this.getNativeResourceHandle(), "zCenter2"));
    }

    static native java.lang.String getClassTypeId();

    private static native long ctorImpl();

    /**
     * constructor for the piechart
     *
     */
    public    PoPieChart3D() {
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
    }

    private static native long getClassNodekitCatalogImpl();

    public static  com.calnedor.inventor.nodekits.SoNodekitCatalog getClassNodekitCatalog() {
        return ObjectManager.getManagedObjectFor(com.calnedor.inventor.nodekits.SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }
}
