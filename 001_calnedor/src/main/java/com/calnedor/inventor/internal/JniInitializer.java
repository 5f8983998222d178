package com.calnedor.inventor.internal;

import com.calnedor.inventor.lock.SoLockManager;

public class JniInitializer {

    static {
        // Runs once per class loader, the first time the class is initialized.
        SoLockManager.loadLibrary("com.calnedor.inventor");
    }

    /**
     * Empty on purpose: calling it forces this class to initialize, so the static block above has
     * loaded the native library before any native call is made.
     */
    public static void checkInit() {
    }
}
