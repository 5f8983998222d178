package com.calnedor.meshviz.fields;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoField;
import com.calnedor.inventor.fields.SoFieldContainer;
import com.calnedor.meshviz.data.PbHexahedronMesh3D;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Single-valued field holding a PbHexahedronMesh3D, backed by a native field.
 */
public class PoSFHexahedronMesh3D extends PoSFMesh{
	
	static {
		// This runs at class initialization, before any static native method is reachable.
		JarInitializer.checkInit();
	}

	static native String getClassTypeId();
	private static native void setGeometryImpl(long resourceHandle, int nbOfPoints, float[] pointX,float[] pointY,float[] pointZ, int nbOfCells, int[] cells);
	private static native long getValueImpl(long resourceHandle);
	private static native boolean equalsImpl(long resourceHandle, long other);
	private static native void setValueImpl(long resourceHandle, long val);
	private static native long ctorImpl();
	private static native void addFieldToContainerNative(long resourceHandle, long container, String name, int fieldType,
			long val);

	protected PoSFHexahedronMesh3D(Inventor.ConstructorCommand command, long nativeResourceHandle) {
		super(command, nativeResourceHandle);
		// This runs after the superclass constructor has bound the native handle.
		initializeFields();
	}
	

	/**
	 * This method sets the geometry of the mesh using connectivity data
	 * @param nbOfPoints number of points in the mesh
	 * @param pointX,pointY,pointZ : 1D float arrays  coordinates of the points
	 * @param nbOfCells number of cells in the mesh
	 * @param cells : 1D integer array containing the connectivity
	 */
	public void setGeometry(int nbOfPoints, float[] pointX,float[] pointY,float[] pointZ, int nbOfCells, int[] cells) {
		// No array length is checked here against nbOfPoints or nbOfCells. All arrays go to native
		// code as given.
		setGeometryImpl(getNativeResourceHandle(), nbOfPoints, pointX, pointY, pointZ, nbOfCells, cells);
	}

	public PoSFHexahedronMesh3D(SoFieldContainer container,String name,SoField.FieldTypes fieldType, PbHexahedronMesh3D val){
		// The native field is created by ctorImpl before being wrapped.
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
		// A null container or value is sent as Inventor.ZeroHandle.
		this.addFieldToContainerNative(this.getNativeResourceHandle(), container==null? Inventor.ZeroHandle:container.getNativeResourceHandle(),name, fieldType.getValue(), val==null? Inventor.ZeroHandle:val.getNativeResourceHandle());
	}
	@Override
	public boolean equals(Object other){
		// A null argument fails the instanceof test below and returns false.
		if(other == this) return true;
		if(other instanceof PoSFHexahedronMesh3D){
			// Equality is decided natively from both handles.
			return equalsImpl(this.getNativeResourceHandle(),((PoSFHexahedronMesh3D) other).getNativeResourceHandle());
		}
		return false;
	};
	
	/**
	 * This method sets the value of the field
	 * @param val a PbHexahedronMesh3D instance
	 */
	public void setValue(PbHexahedronMesh3D val) {
		// A null value is passed as Inventor.ZeroHandle.
		setValueImpl(getNativeResourceHandle(), val==null? Inventor.ZeroHandle:val.getNativeResourceHandle());
	}
	
	/**
	 * @return the PbHexahedronMesh3D instance set as the value of the field
	 */
	public PbHexahedronMesh3D getValue(){
		// ObjectManager maps the native handle to its Java wrapper.
		return ObjectManager.getManagedObjectFor(PbHexahedronMesh3D.class,getValueImpl(getNativeResourceHandle()));
	}
}
