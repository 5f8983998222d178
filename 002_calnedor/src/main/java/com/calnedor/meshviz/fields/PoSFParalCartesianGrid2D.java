package com.calnedor.meshviz.fields;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoField;
import com.calnedor.inventor.fields.SoFieldContainer;
import com.calnedor.meshviz.data.PbParalCartesianGrid2D;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Single-valued field holding a PbParalCartesianGrid2D, backed by a native field.
 */
public class PoSFParalCartesianGrid2D extends PoSFMesh{
	
	static {
		// Class initialization runs this before any static native method executes.
		JarInitializer.checkInit();
	}

	static native String getClassTypeId();

	private static native void setGeometryImpl(long resourceHandle, int nbOfX, int nbOfY, float[] corMinX,
			float[] corMinY, float[] corMinZ);
	private static native long getValueImpl(long resourceHandle);
	private static native boolean equalsImpl(long resourceHandle, long other);
	private static native void setValueImpl(long resourceHandle, long val);
	private static native long ctorImpl();
	private static native void addFieldToContainerNative(long resourceHandle, long container, String name, int fieldType,
			long val);
	protected PoSFParalCartesianGrid2D(Inventor.ConstructorCommand command, long nativeResourceHandle) {
		super(command, nativeResourceHandle);
		// This runs after the superclass constructor has bound the native handle.
		initializeFields();
	}
	
	/**
	 * This method sets the geometry of the grid
	 * @param nbOfX number of grid points along the x-axis
	 * @param nbOfY number of grid points along the y-axis
	 * @param corMinX coordinate of the grid along the first axis
	 * @param corMinY coordinate of the grid along the second axis
	 */
	public void setGeometry(int nbOfX, int nbOfY, float[] corMinX, float[] corMinY) {
		// Passes null for corMinZ, so only the first two coordinate arrays are supplied.
		setGeometry(nbOfX, nbOfY, corMinX, corMinY, null);
	}

	/**
	 * This method sets the geometry of the grid
	 * @param nbOfX number of grid points along the x-axis
	 * @param nbOfY number of grid points along the y-axis
	 * @param corMinX coordinate of the grid along the first axis
	 * @param corMinY coordinate of the grid along the second axis
	 * @param corMinZ coordinate of the grid along the third axis
	 */
	public void setGeometry(int nbOfX, int nbOfY, float[] corMinX, float[] corMinY, float[] corMinZ) {
		// Counts and arrays are forwarded unchanged. Their lengths are not checked here against
		// nbOfX or nbOfY.
		setGeometryImpl(getNativeResourceHandle(), nbOfX, nbOfY, corMinX, corMinY, corMinZ);
	}
	/**
	 * @return the PbParalCartesianGrid2D instance set as the value of the field
	 */
	public PbParalCartesianGrid2D getValue(){
		// ObjectManager maps the returned native handle to its Java wrapper.
		return ObjectManager.getManagedObjectFor(PbParalCartesianGrid2D.class,getValueImpl(getNativeResourceHandle()));
	}


	public PoSFParalCartesianGrid2D(SoFieldContainer container,String name,SoField.FieldTypes fieldType, PbParalCartesianGrid2D val){
		// ctorImpl creates the native field before the delegated constructor wraps it.
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
		// A null container or value is sent as Inventor.ZeroHandle.
		this.addFieldToContainerNative(this.getNativeResourceHandle(), container==null? Inventor.ZeroHandle:container.getNativeResourceHandle(),name, fieldType.getValue(), val==null? Inventor.ZeroHandle:val.getNativeResourceHandle());
	}
	@Override
	public boolean equals(Object other){
		// The instanceof test below also makes null return false.
		if(other == this) return true;
		if(other instanceof PoSFParalCartesianGrid2D){
			// Equality is decided natively from the two handles.
			return equalsImpl(this.getNativeResourceHandle(),((PoSFParalCartesianGrid2D) other).getNativeResourceHandle());
		}
		return false;
	};
	
	/**
	 * This method sets the value of the field
	 * @param val a PbParalCartesianGrid2D instance
	 */
	public void setValue(PbParalCartesianGrid2D val) {
		// A null value is sent as Inventor.ZeroHandle.
		setValueImpl(getNativeResourceHandle(), val==null? Inventor.ZeroHandle:val.getNativeResourceHandle());
	}
}
