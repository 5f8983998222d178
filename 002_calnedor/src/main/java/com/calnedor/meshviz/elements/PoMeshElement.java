/*
 * Wraps a native scene-state element that holds the current mesh. Callers can read it as a generic
 * PbMesh or as a 1D, 2D or 3D mesh, and can set it from any of those three kinds. Every static
 * accessor converts its Java arguments to native handles, with Inventor.ZeroHandle standing for
 * null. Every getter wraps the returned handle through ObjectManager.getManagedObjectFor as the
 * type it asks for. The no-argument constructor creates a native peer and stores the class's stack
 * index and element key in ElementManager, and the tagged constructors wrap an existing peer.
 */
package com.calnedor.meshviz.elements;

import com.calnedor.internal.ElementManager;
import com.calnedor.internal.NativeTypeMap;
import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.elements.SoReplacedElement;
import com.calnedor.inventor.misc.SoState;
import com.calnedor.inventor.nodes.SoNode;
import com.calnedor.meshviz.data.PbMesh;
import com.calnedor.meshviz.data.PbMesh1D;
import com.calnedor.meshviz.data.PbMesh2D;
import com.calnedor.meshviz.data.PbMesh3D;
import com.calnedor.meshviz.internal.JarInitializer;

public class PoMeshElement extends SoReplacedElement
{
    private static native long getMesh2DImpl(long state);

    private static native void setImpl2(long state, long node, long mesh);

    private static native long getMeshImpl(long state);

    private static native long getMesh1DImpl(long state);

    private static native void nativeDerivedClassInit();

    private static native long getMesh3DImpl(long state);

    private static native long ctorImpl();

    private static native void initImpl(long peer, long state);

    private static native int [] initCustomClass(long peer, Inventor inventor, boolean varargs, String typename, int offset, int section);

    private static native void setImpl(long state, long node, long mesh);

    private static native void setImpl1(long state, long node, long mesh);

    private static native int getClassStackIndexImpl();

    static 
    {
      // force loading of JarInitializer class
      JarInitializer.checkInit();

      // Runs at class load after JarInitializer.checkInit, before any static accessor of this
      // class can run.
      nativeDerivedClassInit();
    }

    protected PoMeshElement(Inventor.ConstructorCommand ctorTag, String classname,  Object... args)
    {
         super(ctorTag, classname, args);
         initializeFields();
    }

    protected PoMeshElement(Inventor.ConstructorCommand ctorTag, long peer)
    {
         super(ctorTag, peer);
         initializeFields();
    }

    protected PoMeshElement()
    {
        // The native object is built before initCustomClass, which takes its handle. The saved
        // stack index and element key for this runtime class are passed in, and the updated pair
        // is read back from slots [0] and [1] and saved. A second instance of the same subclass
        // therefore sends the values the first one stored.
        this(Inventor.ConstructorCommand.CreateFromInstance, ctorImpl());
            Class thisClass = this.getClass();
            int[] final5_customClassInfo;
            final5_customClassInfo = PoMeshElement.initCustomClass(getNativeResourceHandle(), this,
                    NativeTypeMap.processCustomClass(thisClass),
                        NativeTypeMap.getNativeTypeName(thisClass),
                            ElementManager.getSavedClassStackIndex(thisClass),
                                ElementManager.getSavedClassElementKey(thisClass));
            ElementManager.saveClassStackIndex(thisClass, final5_customClassInfo[0]);
            ElementManager.saveClassElementKey(thisClass, final5_customClassInfo[1]);
    }

    @Deprecated(since = "9.3.0.0")
    public static int getClassStackIndex() {
        // Asks native code for the index directly instead of reading the value ElementManager
        // caches in the constructor.
        return PoMeshElement.getClassStackIndexImpl();
    }

    static native String getClassTypeId();

    protected void init(SoState state)
    {
        // Associates this element's peer with the state; a null state becomes Inventor.ZeroHandle.
        initImpl(getNativeResourceHandle(), state != null ? state.getNativeResourceHandle().longValue() : Inventor.ZeroHandle);
    }

    public static PbMesh1D getMesh1D(SoState state)
    {
        // Each typed getter is a separate native call, so the requested dimension decides which
        // native query runs and which Java class wraps the handle.
        return ObjectManager.getManagedObjectFor(PbMesh1D.class,getMesh1DImpl(state != null ? state.getNativeResourceHandle().longValue() : Inventor.ZeroHandle));
    }

    public static PbMesh getMesh(SoState state)
    {
        // Returns the mesh under the general PbMesh type, for callers that do not know its
        // dimension.
        return ObjectManager.getManagedObjectFor(PbMesh.class,getMeshImpl(state != null ? state.getNativeResourceHandle().longValue() : Inventor.ZeroHandle));
    }

    public static PbMesh2D getMesh2D(SoState state)
    {
        return ObjectManager.getManagedObjectFor(PbMesh2D.class,getMesh2DImpl(state != null ? state.getNativeResourceHandle().longValue() : Inventor.ZeroHandle));
    }

    public static PbMesh3D getMesh3D(SoState state)
    {
        return ObjectManager.getManagedObjectFor(PbMesh3D.class,getMesh3DImpl(state != null ? state.getNativeResourceHandle().longValue() : Inventor.ZeroHandle));
    }

    public static void set(SoState state, SoNode node, PbMesh3D d)
    {
        // The three set overloads map to differently numbered natives: 3D goes to setImpl2, 1D to
        // setImpl and 2D to setImpl1. Keep that pairing if an overload is added or renamed. A null
        // mesh is sent as Inventor.ZeroHandle.
        PoMeshElement.setImpl2(state != null ? state.getNativeResourceHandle().longValue() : Inventor.ZeroHandle,
            node != null ? node.getNativeResourceHandle().longValue() : Inventor.ZeroHandle,
            d != null ? d.getNativeResourceHandle().longValue() : Inventor.ZeroHandle);
    }

    public static void set(SoState state, SoNode node, PbMesh1D d)
    {
        // Used for 1D meshes; state, node and mesh each become Inventor.ZeroHandle when null.
        PoMeshElement.setImpl(state != null ? state.getNativeResourceHandle().longValue() : Inventor.ZeroHandle,
            node != null ? node.getNativeResourceHandle().longValue() : Inventor.ZeroHandle,
            d != null ? d.getNativeResourceHandle().longValue() : Inventor.ZeroHandle);
    }

    public static void set(SoState state, SoNode node, PbMesh2D d)
    {
        // Used for 2D meshes; null arguments are sent as Inventor.ZeroHandle, as in the other
        // overloads.
        PoMeshElement.setImpl1(state != null ? state.getNativeResourceHandle().longValue() : Inventor.ZeroHandle,
            node != null ? node.getNativeResourceHandle().longValue() : Inventor.ZeroHandle,
            d != null ? d.getNativeResourceHandle().longValue() : Inventor.ZeroHandle);
    }

}
