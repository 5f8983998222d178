/*
 * Java wrapper over a native override element, whose per-property flags live on the native side
 * and are reached through a scene state. Every public getter or setter that takes a state turns it
 * into a native handle, using Inventor.ZeroHandle for null. Getters return one flag. Setters also
 * pass a node handle and a boolean. Instance methods forward this element's own handle. The
 * no-argument constructor creates a native instance, registers the runtime Java subclass, and
 * caches that subclass's stack index and element key in ElementManager. The static initializer
 * must run before any other native call.
 */
package com.calnedor.inventor.elements;

import com.calnedor.internal.ElementManager;
import com.calnedor.internal.NativeTypeMap;
import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.misc.SoState;
import com.calnedor.inventor.nodes.SoNode;

/**
 * Holds no Java fields of its own. All override state sits behind native handles, so the class can
 * be subclassed, and the no-argument constructor registers each subclass separately.
 */
public class SoOverrideElement extends SoElement
{
    static {
        nativeDerivedClassInit();
    }

    /**
     * Creates a fresh native instance and returns its handle. The no-argument constructor is its
     * only caller.
     */
    private static native long ctorImpl();
    /**
     * In every getter native the single parameter named nodeHandle receives the state's handle (or
     * the zero handle) from the public wrappers, not a node handle.
     */
    private static native boolean getFontRenderStyleOverrideImpl(long nodeHandle);
    private static native boolean getFontNameOverrideImpl(long nodeHandle);
    /**
     * In every setter native the first argument (nodeHandle) carries the state handle, the second
     * (instanceHandle) carries the node handle, and the boolean is the flag to store.
     */
    private static native void setPatternOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    private static native void setFullSceneAntialiasingOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    private static native boolean getFontSizeOverrideImpl(long nodeHandle);
    private static native void setTransparencyTypeOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    private static native boolean getLineWidthOverrideImpl(long nodeHandle);
    private static native void setEnvironmentOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    private static native boolean getLinePatternOverrideImpl(long nodeHandle);
    private static native void setEnvironmentMapOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    private static native boolean getLightModelOverrideImpl(long nodeHandle);
    private static native void setPolygonOffsetOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    private static native void setDepthBufferRangeOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    /**
     * Returns a native element handle, which copyMatchInfo wraps as a Java object through
     * ObjectManager.
     */
    private static native long copyMatchInfoImpl(long nodeHandle);
    private static native void initImpl(long nodeHandle, long stateHandle);
    private static native void pushImpl(long nodeHandle, long stateHandle);
    private static native boolean getColorIndexOverrideImpl(long nodeHandle);
    private static native boolean getComplexityOverrideImpl(long nodeHandle);
    private static native void nativeDerivedClassInit();
    private static native boolean getNeighborToleranceOverrideImpl(long nodeHandle);
    private static native boolean getCreaseAngleOverrideImpl(long nodeHandle);
    private static native boolean getComplexityTypeOverrideImpl(long nodeHandle);
    private static native boolean getAmbientColorOverrideImpl(long nodeHandle);
    private static native boolean getEmissiveColorOverrideImpl(long nodeHandle);
    private static native void setDepthBufferFunctionOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    private static native boolean getDrawStyleOverrideImpl(long nodeHandle);
    private static native void setBBoxTypeOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    private static native boolean getDiffuseColorOverrideImpl(long nodeHandle);
    private static native int getClassStackIndexImpl();
    private static native void setComplexityTypeOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    private static native void setFontNameOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    private static native boolean getSpecularFactorOverrideImpl(long nodeHandle);
    private static native void setSpecularFactorOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    private static native boolean getShininessOverrideImpl(long nodeHandle);
    private static native void setRoughnessOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    private static native boolean getShapeHintsOverrideImpl(long nodeHandle);
    private static native void setMetallicOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    private static native boolean getPickStyleOverrideImpl(long nodeHandle);
    private static native void setPickStyleOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    private static native boolean getSpecularColorOverrideImpl(long nodeHandle);
    private static native void setMaterialBindingOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    private static native boolean getTransparencyOverrideImpl(long nodeHandle);
    private static native void setPointSizeOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    private static native boolean matchesImpl(long nodeHandle, long elementHandle);
    private static native boolean getDepthBufferFunctionOverrideImpl(long nodeHandle);
    private static native void setAmbientColorOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    private static native void setDiffuseColorOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    private static native void setColorIndexOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    private static native void setNeighborToleranceOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    private static native void setCreaseAngleOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    private static native boolean getDepthBufferRangeOverrideImpl(long nodeHandle);
    private static native void setComplexityOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    private static native boolean getPolygonOffsetOverrideImpl(long nodeHandle);
    /**
     * Returns a two-element array: index 0 is the stack index and index 1 is the element key, as
     * the no-argument constructor reads them.
     */
    private static native int[] initCustomClass(long classHandle, Inventor impl, boolean processed, String nativeTypeName, int parentStackIndex, int parentElementsKey);
    private static native boolean getBBoxTypeOverrideImpl(long nodeHandle);
    private static native boolean getRoughnessOverrideImpl(long nodeHandle);
    private static native boolean getMetallicOverrideImpl(long nodeHandle);
    private static native boolean getMaterialBindingOverrideImpl(long nodeHandle);
    private static native boolean getPointSizeOverrideImpl(long nodeHandle);
    private static native boolean getFullSceneAntialiasingOverrideImpl(long nodeHandle);
    private static native boolean getTransparencyTypeOverrideImpl(long nodeHandle);
    private static native boolean getEnvironmentOverrideImpl(long nodeHandle);
    private static native boolean getEnvironmentMapOverrideImpl(long nodeHandle);
    private static native boolean getPatternOverrideImpl(long nodeHandle);
    private static native void setShapeHintsOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    private static native void setShininessOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    private static native void setSpecularColorOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    private static native void setLineWidthOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    private static native void setLinePatternOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    private static native void setTransparencyOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    private static native void setDrawStyleOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    private static native void setFontSizeOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    private static native void setFontRenderStyleOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    private static native void setLightModelOverrideImpl(long nodeHandle, long instanceHandle, boolean state);
    private static native void setEmissiveColorOverrideImpl(long nodeHandle, long instanceHandle, boolean state);

    static native String getClassTypeId();

    /**
     * Passes the type id and arguments up to SoElement, then runs initializeFields. Both protected
     * constructors call it after the superclass constructor, so every construction path does too.
     */
    protected SoOverrideElement(Inventor.ConstructorCommand ctor, String derivedClassTypeId, Object... args) {
        super(ctor, derivedClassTypeId, args);
        this.initializeFields();
    }

    /**
     * Wraps a given native handle. The no-argument constructor reaches this path with
     * CreateFromInstance and the handle from ctorImpl, so the native object exists before
     * registration below.
     */
    protected SoOverrideElement(Inventor.ConstructorCommand ctor, long nativeResourceHandle) {
        super(ctor, nativeResourceHandle);
        this.initializeFields();
    }

    /**
     * Order matters here. The native instance is created first through this(...), because
     * initCustomClass below needs getNativeResourceHandle to return a live handle.
     */
    protected SoOverrideElement() {
        this(Inventor.ConstructorCommand.CreateFromInstance, ctorImpl());


        // Uses the runtime class, not SoOverrideElement, so a Java subclass is registered and
        // cached under its own Class key.
        Class<?> targetClass = this.getClass();


        // The boolean result is forwarded as the processed argument of initCustomClass.
        boolean hasOverrides = NativeTypeMap.processCustomClass(targetClass);

        // The native type name is looked up for the same runtime class and sent with the
        // registration call.
        String nativeTypeName = NativeTypeMap.getNativeTypeName(targetClass);

        // Both values are read from ElementManager before registration and passed in as the parent
        // stack index and parent element key, so whatever an earlier instance of the same class
        // saved is sent back to native code.
        int parentStackIndex = ElementManager.getSavedClassStackIndex(targetClass);
        int parentElementKey = ElementManager.getSavedClassElementKey(targetClass);

        // Registers this Java subclass with the native side; returns its stack index and element key
        int[]result = SoOverrideElement.initCustomClass(this.getNativeResourceHandle(), this, hasOverrides, nativeTypeName, parentStackIndex, parentElementKey);

        // Stores the returned pair keyed by the runtime class. For example, if initCustomClass
        // returns {5, 12}, 5 is saved as the stack index and 12 as the element key, and the next
        // construction of that class reads them back.
        ElementManager.saveClassStackIndex(targetClass, result[0]);
        ElementManager.saveClassElementKey(targetClass, result[1]);

    }



    /**
     * Asks native code for a copy of this element's match info. The returned handle is mapped to a
     * managed SoElement through ObjectManager.getManagedObjectFor.
     */
    @Override
    protected SoElement copyMatchInfo() {
        return  ObjectManager.getManagedObjectFor(SoElement.class,  copyMatchInfoImpl(this.getNativeResourceHandle()));

    }


    @Override
    protected void init(SoState state) {
        // Initializes the native element against the given state. A null state is sent as
        // Inventor.ZeroHandle rather than failing in Java.
        initImpl(this.getNativeResourceHandle(), state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);

    }

    @Override
    protected boolean matches(SoElement element) {
        // Comparison happens entirely on the native side using both handles. A null element is
        // passed as the zero handle, so no NullPointerException comes from this method.
        return matchesImpl(this.getNativeResourceHandle(), element != null ? element.getNativeResourceHandle() : Inventor.ZeroHandle);
    }



    /**
     * Getter pattern used by every static getter below: map the state to its handle or the zero
     * handle, then return the native flag. For example, getFontRenderStyleOverride(null) sends
     * Inventor.ZeroHandle.
     */
    public static boolean getFontRenderStyleOverride( SoState state) {
        return getFontRenderStyleOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    public static boolean getFontNameOverride( SoState state) {
        return getFontNameOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    /**
     * Setter pattern used by every static setter below: state and node are each mapped to a
     * handle, or the zero handle when null. For example, setPatternOverride(null, n, true) sends
     * ZeroHandle, n's handle, true.
     */
    public static void setPatternOverride( SoState state,  SoNode n,  boolean flag) {
        setPatternOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, n != null ? n.getNativeResourceHandle() : Inventor.ZeroHandle, flag);
    }

    /**
     * Each null check is separate, so a null node with a valid state still sends the real state
     * handle and the flag.
     */
    public static void setFullSceneAntialiasingOverride( SoState state,  SoNode node,  boolean flag) {
        setFullSceneAntialiasingOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, node != null ? node.getNativeResourceHandle() : Inventor.ZeroHandle, flag);
    }

    /**
     * Reads the flag through the same state handle that setFontSizeOverride writes through, so the
     * pair act on one native state.
     */
    public static boolean getFontSizeOverride( SoState state) {
        return getFontSizeOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    /**
     * Argument order to the native call is fixed: state handle, then node handle, then flag.
     * Swapping the first two would send the node handle in the state slot.
     */
    public static void setTransparencyTypeOverride( SoState state,  SoNode n,  boolean flag) {
        setTransparencyTypeOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, n != null ? n.getNativeResourceHandle() : Inventor.ZeroHandle, flag);
    }

    public static boolean getLineWidthOverride( SoState state) {
        return getLineWidthOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    /**
     * Written through this state. getEnvironmentOverride reads it back through the same state
     * handle.
     */
    public static void setEnvironmentOverride( SoState state,  SoNode n,  boolean flag) {
        setEnvironmentOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, n != null ? n.getNativeResourceHandle() : Inventor.ZeroHandle, flag);
    }

    public static boolean getLinePatternOverride( SoState state) {
        return getLinePatternOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    /**
     * The node parameter is named node here and n elsewhere, but both are converted the same way.
     */
    public static void setEnvironmentMapOverride( SoState state,  SoNode node,  boolean flag) {
        setEnvironmentMapOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, node != null ? node.getNativeResourceHandle() : Inventor.ZeroHandle, flag);
    }

    public static boolean getLightModelOverride( SoState state) {
        return getLightModelOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    public static void setPolygonOffsetOverride( SoState state,  SoNode node,  boolean flag) {
        setPolygonOffsetOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, node != null ? node.getNativeResourceHandle() : Inventor.ZeroHandle, flag);
    }

    /**
     * Paired with getDepthBufferRangeOverride, which reads through the same state handle.
     */
    public static void setDepthBufferRangeOverride( SoState state,  SoNode n,  boolean flag) {
        setDepthBufferRangeOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, n != null ? n.getNativeResourceHandle() : Inventor.ZeroHandle, flag);
    }



    /**
     * Overrides push with the native push only. No superclass push is invoked in Java, so all push
     * behaviour comes from pushImpl with this element's handle and the state handle.
     */
    @Override
    public void push( SoState state) {
        pushImpl(this.getNativeResourceHandle(), state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    /**
     * Unlike instance methods, static getters never touch an element handle; only the state handle
     * decides the result.
     */
    public static boolean getColorIndexOverride( SoState state) {
        return getColorIndexOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    public static boolean getComplexityOverride( SoState state) {
        return getComplexityOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    public static boolean getNeighborToleranceOverride( SoState state) {
        return getNeighborToleranceOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    public static boolean getCreaseAngleOverride( SoState state) {
        return getCreaseAngleOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    public static boolean getComplexityTypeOverride( SoState state) {
        return getComplexityTypeOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    public static boolean getAmbientColorOverride( SoState state) {
        return getAmbientColorOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    public static boolean getEmissiveColorOverride( SoState state) {
        return getEmissiveColorOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    /**
     * Paired with getDepthBufferFunctionOverride below through the same state handle.
     */
    public static void setDepthBufferFunctionOverride( SoState state,  SoNode node,  boolean flag) {
        setDepthBufferFunctionOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, node != null ? node.getNativeResourceHandle() : Inventor.ZeroHandle, flag);
    }

    public static boolean getDrawStyleOverride( SoState state) {
        return getDrawStyleOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    /**
     * getBBoxTypeOverride reads this flag back later through the same state handle.
     */
    public static void setBBoxTypeOverride( SoState state,  SoNode n,  boolean flag) {
        setBBoxTypeOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, n != null ? n.getNativeResourceHandle() : Inventor.ZeroHandle, flag);
    }

    public static boolean getDiffuseColorOverride( SoState state) {
        return getDiffuseColorOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }



    /**
     * Takes no class argument, so it returns one index from native code rather than the
     * per-subclass index that the no-argument constructor caches in ElementManager.
     */
    @Deprecated(since = "9.3.0.0")
    public static int getClassStackIndex() {
        return getClassStackIndexImpl();
    }

    /**
     * Paired with getComplexityTypeOverride, which is separate from the plain complexity flag set
     * by setComplexityOverride.
     */
    public static void setComplexityTypeOverride( SoState state,  SoNode node,  boolean flag) {
        setComplexityTypeOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, node != null ? node.getNativeResourceHandle() : Inventor.ZeroHandle, flag);
    }

    public static void setFontNameOverride( SoState state,  SoNode node,  boolean flag) {
        setFontNameOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, node != null ? node.getNativeResourceHandle() : Inventor.ZeroHandle, flag);
    }

    /**
     * Specular factor has its own native getter and setter, separate from the specular color flag.
     */
    public static boolean getSpecularFactorOverride( SoState state) {
        return getSpecularFactorOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    /**
     * Paired with getSpecularFactorOverride above through the same state handle.
     */
    public static void setSpecularFactorOverride( SoState state,  SoNode n,  boolean flag) {
        setSpecularFactorOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, n != null ? n.getNativeResourceHandle() : Inventor.ZeroHandle, flag);
    }

    public static boolean getShininessOverride( SoState state) {
        return getShininessOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    /**
     * Roughness and metallic each have a separate native flag with its own getter and setter.
     */
    public static void setRoughnessOverride( SoState state,  SoNode n,  boolean flag) {
        setRoughnessOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, n != null ? n.getNativeResourceHandle() : Inventor.ZeroHandle, flag);
    }

    public static boolean getShapeHintsOverride( SoState state) {
        return getShapeHintsOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    public static void setMetallicOverride( SoState state,  SoNode n,  boolean flag) {
        setMetallicOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, n != null ? n.getNativeResourceHandle() : Inventor.ZeroHandle, flag);
    }

    public static boolean getPickStyleOverride( SoState state) {
        return getPickStyleOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    public static void setSpecularColorOverride( SoState state,  SoNode n,  boolean flag) {
        setSpecularColorOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, n != null ? n.getNativeResourceHandle() : Inventor.ZeroHandle, flag);
    }

    /**
     * Paired with setMaterialBindingOverride further down through the same state handle.
     */
    public static boolean getMaterialBindingOverride( SoState state) {
        return getMaterialBindingOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    public static boolean getTransparencyOverride( SoState state) {
        return getTransparencyOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    public static void setPointSizeOverride( SoState state,  SoNode n,  boolean flag) {
        setPointSizeOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, n != null ? n.getNativeResourceHandle() : Inventor.ZeroHandle, flag);
    }

    public static boolean getDepthBufferFunctionOverride( SoState state) {
        return getDepthBufferFunctionOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    /**
     * The boolean here is named override instead of flag but is forwarded in the same third
     * position.
     */
    public static void setAmbientColorOverride( SoState state,  SoNode node,  boolean override) {
        setAmbientColorOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, node != null ? node.getNativeResourceHandle() : Inventor.ZeroHandle, override);
    }

    public static void setDiffuseColorOverride( SoState state,  SoNode node,  boolean override) {
        setDiffuseColorOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, node != null ? node.getNativeResourceHandle() : Inventor.ZeroHandle, override);
    }

    public static void setColorIndexOverride( SoState state,  SoNode node,  boolean override) {
        setColorIndexOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, node != null ? node.getNativeResourceHandle() : Inventor.ZeroHandle, override);
    }

    public static void setNeighborToleranceOverride( SoState state,  SoNode node,  boolean override) {
        setNeighborToleranceOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, node != null ? node.getNativeResourceHandle() : Inventor.ZeroHandle, override);
    }

    public static void setCreaseAngleOverride( SoState state,  SoNode node,  boolean override) {
        setCreaseAngleOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, node != null ? node.getNativeResourceHandle() : Inventor.ZeroHandle, override);
    }

    /**
     * Returns the flag that setDepthBufferRangeOverride stored through the same state.
     */
    public static boolean getDepthBufferRangeOverride( SoState state) {
        return getDepthBufferRangeOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    public static void setComplexityOverride( SoState state,  SoNode node,  boolean override) {
        setComplexityOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, node != null ? node.getNativeResourceHandle() : Inventor.ZeroHandle, override);
    }

    public static boolean getPolygonOffsetOverride( SoState state) {
        return getPolygonOffsetOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    /**
     * Returns the flag that setFullSceneAntialiasingOverride stored through the same state.
     */
    public static boolean getFullSceneAntialiasingOverride( SoState state) {
        return getFullSceneAntialiasingOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    public static void setFontSizeOverride( SoState state,  SoNode node,  boolean flag) {
        setFontSizeOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, node != null ? node.getNativeResourceHandle() : Inventor.ZeroHandle, flag);
    }

    /**
     * Returns the flag written by setPatternOverride near the top of the class.
     */
    public static boolean getPatternOverride( SoState state) {
        return getPatternOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    public static void setFontRenderStyleOverride( SoState state,  SoNode node,  boolean flag) {
        setFontRenderStyleOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, node != null ? node.getNativeResourceHandle() : Inventor.ZeroHandle, flag);
    }

    public static void setLightModelOverride( SoState state,  SoNode node,  boolean flag) {
        setLightModelOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, node != null ? node.getNativeResourceHandle() : Inventor.ZeroHandle, flag);
    }

    public static boolean getEnvironmentMapOverride( SoState state) {
        return getEnvironmentMapOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    public static void setLinePatternOverride( SoState state,  SoNode node,  boolean flag) {
        setLinePatternOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, node != null ? node.getNativeResourceHandle() : Inventor.ZeroHandle, flag);
    }

    /**
     * Returns the flag written by setBBoxTypeOverride through the same state handle.
     */
    public static boolean getBBoxTypeOverride( SoState state) {
        return getBBoxTypeOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    public static void setDrawStyleOverride( SoState state,  SoNode node,  boolean flag) {
        setDrawStyleOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, node != null ? node.getNativeResourceHandle() : Inventor.ZeroHandle, flag);
    }

    public static void setEmissiveColorOverride( SoState state,  SoNode node,  boolean flag) {
        setEmissiveColorOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, node != null ? node.getNativeResourceHandle() : Inventor.ZeroHandle, flag);
    }

    /**
     * Reads the environment flag, which is separate from the environment-map flag read by
     * getEnvironmentMapOverride.
     */
    public static boolean getEnvironmentOverride( SoState state) {
        return getEnvironmentOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    public static boolean getPointSizeOverride( SoState state) {
        return getPointSizeOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    /**
     * The transparency flag has its own setter, separate from setTransparencyTypeOverride.
     */
    public static void setTransparencyOverride( SoState state,  SoNode n,  boolean flag) {
        setTransparencyOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, n != null ? n.getNativeResourceHandle() : Inventor.ZeroHandle, flag);
    }

    public static void setShininessOverride( SoState state,  SoNode n,  boolean flag) {
        setShininessOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, n != null ? n.getNativeResourceHandle() : Inventor.ZeroHandle, flag);
    }

    public static void setLineWidthOverride( SoState state,  SoNode n,  boolean flag) {
        setLineWidthOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, n != null ? n.getNativeResourceHandle() : Inventor.ZeroHandle, flag);
    }

    /**
     * Reads the transparency-type flag, separate from the one getTransparencyOverride returns.
     */
    public static boolean getTransparencyTypeOverride( SoState state) {
        return getTransparencyTypeOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    public static void setMaterialBindingOverride( SoState state,  SoNode n,  boolean flag) {
        setMaterialBindingOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, n != null ? n.getNativeResourceHandle() : Inventor.ZeroHandle, flag);
    }

    public static void setPickStyleOverride( SoState state,  SoNode n,  boolean flag) {
        setPickStyleOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, n != null ? n.getNativeResourceHandle() : Inventor.ZeroHandle, flag);
    }

    public static boolean getSpecularColorOverride( SoState state) {
        return getSpecularColorOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    public static boolean getMetallicOverride( SoState state) {
        return getMetallicOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

    /**
     * Paired with getShapeHintsOverride through the same state handle.
     */
    public static void setShapeHintsOverride( SoState state,  SoNode n,  boolean flag) {
        setShapeHintsOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle, n != null ? n.getNativeResourceHandle() : Inventor.ZeroHandle, flag);
    }

    /**
     * Returns the flag stored by setRoughnessOverride. A null state is sent as the zero handle,
     * like every other getter here.
     */
    public static boolean getRoughnessOverride( SoState state) {
        return getRoughnessOverrideImpl(state != null ? state.getNativeResourceHandle() : Inventor.ZeroHandle);
    }

}
