package com.calnedor.meshviz.elements;

import com.calnedor.internal.ElementManager;
import com.calnedor.internal.NativeTypeMap;
import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.elements.SoReplacedElement;
import com.calnedor.inventor.misc.SoState;
import com.calnedor.inventor.nodes.SoNode;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.nodes.PoCellFilter;

/**This element holds the cellFilter to be used during rendering operations.
*/
public class PoCellFilterElement extends SoReplacedElement {
static {
	// Must run before nativeDerivedClassInit and before any other native call in this class.
	JarInitializer.checkInit();

	nativeDerivedClassInit();
}

static native String getClassTypeId();

private static native void nativeDerivedClassInit();

//! \cond
protected PoCellFilterElement(
		Inventor.ConstructorCommand cmd,
		String szClassTypeId, Object... params) {
	super(cmd, szClassTypeId, params);
	// Fields are initialized only once the superclass holds the native object.
	initializeFields();
}

protected PoCellFilterElement(
		Inventor.ConstructorCommand cmd,
		long nObjAddr) {
	super(cmd, nObjAddr);
	initializeFields();
}

protected void init(SoState pState) {
	// A null state is sent as Inventor.ZeroHandle instead of raising an error.
	initImpl(getNativeResourceHandle(),
			(pState != null)? pState.getNativeResourceHandle() : Inventor.ZeroHandle);
}

private static native int getClassStackIndexImpl();

@Deprecated(since="9.3.0.0")
public static int getClassStackIndex() {
	return PoCellFilterElement.getClassStackIndexImpl();
}
private static native long getImpl(
		long nAddr_State);

private static native void setImpl(
		long nAddr_State,
		long nAddr_Node);


protected PoCellFilterElement() {
	// The native instance must exist before its handle is registered through initCustomClass.
	this(Inventor.ConstructorCommand.CreateFromInstance, ctorImpl());
	Class cls = this.getClass();
	// This passes the values ElementManager last saved for this runtime class. The returned array
	// carries the stack index in arr[0] and the element key in arr[1].
	int arr[] = PoCellFilterElement.initCustomClass(
		getNativeResourceHandle(),
		this,	// pObjInstance,
		NativeTypeMap.processCustomClass(cls), // bCustomClass,
		NativeTypeMap.getNativeTypeName(cls), // nClassTypeId,
		ElementManager.getSavedClassStackIndex(cls),	// nClassStackIndex,
		ElementManager.getSavedClassElementKey(cls));	// nElemKey);
	// Both values are stored per class, so each subclass keeps its own pair.
	ElementManager.saveClassStackIndex(cls,arr[0]);
	ElementManager.saveClassElementKey(cls,arr[1]);

}

private static native long ctorImpl();
private static native void initImpl(
		long nAddr_Elem,
		long nAddr_State);

private static native int[] initCustomClass(
		long nAddr_Elem,
		Inventor pObjInstance,
		boolean bCustomClass,
		String nClassTypeId,
		int nClassStackIndex,
		int nElemKey);
//! \endcond



/**
 * Gets the cellFilter from the specified state.
 *
 * @param		_pState				SoState state object in which the cellFilter is stored.
 *
 * @return						The current PoCellFilter object.
 *
 */
public static PoCellFilter get(SoState _pState)
{
	// The native address is mapped back to its managed PoCellFilter wrapper. A null state is
	// queried as Inventor.ZeroHandle.
	return ObjectManager.getManagedObjectFor(
		PoCellFilter.class,
		getImpl((_pState != null)? _pState.getNativeResourceHandle() : Inventor.ZeroHandle));
}


/**
 * Sets the cellFilter into the PoCellFilterElement.
 *
 * This method can be used to modify the current state by setting the contents to the
 * specified value.
 *
 * @param		_pState				SoState state object in which the value is set.
 *
 * @param		_pCellFilterNode	SoNode cellFilterNode object to set the values from.
 */
public static void set(
		SoState			_pState,
		SoNode			_pCellFilterNode) {
	// A null state or node is sent as Inventor.ZeroHandle. The filter itself comes from the node
	// handle; no filter object is passed.
	setImpl(
			(_pState != null)? _pState.getNativeResourceHandle() : Inventor.ZeroHandle,
			( _pCellFilterNode != null)? _pCellFilterNode.getNativeResourceHandle() : Inventor.ZeroHandle);
}


}
