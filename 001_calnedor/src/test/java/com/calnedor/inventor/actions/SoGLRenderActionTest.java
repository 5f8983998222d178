/*
 * Tests SoGLRenderAction's Java side through NativeStub's record of native calls. Settings must
 * read back as the same enum constants, and null wrappers must go down as Inventor.ZeroHandle. A
 * null enum must fail in Java before any native call is made.
 */
package com.calnedor.inventor.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbViewportRegion;
import com.calnedor.inventor.elements.SoDecimationTypeElement;

import nativestub.NativeStub;

class SoGLRenderActionTest {

    @Test
    void configuredSettingsComeBackAsTheSameConstants() {
        SbViewportRegion region = new SbViewportRegion();
        SoGLRenderAction action = new SoGLRenderAction(region);
        // The constructor hands ctorImpl only the region's handle.
        assertEquals(List.of(region.getNativeResourceHandle()), NativeStub.lastArgs("ctorImpl"));

        action.setTransparencyType(SoGLRenderAction.TransparencyTypes.SORTED_OBJECT);
        action.setFastEditSavePolicy(SoGLRenderAction.FastEditSavePolicies.WHEN_NEEDED);
        action.setInvalidateCacheMode(SoGLRenderAction.InvalidateCacheModes.ALWAYS);
        // The one-argument setter reaches setDecimationValueImpl with 1.0f as its third argument,
        // as asserted below.
        action.setDecimationValue(SoDecimationTypeElement.Types.LOWEST);
        // apply runs between the setters and getters, so the settings must still read back after a
        // traversal. Its null node goes down as ZeroHandle.
        action.apply(null);

        assertEquals(SoGLRenderAction.TransparencyTypes.SORTED_OBJECT, action.getTransparencyType());
        assertEquals(SoGLRenderAction.FastEditSavePolicies.WHEN_NEEDED, action.getFastEditSavePolicy());
        assertEquals(SoGLRenderAction.InvalidateCacheModes.ALWAYS, action.getInvalidateCacheMode());
        assertEquals(List.of(action.getNativeResourceHandle(), SoDecimationTypeElement.Types.LOWEST.getValue(), 1.0f),
                NativeStub.lastArgs("setDecimationValueImpl"));
        assertEquals(List.of(action.getNativeResourceHandle(), Inventor.ZeroHandle), NativeStub.lastArgs("applyImpl"));
    }

    @Test
    void nullViewportRegionGoesDownAsZeroHandle() {
        new SoGLRenderAction(null).setViewportRegion(null);
        assertEquals(List.of(Inventor.ZeroHandle), NativeStub.lastArgs("ctorImpl"));
        // get(1) skips the first argument, which is the action's own handle, as in the assertions
        // above.
        assertEquals(Inventor.ZeroHandle, NativeStub.lastArgs("setViewportRegionImpl").get(1));
    }

    @Test
    void nullEnumThrowsBeforeReachingTheEngine() {
        SoGLRenderAction action = new SoGLRenderAction(null);
        // Comparing call counts before and after shows that the NullPointerException comes from
        // Java code and no native call was made. Earlier tests may have left records, so lastArgs
        // alone could not show this.
        int before = NativeStub.calls("setTransparencyTypeImpl").size();
        assertThrows(NullPointerException.class, () -> action.setTransparencyType(null));
        assertEquals(before, NativeStub.calls("setTransparencyTypeImpl").size());
    }
}
