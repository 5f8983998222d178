package com.calnedor.meshviz.fields;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoField;
import com.calnedor.inventor.fields.SoFieldContainer;
import com.calnedor.meshviz.data.PbIndexedMesh2D;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Single-valued field holding a PbIndexedMesh2D. It accepts geometry with or without z
 * coordinates.
 */
public class PoSFIndexedMesh2D extends PoSFMesh{
	
	static {
		// Class initialization runs this before any of the static native methods can be called.
		JarInitializer.checkInit();
	}

	static native String getClassTypeId();
	private static native void setGeometryImpl(long resourceHandle, int nbOfPoints, float[] pointX, float[] pointY,
			int nbOfCells, int[] cells, int[] cellValues);
	private static native long getValueImpl(long resourceHandle);
	private static native boolean equalsImpl(long resourceHandle, long other);
	private static native void setValueImpl(long resourceHandle, long val);
	private static native long ctorImpl();
	private static native void addFieldToContainerNative(long resourceHandle, long container, String name, int fieldType,
			long val);
	/**
	 * Native entry used only by the setGeometry overload that also takes pointZ.
	 */
	private static native void setGeometryImpl1(long resourceHandle, int nbOfPoints, float[] pointX, float[] pointY, float[] pointZ,int nbOfCells,int[] cells,int[] cellValues);

	protected PoSFIndexedMesh2D(Inventor.ConstructorCommand command, long nativeResourceHandle) {
		super(command, nativeResourceHandle);
		// This runs after the superclass constructor has stored the native handle.
		initializeFields();

	}

	/**
	 * This method sets the geometry of the mesh using connectivity data
	 * @param nbOfPoints number of points in the mesh
	 * @param pointX,pointY: 1D float arrays  coordinates of the points
	 * @param nbOfCells number of cells in the mesh
	 * @param cells 1D integer array containing the connectivity
	 * @param cellValues values associated to the mesh cells
	 */
	public void setGeometry(int nbOfPoints, float[] pointX,float[] pointY, int nbOfCells, int[] cells, int[] cellValues) {
		// Two-coordinate form: it routes to setGeometryImpl, which has no z array. No array length
		// is checked here against nbOfPoints or nbOfCells.
		setGeometryImpl(getNativeResourceHandle(), nbOfPoints, pointX, pointY, nbOfCells, cells, cellValues);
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
		// Three-coordinate form: it routes to setGeometryImpl1 rather than setGeometryImpl, so the
		// two overloads reach different native entries.
		setGeometryImpl1(getNativeResourceHandle(), nbOfPoints, pointX, pointY, pointZ, nbOfCells, cells, cellValues);
	}

	public PoSFIndexedMesh2D(SoFieldContainer container,String name,SoField.FieldTypes fieldType, PbIndexedMesh2D val){
		// ctorImpl creates the native field before the delegated constructor wraps it.
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
		// A null container or value is sent as Inventor.ZeroHandle.
		this.addFieldToContainerNative(this.getNativeResourceHandle(), container==null? Inventor.ZeroHandle:container.getNativeResourceHandle(),name, fieldType.getValue(), val==null? Inventor.ZeroHandle:val.getNativeResourceHandle());
	}
	@Override
	public boolean equals(Object other){
		// The instanceof test below makes null return false.
		if(other == this) return true;
		if(other instanceof PoSFIndexedMesh2D){
			// Native code compares the two fields by handle.
			return equalsImpl(this.getNativeResourceHandle(),((PoSFIndexedMesh2D) other).getNativeResourceHandle());
		}
		return false;
	};
	
	/**
	 * This method sets the value of the field
	 * @param val a PbIndexedMesh2D instance
	 */
	public void setValue(PbIndexedMesh2D val) {
		// A null value is sent as Inventor.ZeroHandle.
		setValueImpl(getNativeResourceHandle(), val==null? Inventor.ZeroHandle:val.getNativeResourceHandle());
	}
	
	/**
	 * @return the PbIndexedMesh2D instance set as the value of the field
	 */
	public PbIndexedMesh2D getValue(){
		// ObjectManager turns the returned handle into the Java wrapper.
		return ObjectManager.getManagedObjectFor(PbIndexedMesh2D.class,getValueImpl(getNativeResourceHandle()));
	}
}
