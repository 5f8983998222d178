/*
 * Checks basic wiring against a recording native stub: static queries reach their native methods,
 * a native handle maps back to one Java object, and an enum field round-trips through the engine.
 * Call counts are compared before and after each call, so earlier calls in the same run do not
 * affect the result.
 */
package com.calnedor.meshviz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.nodes.PoBevelEdge;

import nativestub.NativeStub;

class PoMeshVizTest {

    @Test
    void productNameAndVersionComeFromTheEngine() {
        // These are baseline counts; the assertions below expect exactly one more call of each
        // native method.
        int names = NativeStub.calls("getProductNameImpl").size();
        int versions = NativeStub.calls("getVersionImpl").size();
        assertEquals("", PoMeshViz.getProductName());
        assertEquals("", PoMeshViz.getVersion());
        assertEquals(names + 1, NativeStub.calls("getProductNameImpl").size());
        assertEquals(versions + 1, NativeStub.calls("getVersionImpl").size());
        // MeshViz's library is loaded on the way, after the core's.
        assertEquals(NativeStub.libraries().indexOf("com.calnedor.inventor") + 1,
                NativeStub.libraries().indexOf("com.calnedor.meshviz"));
    }

    @Test
    void objectManagerGivesOneObjectPerHandleAndNullForZero() {
        PoBevelEdge bevel = new PoBevelEdge();
        assertSame(bevel, ObjectManager.getManagedObjectFor(PoBevelEdge.class, bevel.getNativeResourceHandle()));
        // The zero handle stands for no native object, so the lookup gives null instead of a
        // wrapper.
        assertNull(ObjectManager.getManagedObjectFor(PoBevelEdge.class, Inventor.ZeroHandle));
    }

    @Test
    void enumFieldReadsBackTheConstantItWasSetTo() {
        PoBevelEdge bevel = new PoBevelEdge();
        bevel.radiusFlag.setValue(PoBevelEdge.RadiusFlags.PERCENTAGE_RADIUS);
        assertEquals(PoBevelEdge.RadiusFlags.PERCENTAGE_RADIUS, bevel.radiusFlag.getValue());
        // The stub's argument at index 1 must equal the constant's getValue(), the number that
        // setValue sends to the engine.
        assertEquals(PoBevelEdge.RadiusFlags.PERCENTAGE_RADIUS.getValue(), NativeStub.lastArgs("setValueImpl").get(1));
    }
}
