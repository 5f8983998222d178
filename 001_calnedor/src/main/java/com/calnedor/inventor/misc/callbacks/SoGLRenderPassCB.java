package com.calnedor.inventor.misc.callbacks;

/**
 * Called by the engine before each rendering pass; returning true aborts the pass.
 */
public interface SoGLRenderPassCB {
    boolean invoke(Object userData);
}
