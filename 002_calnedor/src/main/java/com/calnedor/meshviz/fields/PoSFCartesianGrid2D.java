package com.calnedor.meshviz.fields;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoField;
import com.calnedor.inventor.fields.SoFieldContainer;
import com.calnedor.meshviz.data.PbCartesianGrid2D;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Single-valued field holding a PbCartesianGrid2D. Every operation forwards to the native field
 * reached through getNativeResourceHandle().
 */
public class PoSFCartesianGrid2D extends PoSFMesh{
	
	static {
		// This runs at class initialization, so it always precedes any call to the static native
		// methods below.
		JarInitializer.checkInit();
	}

	static native String getClassTypeId();
	private static native void setGeometryImpl(long resourceHandle, int nbOfX, int nbOfY, float[] grCoordX,
			float[] grCoordY, float[] grCoordZ);
	private static native long getValueImpl(long resourceHandle);
	private static native boolean equalsImpl(long resourceHandle, long other);
	private static native void setValueImpl(long resourceHandle, long val);
	private static native long ctorImpl();
	private static native void addFieldToContainerNative(long resourceHandle, long container, String name, int fieldType,
			long val);

	protected PoSFCartesianGrid2D(Inventor.ConstructorCommand command, long nativeResourceHandle) {
		super(command, nativeResourceHandle);
		// This runs only after the superclass constructor has bound the native handle.
		initializeFields();
	}
	
	/**
	 * This method sets the geometry of the grid
	 * @param nbOfX number of grid points along the x-axis
	 * @param nbOfY number of grid points along the y-axis
	 * @param grCoordX array containing the coordinates of the grid points along the x-axis
	 * @param grCoordY array containing the coordinates of the grid points along the y-axis
	 */
	public void setGeometry(int nbOfX, int nbOfY, float[] grCoordX, float[] grCoordY) {
		// Passes null for the z coordinates, so this overload supplies only x and y coordinate
		// arrays.
		setGeometry(nbOfX, nbOfY, grCoordX, grCoordY, null);
	}

	/**
	 * This method sets the geometry of the grid
	 * @param nbOfX number of grid points along the x-axis
	 * @param nbOfY number of grid points along the y-axis
	 * @param grCoordX array containing the coordinates of the grid points along the x-axis
	 * @param grCoordY array containing the coordinates of the grid points along the y-axis
	 * @param grCoordZ array containing the coordinates of the grid points along the z-axis
	 */
	public void setGeometry(int nbOfX, int nbOfY, float[] grCoordX, float[] grCoordY, float[] grCoordZ) {
		setGeometryImpl(getNativeResourceHandle(), nbOfX, nbOfY, grCoordX, grCoordY, grCoordZ);
	}

	public PbCartesianGrid2D getValue(){
		// The native call yields a raw handle, and ObjectManager maps that handle to its Java
		// PbCartesianGrid2D wrapper.
		return ObjectManager.getManagedObjectFor(PbCartesianGrid2D.class,getValueImpl(getNativeResourceHandle()));
}

	public PoSFCartesianGrid2D(SoFieldContainer container,String name,SoField.FieldTypes fieldType, PbCartesianGrid2D val){
		// ctorImpl creates the native field before the wrapping constructor runs.
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
		// A null container or value is sent as Inventor.ZeroHandle.
		this.addFieldToContainerNative(this.getNativeResourceHandle(), container==null? Inventor.ZeroHandle:container.getNativeResourceHandle(),name, fieldType.getValue(), val==null? Inventor.ZeroHandle:val.getNativeResourceHandle());
	}
	@Override
	public boolean equals(Object other){
		// Identity short-circuit. The instanceof test below makes a null argument return false.
		if(other == this) return true;
		if(other instanceof PoSFCartesianGrid2D){
			// Native code decides equality from the two handles, not from the Java references.
			return equalsImpl(this.getNativeResourceHandle(),((PoSFCartesianGrid2D) other).getNativeResourceHandle());
		}
		return false;
	};
	
	/**
	 * This method sets the value of the field
	 * @param val a PbCartesianGrid2D instance
	 */
	public void setValue(PbCartesianGrid2D val) {
		// A null value is sent as Inventor.ZeroHandle.
		setValueImpl(getNativeResourceHandle(), val==null? Inventor.ZeroHandle:val.getNativeResourceHandle());
	}
}
