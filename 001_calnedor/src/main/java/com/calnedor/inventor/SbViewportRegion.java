/*
 * Wraps a native viewport region, either created here or handed back by the engine.
 */
package com.calnedor.inventor;

/**
 * Wrapper over a native viewport region.
 */
public class SbViewportRegion extends Inventor {

    protected SbViewportRegion(Inventor.ConstructorCommand command, long handle) {
        super(command, handle);
        initializeFields();
    }

    public SbViewportRegion() {
        // ctorImpl runs before the superclass constructor, which then registers the new handle.
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
    }

    private static native long ctorImpl();
}
