/*
 * Tests mesh property nodes. A grid node passes its geometry and data sets to the engine under its
 * own handle, and a Java subclass of the cell filter registers as a custom class. The
 * one-dimensional filters and the bevel edge node keep their field values.
 */
package com.calnedor.meshviz.nodes;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.calnedor.internal.NativeTypeMap;

import nativestub.NativeStub;

class MeshPropertyNodesTest {

    /**
     * Accepts cells with an even index; the value argument plays no part.
     */
    static class EvenCellsFilter extends PoCellFilter {
        @Override
        public boolean acceptCell(int index, float value) {
            return index % 2 == 0;
        }
    }

    @Test
    void gridPropertyNodeTakesGeometryAndDataSets() {
        PoCartesianGrid2D grid = new PoCartesianGrid2D();
        long handle = grid.getNativeResourceHandle();
        float[] x = { 0, 1, 0, 1 };
        float[] y = { 0, 0, 1, 1 };
        grid.setGeometry(2, 2, x, y);
        // The Java call has four arguments, while the recorded list has a sixth entry after x and
        // y, which must be null.
        assertEquals(List.of(handle, 2, 2, x, y), NativeStub.lastArgs("setGeometryImpl").subList(0, 5));
        assertEquals(null, NativeStub.lastArgs("setGeometryImpl").get(5));
        float[] values = { 1, 2, 3, 4 };
        grid.addValuesSet(0, values, PoMeshProperty.DataBindings.values()[0], "height");
        // The binding goes to the engine as its engine value, placed between the values array and
        // the set name.
        assertEquals(List.of(handle, 0, values, PoMeshProperty.DataBindings.values()[0].getValue(), "height"),
                NativeStub.lastArgs("addValuesSetImpl1"));
    }

    @Test
    void javaCellFilterRegistersAsACustomClass() {
        EvenCellsFilter filter = new EvenCellsFilter();
        // Registration records the filter's handle, the Java object itself, the custom flag and
        // the parent class name.
        assertEquals(List.of(filter.getNativeResourceHandle(), filter, true, "PoCellFilter"),
                NativeStub.lastArgs("initCustomClass"));
        // The Java override runs directly: index 2 is even, so the cell is accepted.
        assertTrue(filter.acceptCell(2, 0));
        // processCustomClass is false for PoCoordinateListFilter itself, unlike the test's own
        // subclass of PoCellFilter.
        assertFalse(NativeTypeMap.processCustomClass(PoCoordinateListFilter.class));
    }

    @Test
    void oneDimensionalFiltersAndBevelEdgeTakeTheirFields() {
        PoCoordinateListFilter list = new PoCoordinateListFilter();
        list.coord.setValues(new float[] { 0.5f, 1.5f });
        list.axis.setValue(PoCoordinateListFilter.AxisType.Y);
        assertArrayEquals(new float[] { 0.5f, 1.5f }, list.coord.getValues());
        assertEquals(PoCoordinateListFilter.AxisType.Y, list.axis.getValue());

        PoPeriodFilter period = new PoPeriodFilter();
        period.period.setValue(3);
        period.axis.setValue(PoPeriodFilter.AxisType.Y);
        // The int 3 reads back as 3f, since the period field holds a float.
        assertEquals(3f, period.period.getValue());
        assertEquals(PoPeriodFilter.AxisType.Y, period.axis.getValue());

        PoBevelEdge bevel = new PoBevelEdge();
        bevel.on.setValue(true);
        bevel.radius.setValue(0.25f);
        bevel.bevelAngle.setValue(30);
        assertTrue(bevel.on.getValue());
        assertEquals(0.25f, bevel.radius.getValue());
        assertEquals(30f, bevel.bevelAngle.getValue());
    }
}
