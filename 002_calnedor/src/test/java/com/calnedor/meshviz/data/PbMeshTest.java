/*
 * Tests mesh data classes against the recording stub. Data sets go to the engine with the mesh
 * handle first and come back on request, and direct getters expose read-only buffers in native
 * byte order. Failed lookups and a null binding must throw, cloning must produce a new object over
 * a new native handle, and a dropped mesh must be deleted in the engine after garbage collection.
 * Most checks compare the last recorded native arguments with the values the Java call was given.
 */
package com.calnedor.meshviz.data;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.calnedor.inventor.SbVec3f;

import nativestub.NativeStub;

class PbMeshTest {

    /**
     * These are the corner coordinates of a unit square: (0,0), (1,0), (1,1), (0,1).
     */
    private static final float[] X = { 0, 1, 1, 0 };
    private static final float[] Y = { 0, 0, 1, 1 };

    /**
     * This shared fixture builds a fresh four-node mesh over X and Y for each test.
     */
    private static PbIndexedMesh2D square() {
        return new PbIndexedMesh2D(4, X, Y, 1, new int[] { 0 }, new int[] { 0, 1, 2, 3 });
    }

    @Test
    void meshesTakeAndGiveBackTheirDataSets() {
        PbIndexedMesh2D mesh = square();
        long handle = mesh.getNativeResourceHandle();
        float[] values = { 1, 2, 3, 4 };
        String[] strings = { "a", "b", "c", "d" };
        SbVec3f[] vecs = { new SbVec3f(1, 0, 0), new SbVec3f(0, 1, 0), new SbVec3f(0, 0, 1), new SbVec3f() };

        // The binding goes out and back through its engine value: values()[1], getValue(), then
        // valueOf. That must yield the same constant, because the recorded argument is compared
        // with values()[1].getValue().
        mesh.addValuesSet(0, values, PbMesh.DataBindings.valueOf(PbMesh.DataBindings.values()[1].getValue()), "temperature");
        mesh.addStringsSet(1, strings, "labels");
        mesh.addVecsSet(2, vecs, "velocity");

        // The values set read back must match the added array element by element.
        assertArrayEquals(values, mesh.getValuesSet(0));
        assertEquals(List.of(handle, 0, values, PbMesh.DataBindings.values()[1].getValue(), "temperature"),
                NativeStub.lastArgs("addValuesSetImpl1"));
        assertEquals(List.of(handle, 1, strings, "labels"), NativeStub.lastArgs("addStringsSetImpl"));
        assertEquals(List.of(handle, 2, vecs, "velocity"), NativeStub.lastArgs("addVecsSetImpl"));
        // The return values are ignored; only the arguments these queries send to the engine are
        // checked.
        mesh.getValuesSetName(0);
        mesh.getValuesBinding(0);
        assertEquals(List.of(handle, 0), NativeStub.lastArgs("getValuesSetNameImpl"));
        assertEquals(List.of(handle, 0), NativeStub.lastArgs("getValuesBindingImpl"));

        mesh.removeValuesSet(0);
        assertEquals(List.of(handle, 0), NativeStub.lastArgs("removeValuesSetImpl"));

        PbRegularCartesianGrid3D grid = new PbRegularCartesianGrid3D(2, 2, 2, 0, 0, 0, 1, 1, 1);
        grid.addValuesSet(0, values, "pressure");
        assertArrayEquals(values, grid.getValuesSet(0));
        // The boxed types matter: the first three numbers stay Integer and the last six arrive as
        // Float, so List.equals matches only if the constructor passes them that way.
        assertEquals(List.of(2, 2, 2, 0f, 0f, 0f, 1f, 1f, 1f), NativeStub.lastArgs("ctorImpl2").subList(0, 9));
    }

    @Test
    void cellQueriesReachTheEngineWithTheCellHandle() {
        PbIndexedMesh2D mesh = square();
        PbCell cell = mesh.getCell(0);
        // Repeated calls for one cell index return the same wrapper object.
        assertSame(cell, mesh.getCell(0));
        cell.getNumNodes();
        cell.getCenter();
        // The cell queries send the cell's own handle, not the mesh handle.
        assertEquals(List.of(cell.getNativeResourceHandle()), NativeStub.lastArgs("getNumNodesImpl"));
        assertEquals(cell.getNativeResourceHandle(), NativeStub.lastArgs("getCenterImpl").get(0));
    }

    @Test
    void directValuesAndVecsSetsAreReadOnlyBuffersInNativeOrder() {
        PbIndexedMesh2D mesh = square();
        mesh.addValuesSet(0, new float[] { 5, 6, 7, 8 }, "v");
        FloatBuffer direct = mesh.getDirectValuesSet(0);
        assertTrue(direct.isReadOnly());
        assertEquals(ByteOrder.nativeOrder(), direct.order());
        float[] read = new float[4];
        // A bulk get reads from position 0, so the four floats come back in order as 5, 6, 7, 8.
        direct.get(read);
        assertArrayEquals(new float[] { 5, 6, 7, 8 }, read);
        mesh.addVecsSet(0, new SbVec3f[] { new SbVec3f(1, 2, 3) });
        // The single vector (1,2,3) is stored flat as x, y, z, so index 1 holds y, which is 2.
        assertEquals(2f, mesh.getDirectVecsSet(0).get(1));
    }

    @Test
    void failedMinAndMaxLookupsThrow() {
        PbIndexedMesh2D mesh = square();
        // Set 3 was never added to this fresh mesh, and each min or max lookup reports that with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mesh.getMinValuesSet(3));
        assertThrows(IllegalArgumentException.class, () -> mesh.getMaxValuesSet(3));
        assertThrows(IllegalArgumentException.class, () -> mesh.getMinVecsSet(3));
    }

    @Test
    void cloneIsANewObjectOverANewHandle() {
        PbIndexedMesh2D mesh = square();
        // clone returns Object, hence the cast below.
        Object copy = mesh.clone();
        assertNotSame(mesh, copy);
        assertNotEquals(mesh.getNativeResourceHandle(), ((PbIndexedMesh2D) copy).getNativeResourceHandle());
        // The copy's constructor call records only the source mesh handle, so the new native
        // object is built from the original.
        assertEquals(List.of(mesh.getNativeResourceHandle()), NativeStub.lastArgs("ctorImpl1"));
    }

    @Test
    void nullBindingThrowsBeforeReachingTheEngine() {
        PbIndexedMesh2D mesh = square();
        // This baseline lets the assertion after the throw show that no native call was made.
        int before = NativeStub.calls("addValuesSetImpl1").size();
        assertThrows(NullPointerException.class, () -> mesh.addValuesSet(0, new float[4], null, "v"));
        assertEquals(before, NativeStub.calls("addValuesSetImpl1").size());
    }

    @Test
    void droppedMeshIsDeletedInTheEngineOnce() throws InterruptedException {
        // The mesh is never stored, so it becomes unreachable right away; only its handle is kept,
        // as the expected argument list of the deletion.
        List<Object> deleted = List.of(square().getNativeResourceHandle());
        // The loop runs up to 100 rounds of System.gc() with 20 ms pauses, about two seconds at
        // most. It stops as soon as a deletion of that handle is recorded.
        for (int i = 0; i < 100 && NativeStub.calls("deleteNativeHandleImpl").stream().noneMatch(c -> c.args().equals(deleted)); i++) {
            System.gc();
            Thread.sleep(20);
        }
        // The count must be exactly one, so a second deletion of the same handle fails the test.
        assertEquals(1, NativeStub.calls("deleteNativeHandleImpl").stream().filter(c -> c.args().equals(deleted)).count());
    }
}
