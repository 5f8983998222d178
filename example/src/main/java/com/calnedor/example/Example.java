/*
 * Creates binding objects, sets values on them and prints what their getters give back, so it
 * exercises the calls rather than drawing anything. Initialization runs first. The bevel edge node
 * is then shared by the render action and the override flag. The mesh and the linear mapping built
 * in the middle are handed at the end to the contouring object.
 */
package com.calnedor.example;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.SbColor;
import com.calnedor.inventor.SbVec2f;
import com.calnedor.inventor.SbVec3f;
import com.calnedor.inventor.SbViewportRegion;
import com.calnedor.inventor.actions.SoGLRenderAction;
import com.calnedor.inventor.elements.SoDecimationTypeElement;
import com.calnedor.inventor.elements.SoOverrideElement;
import com.calnedor.inventor.misc.SoState;
import com.calnedor.inventor.nodes.SoNode;
import com.calnedor.meshviz.PoMeshViz;
import com.calnedor.meshviz.data.PbIndexedMesh2D;
import com.calnedor.meshviz.data.PoMeshContouring;
import com.calnedor.meshviz.graph.PoCartesianAxis;
import com.calnedor.meshviz.graph.PoLinearAxis;
import com.calnedor.meshviz.graph.PoLinearValueLegend;
import com.calnedor.meshviz.graph.PbLinearDataMapping;
import com.calnedor.meshviz.nodes.PoCartesianGrid2D;
import com.calnedor.meshviz.nodes.PoBevelEdge;

/**
 * Creates the binding's classes and sets them going; run it with the native engine, or with the
 * stand-in in stubs/ as the README shows.
 */
public class Example {

    public static void main(String[] args) {
        // Called ahead of every constructor below, so initialization always comes first.
        com.calnedor.ivtune.internal.JniInitializer.checkInit();

        SoNode node = new PoBevelEdge();
        SoGLRenderAction action = new SoGLRenderAction(new SbViewportRegion());
        action.setTransparencyType(SoGLRenderAction.TransparencyTypes.SORTED_PIXEL);
        action.setFastEditSavePolicy(SoGLRenderAction.FastEditSavePolicies.EACH_FRAME);
        action.setDecimationValue(SoDecimationTypeElement.Types.PERCENTAGE, 0.5f);
        action.apply(node);
        System.out.println("render action: transparency " + action.getTransparencyType()
                + ", fast edit " + action.getFastEditSavePolicy()
                + ", decimation " + action.getDecimationType() + " " + action.getDecimationPercentage());

        // A state is what the engine hands a traversal; here one is wrapped by a handle of our own.
        SoState state = ObjectManager.getManagedObjectFor(SoState.class, 1L);
        // The node passed here is the same bevel edge node the render action was applied to; the
        // print then reads the flag back from the state alone.
        SoOverrideElement.setDiffuseColorOverride(state, node, true);
        System.out.println("override element: diffuse color " + SoOverrideElement.getDiffuseColorOverride(state));
        // Under the NativeStub agent nothing ever sets a product name, so the String getter falls
        // back to the empty string and this prints ''.
        System.out.println("MeshViz product: '" + PoMeshViz.getProductName() + "'");

        // Read pairwise, the two float arrays give four points (0,0), (1,0), (1,1), (0,1), and the
        // last array lists each of those four indices once.
        PbIndexedMesh2D mesh = new PbIndexedMesh2D(4, new float[] { 0, 1, 1, 0 }, new float[] { 0, 0, 1, 1 }, 1,
                new int[] { 0 }, new int[] { 0, 1, 2, 3 });
        mesh.addValuesSet(0, new float[] { 10, 20, 30, 40 }, "temperature");
        System.out.println("mesh values set: " + java.util.Arrays.toString(mesh.getValuesSet(0)));

        PbLinearDataMapping mapping = new PbLinearDataMapping();
        // The mapped range 10 to 40 spans exactly the smallest and largest of the temperature
        // values given to the mesh and the grid.
        mapping.setValues(10, new SbColor(0, 0, 1), 40, new SbColor(1, 0, 0));
        PoCartesianGrid2D grid = new PoCartesianGrid2D();
        // A 2 by 2 grid has 4 nodes, which matches the four entries in each coordinate array and
        // the four values added next.
        grid.setGeometry(2, 2, new float[] { 0, 1, 0, 1 }, new float[] { 0, 0, 1, 1 });
        grid.addValuesSet(0, new float[] { 10, 20, 30, 40 }, "temperature");
        System.out.println("grid property node: mesh " + grid.getMesh().getClass().getSimpleName()
                + ", thresholds enabled " + java.util.Arrays.toString(mapping.thresholdsEnabled()));

        // values()[0] takes whichever constant Types declares first.
        PoLinearAxis axis = new PoLinearAxis(new SbVec3f(0, 0, 0), 1, PoCartesianAxis.Types.values()[0]);
        axis.titleString.setValue("temperature");
        PoLinearValueLegend legend = new PoLinearValueLegend(new SbVec2f(1.1f, 0), new SbVec2f(1.3f, 1));
        legend.maxValueSize.setValue(0.05f);
        System.out.println("axis title: " + axis.titleString.getValue() + ", legend value size: " + legend.maxValueSize.getValue());

        PoMeshContouring contouring = new PoMeshContouring();
        contouring.setMesh(mesh);
        contouring.setDataMapping(mapping);
        contouring.valuesIndex.setValue(0);
        // == checks that the very same Java object comes back, not merely an equal one.
        System.out.println("contouring over the mesh: " + (contouring.getMesh() == mesh)
                + ", values index " + contouring.valuesIndex.getValue());
    }
}
