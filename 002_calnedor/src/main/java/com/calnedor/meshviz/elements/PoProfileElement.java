/*
 * Wraps a native scene-state element that holds a PoProfile, for reading and writing the profile
 * and for fetching its geometry. get, getDefault and set move the PoProfile in and out as handles,
 * with Inventor.ZeroHandle in place of null. getProfile, getDirectProfile and getBBox pass a state
 * handle to native code and return the profile as SbVec2f points, a read-only FloatBuffer or a 2D
 * box. The no-argument constructor creates a native peer and stores per-class registration data in
 * ElementManager.
 */
package com.calnedor.meshviz.elements;

import com.calnedor.internal.ElementManager;
import com.calnedor.internal.NativeTypeMap;
import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbBox2f;
import com.calnedor.inventor.SbVec2f;
import com.calnedor.inventor.elements.SoReplacedElement;
import com.calnedor.inventor.misc.SoState;
import com.calnedor.inventor.nodes.SoNode;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.nodes.PoProfile;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class PoProfileElement extends SoReplacedElement
{
    private static native long getProfileImpl(long state, float tol, int[]npts);

    private static native void getBBoxImpl(long state, float [] bb);

    private static native Object getDirectProfileImpl(long state, float tol, int []npts);

    private static native void nativeDerivedClassInit();

    private static native long getDefaultImpl();

    private static native long ctorImpl();

    private static native void initImpl(long peer, long state);

    private static native int [] initCustomClass(long peer, Inventor inventor, boolean varargs, String typename, int offset, int section);

    private static native long getImpl(long state);

    private static native void setImpl(long state, long node, long prof);

    private static native int getClassStackIndexImpl();

    static 
    {
      // force loading of JarInitializer class
      JarInitializer.checkInit();

      // Runs at class load after JarInitializer.checkInit, so this native setup precedes every
      // accessor below.
      nativeDerivedClassInit();
    }

    protected PoProfileElement(Inventor.ConstructorCommand ctorTag, String classname,  Object... args)
    {
         super(ctorTag, classname, args);
         initializeFields();
    }

    protected PoProfileElement(Inventor.ConstructorCommand ctorTag, long peer)
    {
         super(ctorTag, peer);
         initializeFields();
    }

    static native String getClassTypeId();

    protected void init(SoState state)
    {
        // Hands native code this element's handle and the state's handle, with Inventor.ZeroHandle
        // for a null state.
        initImpl(getNativeResourceHandle(), state != null ? state.getNativeResourceHandle().longValue() : Inventor.ZeroHandle);
    }

    protected PoProfileElement()
    {
        // The native peer must exist before initCustomClass, which takes its handle. The returned
        // stack index [0] and element key [1] are saved for the runtime class, so later instances
        // pass them back in.
        this(Inventor.ConstructorCommand.CreateFromInstance, ctorImpl());
        Class thisClass = this.getClass();
        int[] final5_customClassInfo;
        final5_customClassInfo = PoProfileElement.initCustomClass(getNativeResourceHandle(), this,
                NativeTypeMap.processCustomClass(thisClass),
                        NativeTypeMap.getNativeTypeName(thisClass),
                            ElementManager.getSavedClassStackIndex(thisClass),
                                ElementManager.getSavedClassElementKey(thisClass));
                                ElementManager.saveClassStackIndex(thisClass, final5_customClassInfo[0]);
                                ElementManager.saveClassElementKey(thisClass, final5_customClassInfo[1]);
    }

    @Deprecated(since = "9.3.0.0")
    public static int getClassStackIndex() {
        // Comes straight from native code rather than from the values ElementManager saved in the
        // constructor.
        return PoProfileElement.getClassStackIndexImpl();
    }

    public static PoProfile get(SoState state)
    {
        return ObjectManager.getManagedObjectFor(PoProfile.class,getImpl(state != null ? state.getNativeResourceHandle().longValue() : Inventor.ZeroHandle));
    }

    public static PoProfile getDefault()
    {
        // Needs no state; the handle of the default profile from native code is wrapped as a Java
        // PoProfile.
        return ObjectManager.getManagedObjectFor(PoProfile.class,getDefaultImpl());
    }

    public static void set(SoState state, SoNode node, PoProfile prof)
    {
        setImpl(state != null ? state.getNativeResourceHandle().longValue() : Inventor.ZeroHandle,
            node != null ? node.getNativeResourceHandle().longValue() : Inventor.ZeroHandle,
            prof != null ? prof.getNativeResourceHandle().longValue() : Inventor.ZeroHandle);
    }

    public static SbVec2f [] getProfile(SoState state, float tol)
    {
        int[] sizeOut = new int[1];
        // sizeOut is a one-element out parameter. The native call fills it while returning a
        // handle to the points, and toArray reads that many SbVec2f values from the handle. The
        // tolerance goes to native code unchanged.
        return SbVec2f.toArray(PoProfileElement.getProfileImpl(state != null ? state.getNativeResourceHandle().longValue() : Inventor.ZeroHandle,tol,sizeOut),sizeOut[0]);
    }

    public static SbBox2f getBBox(SoState state)
    {
        SbBox2f box2f = new SbBox2f();
        // Native code writes the box straight into box2f.array, so the freshly built SbBox2f holds
        // the result once the call returns.
        getBBoxImpl((state != null) ? state.getNativeResourceHandle().longValue() : Inventor.ZeroHandle, box2f.array);
        return box2f;
    }

    public static FloatBuffer getDirectProfile(SoState state, float tol)
    {
        ByteBuffer buffer;

        int[] sizeOut = new int[1];
        buffer = (ByteBuffer)PoProfileElement.getDirectProfileImpl(state != null ? state.getNativeResourceHandle().longValue() : Inventor.ZeroHandle,tol,sizeOut);
        // The native buffer may arrive in a different byte order. It is switched to the platform
        // order, because its bytes are read as floats later.
        if (buffer.order() != ByteOrder.nativeOrder())
        {
           buffer = buffer.order(ByteOrder.nativeOrder());
        }

        // asReadOnlyBuffer resets the byte order to big-endian, so order(buffer.order()) puts the
        // native order back before asFloatBuffer fixes it. Without this, on a little-endian
        // machine the bytes 00 00 80 3F meant as 1.0f would be read in reverse and give a
        // different float.
        return buffer.asReadOnlyBuffer().order(buffer.order()).asFloatBuffer();
    }

}
