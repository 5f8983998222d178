/*
 * Gives Java code access to a native scene-state element that holds a
 * PoMesh1DHints.GeomInterpretations value. The static set, get and getDefault methods turn each
 * SoState or SoNode into its native handle, using Inventor.ZeroHandle for null. Each converts
 * between the enum and its integer value at the native boundary. The no-argument constructor
 * builds a fresh native peer and records per-class data in ElementManager; the tagged constructors
 * wrap a peer supplied by the caller.
 */
package com.calnedor.meshviz.elements;

import com.calnedor.internal.ElementManager;
import com.calnedor.internal.NativeTypeMap;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.elements.SoReplacedElement;
import com.calnedor.inventor.misc.SoState;
import com.calnedor.inventor.nodes.SoNode;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.nodes.PoMesh1DHints;

public class PoMesh1DHintsElement extends SoReplacedElement
{
    private static native int getImpl(long state);

    private static native void setImpl(long state, long node, int gtype);

    private static native long ctorImpl();

    private static native int getClassStackIndexImpl();

    private static native void initImpl(long peer, long state);

    private static native int [] initCustomClass(long peer, Inventor inventor, boolean varargs, String typename, int offset, int section);

    private static native int getDefaultImpl();

    static 
    {
      // force loading of JarInitializer class
      JarInitializer.checkInit();

      // Runs once when the class loads, after JarInitializer.checkInit, so this native setup
      // happens before any static accessor can be reached.
      nativeDerivedClassInit();
    }

    private static native void nativeDerivedClassInit();

    protected PoMesh1DHintsElement(Inventor.ConstructorCommand ctorTag, String classname,  Object... args)
    {
         super(ctorTag, classname, args);
         initializeFields();
    }

    protected PoMesh1DHintsElement(Inventor.ConstructorCommand ctorTag, long peer)
    {
         super(ctorTag, peer);
         initializeFields();
    }

    static native String getClassTypeId();

    protected void init(SoState state)
    {
        // A null state is sent as Inventor.ZeroHandle rather than being dereferenced.
        initImpl(getNativeResourceHandle(), state != null ? state.getNativeResourceHandle().longValue() : Inventor.ZeroHandle);
    }

    protected PoMesh1DHintsElement()
    {
        // The peer must exist first because initCustomClass needs its handle. The result comes
        // back as [0] stack index and [1] element key, and both are cached per runtime class so
        // the next instance passes them back in.
        this(Inventor.ConstructorCommand.CreateFromInstance, ctorImpl());
            Class thisClass = this.getClass();
            int[] final5_customClassInfo;
            final5_customClassInfo = PoMesh1DHintsElement.initCustomClass(getNativeResourceHandle(), this,
                    NativeTypeMap.processCustomClass(thisClass),
                        NativeTypeMap.getNativeTypeName(thisClass),
                            ElementManager.getSavedClassStackIndex(thisClass),
                                ElementManager.getSavedClassElementKey(thisClass));
            ElementManager.saveClassStackIndex(thisClass, final5_customClassInfo[0]);
            ElementManager.saveClassElementKey(thisClass, final5_customClassInfo[1]);
    }

    @Deprecated(since = "9.3.0.0")
    public static int getClassStackIndex() {
        return PoMesh1DHintsElement.getClassStackIndexImpl();
    }

    public static PoMesh1DHints.GeomInterpretations getDefault()
    {
        // Native code returns the default as an int, and fromIntValue maps it to the matching enum
        // constant.
        return IntegerValuedEnumHelper.fromIntValue(PoMesh1DHints.GeomInterpretations.class, PoMesh1DHintsElement.getDefaultImpl());
    }

    public static void set(SoState state, SoNode node, PoMesh1DHints.GeomInterpretations gtype)
    {
        // State and node fall back to Inventor.ZeroHandle when null, but gtype is dereferenced for
        // its integer value, so a null gtype throws NullPointerException before the native call.
        PoMesh1DHintsElement.setImpl(state != null ? state.getNativeResourceHandle().longValue() : Inventor.ZeroHandle,
            node != null ? node.getNativeResourceHandle().longValue() : Inventor.ZeroHandle,
            gtype.getValue());
    }

    public static PoMesh1DHints.GeomInterpretations get(SoState state)
    {
        return IntegerValuedEnumHelper.fromIntValue(PoMesh1DHints.GeomInterpretations.class, PoMesh1DHintsElement.getImpl(state != null ? state.getNativeResourceHandle().longValue() : Inventor.ZeroHandle));
    }
}
