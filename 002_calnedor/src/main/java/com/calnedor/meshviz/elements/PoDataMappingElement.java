package com.calnedor.meshviz.elements;

import com.calnedor.internal.ElementManager;
import com.calnedor.internal.NativeTypeMap;
import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.elements.SoReplacedElement;
import com.calnedor.inventor.misc.SoState;
import com.calnedor.inventor.nodes.SoNode;
import com.calnedor.meshviz.graph.PbDataMapping;
import com.calnedor.meshviz.internal.JarInitializer;

/**This element holds the Data Mapping information to be used during rendering operations.
*/
public class PoDataMappingElement extends SoReplacedElement {
static {
	// Must precede nativeDerivedClassInit so the native side is initialized before this class
	// registers with it.
	JarInitializer.checkInit();

	nativeDerivedClassInit();
}

static native String getClassTypeId();

private static native void nativeDerivedClassInit();

//! \cond
protected PoDataMappingElement(
		Inventor.ConstructorCommand cmd,
		String szClassTypeId, Object... params) {
	super(cmd, szClassTypeId, params);
	// Runs after the superclass constructor has attached the native object.
	initializeFields();
}

protected PoDataMappingElement(
		Inventor.ConstructorCommand cmd,
		long nObjAddr) {
	super(cmd, nObjAddr);
	initializeFields();
}

protected void init(SoState pState) {
	// When pState is null, Inventor.ZeroHandle is passed to native code.
	initImpl(getNativeResourceHandle(),
			(pState != null)? pState.getNativeResourceHandle() : Inventor.ZeroHandle);
}

private static native int getClassStackIndexImpl();

@Deprecated(since="9.3.0.0")
public static int getClassStackIndex() {
	return PoDataMappingElement.getClassStackIndexImpl();
}
private static native long getImpl(
		long nAddr_State);

private static native void setImpl(
		long nAddr_State,
		long nAddr_Node,
		long nAddr_Mapping);


protected PoDataMappingElement() {
	// The native element is created first because its handle is an argument to initCustomClass.
	this(Inventor.ConstructorCommand.CreateFromInstance, ctorImpl());
	Class cls = this.getClass();
	// The saved stack index and element key for this runtime class are sent in. arr[0] returns the
	// stack index to keep and arr[1] the element key.
	int arr[] = PoDataMappingElement.initCustomClass(
		getNativeResourceHandle(),
		this,	// pObjInstance,
		NativeTypeMap.processCustomClass(cls), // bCustomClass,
		NativeTypeMap.getNativeTypeName(cls), // nClassTypeId,
		ElementManager.getSavedClassStackIndex(cls),	// nClassStackIndex,
		ElementManager.getSavedClassElementKey(cls));	// nElemKey);
	// Values are stored against cls, not this class, so each subclass has its own entry.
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
 * Gets the data Mapping from the specified state.
 *
 * @param		_pState				SoState state object in which the data Mapping is stored.
 *
 * @return						The current PbDataMapping object.
 *
 */
public static PbDataMapping get(SoState _pState)
{
	// The returned native handle is turned back into its managed PbDataMapping object. A null
	// state is looked up as Inventor.ZeroHandle.
	return ObjectManager.getManagedObjectFor(
		PbDataMapping.class,
		getImpl((_pState != null)? _pState.getNativeResourceHandle() : Inventor.ZeroHandle));
}


/**
 * Sets the data Mapping into the PoDataMappingElement.
 *
 * This method can be used to modify the current state by setting the contents to the
 * specified value.
 *
 * @param		_pState				SoState state object in which the value is set.
 *
 * @param		_pDataMappingNode	SoNode dataMappingNode object to set the values from.
 *
 * @param		_pMapping			PbDataMapping object which is set.
 */
public static void set(
		SoState			_pState,
		SoNode			_pDataMappingNode,
		PbDataMapping	_pMapping) {
	// Each of the three references is checked separately: any null one becomes
	// Inventor.ZeroHandle. Nothing here checks that the mapping belongs to the node.
	setImpl(
			(_pState != null)? _pState.getNativeResourceHandle() : Inventor.ZeroHandle,
			( _pDataMappingNode != null)? _pDataMappingNode.getNativeResourceHandle() : Inventor.ZeroHandle,
			( _pMapping != null)? _pMapping.getNativeResourceHandle() : Inventor.ZeroHandle);
}


}
