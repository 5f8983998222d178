package com.calnedor.example;

import com.calnedor.inventor.SbViewportRegion;
import com.calnedor.inventor.actions.SoGLRenderAction;
import com.calnedor.inventor.elements.SoDecimationTypeElement;

/**
 * Creates the binding's classes and sets them going; run it with the native engine, or with the
 * stand-in in stubs/ as the README shows.
 */
public class Example {

    public static void main(String[] args) {
        com.calnedor.ivtune.internal.JniInitializer.checkInit();

        SoGLRenderAction action = new SoGLRenderAction(new SbViewportRegion());
        action.setTransparencyType(SoGLRenderAction.TransparencyTypes.SORTED_PIXEL);
        action.setFastEditSavePolicy(SoGLRenderAction.FastEditSavePolicies.EACH_FRAME);
        action.setDecimationValue(SoDecimationTypeElement.Types.PERCENTAGE, 0.5f);
        action.apply(null);
        System.out.println("render action: transparency " + action.getTransparencyType()
                + ", fast edit " + action.getFastEditSavePolicy()
                + ", decimation " + action.getDecimationType() + " " + action.getDecimationPercentage());
    }
}
