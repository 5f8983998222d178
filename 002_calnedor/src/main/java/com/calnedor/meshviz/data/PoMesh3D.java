/*
 * Exposes a native node to Java and links it to a PbMesh3D. setMesh stores the given mesh in a
 * Java field and passes its native handle to native code. getMesh reads the handle back from
 * native code and wraps it through ObjectManager.
 */
package com.calnedor.meshviz.data;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;

public class PoMesh3D extends PoMesh {

    static {
        JarInitializer.checkInit();
    }

    static native String getClassTypeId();

    private static native void setMeshImpl(long nativeRes, long mesh);
    private static native long getMeshImpl(long nativeRes);
    private static native long getClassNodekitCatalogImpl();

    private PbMesh3D mesh;

    protected PoMesh3D(Inventor.ConstructorCommand cmd, long nativeRes) {
        super(cmd, nativeRes);
        initializeFields();
    }


    /**
     * Returns the class nodekit catalog.
     */
    public static SoNodekitCatalog getClassNodekitCatalog() {
        return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }


    /**
     * Sets the mesh, keeping a reference to it on the Java side.
     */
    public void setMesh(PbMesh3D newMesh) {
        this.mesh = newMesh;
        // A null mesh is sent as Inventor.ZeroHandle rather than being dereferenced, and the line
        // above sets the Java field to null as well.
        setMeshImpl(getNativeResourceHandle(),
                newMesh != null ? newMesh.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    @Override
    public PbMesh3D getMesh() {
        // Reads the mesh from the native side, not from the mesh field.
        return ObjectManager.getManagedObjectFor(PbMesh3D.class, getMeshImpl(getNativeResourceHandle()));
    }
}
