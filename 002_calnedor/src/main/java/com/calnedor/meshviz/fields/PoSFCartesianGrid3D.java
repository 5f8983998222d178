package com.calnedor.meshviz.fields;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoField;
import com.calnedor.inventor.fields.SoFieldContainer;
import com.calnedor.meshviz.data.PbCartesianGrid3D;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Single-valued field holding a PbCartesianGrid3D. Its state lives in the native field behind the
 * resource handle.
 */
public class PoSFCartesianGrid3D extends PoSFMesh{
	
	static {
		// Class initialization runs this before any static native method here can execute.
		JarInitializer.checkInit();
	}

	static native String getClassTypeId();
	private static native void setGeometryImpl(long resourceHandle, int nbOfX, int nbOfY, int nbOfZ,
			float[] grCoordX, float[] grCoordY, float[] grCoordZ);
	private static native long getValueImpl(long resourceHandle);
	private static native boolean equalsImpl(long resourceHandle, long other);
	private static native void setValueImpl(long resourceHandle, long val);
	private static native long ctorImpl();
	private static native void addFieldToContainerNative(long resourceHandle, long container, String name, int fieldType,
			long val);

	protected PoSFCartesianGrid3D(Inventor.ConstructorCommand command, long nativeResourceHandle) {
		super(command, nativeResourceHandle);
		// This runs after the superclass constructor has stored the native handle.
		initializeFields();
	}
	
	/**
	 * This method sets the geometry of the grid
	 * @param nbOfX number of grid points along the x-axis
	 * @param nbOfY number of grid points along the y-axis
	 * @param nbOfZ number of grid points along the z-axis
	 * @param grCoordX array containing the coordinates of the grid points along the x-axis
	 * @param grCoordY array containing the coordinates of the grid points along the y-axis
	 * @param grCoordZ array containing the coordinates of the grid points along the z-axis
	 */
	public void setGeometry(int nbOfX, int nbOfY, int nbOfZ, float[] grCoordX, float[] grCoordY, float[] grCoordZ) {
		// Counts and arrays are forwarded unchanged. No array length is checked here against
		// nbOfX, nbOfY or nbOfZ.
		setGeometryImpl(getNativeResourceHandle(), nbOfX, nbOfY,nbOfZ, grCoordX, grCoordY, grCoordZ);
	}

	public PoSFCartesianGrid3D(SoFieldContainer container,String name,SoField.FieldTypes fieldType, PbCartesianGrid3D val){
		// ctorImpl is evaluated first to create the native field, which the delegated constructor
		// then wraps.
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
		// A null container or value is sent as Inventor.ZeroHandle.
		this.addFieldToContainerNative(this.getNativeResourceHandle(), container==null? Inventor.ZeroHandle:container.getNativeResourceHandle(),name, fieldType.getValue(), val==null? Inventor.ZeroHandle:val.getNativeResourceHandle());
	}
	@Override
	public boolean equals(Object other){
		// The instanceof test below also sends null to false.
		if(other == this) return true;
		if(other instanceof PoSFCartesianGrid3D){
			// Two distinct wrappers compare equal when native code reports their fields as equal.
			return equalsImpl(this.getNativeResourceHandle(),((PoSFCartesianGrid3D) other).getNativeResourceHandle());
		}
		return false;
	};
	
	/**
	 * This method sets the value of the field
	 * @param val a PbCartesianGrid3D instance
	 */
	public void setValue(PbCartesianGrid3D val) {
		// Null maps to Inventor.ZeroHandle.
		setValueImpl(getNativeResourceHandle(), val==null? Inventor.ZeroHandle:val.getNativeResourceHandle());
	}
	
	/**
	 * @return the PbCartesianGrid3D instance set as the value of the field
	 */
	public PbCartesianGrid3D getValue(){
		// ObjectManager resolves the returned handle to its Java wrapper.
		return ObjectManager.getManagedObjectFor(PbCartesianGrid3D.class,getValueImpl(getNativeResourceHandle()));
	}
}
