package com.calnedor.meshviz.fields;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoField;
import com.calnedor.inventor.fields.SoFieldContainer;
import com.calnedor.meshviz.data.PbIrregularMesh1D;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Single-valued field holding a PbIrregularMesh1D, backed by a native field.
 */
public class PoSFIrregularMesh1D extends PoSFMesh{
	
	static {
		// Class initialization runs this before any static native method is used.
		JarInitializer.checkInit();
	}

	static native String getClassTypeId();
	private static native void setGeometryImpl(long resourceHandle, int nbOfPoints, float[] val);
	private static native long getValueImpl(long resourceHandle);
	private static native boolean equalsImpl(long resourceHandle, long other);
	private static native void setValueImpl(long resourceHandle, long val);
	private static native long ctorImpl();
	private static native void addFieldToContainerNative(long resourceHandle, long container, String name, int fieldType,
			long val);

	protected PoSFIrregularMesh1D(Inventor.ConstructorCommand command, long nativeResourceHandle) {
		super(command, nativeResourceHandle);
		// This runs after the superclass constructor has stored the native handle.
		initializeFields();
	}

	/**
	 * This method sets the geometry of the line
	 * @param nbOfPoints number of points defining the line
	 * @param val array containing the positions of the points
	 */
	public void setGeometry(int nbOfPoints, float[] val) {
		// nbOfPoints and val are forwarded as given. The array length is not checked here against
		// nbOfPoints.
		setGeometryImpl(getNativeResourceHandle(), nbOfPoints, val);
	}

	public PoSFIrregularMesh1D(SoFieldContainer container,String name,SoField.FieldTypes fieldType, PbIrregularMesh1D val){
		// ctorImpl creates the native field that the delegated constructor wraps.
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
		// A null container or value is sent as Inventor.ZeroHandle.
		this.addFieldToContainerNative(this.getNativeResourceHandle(), container==null? Inventor.ZeroHandle:container.getNativeResourceHandle(),name, fieldType.getValue(), val==null? Inventor.ZeroHandle:val.getNativeResourceHandle());
	}
	@Override
	public boolean equals(Object other){
		// The instanceof test below makes null return false.
		if(other == this) return true;
		if(other instanceof PoSFIrregularMesh1D){
			// Native code decides equality from the handles.
			return equalsImpl(this.getNativeResourceHandle(),((PoSFIrregularMesh1D) other).getNativeResourceHandle());
		}
		return false;
	};
	
	/**
	 * This method sets the value of the field
	 * @param val a PbIrregularMesh1D instance
	 */
	public void setValue(PbIrregularMesh1D val) {
		// A null value is sent as Inventor.ZeroHandle.
		setValueImpl(getNativeResourceHandle(), val==null? Inventor.ZeroHandle:val.getNativeResourceHandle());
	}
	
	/**
	 * @return the PbIrregularMesh1D instance set as the value of the field
	 */
	public PbIrregularMesh1D getValue(){
		// ObjectManager resolves the handle to its Java wrapper.
		return ObjectManager.getManagedObjectFor(PbIrregularMesh1D.class,getValueImpl(getNativeResourceHandle()));
	}
}
