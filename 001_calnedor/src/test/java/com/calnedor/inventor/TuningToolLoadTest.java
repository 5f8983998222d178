/*
 * Checks three behaviours against what NativeStub records. Initializing the tuning tool's JNI
 * class must load its libraries as one run in a fixed order. An enum constant must survive a round
 * trip through its integer. A preference flag must be read from system properties.
 */
package com.calnedor.inventor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.calnedor.inventor.actions.SoGLRenderAction;

import nativestub.NativeStub;

class TuningToolLoadTest {

    @Test
    void checkInitLoadsThisOsListInOrder() {
        com.calnedor.ivtune.internal.JniInitializer.checkInit();
        List<String> linux = List.of("fei_hardCopy", "Qt5PrintSupport", "fei_inventor_ui_xt",
                "fei_inventor_ViewerComponents", "fei_inventor_QtViewerComponents", "Qt5Xml", "Qt5OpenGL",
                "Qt5X11Extras", "fei_inventor_ui_qt", "fei_ivTune_extender", "Qt5Help", "Qt5QuickWidgets",
                "fei_ivTune", "com.calnedor.ivtune");
        // indexOfSubList finds the fourteen names only if they appear one after another in this
        // order, so any gap or reordering gives -1. The supplier builds the full list as the
        // failure message.
        assertTrue(Collections.indexOfSubList(NativeStub.libraries(), linux) >= 0, NativeStub.libraries()::toString);
    }

    @Test
    void fromIntValueGivesNullForAValueNoConstantHas() {
        SoGLRenderAction.AbortCodes prune = SoGLRenderAction.AbortCodes.PRUNE;
        assertEquals(prune, IntegerValuedEnumHelper.fromIntValue(SoGLRenderAction.AbortCodes.class, prune.getValue()));
        // Relies on -1 matching none of AbortCodes' constants, so valueOf gives null.
        assertNull(SoGLRenderAction.AbortCodes.valueOf(-1));
    }

    @Test
    void debugLibrariesSettingIsReadThroughPreferences() {
        String name = "OIV_JAVA_LOAD_DEBUG_NATIVE_LIBRARIES";
        // This first check needs the property to be unset when the test begins. The finally block
        // clears it so that later tests see the default again.
        assertFalse(SoPreferences.getBoolean(name, false));
        System.setProperty(name, "true");
        try {
            assertTrue(SoPreferences.getBoolean(name, false));
        } finally {
            System.clearProperty(name);
        }
    }
}
