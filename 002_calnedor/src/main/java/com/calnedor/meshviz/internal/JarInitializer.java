package com.calnedor.meshviz.internal;

/**
 * Called from the static block of each MeshViz wrapper, ahead of its natives.
 */
public class JarInitializer {

    public static void checkInit() {
        JniInitializer.checkInit();
    }
}
