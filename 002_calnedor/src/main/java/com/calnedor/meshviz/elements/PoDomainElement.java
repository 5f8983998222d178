package com.calnedor.meshviz.elements;

import com.calnedor.internal.ElementManager;
import com.calnedor.internal.NativeTypeMap;
import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.elements.SoReplacedElement;
import com.calnedor.inventor.misc.SoState;
import com.calnedor.inventor.nodes.SoNode;
import com.calnedor.meshviz.graph.PbDomain;
import com.calnedor.meshviz.internal.JarInitializer;

/**This element holds the Domain information to be used during rendering operations.
*/
public class PoDomainElement extends SoReplacedElement {
static {
	// Must come before nativeDerivedClassInit so native setup is done before this class registers.
	JarInitializer.checkInit();

	nativeDerivedClassInit();
}

static native String getClassTypeId();

private static native void nativeDerivedClassInit();

//! \cond
protected PoDomainElement(
		Inventor.ConstructorCommand cmd,
		String szClassTypeId, Object... params) {
	super(cmd, szClassTypeId, params);
	// Called once the superclass holds the native object.
	initializeFields();
}

protected PoDomainElement(
		Inventor.ConstructorCommand cmd,
		long nObjAddr) {
	super(cmd, nObjAddr);
	initializeFields();
}

protected void init(SoState pState) {
	// A null state is handed to native code as Inventor.ZeroHandle.
	initImpl(getNativeResourceHandle(),
			(pState != null)? pState.getNativeResourceHandle() : Inventor.ZeroHandle);
}

private static native int getClassStackIndexImpl();

@Deprecated(since="9.3.0.0")
public static int getClassStackIndex() {
	return PoDomainElement.getClassStackIndexImpl();
}
private static native long getImpl(
		long nAddr_State);

private static native void setImpl(
		long nAddr_State,
		long nAddr_Node,
		long nAddr_Domain);


protected PoDomainElement() {
	// The native element must exist first; initCustomClass needs its handle.
	this(Inventor.ConstructorCommand.CreateFromInstance, ctorImpl());
	Class cls = this.getClass();
	// The saved per-class stack index and element key are passed in. arr[0] returns the stack
	// index to save and arr[1] the element key.
	int arr[] = PoDomainElement.initCustomClass(
		getNativeResourceHandle(),
		this,	// pObjInstance,
		NativeTypeMap.processCustomClass(cls), // bCustomClass,
		NativeTypeMap.getNativeTypeName(cls), // nClassTypeId,
		ElementManager.getSavedClassStackIndex(cls),	// nClassStackIndex,
		ElementManager.getSavedClassElementKey(cls));	// nElemKey);
	// Saving per runtime class means each subclass keeps its own pair of values.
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
 * Gets the Domain from the specified state.
 *
 * @param		_pState				SoState state object in which the Domain is stored.
 *
 * @return						The current PbDomain object.
 *
 */
public static PbDomain get(SoState _pState)
{
	// The native handle is resolved to its managed PbDomain wrapper. A null state is looked up as
	// Inventor.ZeroHandle.
	return ObjectManager.getManagedObjectFor(
		PbDomain.class,
		getImpl((_pState != null)? _pState.getNativeResourceHandle() : Inventor.ZeroHandle));
}


/**
 * Sets the domain into the PoDomainElement.
 *
 * This method can be used to modify the current state by setting the contents to the
 * specified value.
 *
 * @param		_pState				SoState state object in which the domain is set.
 *
 * @param		_pDomainNode		SoNode domainNode object to set the values from.
 *
 * @param		_pDomain		PbDomain object which is set.
 */
public static void set(
		SoState			_pState,
		SoNode			_pDomainNode,
		PbDomain		_pDomain) {
	// State, node and domain are each null-checked on their own; a null one is sent as
	// Inventor.ZeroHandle.
	setImpl(
			(_pState != null)? _pState.getNativeResourceHandle() : Inventor.ZeroHandle,
			( _pDomainNode != null)? _pDomainNode.getNativeResourceHandle() : Inventor.ZeroHandle,
			( _pDomain != null)? _pDomain.getNativeResourceHandle() : Inventor.ZeroHandle);
}


}
