/*
 * Tests a single-value grid field. The field is attached to a container node by name and field
 * type, holds the grid set into it, and forwards geometry and data set calls to the engine under
 * the field's own handle.
 */
package com.calnedor.meshviz.fields;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoField;
import com.calnedor.meshviz.data.PbRegularCartesianGrid3D;
import com.calnedor.meshviz.nodes.PoBevelEdge;

import nativestub.NativeStub;

class PoSFMeshTest {

    @Test
    void meshFieldHoldsTheMeshSetIntoIt() {
        PoBevelEdge container = new PoBevelEdge();
        PbRegularCartesianGrid3D grid = new PbRegularCartesianGrid3D(2, 2, 2, 0, 0, 0, 1, 1, 1);
        // The null last argument arrives in the engine as the zero handle, the final entry of the
        // recorded list below.
        PoSFRegularCartesianGrid3D field = new PoSFRegularCartesianGrid3D(container, "grid", SoField.FieldTypes.FIELD, null);
        long handle = field.getNativeResourceHandle();
        assertEquals(List.of(handle, container.getNativeResourceHandle(), "grid", SoField.FieldTypes.FIELD.getValue(),
                Inventor.ZeroHandle), NativeStub.lastArgs("addFieldToContainerNative"));

        field.setValue(grid);
        // The grid object itself must come back, which is checked by identity.
        assertSame(grid, field.getValue());

        field.setGeometry(3, 3, 3, 0, 0, 0, 1, 1, 1);
        // The three int dimensions stay Integer and the six coordinates arrive as Float in the
        // recorded list.
        assertEquals(List.of(handle, 3, 3, 3, 0f, 0f, 0f, 1f, 1f, 1f), NativeStub.lastArgs("setGeometryImpl"));
        float[] values = { 1, 2 };
        field.addValuesSet(0, values, "v");
        assertEquals(List.of(handle, 0, values, "v"), NativeStub.lastArgs("addValuesSetImpl"));
    }
}
