/*
 * Wraps a native scene-state element that stores a PbNumericDisplayFormat. The static set converts
 * the state, node and format to native handles, using Inventor.ZeroHandle for null. The static get
 * maps the handle native code returns back to a Java PbNumericDisplayFormat via
 * ObjectManager.getManagedObjectFor. The no-argument constructor creates a native peer and saves
 * per-class registration data in ElementManager, while the two tagged constructors wrap a supplied
 * peer.
 */
package com.calnedor.meshviz.elements;

import com.calnedor.internal.ElementManager;
import com.calnedor.internal.NativeTypeMap;
import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.elements.SoReplacedElement;
import com.calnedor.inventor.misc.SoState;
import com.calnedor.inventor.nodes.SoNode;
import com.calnedor.meshviz.graph.PbNumericDisplayFormat;
import com.calnedor.meshviz.internal.JarInitializer;

public class PoNumericDisplayFormatElement extends SoReplacedElement
{
    private static native void nativeDerivedClassInit();

    private static native long getImpl(long state);

    private static native void setImpl(long state, long node, long fmt);

    private static native long ctorImpl();

    private static native int getClassStackIndexImpl();

    private static native void initImpl(long peer, long state);

    private static native int [] initCustomClass(long peer, Inventor inventor, boolean varargs, String typename, int offset, int section);

    static 
    {
      // force loading of JarInitializer class
      JarInitializer.checkInit();

      // Called during class loading, after JarInitializer.checkInit, and therefore ahead of any
      // static accessor.
      nativeDerivedClassInit();
    }

    protected PoNumericDisplayFormatElement(Inventor.ConstructorCommand ctorTag, String classname,  Object... args)
    {
         super(ctorTag, classname, args);
         // initializeFields comes after the superclass constructor in both tagged constructors,
         // once the peer has been set up by super.
         initializeFields();
    }

    protected PoNumericDisplayFormatElement(Inventor.ConstructorCommand ctorTag, long peer)
    {
         super(ctorTag, peer);
         initializeFields();
    }

    static native String getClassTypeId();

    protected void init(SoState state)
    {
        // Sends this element's handle and the state's handle; a null state goes as
        // Inventor.ZeroHandle.
        initImpl(getNativeResourceHandle(), state != null ? state.getNativeResourceHandle().longValue() : Inventor.ZeroHandle);
    }

    protected PoNumericDisplayFormatElement()
    {
        // The peer is created first since initCustomClass needs it. The saved stack index and
        // element key of this runtime class go in, and the two values that come back ([0] index,
        // [1] key) replace them in ElementManager.
        this(Inventor.ConstructorCommand.CreateFromInstance, ctorImpl());
            Class thisClass = this.getClass();
            int[] final5_customClassInfo;
            final5_customClassInfo = PoNumericDisplayFormatElement.initCustomClass(getNativeResourceHandle(), this,
                    NativeTypeMap.processCustomClass(thisClass),
                        NativeTypeMap.getNativeTypeName(thisClass),
                            ElementManager.getSavedClassStackIndex(thisClass),
                                ElementManager.getSavedClassElementKey(thisClass));
            ElementManager.saveClassStackIndex(thisClass, final5_customClassInfo[0]);
            ElementManager.saveClassElementKey(thisClass, final5_customClassInfo[1]);
    }

    @Deprecated(since = "9.3.0.0")
    public static int getClassStackIndex() {
        // Reads the index from native code directly, bypassing ElementManager's stored copy.
        return PoNumericDisplayFormatElement.getClassStackIndexImpl();
    }

    public static PbNumericDisplayFormat get(SoState state)
    {
        // Native code yields a handle, which ObjectManager turns into the Java
        // PbNumericDisplayFormat object.
        return ObjectManager.getManagedObjectFor(PbNumericDisplayFormat.class,getImpl(state != null ? state.getNativeResourceHandle().longValue() : Inventor.ZeroHandle));
    }

    public static void set(SoState state, SoNode node, PbNumericDisplayFormat fmt)
    {
        // State, node and format are each replaced by Inventor.ZeroHandle when null before the
        // native call.
        setImpl(state != null ? state.getNativeResourceHandle().longValue() : Inventor.ZeroHandle,
            node != null ? node.getNativeResourceHandle().longValue() : Inventor.ZeroHandle,
            fmt != null ? fmt.getNativeResourceHandle().longValue() : Inventor.ZeroHandle);
    }

}
