package com.calnedor.inventor.actions;

import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.elements.SoDecimationTypeElement;
import com.calnedor.inventor.internal.JniInitializer;
import com.calnedor.inventor.misc.callbacks.SoGLRenderPassCB;

/**
 * Java binding of the native GL render action. Each method forwards to the
 * native action identified by its resource handle.
 */
public class SoGLRenderAction extends SoAction {
	/**
	 * Transparency rendering modes.
	 */
	public enum TransparencyTypes implements IntegerValuedEnum {
		/**
		 * Transparency is turned off.
		 */
		NO_TRANSPARENCY(getNOTRANSPARENCY()),
		/**
		 * Transparency that is not sorted.
		 */
		NO_SORT(getNOSORT()),
		/**
		 * Opaque objects are drawn first, then the transparent objects.
		 */
		OPAQUE_FIRST(getOPAQUEFIRST()),
		/**
		 * Transparent objects are sorted by object.
		 */
		SORTED_OBJECT(getSORTEDOBJECT()),
		/**
		 * Transparent objects are sorted by pixel.
		 */
		SORTED_PIXEL(getSORTEDPIXEL());

		/**
		 * The value is read from the native library once, while the enum class initializes, and is
		 * fixed from then on. Numbers therefore match the native constants, not the declaration
		 * order or ordinal.
		 */
		private TransparencyTypes(int value) {
			this.value = value;
		}

		/**
		 * checkInit runs before the native call because these getters run inside the enum's static
		 * initialization. That can be the first use of the binding, before the native library has
		 * been set up by anything else.
		 */
		private static int getNOSORT() {
			JniInitializer.checkInit();
			return getNOSORTNative();
		}

		private static native int getNOSORTNative();

		private static int getOPAQUEFIRST() {
			JniInitializer.checkInit();
			return getOPAQUEFIRSTNative();
		}

		private static native int getOPAQUEFIRSTNative();

		private static int getSORTEDOBJECT() {
			JniInitializer.checkInit();
			return getSORTEDOBJECTNative();
		}

		private static native int getSORTEDOBJECTNative();

		private static int getSORTEDPIXEL() {
			JniInitializer.checkInit();
			return getSORTEDPIXELNative();
		}

		private static native int getSORTEDPIXELNative();

		private static int getNOTRANSPARENCY() {
			JniInitializer.checkInit();
			return getNOTRANSPARENCYNative();
		}

		private static native int getNOTRANSPARENCYNative();

		/**
		 * Returns the appropriate enumeration for a given int value. This
		 * method takes a value retrieved from a call to getValue() and converts
		 * it back to a value from the enum. This way, if a getValue() call was
		 * serialized, the data is not lost as the value is transformed back
		 * into its originally assigned enumeration value.
		 * 
		 * @param intValue
		 *            An int value recently returned from a call to getValue().
		 * @return The enumeration value that matches the provided value passed
		 *         into this method.
		 */
		public static TransparencyTypes valueOf(int intValue) {
			// Looks up the constant whose native value equals intValue. This is not the same as
			// the ordinal, so serialized numbers must come from getValue().
			return IntegerValuedEnumHelper.fromIntValue(
					TransparencyTypes.class, intValue);
		}

		@java.lang.Override
		public int getValue() {
			return value;
		}

		private int value;
	}

	/**
	 * Defines the available operations regarding the save state of the fast
	 * edit mode.
	 */
	public enum FastEditSavePolicies implements IntegerValuedEnum {
		/**
		 * Do not use save state
		 */
		DISABLE(getDISABLE()),
		/**
		 * Save state begins at beginning of every frame
		 */
		EACH_FRAME(getEACHFRAME()),
		/**
		 * Save state begins when needed
		 */
		WHEN_NEEDED(getWHENNEEDED());

		/**
		 * As with TransparencyTypes, each constant holds the native number fetched during class
		 * initialization.
		 */
		private FastEditSavePolicies(int value) {
			this.value = value;
		}

		/**
		 * Same rule as the transparency getters: native init must be checked before the first
		 * native read during class setup.
		 */
		private static int getWHENNEEDED() {
			JniInitializer.checkInit();
			return getWHENNEEDEDNative();
		}

		private static native int getWHENNEEDEDNative();

		private static int getEACHFRAME() {
			JniInitializer.checkInit();
			return getEACHFRAMENative();
		}

		private static native int getEACHFRAMENative();

		private static int getDISABLE() {
			JniInitializer.checkInit();
			return getDISABLENative();
		}

		private static native int getDISABLENative();

		/**
		 * Returns the appropriate enumeration for a given int value. This
		 * method takes a value retrieved from a call to getValue() and converts
		 * it back to a value from the enum. This way, if a getValue() call was
		 * serialized, the data is not lost as the value is transformed back
		 * into its originally assigned enumeration value.
		 * 
		 * @param intValue
		 *            An int value recently returned from a call to getValue().
		 * @return The enumeration value that matches the provided value passed
		 *         into this method.
		 */
		public static FastEditSavePolicies valueOf(int intValue) {
			// Maps a native value back to a constant by value, not by position in the declaration.
			return IntegerValuedEnumHelper.fromIntValue(
					FastEditSavePolicies.class, intValue);
		}

		@java.lang.Override
		public int getValue() {
			return value;
		}

		private int value;
	}

	/**
	 * Codes telling the traversal how to proceed.
	 */
	public enum AbortCodes implements IntegerValuedEnum {
		/**
		 * keep doing the current operation
		 */
		CONTINUE(getCONTINUE()),
		/**
		 * stop the traversal
		 */
		ABORT(getABORT()),
		/**
		 * don't traverse children
		 */
		PRUNE(getPRUNE()),
		/**
		 * delay the node on a list
		 */
		DELAY(getDELAY());

		/**
		 * Each code stores the native number, so comparisons with values returned from native code
		 * must use getValue(), never ordinal().
		 */
		private AbortCodes(int value) {
			this.value = value;
		}

		/**
		 * Runs during enum class initialization, so the native layer is initialized first.
		 */
		private static int getPRUNE() {
			JniInitializer.checkInit();
			return getPRUNENative();
		}

		private static native int getPRUNENative();

		private static int getDELAY() {
			JniInitializer.checkInit();
			return getDELAYNative();
		}

		private static native int getDELAYNative();

		private static int getCONTINUE() {
			JniInitializer.checkInit();
			return getCONTINUENative();
		}

		private static native int getCONTINUENative();

		private static int getABORT() {
			JniInitializer.checkInit();
			return getABORTNative();
		}

		private static native int getABORTNative();

		/**
		 * Returns the appropriate enumeration for a given int value. This
		 * method takes a value retrieved from a call to getValue() and converts
		 * it back to a value from the enum. This way, if a getValue() call was
		 * serialized, the data is not lost as the value is transformed back
		 * into its originally assigned enumeration value.
		 * 
		 * @param intValue
		 *            An int value recently returned from a call to getValue().
		 * @return The enumeration value that matches the provided value passed
		 *         into this method.
		 */
		public static AbortCodes valueOf(int intValue) {
			return IntegerValuedEnumHelper.fromIntValue(AbortCodes.class,
					intValue);
		}

		@java.lang.Override
		public int getValue() {
			return value;
		}

		private int value;
	}

	/**
	 * Controls when the render caches are invalidated.
	 */
	public enum InvalidateCacheModes implements IntegerValuedEnum {

		/**
		 * Render caching active.
		 */
		OFF(getOFF()),
		/**
		 * Invalidate cache at the beginning of the next render only.
		 */
		ONCE(getONCE()),
		/**
		 * Render caching does not happen.
		 */
		ALWAYS(getALWAYS());

		/**
		 * The stored number is the native mode value and is what setInvalidateCacheMode sends
		 * across.
		 */
		private InvalidateCacheModes(int value) {
			this.value = value;
		}

		/**
		 * Called while the enum initializes; checkInit must come before the native read.
		 */
		private static int getOFF() {
			JniInitializer.checkInit();
			return getOFFNative();
		}

		private static native int getOFFNative();

		private static int getONCE() {
			JniInitializer.checkInit();
			return getONCENative();
		}

		private static native int getONCENative();

		private static int getALWAYS() {
			JniInitializer.checkInit();
			return getALWAYSNative();
		}

		private static native int getALWAYSNative();

		/**
		 * Returns the appropriate enumeration for a given int value. This
		 * method takes a value retrieved from a call to getValue() and converts
		 * it back to a value from the enum. This way, if a getValue() call was
		 * serialized, the data is not lost as the value is transformed back
		 * into its originally assigned enumeration value.
		 * 
		 * @param intValue
		 *            An int value recently returned from a call to getValue().
		 * @return The enumeration value that matches the provided value passed
		 *         into this method.
		 */
		public static InvalidateCacheModes valueOf(int intValue) {
			return IntegerValuedEnumHelper.fromIntValue(
					InvalidateCacheModes.class, intValue);
		}

		@java.lang.Override
		public int getValue() {
			return value;
		}

		private int value;
	}

	/**
	 * Whether render caching may consider auto cached paths.
	 */
	public enum AutoCacheModes implements IntegerValuedEnum {
		/**
		 * consider the auto caching for paths
		 */
		DO_AUTO_CACHE(getDOAUTOCACHE()),
		/**
		 * don't consider the auto caching for paths
		 */
		DONT_AUTO_CACHE(getDONTAUTOCACHE());

		/**
		 * Holds the native auto-cache flag value that shouldAutoCache passes on.
		 */
		private AutoCacheModes(int value) {
			this.value = value;
		}

		/**
		 * Native init is checked first because this runs during class initialization.
		 */
		private static int getDOAUTOCACHE() {
			JniInitializer.checkInit();
			return getDOAUTOCACHENative();
		}

		private static native int getDOAUTOCACHENative();

		private static int getDONTAUTOCACHE() {
			JniInitializer.checkInit();
			return getDONTAUTOCACHENative();
		}

		private static native int getDONTAUTOCACHENative();

		/**
		 * Returns the appropriate enumeration for a given int value. This
		 * method takes a value retrieved from a call to getValue() and converts
		 * it back to a value from the enum. This way, if a getValue() call was
		 * serialized, the data is not lost as the value is transformed back
		 * into its originally assigned enumeration value.
		 * 
		 * @param intValue
		 *            An int value recently returned from a call to getValue().
		 * @return The enumeration value that matches the provided value passed
		 *         into this method.
		 */
		public static AutoCacheModes valueOf(int intValue) {
			return IntegerValuedEnumHelper.fromIntValue(AutoCacheModes.class,
					intValue);
		}

		@java.lang.Override
		public int getValue() {
			return value;
		}

		private int value;
	}

	/**
	 * Sets the rendering pass callback without user data.
	 */
	public void setPassCallback(final SoGLRenderPassCB callback) {
		// Passes a null user data object to the two-argument form.
		setPassCallback(callback, null);
	}

	/**
	 * Sets the rendering pass callback.
	 */
	public void setPassCallback(final SoGLRenderPassCB callback,
			final Object userData) {
		setPassCallbackImpl(getNativeResourceHandle(), callback, userData);
	}

	private static native void setPassCallbackImpl(long thisHandle,
			SoGLRenderPassCB callback, Object userData);

	public static void enableElement(
			Class<? extends Inventor> classType,
			int id) {
		// A class with no entry in the native type map cannot be enabled. It is rejected with an
		// IllegalArgumentException carrying no message, and the native call is not made.
		String nativeTypeName = com.calnedor.internal.NativeTypeMap
				.getNativeTypeName(classType);
		if (nativeTypeName == null)
			throw new IllegalArgumentException();
		enableElementImpl(nativeTypeName, id);
	}

	private static native void enableElementImpl(String nativeTypeName, int id);

	public void setCacheContext(int context) {
		setCacheContextImpl(getNativeResourceHandle(), context);
	}

	private static native void setCacheContextImpl(long thisHandle, int context);

	public boolean isDoingDepthPeeling() {
		return isDoingDepthPeelingImpl(getNativeResourceHandle());
	}

	private static native boolean isDoingDepthPeelingImpl(long thisHandle);

	public int getCacheContext() {
		return getCacheContextImpl(getNativeResourceHandle());
	}

	private static native int getCacheContextImpl(long thisHandle);

	public static boolean isSortedLayersSupported(
			final com.calnedor.inventor.misc.SoState state) {
		// A null state is sent as Inventor.ZeroHandle rather than failing in Java. The no-argument
		// overload relies on this.
		return isSortedLayersSupportedImpl(state != null ? state
				.getNativeResourceHandle() : Inventor.ZeroHandle);
	}

	private static native boolean isSortedLayersSupportedImpl(long state);

	public static boolean isSortedLayersSupported() {
		return isSortedLayersSupported(null);
	}

	public void setSortedLayersNumPasses(int numPasses) {
		setSortedLayersNumPassesImpl(getNativeResourceHandle(), numPasses);
	}

	private static native void setSortedLayersNumPassesImpl(long thisHandle,
			int numPasses);

	public int getSortedLayersNumPasses() {
		return getSortedLayersNumPassesImpl(getNativeResourceHandle());
	}

	private static native int getSortedLayersNumPassesImpl(long thisHandle);

	public void setNumPasses(int numPasses) {
		setNumPassesImpl(getNativeResourceHandle(), numPasses);
	}

	private static native void setNumPassesImpl(long thisHandle, int numPasses);

	public void setAlphaTest(boolean alphaTest) {
		setAlphaTestImpl(getNativeResourceHandle(), alphaTest);
	}

	private static native void setAlphaTestImpl(long thisHandle, boolean on);

	public int getNumPasses() {
		return getNumPassesImpl(getNativeResourceHandle());
	}

	private static native int getNumPassesImpl(long thisHandle);

	public void setPassUpdate(final boolean onoff) {
		setPassUpdateImpl(getNativeResourceHandle(), onoff);
	}

	private static native void setPassUpdateImpl(final long handle,
			final boolean onoff);

	public boolean isPassUpdate() {
		return isPassUpdateImpl(getNativeResourceHandle());
	}

	private static native boolean isPassUpdateImpl(final long handle);

	/**
	 * Gets whether anti-aliasing is on (usually for rendering lines and
	 * points).
	 */
	public boolean isSmoothing() {
		return isSmoothingImpl(getNativeResourceHandle());
	}

	private static native boolean isSmoothingImpl(long thisHandle);

	public boolean isAlphaTest() {
		return isAlphaTestImpl(getNativeResourceHandle());
	}

	private static native boolean isAlphaTestImpl(long thisHandle);

	public int getCurPass() {
		return getCurPassImpl(getNativeResourceHandle());
	}

	private static native int getCurPassImpl(long thisHandle);

	/**
	 * Returns the viewport region passed to the render action . Note that this
	 * method returns the region that was passed in. It does not return the
	 * actual viewport size at the time the render action is applied.
	 */
	public com.calnedor.inventor.SbViewportRegion getViewportRegion() {
		// Each call creates a new region, and the native side fills it through that region's
		// handle. The caller gets a separate Java object every time.
		final com.calnedor.inventor.SbViewportRegion region = new com.calnedor.inventor.SbViewportRegion();
		getViewportRegionImpl(getNativeResourceHandle(), region
				.getNativeResourceHandle());
		return region;
	}

	private static native void getViewportRegionImpl(long thisHandle,
			long return_handle);

	public boolean abortNow() {
		return abortNowImpl(getNativeResourceHandle());
	}

	private static native boolean abortNowImpl(long thisHandle);

	public void setLogicalViewportRegion(
			com.calnedor.inventor.SbViewportRegion newRegion) {
		// A null region is forwarded as Inventor.ZeroHandle, with no Java-side check.
		setLogicalViewportRegionImpl(getNativeResourceHandle(),
				(newRegion != null ? newRegion.getNativeResourceHandle()
						: Inventor.ZeroHandle));
	}

	private static native void setLogicalViewportRegionImpl(long thisHandle,
			long newRegion);

	public com.calnedor.inventor.SbViewportRegion getLogicalViewportRegion() {
		// A fresh region is built per call and filled natively through its handle.
		final com.calnedor.inventor.SbViewportRegion region = new com.calnedor.inventor.SbViewportRegion();
		getLogicalViewportRegionImpl(getNativeResourceHandle(), region
				.getNativeResourceHandle());
		return region;
	}

	private static native void getLogicalViewportRegionImpl(long thisHandle,
			long return_handle);

	/**
	 * Returns the current depth peeling pass.
	 */
	public int getDepthPeelingPass() {
		return getDepthPeelingPassImpl(getNativeResourceHandle());
	}

	static private native int getDepthPeelingPassImpl(long thisHandle);

	/**
	 * Field setup runs only after the superclass constructor has received the native handle.
	 */
	protected SoGLRenderAction(Inventor.ConstructorCommand command, long handle) {
		super(command, handle);
		initializeFields();
	}

	static native String getClassTypeId();

	public static int generateCacheContext() {
		return generateCacheContextImpl();
	}

	private static native int generateCacheContextImpl();

	public static boolean isUsedCacheContext(int context) {
		return isUsedCacheContextImpl(context);
	}

	private static native boolean isUsedCacheContextImpl(int context);

	/**
	 * Constructor.
	 */
	public SoGLRenderAction(
			com.calnedor.inventor.SbViewportRegion vpRegion) {
		// The native action is created by ctorImpl before the chained constructor runs. A null
		// region is sent as Inventor.ZeroHandle.
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl(vpRegion != null ? vpRegion
				.getNativeResourceHandle() : Inventor.ZeroHandle));
	}

	private static native long ctorImpl(long vpRegion);

	/**
	 * Handles transparency with both options off.
	 */
	public boolean handleTransparency() {
		// Both options default to false, matching the three-argument form called with false,
		// false.
		return handleTransparency(false, false);
	}

	/**
	 * Sets a new viewport region.
	 */
	public void setViewportRegion(
			com.calnedor.inventor.SbViewportRegion vpReg) {
		// A null region is forwarded as Inventor.ZeroHandle.
		setViewportRegionImpl(getNativeResourceHandle(),
				(vpReg != null ? vpReg.getNativeResourceHandle()
						: Inventor.ZeroHandle));
	}

	private static native void setViewportRegionImpl(long thisHandle,
			long vpReg);

	/**
	 * Get position of first rendered pixel and number of pixels rendered.
	 * Usually it's the real size of viewport, but with scissor update it's the
	 * size of render area. It doesn't depend on the logical viewport size.
	 */
	public com.calnedor.inventor.SbVec2f[] getUpdateArea() {
		// The native call writes into the float arrays backing these two new vectors, so they hold
		// the result once it returns.
		final com.calnedor.inventor.SbVec2f out_origin = new com.calnedor.inventor.SbVec2f();
		final com.calnedor.inventor.SbVec2f out_size = new com.calnedor.inventor.SbVec2f();
		getUpdateAreaImpl(getNativeResourceHandle(), out_origin.array, out_size.array);
		// The result always has length 2: index 0 is the origin and index 1 is the size.
		return new com.calnedor.inventor.SbVec2f[] { out_origin, out_size };
	}

	private static native void getUpdateAreaImpl(long thisHandle,
			float[] out_origin, float[] out_size);

	public void setInvalidateCacheMode(InvalidateCacheModes flag) {
		// A null flag throws NullPointerException from getValue() before any native call.
		setInvalidateCacheModeImpl(getNativeResourceHandle(), flag.getValue());
	}

	private static native void setInvalidateCacheModeImpl(long thisHandle,
			int flag);

	public boolean handleTransparency(boolean requiresSortedTransparency) {
		// Leaves applyTransparencyToAttributes false.
		return handleTransparency(requiresSortedTransparency, false);
	}

	public boolean getDelayedObjDepthWrite() {
		return getDelayedObjDepthWriteImpl(getNativeResourceHandle());
	}

	private static native boolean getDelayedObjDepthWriteImpl(long thisHandle);

	@Override
	public boolean preDelayedTraversal() {
		return preDelayedTraversalImpl(getNativeResourceHandle());
	}

	private static native boolean preDelayedTraversalImpl(long thisHandle);

	@Override
	public void postDelayedTraversal() {
		postDelayedTraversalImpl(getNativeResourceHandle());
	}

	private static native void postDelayedTraversalImpl(long thisHandle);

	public boolean handleTransparency(boolean requiresSortedTransparency,
			boolean applyTransparencyToAttributes) {
		return handleTransparencyImpl(getNativeResourceHandle(),
				requiresSortedTransparency, applyTransparencyToAttributes);
	}

	private static native boolean handleTransparencyImpl(long thisHandle,
			boolean requiresSortedTransparency,
			boolean applyTransparencyToAttributes);

	public InvalidateCacheModes getInvalidateCacheMode() {
		// The native int is turned back into a constant by value through valueOf(int).
		return InvalidateCacheModes
				.valueOf(getInvalidateCacheModeImpl(getNativeResourceHandle()));
	}

	private static native int getInvalidateCacheModeImpl(long thisHandle);

	public int getFrameCounter() {
		return getFrameCounterImpl(getNativeResourceHandle());
	}

	private static native int getFrameCounterImpl(long thisHandle);

	public void resetFrameCounter() {
		// Resets the counter to 0.
		resetFrameCounter(0);
	}

	public void resetFrameCounter(int newValue) {
		resetFrameCounterImpl(getNativeResourceHandle(), newValue);
	}

	private static native void resetFrameCounterImpl(long thisHandle,
			int newValue);

	/**
	 * set up the OpenGL state variables for the current viewport.
	 */
	@Override
	public void setUpState() {
		setUpStateImpl(getNativeResourceHandle());
	}

	private static native void setUpStateImpl(long thisHandle);

	/**
	 * Sets whether delayed objects write their depth values in the depth
	 * buffer.
	 */
	public void setDelayedObjDepthWrite(boolean active) {
		setDelayedObjDepthWriteImpl(getNativeResourceHandle(), active);
	}

	private static native void setDelayedObjDepthWriteImpl(long thisHandle,
			boolean active);

	public void setRenderingIsRemote(final boolean yesOrNo) {
		setRenderingIsRemoteImpl(getNativeResourceHandle(), yesOrNo);
	}

	private static native void setRenderingIsRemoteImpl(long thisHandle,
			boolean yesOrNo);

	public boolean getRenderingIsRemote() {
		return getRenderingIsRemoteImpl(getNativeResourceHandle());
	}

	private static native boolean getRenderingIsRemoteImpl(long thisHandle);

	public void setDecimationValue(
			SoDecimationTypeElement.Types decimationType, float decimationValue) {
		// A null decimationType throws NullPointerException before reaching native code. The
		// enum's int value is what gets passed.
		setDecimationValueImpl(getNativeResourceHandle(), decimationType
				.getValue(), decimationValue);
	}

	private static native void setDecimationValueImpl(long thisHandle,
			int decimationType, float decimationValue);

	public void setDecimationValue(SoDecimationTypeElement.Types decimationType) {
		// Uses a decimation value of 1.0.
		setDecimationValue(decimationType, 1.0F);
	}

	public SoDecimationTypeElement.Types getDecimationType() {
		// The native int is mapped back to the element's enum by value.
		return IntegerValuedEnumHelper.fromIntValue(
				SoDecimationTypeElement.Types.class,
				getDecimationTypeImpl(getNativeResourceHandle()));
	}

	private static native int getDecimationTypeImpl(long thisHandle);

	public float getDecimationPercentage() {
		return getDecimationPercentageImpl(getNativeResourceHandle());
	}

	private static native float getDecimationPercentageImpl(long thisHandle);

	/**
	 * Sets the transparency type.
	 */
	public void setTransparencyType(
			final com.calnedor.inventor.actions.SoGLRenderAction.TransparencyTypes type) {
		// A null type throws NullPointerException here. Only the native number is sent.
		setTransparencyTypeImpl(getNativeResourceHandle(), type.getValue());
	}

	private static native void setTransparencyTypeImpl(final long handle,
			final int type);

	public TransparencyTypes getTransparencyType() {
		return TransparencyTypes
				.valueOf(getTransparencyTypeImpl(getNativeResourceHandle()));
	}

	private static native int getTransparencyTypeImpl(final long handle);

	public void enableDepthPeeling3D(final boolean onoff) {
		enableDepthPeeling3DImpl(getNativeResourceHandle(), onoff);
	}

	private static native void enableDepthPeeling3DImpl(final long handle,
			final boolean onoff);

	public FastEditSavePolicies getFastEditSavePolicy() {
		// The native int is converted back to a constant by value.
		return FastEditSavePolicies
				.valueOf(getFastEditSavePolicyImpl(getNativeResourceHandle()));
	}

	private static native int getFastEditSavePolicyImpl(long thisHandle);

	public void setFastEditSavePolicy(
			com.calnedor.inventor.actions.SoGLRenderAction.FastEditSavePolicies policy) {
		// Leaves updatePickingTechnique false.
		setFastEditSavePolicy(policy, false);
	}

	public void setFastEditSavePolicy(
			com.calnedor.inventor.actions.SoGLRenderAction.FastEditSavePolicies policy,
			boolean updatePickingTechnique) {
		// A null policy throws NullPointerException before the native call.
		setFastEditSavePolicyImpl(getNativeResourceHandle(), policy.getValue(),
				updatePickingTechnique);
	}

	private static native void setFastEditSavePolicyImpl(long thisHandle,
			int policy, boolean updatePickingTechnique);

	/**
	 * Enables/disables smoothing for next rendering.
	 */
	public void setSmoothing(final boolean smoothing) {
		setSmoothingImpl(getNativeResourceHandle(), smoothing);
	}

	private static native void setSmoothingImpl(final long handle,
			final boolean smoothing);

	public void setUpdateArea(com.calnedor.inventor.SbVec2f origin,
			com.calnedor.inventor.SbVec2f size) {
		// A null origin or size is passed as a null array, not replaced with a default vector.
		setUpdateAreaImpl(getNativeResourceHandle(),
				(origin != null ? origin.array : null),
				(size != null ? size.array : null));
	}

	private static native void setUpdateAreaImpl(long thisHandle,
			float[] origin, float[] size);

	/**
	 * Can the render caching algorithms consider the auto cached paths.
	 */
	public void shouldAutoCache(
			com.calnedor.inventor.actions.SoGLRenderAction.AutoCacheModes flag) {
		// A null flag throws NullPointerException. The native number from getValue() is what
		// crosses to native code.
		shouldAutoCacheImpl(getNativeResourceHandle(), flag.getValue());
	}

	private static native void shouldAutoCacheImpl(long thisHandle, int flag);

}
