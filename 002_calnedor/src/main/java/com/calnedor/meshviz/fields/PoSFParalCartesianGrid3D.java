package com.calnedor.meshviz.fields;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoField;
import com.calnedor.inventor.fields.SoFieldContainer;
import com.calnedor.meshviz.data.PbParalCartesianGrid3D;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Single-valued field holding a PbParalCartesianGrid3D, backed by a native field.
 */
public class PoSFParalCartesianGrid3D extends PoSFMesh{
	
	static {
		// This runs at class initialization, ahead of any static native call.
		JarInitializer.checkInit();
	}

	static native String getClassTypeId();
	private static native void addFieldToContainerNative(long resourceHandle, long container, String name, int fieldType,
			long val);
	private static native long getValueImpl(long resourceHandle);
	private static native boolean equalsImpl(long resourceHandle, long other);
	private static native long ctorImpl();
	private static native void setGeometryImpl(long resourceHandle, int nbOfX, int nbOfY, int nbOfZ,
			float[] corMinX, float[] corMinY, float[] corMinZ);
	private static native void setValueImpl(long resourceHandle, long val);

	protected PoSFParalCartesianGrid3D(Inventor.ConstructorCommand command, long nativeResourceHandle) {
		super(command, nativeResourceHandle);
		// This runs after the superclass constructor has stored the native handle.
		initializeFields();
	}
	

	public PoSFParalCartesianGrid3D(SoFieldContainer container,String name,SoField.FieldTypes fieldType, PbParalCartesianGrid3D val){
		// The native field comes from ctorImpl and is wrapped by the delegated constructor.
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
		// A null container or value is sent as Inventor.ZeroHandle.
		this.addFieldToContainerNative(this.getNativeResourceHandle(), container==null? Inventor.ZeroHandle:container.getNativeResourceHandle(),name, fieldType.getValue(), val==null? Inventor.ZeroHandle:val.getNativeResourceHandle());
	}
	@Override
	public boolean equals(Object other){
		// A null argument fails the instanceof test below and returns false.
		if(other == this) return true;
		if(other instanceof PoSFParalCartesianGrid3D){
			// Native code compares the fields behind both handles.
			return equalsImpl(this.getNativeResourceHandle(),((PoSFParalCartesianGrid3D) other).getNativeResourceHandle());
		}
		return false;
	};
	 
	/**
	 * This method sets the geometry of the grid
	 * @param nbOfX number of grid points along the x-axis
	 * @param nbOfY number of grid points along the y-axis
	 * @param nbOfZ number of grid points along the z-axis
	 * @param corMinX coordinate of the grid along the first axis
	 * @param corMinY coordinate of the grid along the second axis
	 * @param corMinZ coordinate of the grid along the third axis
	 */
	public void setGeometry(int nbOfX,int nbOfY,int nbOfZ,float[] corMinX,float[] corMinY,float[] corMinZ) {
		// Values go to native code as given. No array length is checked here against nbOfX, nbOfY
		// or nbOfZ.
		setGeometryImpl(getNativeResourceHandle(), nbOfX, nbOfY, nbOfZ, corMinX, corMinY, corMinZ);
	}

	/**
	 * This method sets the value of the field
	 * @param val a PbParalCartesianGrid3D instance
	 */
	public void setValue(PbParalCartesianGrid3D val) {
		// Null maps to Inventor.ZeroHandle.
		setValueImpl(getNativeResourceHandle(), val==null? Inventor.ZeroHandle:val.getNativeResourceHandle());
	}
	
	/**
	 * @return the PbParalCartesianGrid3D instance set as the value of the field
	 */
	public PbParalCartesianGrid3D getValue(){
		// ObjectManager resolves the returned handle to its Java wrapper.
		return ObjectManager.getManagedObjectFor(PbParalCartesianGrid3D.class,getValueImpl(getNativeResourceHandle()));
	}
}
