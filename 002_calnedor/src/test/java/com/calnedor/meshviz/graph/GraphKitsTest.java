/*
 * Tests the graphics kits: axes, legends, charts, shapes and their common base. Each constructor's
 * arguments are compared with the last recorded native constructor call. This shows how Java
 * values are converted on the way: vectors go as arrays, enums as engine values, and counts are
 * taken from array lengths. Fields are checked by setting and reading back values. The base kit is
 * checked through its domain, update method, static text type and rebuild callbacks.
 */
package com.calnedor.meshviz.graph;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbColor;
import com.calnedor.inventor.SbVec2f;
import com.calnedor.inventor.SbVec3f;
import com.calnedor.meshviz.misc.callbacks.PoRebuildCB;

import nativestub.NativeStub;

class GraphKitsTest {

    /**
     * This rebuild callback counts its invocations in calls.
     */
    static class CountingRebuild extends PoRebuildCB {
        int calls;

        @Override
        public void invoke(PoBase base, Object userData) {
            calls++;
        }
    }

    @Test
    void axesCarryTheirSettingsToTheEngine() {
        SbVec3f origin = new SbVec3f(1, 2, 3);
        // The origin goes as its array and the numeric arguments arrive as Float, so 10 becomes
        // 10f.
        PoLinearAxis linear = new PoLinearAxis(origin, 10, PoCartesianAxis.Types.values()[1], 0.5f);
        assertEquals(List.of(origin.array, 10f, PoCartesianAxis.Types.values()[1].getValue(), 0.5f),
                NativeStub.lastArgs("ctorImpl1"));
        linear.titleString.setValue("Depth");
        linear.gradEnd.setValue(100);
        assertEquals("Depth", linear.titleString.getValue());
        assertEquals(100f, linear.gradEnd.getValue());

        // The five numbers arrive as five Floats in the same order.
        PoPolarLinAxis polar = new PoPolarLinAxis(0, 1, 5, 45, 1);
        assertEquals(List.of(0f, 1f, 5f, 45f, 1f), NativeStub.lastArgs("ctorImpl1"));
        polar.endRadius.setValue(6);
        assertEquals(6f, polar.endRadius.getValue());
        short[] decades = { 1, 2, 5 };
        // No count is passed here, yet the recorded list ends with the short 3, the length of
        // decades, so the constructor derives it from the array.
        new PoPolarLogAxis(0, 1, 5, 45, PoPolarLogAxis.DecadeListDefs.DECADE_LIST_NON_AUTO, decades);
        assertEquals(List.of(0f, 1f, 5f, 45f, PoPolarLogAxis.DecadeListDefs.DECADE_LIST_NON_AUTO.getValue(), decades, (short) 3),
                NativeStub.lastArgs("ctorImpl1"));

        // The two strings pass unchanged, and 2 arrives as 2f after them.
        PoTimeAxis time = new PoTimeAxis("01-01-2020", "31-12-2020", 2, PoTimeAxis.Types.values()[1]);
        assertEquals(List.of("01-01-2020", "31-12-2020", 2f, PoTimeAxis.Types.values()[1].getValue()),
                NativeStub.lastArgs("ctorImpl1"));
        time.gradRep.setValues(new String[] { "Jan", "Feb" });
        assertArrayEquals(new String[] { "Jan", "Feb" }, time.gradRep.getValues());
    }

    @Test
    void legendsTakeTheirFields() {
        SbVec2f start = new SbVec2f(0, 0);
        SbVec2f end = new SbVec2f(1, 4);
        // The two points go as their arrays, followed by the distribution's engine value.
        PoLinearValueLegend linear = new PoLinearValueLegend(start, end, PoLinearValueLegend.ValueDistributions.values()[1]);
        assertEquals(List.of(start.array, end.array, PoLinearValueLegend.ValueDistributions.values()[1].getValue()),
                NativeStub.lastArgs("ctorImpl1"));
        linear.maxValueSize.setValue(0.2f);
        linear.lowerUpperBoxes.setValue(true);
        assertEquals(0.2f, linear.maxValueSize.getValue());
        assertTrue(linear.lowerUpperBoxes.getValue());

        PoNonLinearValueLegend3 nonLinear = new PoNonLinearValueLegend3(start, end);
        nonLinear.maxValueSize.setValue(0.3f);
        assertEquals(0.3f, nonLinear.maxValueSize.getValue());
        // The non-linear legend constructor records only the two point arrays.
        assertEquals(List.of(start.array, end.array), NativeStub.lastArgs("ctorImpl1"));
    }

    @Test
    void chartsTakeTheirData() {
        String[] names = { "a", "b" };
        float[] values = { 30, 70 };
        SbColor[] colors = { new SbColor(1, 0, 0), new SbColor(0, 1, 0) };
        SbVec2f center = new SbVec2f(0, 0);
        // No count is passed, yet the recorded list holds one twice: short 2 after the radius and
        // int 2 before the colors. Both match the two-element arrays.
        new PoPieChart2D(center, 2, names, values, colors);
        assertEquals(List.of(center.array, 2f, (short) 2, names, values, 2, colors), NativeStub.lastArgs("ctorImpl1"));
        SbVec3f center3 = new SbVec3f(0, 0, 0);
        // The 3D chart records the extra float 0.5 after the radius, then the same counts and
        // arrays.
        new PoPieChart3D(center3, 2, 0.5f, names, values, colors);
        assertEquals(List.of(center3.array, 2f, 0.5f, (short) 2, names, values, 2, colors), NativeStub.lastArgs("ctorImpl1"));

        SbVec2f origin = new SbVec2f(0, 0);
        // The int 2 after the type is not passed by the caller and matches the two values.
        PoSingleHistogram histogram = new PoSingleHistogram(origin, 5, PoHistogram.Types.values()[0], values, names);
        assertEquals(List.of(origin.array, 5f, PoHistogram.Types.values()[0].getValue(), 2, values, names),
                NativeStub.lastArgs("ctorImpl1"));
        // The field takes three values even though the constructor got two, and it must return all
        // three.
        histogram.value.setValues(new float[] { 1, 2, 3 });
        assertArrayEquals(new float[] { 1, 2, 3 }, histogram.value.getValues());

        PoScatter scatter = new PoScatter();
        scatter.markerIndex.setValues(new int[] { 0, 1 });
        assertArrayEquals(new int[] { 0, 1 }, scatter.markerIndex.getValues());
    }

    @Test
    void pieChartWithNoPickedSliceThrows() {
        PoPieChartRep pie = new PoPieChartRep();
        // With no slice picked, the method throws UnsupportedOperationException; the null argument
        // still reached the engine as the zero handle.
        assertThrows(UnsupportedOperationException.class, () -> pie.getPickedSliceNumber(null));
        assertEquals(List.of(pie.getNativeResourceHandle(), Inventor.ZeroHandle),
                NativeStub.lastArgs("getPickedSliceNumberImpl").subList(0, 2));
    }

    @Test
    void shapesCarryTheirPointsToTheEngine() {
        SbVec2f[] points = { new SbVec2f(0, 0), new SbVec2f(1, 1) };
        new PoArrow(points);
        // The point count 2 comes before the point array in the recorded arguments.
        assertEquals(List.of(2, points), NativeStub.lastArgs("ctorImpl1").subList(0, 2));
        SbVec2f center = new SbVec2f(0, 0);
        SbVec2f from = new SbVec2f(1, 0);
        SbVec2f to = new SbVec2f(0, 1);
        PoCircleArcCtrTwoPts arc = new PoCircleArcCtrTwoPts(center, from, to);
        // Each of the three points goes as its array.
        assertEquals(List.of(center.array, from.array, to.array), NativeStub.lastArgs("ctorImpl1"));
        arc.center.setValue(new SbVec2f(2, 2));
        assertArrayEquals(new float[] { 2, 2 }, arc.center.getValue().array);
    }

    @Test
    void graphKitsKeepDomainUpdateMethodTextTypeAndCallbacks() {
        PoRectangle kit = new PoRectangle();
        PbDomain domain = new PbDomain();
        kit.setDomain(domain);
        assertSame(domain, kit.getDomain());
        kit.setUpdateMethod(PoBase.UpdateMethodTypes.UPDATE_METHOD_ON_ACTION);
        assertEquals(PoBase.UpdateMethodTypes.UPDATE_METHOD_ON_ACTION, kit.getUpdateMethod());
        // The text type is set and read through static methods on the base class, not through the
        // kit instance.
        PoBase.setTextType(PoBase.TextTypes.SO_ANNO_TEXT3);
        assertEquals(PoBase.TextTypes.SO_ANNO_TEXT3, PoBase.getTextType());

        CountingRebuild before = new CountingRebuild();
        Object userData = "data";
        kit.addPreRebuildCallback(before, userData);
        // The recorded order is the kit handle, the callback object, the user data and the
        // callback's own handle.
        assertEquals(List.of(kit.getNativeResourceHandle(), before, userData, before.getNativeResourceHandle()),
                NativeStub.lastArgs("addPreRebuildCallbackImpl"));
        // A null callback still makes the native call, with the zero handle in place of a callback
        // handle.
        kit.addPostRebuildCallback(null, null);
        assertEquals(Inventor.ZeroHandle, NativeStub.lastArgs("addPostRebuildCallbackImpl").get(3));
    }
}
