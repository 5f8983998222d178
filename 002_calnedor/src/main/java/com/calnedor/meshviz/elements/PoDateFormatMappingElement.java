package com.calnedor.meshviz.elements;

import com.calnedor.internal.ElementManager;
import com.calnedor.internal.NativeTypeMap;
import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.elements.SoReplacedElement;
import com.calnedor.inventor.misc.SoState;
import com.calnedor.inventor.nodes.SoNode;
import com.calnedor.meshviz.graph.PbDateFormatMapping;
import com.calnedor.meshviz.internal.JarInitializer;

/**This element holds the Date Format Mapping information to be used during rendering operations.
*/
public class PoDateFormatMappingElement extends SoReplacedElement {
static {
	// Runs before the native registration so no native method is reached before initialization.
	JarInitializer.checkInit();

	nativeDerivedClassInit();
}

static native String getClassTypeId();

private static native void nativeDerivedClassInit();

//! \cond
protected PoDateFormatMappingElement(
		Inventor.ConstructorCommand cmd,
		String szClassTypeId, Object... params) {
	super(cmd, szClassTypeId, params);
	// Field setup happens only after the superclass has bound the native object.
	initializeFields();
}

protected PoDateFormatMappingElement(
		Inventor.ConstructorCommand cmd,
		long nObjAddr) {
	super(cmd, nObjAddr);
	initializeFields();
}

protected void init(SoState pState) {
	// A null state is forwarded as Inventor.ZeroHandle.
	initImpl(getNativeResourceHandle(),
			(pState != null)? pState.getNativeResourceHandle() : Inventor.ZeroHandle);
}

private static native int getClassStackIndexImpl();

@Deprecated(since="9.3.0.0")
public static int getClassStackIndex() {
	return PoDateFormatMappingElement.getClassStackIndexImpl();
}
private static native long getImpl(
		long nAddr_State);

private static native void setImpl(
		long nAddr_State,
		long nAddr_Node,
		long nAddr_Mapping);


protected PoDateFormatMappingElement() {
	// Creates the native element first; the registration below uses its handle.
	this(Inventor.ConstructorCommand.CreateFromInstance, ctorImpl());
	Class cls = this.getClass();
	// The stack index and element key previously saved for this runtime class are passed in. The
	// native side answers with the stack index in arr[0] and the element key in arr[1].
	int arr[] = PoDateFormatMappingElement.initCustomClass(
		getNativeResourceHandle(),
		this,	// pObjInstance,
		NativeTypeMap.processCustomClass(cls), // bCustomClass,
		NativeTypeMap.getNativeTypeName(cls), // nClassTypeId,
		ElementManager.getSavedClassStackIndex(cls),	// nClassStackIndex,
		ElementManager.getSavedClassElementKey(cls));	// nElemKey);
	// Both are cached per class so later constructions of the same subclass reuse them.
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
 * Gets the Date Format Mapping from the specified state.
 *
 * @param		_pState				SoState state object in which the Date Format Mapping is stored.
 *
 * @return						The current PbDateFormatMapping object.
 *
 */
public static PbDateFormatMapping get(SoState _pState)
{
	// The native address is mapped to its managed PbDateFormatMapping. With a null state,
	// Inventor.ZeroHandle is queried.
	return ObjectManager.getManagedObjectFor(
		PbDateFormatMapping.class,
		getImpl((_pState != null)? _pState.getNativeResourceHandle() : Inventor.ZeroHandle));
}


/**
 * Sets the Date Format Mapping into the PoDateFormatMappingElement.
 *
 * This method can be used to modify the current state by setting the contents to the
 * specified value.
 *
 * @param		_pState				SoState state object in which the value is set.
 *
 * @param		_pDataMappingNode	SoNode date Format MappingNode object to set the values from.
 *
 * @param		_pMapping		 	PbDateFormatMapping object which is set.
 */
public static void set(
		SoState			_pState,
		SoNode			_pDataMappingNode,
		PbDateFormatMapping	_pMapping) {
	// Any null among state, node and mapping is replaced by Inventor.ZeroHandle. The node
	// parameter keeps the name _pDataMappingNode although it carries the date format node.
	setImpl(
			(_pState != null)? _pState.getNativeResourceHandle() : Inventor.ZeroHandle,
			( _pDataMappingNode != null)? _pDataMappingNode.getNativeResourceHandle() : Inventor.ZeroHandle,
			( _pMapping != null)? _pMapping.getNativeResourceHandle() : Inventor.ZeroHandle);
}


}
