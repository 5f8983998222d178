package com.calnedor.meshviz.elements;

import com.calnedor.internal.ElementManager;
import com.calnedor.internal.NativeTypeMap;
import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.elements.SoReplacedElement;
import com.calnedor.inventor.misc.SoState;
import com.calnedor.inventor.nodes.SoNode;
import com.calnedor.meshviz.graph.PbIsovaluesList;
import com.calnedor.meshviz.internal.JarInitializer;

/**This element holds the Isovalues information to be used during rendering operations.
*/
public class PoIsovaluesListElement extends SoReplacedElement {
static {
	// Precedes native class registration so that no native method runs before initialization.
	JarInitializer.checkInit();

	nativeDerivedClassInit();
}

static native String getClassTypeId();

private static native void nativeDerivedClassInit();

//! \cond
protected PoIsovaluesListElement(
		Inventor.ConstructorCommand cmd,
		String szClassTypeId, Object... params) {
	super(cmd, szClassTypeId, params);
	// Field initialization waits until the superclass has attached the native object.
	initializeFields();
}

protected PoIsovaluesListElement(
		Inventor.ConstructorCommand cmd,
		long nObjAddr) {
	super(cmd, nObjAddr);
	initializeFields();
}

protected void init(SoState pState) {
	// Inventor.ZeroHandle is sent in place of a null state.
	initImpl(getNativeResourceHandle(),
			(pState != null)? pState.getNativeResourceHandle() : Inventor.ZeroHandle);
}

private static native int getClassStackIndexImpl();

@Deprecated(since="9.3.0.0")
public static int getClassStackIndex() {
	return PoIsovaluesListElement.getClassStackIndexImpl();
}
private static native long getImpl(
		long nAddr_State);

private static native void setImpl(
		long nAddr_State,
		long nAddr_Node,
		long nAddr_Isovalues);


protected PoIsovaluesListElement() {
	// The native object is created first so its handle can be registered below.
	this(Inventor.ConstructorCommand.CreateFromInstance, ctorImpl());
	Class cls = this.getClass();
	// The stack index and element key stored for this runtime class are passed in. The result
	// holds the stack index in arr[0] and the element key in arr[1].
	int arr[] = PoIsovaluesListElement.initCustomClass(
		getNativeResourceHandle(),
		this,	// pObjInstance,
		NativeTypeMap.processCustomClass(cls), // bCustomClass,
		NativeTypeMap.getNativeTypeName(cls), // nClassTypeId,
		ElementManager.getSavedClassStackIndex(cls),	// nClassStackIndex,
		ElementManager.getSavedClassElementKey(cls));	// nElemKey);
	// They are kept per class, so every subclass has its own stack index and key.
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
 * Gets the Isovalues list from the specified state.
 *
 * @param		_pState				SoState state object in which the Isovalues list is stored.
 *
 * @return						The current PbIsovaluesList object.
 *
 */
public static PbIsovaluesList get(SoState _pState)
{
	// The native address is converted to its managed PbIsovaluesList. A null state becomes
	// Inventor.ZeroHandle for the lookup.
	return ObjectManager.getManagedObjectFor(
		PbIsovaluesList.class,
		getImpl((_pState != null)? _pState.getNativeResourceHandle() : Inventor.ZeroHandle));
}


/**
 * Sets the Isovalues into the PoIsovaluesListElement.
 *
 * This method can be used to modify the current state by setting the contents to the
 * specified value.
 *
 * @param		_pState				SoState state object in which the value is set.
 *
 * @param		_pIsovaluesNode		SoNode IsovaluesNode object to set the values from.
 *
 * @param		_pIsovalues			PbIsovaluesList object which is set.
 */
public static void set(
		SoState			_pState,
		SoNode			_pIsovaluesNode,
		PbIsovaluesList	_pIsovalues) {
	// Each null argument among state, node and list is passed as Inventor.ZeroHandle rather than
	// rejected.
	setImpl(
			(_pState != null)? _pState.getNativeResourceHandle() : Inventor.ZeroHandle,
			( _pIsovaluesNode != null)? _pIsovaluesNode.getNativeResourceHandle() : Inventor.ZeroHandle,
			( _pIsovalues != null)? _pIsovalues.getNativeResourceHandle() : Inventor.ZeroHandle);
}


}
