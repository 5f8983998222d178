package com.calnedor.inventor.lock;

public final class SoLockManager {

    private SoLockManager() {
    }

    /**
     * Loads the native library of that name.
     */
    public static void loadLibrary(String name) {
        System.loadLibrary(name);
    }
}
