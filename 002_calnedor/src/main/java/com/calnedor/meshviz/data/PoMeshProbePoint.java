package com.calnedor.meshviz.data;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoSFFloat;
import com.calnedor.inventor.fields.SoSFVec3f;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.misc.callbacks.PoProbeCB;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * PoMeshProbePoint probes a mesh at a given position.
 * <ul>
 * <li>Field <b>position</b> is the position of the probe.
 * <li>Field <b>tolerance</b> is the tolerance of the probe.
 * </ul>
 * Callbacks can be set to be notified when the probe moves, changes cell,
 * enters or leaves the mesh.
 */
public class PoMeshProbePoint extends PoMesh {
	static {
		// Runs once when the class is loaded, before any constructor or native call of this class.
		JarInitializer.checkInit();
	}

	/** 
	 * Position of the probe
	 */
    public final SoSFVec3f position;

    /** 
     * Tolerance of the probe
     */
    public final SoSFFloat tolerance;
	
	/**
     * Callback last set with setMotionCallback.
     */
    private PoProbeCB motionCB = null;

    /**
     * Callback last set with setChangeCellCallback.
     */
    private PoProbeCB changeCB = null;

    /**
     * Callback last set with setEnterMeshCallback.
     */
    private PoProbeCB enterCB = null;

    
    /**
     * Callback last set with setLeaveMeshCallback.
     */
    private PoProbeCB leaveCB  = null;
	
    
	/**
     * Sets method to be called every time the probe has moved.
     * <ul>
     * <li><b>cb</b> - Callback to call when the probe has moved.
     * <li><b>userData</b> - Data associated with callback.
     * </ul>
     */
    public void setMotionCallback(PoProbeCB cb, Object userData) {
        // Keeping the callback referenced makes it reachable for as long as this probe is. It is
        // stored before the native call.
        this.motionCB = cb;
        // The Java callback and its native handle are both passed on, along with userData. A null
        // callback gives Inventor.ZeroHandle.
        setMotionCallbackImpl(getNativeResourceHandle(), cb, userData, cb != null ? cb.getNativeResourceHandle() : Inventor.ZeroHandle);
    }
    private static native void setMotionCallbackImpl (long resourceHandle, PoProbeCB cb, Object userData, long cbNativeHandle);	

    /**
     * Sets method to be called every time the probe has changed its cell.
     * <ul>
     * <li><b>cb</b> - Callback to call when the probe has changed its cell.
     * <li><b>userData</b> - Data associated with callback.
     * </ul>
     */
    public void setChangeCellCallback(PoProbeCB cb, Object userData) {
        // Stored before the native call, the same way as setMotionCallback.
        this.changeCB = cb;
        // A null callback reaches the native side as Inventor.ZeroHandle.
        setChangeCellCallbackImpl(getNativeResourceHandle(), cb, userData, cb != null ? cb.getNativeResourceHandle() : Inventor.ZeroHandle);
    }
    private static native void setChangeCellCallbackImpl (long resourceHandle, PoProbeCB cb, Object userData, long cbNativeHandle);	
    
    /**
     * Sets method to be called every time the probe has entered the mesh.
     * <ul>
     * <li><b>cb</b> - Callback to call when the probe has entered the mesh.
     * <li><b>userData</b> - Data associated with callback.
     * </ul>
     */
    public void setEnterMeshCallback(PoProbeCB cb, Object userData) {
        // Stored before the native call so the callback stays reachable while this probe exists.
        this.enterCB = cb;
        setEnterMeshCallbackImpl(getNativeResourceHandle(), cb, userData, cb != null ? cb.getNativeResourceHandle() : Inventor.ZeroHandle);
    }
    private static native void setEnterMeshCallbackImpl (long resourceHandle, PoProbeCB cb, Object userData, long cbNativeHandle);	
    
    /**
     * Sets method to be called every time the probe has left the mesh.
     * <ul>
     * <li><b>cb</b> - Callback to call when the probe has left the mesh.
     * <li><b>userData</b> - Data associated with callback.
     * </ul>
     */
    public void setLeaveMeshCallback(PoProbeCB cb, Object userData) {
        // Stored before the native call so the callback stays reachable while this probe exists.
        this.leaveCB = cb;
        setLeaveMeshCallbackImpl(getNativeResourceHandle(), cb, userData, cb != null ? cb.getNativeResourceHandle() : Inventor.ZeroHandle);
    }
    private static native void setLeaveMeshCallbackImpl (long resourceHandle, PoProbeCB cb, Object userData, long cbNativeHandle);	
    
    private static native long ctorImpl ();
	private static native long getClassNodekitCatalogImpl();
	
	/**
	 * initializeFields() runs before the lookups. "position" and "tolerance" must match the native
	 * field names.
	 */
	protected PoMeshProbePoint (Inventor.ConstructorCommand cc, long nativeHandle) {
		super (cc, nativeHandle);
		initializeFields();
		position = ObjectManager.getManagedObjectFor(SoSFVec3f.class, getFieldHandle(getNativeResourceHandle(), "position"));
		tolerance = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(getNativeResourceHandle(), "tolerance"));
	}
	static native String getClassTypeId ();	
	
	/**
	 * Creates an instance of PoMeshProbePoint with default field values
	 */
	public PoMeshProbePoint()
	{
		// ctorImpl() creates the native node before the Java wrapper is built around its handle.
		this (Inventor.ConstructorCommand.CreateInstance, ctorImpl());
	}

	/** 
     * Returns the nodekit catalog of this class.
     */
    public static SoNodekitCatalog getClassNodekitCatalog() {
        // Static, because the catalog belongs to the class, not to one instance.
        return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, Long.valueOf(getClassNodekitCatalogImpl()));
    }
}
