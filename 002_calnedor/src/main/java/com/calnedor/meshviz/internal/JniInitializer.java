package com.calnedor.meshviz.internal;

import com.calnedor.inventor.lock.SoLockManager;

public class JniInitializer {

    static {
        // Runs once per class loader; the core part's library comes first, as MeshViz's stands on it.
        com.calnedor.inventor.internal.JniInitializer.checkInit();
        SoLockManager.loadLibrary("com.calnedor.meshviz");
    }

    /**
     * Empty on purpose: calling it forces this class to initialize, so the static block above has
     * loaded the native library before any native call is made.
     */
    public static void checkInit() {
    }
}
