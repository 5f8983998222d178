/*
 * Tests the override element's static flags, which are kept per traversal state, and the
 * registration of a Java subclass as a custom class. Wrappers come from ObjectManager for the
 * fixed handles 7001 to 7003, and NativeStub records the native calls.
 */
package com.calnedor.inventor.elements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.calnedor.internal.ElementManager;
import com.calnedor.internal.NativeTypeMap;
import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.misc.SoState;
import com.calnedor.inventor.nodes.SoTransform;

import nativestub.NativeStub;

class SoOverrideElementTest {

    static class MyOverrideElement extends SoOverrideElement {
    }

    @Test
    void flagSetForAStateReadsBackForThatState() {
        SoState state = ObjectManager.getManagedObjectFor(SoState.class, 7001L);
        SoState other = ObjectManager.getManagedObjectFor(SoState.class, 7002L);
        SoTransform node = ObjectManager.getManagedObjectFor(SoTransform.class, 7003L);

        SoOverrideElement.setDiffuseColorOverride(state, node, true);
        SoOverrideElement.setLineWidthOverride(state, node, true);

        // The setter passes the state's handle, then the node's handle, then the flag: 7001, 7003,
        // true.
        assertEquals(List.of(7001L, 7003L, true), NativeStub.lastArgs("setDiffuseColorOverrideImpl"));
        assertTrue(SoOverrideElement.getDiffuseColorOverride(state));
        assertTrue(SoOverrideElement.getLineWidthOverride(state));
        // A flag set on one state stays off on another state, and setting two flags leaves a third
        // one off.
        assertFalse(SoOverrideElement.getDiffuseColorOverride(other));
        assertFalse(SoOverrideElement.getTransparencyOverride(state));
    }

    @Test
    void javaSubclassIsACustomClassWithItsOwnSavedStackIndex() {
        // Only the Java subclass counts as a custom class, and it takes its native type name from
        // the class it extends.
        assertTrue(NativeTypeMap.processCustomClass(MyOverrideElement.class));
        assertFalse(NativeTypeMap.processCustomClass(SoOverrideElement.class));
        assertEquals("SoOverrideElement", NativeTypeMap.getNativeTypeName(MyOverrideElement.class));

        new MyOverrideElement();
        List<Object> first = NativeStub.lastArgs("initCustomClass");
        // On the first construction nothing has been saved yet, so both the stack index and the
        // element key go down as UNSAVED. Arguments 2 and 3 are true and the type name, and
        // arguments 4 and 5 are the index and the key.
        assertEquals(List.of(true, "SoOverrideElement", ElementManager.UNSAVED, ElementManager.UNSAVED), first.subList(2, 6));
        // After the first construction the subclass has its own saved index and key, while the
        // base class stays UNSAVED.
        int stackIndex = ElementManager.getSavedClassStackIndex(MyOverrideElement.class);
        int elementKey = ElementManager.getSavedClassElementKey(MyOverrideElement.class);
        assertTrue(stackIndex != ElementManager.UNSAVED && elementKey != ElementManager.UNSAVED);
        assertEquals(ElementManager.UNSAVED, ElementManager.getSavedClassStackIndex(SoOverrideElement.class));

        new MyOverrideElement();
        // A second construction sends the saved pair instead of UNSAVED, so the registration data
        // is reused.
        assertEquals(List.of(stackIndex, elementKey), NativeStub.lastArgs("initCustomClass").subList(4, 6));
    }
}
