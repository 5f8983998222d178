package com.calnedor.meshviz.elements;

import com.calnedor.internal.ElementManager;
import com.calnedor.internal.NativeTypeMap;
import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.elements.SoReplacedElement;
import com.calnedor.inventor.misc.SoState;
import com.calnedor.inventor.nodes.SoNode;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.nodes.PoMesh1DFilter;

/**This element holds the mesh1DFilter to be used during rendering operations.
*/
public class PoMesh1DFilterElement extends SoReplacedElement {
static {
	// Must precede nativeDerivedClassInit so native setup is complete first.
	JarInitializer.checkInit();

	nativeDerivedClassInit();
}

static native String getClassTypeId();

private static native void nativeDerivedClassInit();

//! \cond
protected PoMesh1DFilterElement(
		Inventor.ConstructorCommand cmd,
		String szClassTypeId, Object... params) {
	super(cmd, szClassTypeId, params);
	// Field setup follows the superclass binding of the native object.
	initializeFields();
}

protected PoMesh1DFilterElement(
		Inventor.ConstructorCommand cmd,
		long nObjAddr) {
	super(cmd, nObjAddr);
	initializeFields();
}

protected void init(SoState pState) {
	// A null state is sent to native code as Inventor.ZeroHandle.
	initImpl(getNativeResourceHandle(),
			(pState != null)? pState.getNativeResourceHandle() : Inventor.ZeroHandle);
}

private static native int getClassStackIndexImpl();

@Deprecated(since="9.3.0.0")
public static int getClassStackIndex() {
	return PoMesh1DFilterElement.getClassStackIndexImpl();
}
private static native long getImpl(
		long nAddr_State);

private static native void setImpl(
		long nAddr_State,
		long nAddr_Node,
		long nAddr_Filter);


protected PoMesh1DFilterElement() {
	// The native element is created first because initCustomClass needs its handle.
	this(Inventor.ConstructorCommand.CreateFromInstance, ctorImpl());
	Class cls = this.getClass();
	// The saved stack index and element key for this runtime class are passed in. arr[0] returns
	// the stack index and arr[1] the element key.
	int arr[] = PoMesh1DFilterElement.initCustomClass(
		getNativeResourceHandle(),
		this,	// pObjInstance,
		NativeTypeMap.processCustomClass(cls), // bCustomClass,
		NativeTypeMap.getNativeTypeName(cls), // nClassTypeId,
		ElementManager.getSavedClassStackIndex(cls),	// nClassStackIndex,
		ElementManager.getSavedClassElementKey(cls));	// nElemKey);
	// Both are cached per class, so each subclass keeps its own pair.
	ElementManager.saveClassStackIndex(cls,arr[0]);
	ElementManager.saveClassElementKey(cls,arr[1]);

}

private static native long ctorImpl();
private static native void initImpl(
		long nAddr_Elem,
		long nAddr_State);

/**
 * Takes no state handle, so the value it returns does not depend on any traversal state.
 */
private static native long getDefaultImpl();
private static native int[] initCustomClass(
		long nAddr_Elem,
		Inventor pObjInstance,
		boolean bCustomClass,
		String nClassTypeId,
		int nClassStackIndex,
		int nElemKey);
//! \endcond



/**
 * Gets the mesh1DFilter from the specified state.
 *
 * @param		_pState				SoState state object in which the mesh1DFilter is stored.
 *
 * @return						The current PoMesh1DFilter object.
 *
 */
public static PoMesh1DFilter get(SoState _pState)
{
	// The native handle is mapped to its managed PoMesh1DFilter. A null state is queried as
	// Inventor.ZeroHandle.
	return ObjectManager.getManagedObjectFor(
		PoMesh1DFilter.class,
		getImpl((_pState != null)? _pState.getNativeResourceHandle() : Inventor.ZeroHandle));
}


/**
 * Sets the mesh1DFilter into the PoMesh1DFilterElement.
 *
 * This method can be used to modify the current state by setting the contents to the
 * specified value.
 *
 * @param		_pState				SoState state object in which the value is set.
 *
 * @param		_pMesh1DFilterNode	SoNode mesh1DFilterNode object to set the values from.
 *
 * @param		_pFilter			PoMesh1DFilter object which holds the value to be set.
 */
public static void set(
		SoState			_pState,
		SoNode			_pMesh1DFilterNode,
		PoMesh1DFilter	_pFilter) {
	// Any null among state, node and filter is sent as Inventor.ZeroHandle.
	setImpl(
			(_pState != null)? _pState.getNativeResourceHandle() : Inventor.ZeroHandle,
			( _pMesh1DFilterNode != null)? _pMesh1DFilterNode.getNativeResourceHandle() : Inventor.ZeroHandle,
			( _pFilter != null)? _pFilter.getNativeResourceHandle() : Inventor.ZeroHandle);
}


/**
 * Returns the default mesh1DFilter.
 *
 * @return	The default PoMesh1DFilter object.
 */

public static PoMesh1DFilter getDefault()
{
    // Needs no state: the default is resolved through getDefaultImpl and wrapped in its managed
    // PoMesh1DFilter.
    return ObjectManager.getManagedObjectFor(
	    PoMesh1DFilter.class,
	    getDefaultImpl());
}

}
