package com.calnedor.meshviz.elements;

import com.calnedor.internal.ElementManager;
import com.calnedor.internal.NativeTypeMap;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.elements.SoReplacedElement;
import com.calnedor.inventor.misc.SoState;
import com.calnedor.inventor.nodes.SoNode;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.nodes.PoBevelEdge;

/**This element holds the bevelEdge to be used during rendering.
The bevel edge node sets this data and the rendering code reads the bevel data
from this element.
@see	PoBevelEdge
*/
public class PoBevelEdgeElement extends SoReplacedElement {
static {
	// Must run first so the native library is ready before any native call in this class,
	// including the registration below.
	JarInitializer.checkInit();

	nativeDerivedClassInit();
}

static native String getClassTypeId();

private static native void nativeDerivedClassInit();

//! \cond
protected PoBevelEdgeElement(
		Inventor.ConstructorCommand cmd,
		String szClassTypeId, Object... params) {
	super(cmd, szClassTypeId, params);
	// Java-side fields are set up only after the superclass has bound the native object.
	initializeFields();
}

protected PoBevelEdgeElement(
		Inventor.ConstructorCommand cmd,
		long nObjAddr) {
	super(cmd, nObjAddr);
	initializeFields();
}

protected void init(SoState pState) {
	// A null state is not rejected here; it reaches native code as Inventor.ZeroHandle.
	initImpl(getNativeResourceHandle(),
			(pState != null)? pState.getNativeResourceHandle() : Inventor.ZeroHandle);
}

private static native void setImpl(
			long		nAddr_State,
			long		nAddr_Node,
			boolean		bClampInTriangle,
			float		fRadiusLimit,
			int			nRadFlag,
			float		fEdgeAngle);


protected PoBevelEdgeElement() {
	// The native element is created first because initCustomClass below needs its handle.
	this(Inventor.ConstructorCommand.CreateFromInstance, ctorImpl());
	Class cls = this.getClass();
	// The stack index and element key saved for this runtime class go in, and the native side
	// returns the values to keep: arr[0] is the stack index and arr[1] is the element key.
	int arr[] = PoBevelEdgeElement.initCustomClass(
		getNativeResourceHandle(),
		this,	// pObjInstance,
		NativeTypeMap.processCustomClass(cls), // bCustomClass,
		NativeTypeMap.getNativeTypeName(cls), // nClassTypeId,
		ElementManager.getSavedClassStackIndex(cls),	// nClassStackIndex,
		ElementManager.getSavedClassElementKey(cls));	// nElemKey);
	// These are saved per class, so later instances of the same subclass pass the stored values
	// back in.
	ElementManager.saveClassStackIndex(cls,arr[0]);
	ElementManager.saveClassElementKey(cls,arr[1]);

}

private static native long ctorImpl();
private static native void initImpl(
			long		nAddr_Elem,
			long		nAddr_State);

private static native int getClassStackIndexImpl();

@Deprecated(since="9.3.0.0")
public static int getClassStackIndex() {
	return PoBevelEdgeElement.getClassStackIndexImpl();
}
private static native int[] initCustomClass(
		long nAddr_Elem,
		Inventor pObjInstance,
		boolean bCustomClass,
		String nClassTypeId,
		int nClassStackIndex,
		int nElemKey);
//! \endcond

/**
 * Sets the data of the bevelEdge into the bevelEdgeElement.
 *
 * This method can be used to modify the current state by setting the contents to the
 * specified value. The data of the bevelEdge includes clamping, radius type, radius limit and edge angle.
 *
 * @param		_pState				SoState state object in which the value is set.
 *
 * @param		_pBevelEdgeNode		SoNode bevelEdgeNode object to set the values from.
 *
 * @param		_flag		boolean clamping flag.
 *
 * @param		_value		float radius limit value.
 *
 * @param		_radFlag	RadiusFlags value that tells whether the value is relative or absolute.
 *
 * @param		_angle		float edge angle value.
 */
public static void set(
		SoState			_pState,
		SoNode			_pBevelEdgeNode,
		boolean			_flag,
		float			_value,
		PoBevelEdge.RadiusFlags	_radFlag,
		float			_angle) {
	// A null state or node becomes Inventor.ZeroHandle. _radFlag is dereferenced directly, so a
	// null value throws NullPointerException. Only its int value crosses to native code.
	setImpl(
			(_pState != null)? _pState.getNativeResourceHandle() : Inventor.ZeroHandle,
			( _pBevelEdgeNode != null)? _pBevelEdgeNode.getNativeResourceHandle() : Inventor.ZeroHandle,
			_flag,
			_value,
			_radFlag.getValue(),
			_angle);
}



}
