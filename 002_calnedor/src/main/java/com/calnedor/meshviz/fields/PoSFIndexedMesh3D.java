package com.calnedor.meshviz.fields;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoField;
import com.calnedor.inventor.fields.SoFieldContainer;
import com.calnedor.meshviz.data.PbIndexedMesh3D;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Single-valued field holding a PbIndexedMesh3D, backed by a native field.
 */
public class PoSFIndexedMesh3D extends PoSFMesh{
	
	static {
		// This runs at class initialization, ahead of any static native call.
		JarInitializer.checkInit();
	}

	static native String getClassTypeId();
	private static native void setGeometryImpl(long resourceHandle, int nbOfPoints, float[] pointX, float[] pointY,
			float[] pointZ, int nbOfCells, int[] cells, int[] cellValues);
	private static native long getValueImpl(long resourceHandle);
	private static native boolean equalsImpl(long resourceHandle, long other);
	private static native void setValueImpl(long resourceHandle, long val);
	private static native long ctorImpl();
	private static native void addFieldToContainerNative(long resourceHandle, long container, String name, int fieldType,
			long val);

	protected PoSFIndexedMesh3D(Inventor.ConstructorCommand command, long nativeResourceHandle) {
		super(command, nativeResourceHandle);
		// This runs after the superclass constructor has bound the native handle.
		initializeFields();
	}
	
	

	/**
	 * This method sets the geometry of the mesh using connectivity data
	 * @param nbOfPoints number of points in the mesh
	 * @param pointX,pointY,pointZ : 1D float arrays  coordinates of the points
	 * @param nbOfCells number of cells in the mesh
	 * @param cells 1D integer array containing the connectivity
	 * @param cellValues values associated to the mesh cells
	 */
	public void setGeometry(int nbOfPoints, float[] pointX,float[] pointY,float[] pointZ, int nbOfCells, int[] cells, int[] cellValues) {
		// Arrays and counts pass through unchanged. No length is checked here against nbOfPoints
		// or nbOfCells.
		setGeometryImpl(getNativeResourceHandle(), nbOfPoints, pointX, pointY, pointZ,nbOfCells, cells, cellValues);
	}

	public PoSFIndexedMesh3D(SoFieldContainer container,String name,SoField.FieldTypes fieldType, PbIndexedMesh3D val){
		// The native field comes from ctorImpl and is wrapped by the delegated constructor.
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
		// A null container or value is sent as Inventor.ZeroHandle.
		this.addFieldToContainerNative(this.getNativeResourceHandle(), container==null? Inventor.ZeroHandle:container.getNativeResourceHandle(),name, fieldType.getValue(), val==null? Inventor.ZeroHandle:val.getNativeResourceHandle());
	}
	@Override
	public boolean equals(Object other){
		// A null argument fails the instanceof test below and yields false.
		if(other == this) return true;
		if(other instanceof PoSFIndexedMesh3D){
			// Equality is decided by native code from both handles.
			return equalsImpl(this.getNativeResourceHandle(),((PoSFIndexedMesh3D) other).getNativeResourceHandle());
		}
		return false;
	};
	
	/**
	 * This method sets the value of the field
	 * @param val a PbIndexedMesh3D instance
	 */
	public void setValue(PbIndexedMesh3D val) {
		// Null maps to Inventor.ZeroHandle.
		setValueImpl(getNativeResourceHandle(), val==null? Inventor.ZeroHandle:val.getNativeResourceHandle());
	}
	
	/**
	 * @return the PbIndexedMesh3D instance set as the value of the field
	 */
	public PbIndexedMesh3D getValue(){
		// ObjectManager maps the returned handle to its Java wrapper.
		return ObjectManager.getManagedObjectFor(PbIndexedMesh3D.class,getValueImpl(getNativeResourceHandle()));
	}
}
