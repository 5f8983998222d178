/*
 * Base node that routes scene-graph action calls to native per-node methods and registers Java
 * subclasses with the native type system. Class loading checks the jar setup and then finalizes
 * the native class definition, in that order. The no-argument constructor creates a native
 * instance, tells native code about the runtime Java class and this object, and then sets up the
 * custom render engine mode. The other constructors wrap an existing handle or a formatted
 * construction request and only initialize fields. Each action method passes this node's handle
 * together with the action's handle.
 */
package com.calnedor.meshviz.nodes;

import com.calnedor.internal.NativeTypeMap;
import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;

public abstract class PoNode extends com.calnedor.inventor.nodes.SoNode
{
    private native static void handleEventImpl(long handle, long actionHandle); /** Handle events */
    private native static void doActionImpl(long handle, long actionHandle); /** Do action method. */
    private native static void getMatrixImpl(long handle, long actionHandle); /** Get matrix method. */
    private native static void callbackImpl(long handle, long actionHandle); /** Callback method. */
    private native static void getBoundingBoxImpl(long handle, long actionHandle); /** Bounding Box method. */
    private native static void GLRenderImpl(long handle, long actionHandle); /** Generate GL rendering. */
    private native static void pickImpl(long handle, long actionHandle); /** Picking method. */
    private native static void nativeDerivedClassInit(); /** Finalizes native class definition */
    private native static void initCustomRenderEngineMode(long handle); /** Init custom class register for custom render engine mode */
    private native static void initCustomClass(long handle, Inventor javaObject, boolean isCustom, String nativeClassName); /** Init custom class. */
    private native static long ctorImpl(); /** Constructor */
    private native static void getPrimitiveCountImpl(long handle, long actionHandle); /** Compute primitive counts */
    private native static void writeImpl(long handle, long actionHandle); /** Write method. */
    private native static void searchImpl(long handle, long actionHandle); /** Search method. */

    static
    {
        JarInitializer.checkInit();
        nativeDerivedClassInit();
    }
    static native String getClassTypeId();

    protected PoNode()
    {
        // ctorImpl() is evaluated before the chained constructor runs, so the native instance
        // exists before super receives its handle; that chained constructor also calls
        // initializeFields.
        this(ConstructorCommand.CreateInstance, ctorImpl());
        // getClass() yields the concrete subclass being built, not PoNode, so the registration
        // below describes the actual Java type.
        Class<?> jClass = getClass();
        // Sends this Java object, the flag returned by NativeTypeMap.processCustomClass and the
        // native type name for the class, so native code receives both the instance and its class
        // description.
        initCustomClass(getNativeResourceHandle(),
                        this,
                        NativeTypeMap.processCustomClass(jClass),
                        NativeTypeMap.getNativeTypeName(jClass));

        // Render engine mode setup comes after class registration and uses the same native handle.
        initCustomRenderEngineMode(getNativeResourceHandle());
    }

    protected PoNode(ConstructorCommand command, String formatString, Object... args)
    {
        super(command, formatString, args);
        initializeFields();
    }

    protected PoNode(Inventor.ConstructorCommand command, long handle)
    {
        super (command, handle);
        initializeFields();
    }

    /**
     * A null action is sent to native code as Inventor.ZeroHandle instead of failing in Java; the
     * nine methods below follow the same pattern.
     */
    public void getBoundingBox(com.calnedor.inventor.actions.SoGetBoundingBoxAction action) { getBoundingBoxImpl(getNativeResourceHandle(), action != null ? action.getNativeResourceHandle() : Inventor.ZeroHandle); }
    public void GLRender(com.calnedor.inventor.actions.SoGLRenderAction action) { GLRenderImpl(getNativeResourceHandle(), action != null ? action.getNativeResourceHandle() : Inventor.ZeroHandle); }
    public void getMatrix(com.calnedor.inventor.actions.SoGetMatrixAction action) { getMatrixImpl(getNativeResourceHandle(), action != null ? action.getNativeResourceHandle() : Inventor.ZeroHandle); }
    public void callback(com.calnedor.inventor.actions.SoCallbackAction action) { callbackImpl(getNativeResourceHandle(), action != null ? action.getNativeResourceHandle() : Inventor.ZeroHandle); }
    public void doAction(com.calnedor.inventor.actions.SoAction action) { doActionImpl(getNativeResourceHandle(), action != null ? action.getNativeResourceHandle() : Inventor.ZeroHandle); }
    public void pick(com.calnedor.inventor.actions.SoPickAction action) { pickImpl(getNativeResourceHandle(), action != null ? action.getNativeResourceHandle() : Inventor.ZeroHandle); }
    public void search(com.calnedor.inventor.actions.SoSearchAction action) { searchImpl(getNativeResourceHandle(), action != null ? action.getNativeResourceHandle() : Inventor.ZeroHandle); }
    public void write(com.calnedor.inventor.actions.SoWriteAction action) { writeImpl(getNativeResourceHandle(), action != null ? action.getNativeResourceHandle() : Inventor.ZeroHandle); }
    public void getPrimitiveCount(com.calnedor.inventor.actions.SoGetPrimitiveCountAction action) { getPrimitiveCountImpl(getNativeResourceHandle(), action != null ? action.getNativeResourceHandle() : Inventor.ZeroHandle); }
    public void handleEvent(com.calnedor.inventor.actions.SoHandleEventAction action) { handleEventImpl(getNativeResourceHandle(), action != null ? action.getNativeResourceHandle() : Inventor.ZeroHandle); }

}
