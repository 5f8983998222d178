package com.calnedor.meshviz.elements;

import com.calnedor.internal.ElementManager;
import com.calnedor.internal.NativeTypeMap;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.elements.SoReplacedElement;
import com.calnedor.inventor.misc.SoState;
import com.calnedor.inventor.nodes.SoNode;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.nodes.PoLabelHints;

/**This element holds the LabelHints information to be used during rendering operations.
*/
public class PoLabelHintsElement extends SoReplacedElement {
static {
	// Must run before nativeDerivedClassInit and before any other native method of this class.
	JarInitializer.checkInit();

	nativeDerivedClassInit();
}

static native String getClassTypeId();

private static native void nativeDerivedClassInit();

//! \cond
protected PoLabelHintsElement(
		Inventor.ConstructorCommand cmd,
		String szClassTypeId, Object... params) {
	super(cmd, szClassTypeId, params);
	// Runs only after the superclass has bound the native object.
	initializeFields();
}

protected PoLabelHintsElement(
		Inventor.ConstructorCommand cmd,
		long nObjAddr) {
	super(cmd, nObjAddr);
	initializeFields();
}

protected void init(SoState pState) {
	// A null state is forwarded to native code as Inventor.ZeroHandle.
	initImpl(getNativeResourceHandle(),
			(pState != null)? pState.getNativeResourceHandle() : Inventor.ZeroHandle);
}

private static native int getClassStackIndexImpl();

@Deprecated(since="9.3.0.0")
public static int getClassStackIndex() {
	return PoLabelHintsElement.getClassStackIndexImpl();
}
private static native int[] initCustomClass(
		long nAddr_Elem,
		Inventor pObjInstance,
		boolean bCustomClass,
		String nClassTypeId,
		int nClassStackIndex,
		int nElemKey);
private static native void initImpl(
		long nAddr_Elem,
		long nAddr_State);


protected PoLabelHintsElement() {
	// The native element is created before registration because initCustomClass takes its handle.
	this(Inventor.ConstructorCommand.CreateFromInstance, ctorImpl());
	Class cls = this.getClass();
	// The stack index and element key saved for this runtime class go in. arr[0] brings back the
	// stack index and arr[1] the element key.
	int arr[] = PoLabelHintsElement.initCustomClass(
		getNativeResourceHandle(),
		this,	// pObjInstance,
		NativeTypeMap.processCustomClass(cls), // bCustomClass,
		NativeTypeMap.getNativeTypeName(cls), // nClassTypeId,
		ElementManager.getSavedClassStackIndex(cls),	// nClassStackIndex,
		ElementManager.getSavedClassElementKey(cls));	// nElemKey);
	// Stored per class so later instances of the same subclass reuse them.
	ElementManager.saveClassStackIndex(cls,arr[0]);
	ElementManager.saveClassElementKey(cls,arr[1]);

}

private static native long ctorImpl();
//! \endcond



/**
 * Sets the LabelHints information into the PoLabelHintsElement.
 *
 * This method can be used to modify the current state by setting the contents to the
 * specified value. The LabelHints defines the label path, the justification, the text
 * and two boolean flags.
 *
 * @param		pState				SoState state object in which the LabelHints is stored.
 *
 * @param		pLabelNode			SoNode LabelHintsNode object to set the values from.
 *
 * @param		labelPath			LabelPaths value of the label.
 *
 * @param		labeljust			Justifications value of the label.
 *
 * @param		labeltext			text of the label.
 *
 * @param		labelbool			label flag.
 *
 * @param		appliedbool			applied flag.
 */
public static void set(
		SoState						pState,
		SoNode						pLabelNode,
		PoLabelHints.LabelPaths	labelPath,
		PoLabelHints.Justifications	labeljust,
		String						labeltext,
		boolean						labelbool,
		boolean						appliedbool) {
	// A null state or node becomes Inventor.ZeroHandle. labelPath and labeljust are dereferenced
	// directly, so a null one throws NullPointerException. labeltext is passed on as given, even
	// when null. The int value of labelPath goes into the nHintsFlags parameter.
	setImpl(
			(pState != null)? pState.getNativeResourceHandle() : Inventor.ZeroHandle,
			( pLabelNode != null)? pLabelNode.getNativeResourceHandle() : Inventor.ZeroHandle,
			labelPath.getValue(),
			labeljust.getValue(),
			labeltext,
			labelbool,
			appliedbool);
}

private static native void setImpl(
		long nAddr_State,
		long nAddr_Node,
		int	nHintsFlags,
		int nJustification,
		String labelText,
		boolean labelbool,
		boolean applied);


}
