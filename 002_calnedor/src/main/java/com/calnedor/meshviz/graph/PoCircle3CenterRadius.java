/*
 * Wraps a native nodekit for a 3-D circle given by a center, a radius and the normal of its plane.
 * Both public constructors create the native node first and then pass its handle to the protected
 * constructor, which binds the three field wrappers by their native field names.
 */
package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbVec3f;
import com.calnedor.inventor.fields.SoSFFloat;
import com.calnedor.inventor.fields.SoSFVec3f;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Circle in 3-D space, described by its center, its radius and its normal vector.
 */
public class PoCircle3CenterRadius extends PoCircle3 {
    public final SoSFVec3f center;
    public final SoSFFloat radius;
    public final SoSFVec3f normal;

    static {
        JarInitializer.checkInit();
    }

    private static native long ctorImpl1(float[] center, float radius, float[] normal);

    private static native long ctorImpl();

    private static native long getClassNodekitCatalogImpl();

    protected PoCircle3CenterRadius(Inventor.ConstructorCommand cmd, long nativeHandle) {
        super(cmd, nativeHandle);
        initializeFields();
        center = ObjectManager.getManagedObjectFor(SoSFVec3f.class, getFieldHandle(this.getNativeResourceHandle(), "center"));
        radius = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(this.getNativeResourceHandle(), "radius"));
        normal = ObjectManager.getManagedObjectFor(SoSFVec3f.class, getFieldHandle(this.getNativeResourceHandle(), "normal"));
    }

    static native String getClassTypeId();

    public PoCircle3CenterRadius()  {
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
    }

    /**
     * Returns the nodekit catalog for this class.
     */
    public static SoNodekitCatalog getClassNodekitCatalog() {
        return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }

    /**
     * Constructor with the circle center, its radius and the normal to the plane containing the circle.
     */
    public PoCircle3CenterRadius(SbVec3f center, float radius, SbVec3f normal)  {
        // Passes the backing array of each vector, or null when a vector is null, so this
        // constructor never dereferences a null argument; the radius is passed as is.
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1(center != null? center.array : null, radius, normal != null? normal.array : null));
    }

}
