/*
 * Tests data mappings and isovalue lists. Setters pass numbers and colors to the engine, with each
 * color sent as its backing array, and direct getters hand back buffers in native byte order. The
 * node form of the non-linear mapping is checked through its type and multi-value fields.
 */
package com.calnedor.meshviz.graph;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.calnedor.inventor.SbColor;
import com.calnedor.meshviz.nodes.PoNonLinearDataMapping2;

import nativestub.NativeStub;

class DataMappingTest {

    @Test
    void mappingsAndIsovaluesHandTheirValuesToTheEngine() {
        SbColor red = new SbColor(1, 0, 0);
        SbColor blue = new SbColor(0, 0, 1);
        PbLinearDataMapping linear = new PbLinearDataMapping();
        long handle = linear.getNativeResourceHandle();
        linear.setValues(0, red, 10, blue);
        // The floats arrive boxed as Float and each color as its array, in the order handle, 0,
        // red, 10, blue.
        assertEquals(List.of(handle, 0f, red.array, 10f, blue.array), NativeStub.lastArgs("setValuesImpl"));
        linear.getHLSColor(5);
        // Only the arguments of this query are checked, not the color it returns.
        assertEquals(List.of(handle, 5f), NativeStub.lastArgs("getHLSColorImpl"));

        PbNonLinearDataMapping2 nonLinear = new PbNonLinearDataMapping2();
        float[] thresholds = { 2, 4 };
        SbColor[] colors = { red, blue, red };
        nonLinear.setValues(PbNonLinearDataMapping2.Types.NON_LINEAR_PER_LEVEL, thresholds, colors);
        // One color more than values per level: two entries for three colors.
        assertEquals(List.of(nonLinear.getNativeResourceHandle(), PbNonLinearDataMapping2.Types.NON_LINEAR_PER_LEVEL.getValue(),
                2, thresholds, colors), NativeStub.lastArgs("setValuesImpl"));
        // The values buffer must be read-only and in native order; the color and transparency
        // buffers are checked for byte order only.
        FloatBuffer direct = nonLinear.getDirectValuesList();
        assertTrue(direct.isReadOnly());
        assertEquals(ByteOrder.nativeOrder(), direct.order());
        assertEquals(ByteOrder.nativeOrder(), nonLinear.getDirectRGBColorsList().order());
        assertEquals(ByteOrder.nativeOrder(), nonLinear.getDirectTransparencyList().order());

        PbIsovaluesList isovalues = new PbIsovaluesList();
        isovalues.setRegularIsoList(5, 0f, 1f);
        // The count 5 stays an Integer, and the bounds 0 and 1 follow it as Floats.
        assertEquals(List.of(isovalues.getNativeResourceHandle(), 5, 0f, 1f), NativeStub.lastArgs("setRegularIsoListImpl2"));
        PbIsovaluesList.IsoList list = isovalues.getDirectIsoList();
        // The direct form exposes the iso values as a buffer in native byte order.
        assertEquals(ByteOrder.nativeOrder(), list.directValues.order());
        // getIsoList must give a values array rather than null; in this test it is empty.
        assertArrayEquals(new float[0], isovalues.getIsoList().values);
    }

    @Test
    void nonLinearMappingNodeTakesItsFields() {
        PoNonLinearDataMapping2 node = new PoNonLinearDataMapping2();
        node.type.setValue(PoNonLinearDataMapping2.Types.LINEAR_PER_LEVEL);
        node.value.setValues(new float[] { 1, 2 });
        node.color.setValues(new SbColor[] { new SbColor(1, 0, 0), new SbColor(0, 1, 0) });
        assertEquals(PoNonLinearDataMapping2.Types.LINEAR_PER_LEVEL, node.type.getValue());
        assertArrayEquals(new float[] { 1, 2 }, node.value.getValues());
        // The second color, (0,1,0), must come back at index 1, compared through its array.
        assertArrayEquals(new float[] { 0, 1, 0 }, node.color.getValues()[1].array);
    }
}
