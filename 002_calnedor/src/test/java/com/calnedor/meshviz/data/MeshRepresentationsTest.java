/*
 * Exercises mesh representation nodes and probe callbacks through the recording stub. Setters take
 * Java objects, and the getters must return those same instances, while fields must read back what
 * was set into them. Probe callbacks are checked through the argument lists recorded for each
 * native registration call. Enum lookup and the nodekit catalog are checked for identity.
 */
package com.calnedor.meshviz.data;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbPlane;
import com.calnedor.meshviz.graph.PbIsovaluesList;
import com.calnedor.meshviz.graph.PbLinearDataMapping;
import com.calnedor.meshviz.misc.callbacks.PoProbeCB;

import nativestub.NativeStub;

class MeshRepresentationsTest {

    /**
     * This callback does nothing when invoked; it lets a callback object with its own native
     * handle be registered.
     */
    static class Probe extends PoProbeCB {
        @Override
        public void invoke(PoMeshProbePoint probe, Object userData) {
        }
    }

    @Test
    void representationHandsBackTheMeshMappingAndIsovaluesItWasGiven() {
        PbIndexedMesh2D mesh = new PbIndexedMesh2D();
        PbLinearDataMapping mapping = new PbLinearDataMapping();
        PbIsovaluesList isovalues = new PbIsovaluesList();

        PoMeshContouring contouring = new PoMeshContouring();
        contouring.setMesh(mesh);
        contouring.setDataMapping(mapping);
        contouring.setIsovaluesList(isovalues);
        // assertSame requires the getters to return the exact objects passed to the setters, not
        // merely equal ones.
        assertSame(mesh, contouring.getMesh());
        assertSame(mapping, contouring.getDataMapping());
        assertSame(isovalues, contouring.getIsovaluesList());
        contouring.valuesIndex.setValue(2);
        // values()[1] picks the second declared constant, so the test does not depend on any
        // constant's name.
        contouring.coloringType.setValue(PoMesh.ColoringTypes.values()[1]);
        contouring.annotIsVisible.setValue(true);
        assertEquals(2, contouring.valuesIndex.getValue());
        assertEquals(PoMesh.ColoringTypes.values()[1], contouring.coloringType.getValue());
        assertEquals(true, contouring.annotIsVisible.getValue());

        PoMeshCrossSection section = new PoMeshCrossSection();
        SbPlane plane = new SbPlane();
        // A nonzero third component gives the array comparison below a value to carry through the
        // field.
        plane.array[2] = 1;
        section.plane.setValue(plane);
        assertArrayEquals(plane.array, section.plane.getValue().array);

        PoMesh2DVec vectors = new PoMesh2DVec();
        vectors.setMesh(mesh);
        vectors.vecsIndex.setValue(1);
        vectors.bodyShape.setValue(PoMesh2DVec.BodyShapes.values()[1]);
        assertSame(mesh, vectors.getMesh());
        assertEquals(1, vectors.vecsIndex.getValue());
        assertEquals(PoMesh2DVec.BodyShapes.values()[1], vectors.bodyShape.getValue());
    }

    @Test
    void probeCallbacksGoToTheEngineWithTheirHandles() {
        PoMeshProbePoint probe = new PoMeshProbePoint();
        long handle = probe.getNativeResourceHandle();
        Probe motion = new Probe();
        Probe change = new Probe();
        Probe enter = new Probe();
        probe.setMotionCallback(motion, "m");
        probe.setChangeCellCallback(change, null);
        probe.setEnterMeshCallback(enter, null);
        // A null callback is still passed on; the assertion at the end shows it reaching the
        // engine as the zero handle.
        probe.setLeaveMeshCallback(null, null);
        // The recorded order is the probe handle, the callback object, the user data, and then the
        // callback's own handle.
        assertEquals(List.of(handle, motion, "m", motion.getNativeResourceHandle()), NativeStub.lastArgs("setMotionCallbackImpl"));
        assertEquals(change.getNativeResourceHandle(), NativeStub.lastArgs("setChangeCellCallbackImpl").get(3));
        assertEquals(enter.getNativeResourceHandle(), NativeStub.lastArgs("setEnterMeshCallbackImpl").get(3));
        assertEquals(Inventor.ZeroHandle, NativeStub.lastArgs("setLeaveMeshCallbackImpl").get(3));
    }

    @Test
    void enumsMapEngineValuesBackAndCatalogIsOnePerClass() {
        for (PoMesh.ColoringTypes type : PoMesh.ColoringTypes.values()) {
            // valueOf maps an engine value back to its constant; since every constant maps back to
            // itself, no two constants share an engine value.
            assertSame(type, PoMesh.ColoringTypes.valueOf(type.getValue()));
        }
        // Two calls must return the same object, so the catalog is built once per class.
        assertSame(PoMeshContouring.getClassNodekitCatalog(), PoMeshContouring.getClassNodekitCatalog());
    }
}
