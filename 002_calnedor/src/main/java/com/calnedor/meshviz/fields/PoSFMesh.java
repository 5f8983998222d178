package com.calnedor.meshviz.fields;

import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbVec3f;
import com.calnedor.inventor.fields.SoSField;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.nodes.PoMeshProperty;

/**
 * Abstract base of the mesh fields. The dataset methods here serve every subclass and act on the
 * native field of the concrete instance.
 */
public abstract class PoSFMesh extends SoSField{
	
	static {
		// This runs at class initialization, before any static native method is reachable.
		JarInitializer.checkInit();
	}

	static native String getClassTypeId();
	/**
	 * The only dataset entry that carries a data binding, which it receives as an int.
	 */
	private static native void addValuesSetImpl1(long resourceHandle, int index, float[] data, int dataBinding, String name);
	/**
	 * Declared with Object[], so an SbVec3f[] can be passed directly through Java array
	 * covariance.
	 */
	private static native void addVecsSetImpl(long resourceHandle, int index, Object[] data, String name);
	private static native void addStringsSetImpl(long resourceHandle, int index, String[] data, String name);
	private static native void addValuesSetImpl(long resourceHandle, int index, float[] data, String name);

	protected PoSFMesh(Inventor.ConstructorCommand command, long nativeResourceHandle) {
		super(command, nativeResourceHandle);
		initializeFields();
	}
	
	
	/**
	 * This method sets a dataset containing strings, with an empty name.
	 * @param index index of the dataset
	 * @param data  string array
	 */
	public void addStringsSet(int index, String[] data) {
		addStringsSet(index, data,"");
	}
	
	/**
	 * This method sets a scalar dataset, with an empty name.
	 * @param index index of the dataset
	 * @param data  array of scalar data
	 * @param dataBinding binding of the array
	 */
	public void addValuesSet(int index, float[] data,PoMeshProperty.DataBindings dataBinding) {
		// Delegates to the binding-aware overload. Overloads without a binding reach
		// addValuesSetImpl instead.
		addValuesSet(index, data,dataBinding,"");
	}
	
	/**
	 * This method sets a scalar dataset, with an empty name.
	 * @param index index of the dataset
	 * @param data  array of scalar data
	 */
	public void addValuesSet(int index, float[] data) {
		// With no binding argument, this path never reaches addValuesSetImpl1.
		addValuesSet(index, data,"");
	}
	
	/**
	 * This method sets a 3-component vector valued dataset, with an empty name.
	 * @param index index of the dataset
	 * @param data  array of SbVec3f (vector of float with 3 components).
	 */
	public void addVecsSet(int index, SbVec3f[] data) {
		addVecsSet(index, data,"");
	}
	
	/**
	 * This method sets a scalar dataset
	 * @param index index of the dataset
	 * @param data  array of scalar data
	 * @param dataBinding binding of the array
	 * @param name  name of the dataset
	 */
	public void addValuesSet(int index, float[] data,PoMeshProperty.DataBindings dataBinding,String name) {
		// The binding enum is reduced to its int value. A null dataBinding throws
		// NullPointerException here, before native code is reached.
		addValuesSetImpl1(getNativeResourceHandle(), index, data, dataBinding.getValue(), name);
	}
	
	/**
	 * This method sets a dataset containing strings.
	 * @param index index of the dataset
	 * @param data  array of strings.
	 * @param name  name of the dataset.
	*/
	public void addStringsSet(int index, String[] data,String name) {
		addStringsSetImpl(getNativeResourceHandle(), index, data, name);
	}

	
	/**
	 * This method sets a 3-components vector valued dataset.
	 * @param index index of the dataset
	 * @param data  array of SbVec3f
	 * @param name  name of the dataset.
	 */
	public void addVecsSet(int index, SbVec3f[] data,String name) {
		// SbVec3f[] fits the Object[] parameter because Java arrays are covariant.
		addVecsSetImpl(getNativeResourceHandle(), index, data, name);
	}

	/**
	 * This method sets a scalar dataset
	 * @param index index of the dataset
	 * @param data  array of scalar data
	 * @param name  name of the dataset.
	 */
	public void addValuesSet(int index, float[] data,String name) {
		// No binding is sent on this path, unlike the overload that takes a DataBindings argument.
		addValuesSetImpl(getNativeResourceHandle(), index, data,name);
	}	
}
