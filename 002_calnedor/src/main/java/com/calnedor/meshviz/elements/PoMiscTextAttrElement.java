/*
 * Wraps a native scene-state element that holds a PbMiscTextAttr. The static set passes the state,
 * node and attribute to native code as handles, with Inventor.ZeroHandle in place of any null. The
 * static get turns the native handle back into a PbMiscTextAttr through
 * ObjectManager.getManagedObjectFor. The no-argument constructor makes a native peer and keeps the
 * class's stack index and element key in ElementManager for later instances.
 */
package com.calnedor.meshviz.elements;

import com.calnedor.internal.ElementManager;
import com.calnedor.internal.NativeTypeMap;
import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.elements.SoReplacedElement;
import com.calnedor.inventor.misc.SoState;
import com.calnedor.inventor.nodes.SoNode;
import com.calnedor.meshviz.graph.PbMiscTextAttr;
import com.calnedor.meshviz.internal.JarInitializer;

public class PoMiscTextAttrElement extends SoReplacedElement
{
    private static native void nativeDerivedClassInit();

    private static native long getImpl(long state);

    private static native void setImpl(long state, long node, long attr);

    private static native long ctorImpl();

    private static native int getClassStackIndexImpl();

    private static native void initImpl(long peer, long state);

    private static native int [] initCustomClass(long peer, Inventor inventor, boolean varargs, String typename, int offset, int section);

    static 
    {
      // force loading of JarInitializer class
      JarInitializer.checkInit();

      // Executes on class load, after JarInitializer.checkInit, so it is done before get or set
      // can be called.
      nativeDerivedClassInit();
    }

    protected PoMiscTextAttrElement(Inventor.ConstructorCommand ctorTag, String classname,  Object... args)
    {
         super(ctorTag, classname, args);
         // Both tagged constructors let the superclass take the peer first and only then call
         // initializeFields.
         initializeFields();
    }

    protected PoMiscTextAttrElement(Inventor.ConstructorCommand ctorTag, long peer)
    {
         super(ctorTag, peer);
         initializeFields();
    }

    static native String getClassTypeId();

    protected void init(SoState state)
    {
        // Passes this element's own handle with the state's handle, or Inventor.ZeroHandle for a
        // null state.
        initImpl(getNativeResourceHandle(), state != null ? state.getNativeResourceHandle().longValue() : Inventor.ZeroHandle);
    }

    protected PoMiscTextAttrElement()
    {
        // Creates the native peer before registration because initCustomClass reads its handle.
        // The returned array holds the stack index at [0] and the element key at [1], and both are
        // stored against the runtime class for reuse.
        this(Inventor.ConstructorCommand.CreateFromInstance, ctorImpl());
            Class thisClass = this.getClass();
            int[] final5_customClassInfo;
            final5_customClassInfo = PoMiscTextAttrElement.initCustomClass(getNativeResourceHandle(), this,
                    NativeTypeMap.processCustomClass(thisClass),
                        NativeTypeMap.getNativeTypeName(thisClass),
                            ElementManager.getSavedClassStackIndex(thisClass),
                                ElementManager.getSavedClassElementKey(thisClass));
            ElementManager.saveClassStackIndex(thisClass, final5_customClassInfo[0]);
            ElementManager.saveClassElementKey(thisClass, final5_customClassInfo[1]);
    }

    @Deprecated(since = "9.3.0.0")
    public static int getClassStackIndex() {
        // Takes the value from native code, not from the per-class cache filled in the
        // constructor.
        return PoMiscTextAttrElement.getClassStackIndexImpl();
    }

    public static PbMiscTextAttr get(SoState state)
    {
        // The returned handle is mapped to a Java PbMiscTextAttr object; the state is sent as
        // Inventor.ZeroHandle when null.
        return ObjectManager.getManagedObjectFor(PbMiscTextAttr.class,getImpl(state != null ? state.getNativeResourceHandle().longValue() : Inventor.ZeroHandle));
    }

    public static void set(SoState state, SoNode node, PbMiscTextAttr attr)
    {
        // Each of the three arguments may be null and is then passed as Inventor.ZeroHandle.
        setImpl(state != null ? state.getNativeResourceHandle().longValue() : Inventor.ZeroHandle,
            node != null ? node.getNativeResourceHandle().longValue() : Inventor.ZeroHandle,
            attr != null ? attr.getNativeResourceHandle().longValue() : Inventor.ZeroHandle);
    }

}
