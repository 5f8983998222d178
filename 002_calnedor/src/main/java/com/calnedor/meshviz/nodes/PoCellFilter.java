/*
 * Abstract base for cell filters whose acceptCell test runs on the native side. Instances are
 * either native subclasses created by type name or Java subclasses registered through the
 * protected no-argument constructor. write and doAction forward their action's handle to native
 * code and send Inventor.ZeroHandle for a null action.
 */
package com.calnedor.meshviz.nodes;

public abstract class PoCellFilter extends PoNode {
    static {
        com.calnedor.meshviz.internal.JarInitializer.checkInit();
        // This is a native call, so it comes after checkInit in the static block.
        nativeDerivedClassInit();
    }

    private static native void nativeDerivedClassInit();

    private static native boolean acceptCellImpl(long objHandle,int index,float value);
    private static native void doActionImpl(long objHandle,long action);
    private static native void writeImpl(long objHandle,long action);
    private static native long ctorImpl();
    private static native void initCustomClass(long handle, com.calnedor.inventor.Inventor peerObject, boolean nativeCallbackFilter, String nativeTypeName);
    private static native void initCustomRenderEngineMode( long handle );

    /**
     * Creates an instance of the given native type.
     **/
    protected PoCellFilter(com.calnedor.inventor.Inventor.ConstructorCommand dummyParam, String nativeTypeName, Object... constructorArgs)
    {
        super(dummyParam, nativeTypeName, constructorArgs);
        initializeFields();
    }

    /**
     * Wraps an existing native instance.
     **/
    protected PoCellFilter(com.calnedor.inventor.Inventor.ConstructorCommand dummyParam,
                               long nativeResourceHandle)
    {
        super(dummyParam, nativeResourceHandle);
        initializeFields();
    }

    static native String getClassTypeId();

    /**
     * Constructor for Java derived nodes
     */
    protected PoCellFilter() {
        // The native instance must exist before registration, because both calls below need its
        // handle.
        this(com.calnedor.inventor.Inventor.ConstructorCommand.CreateInstance, ctorImpl());

        // getClass returns the runtime subclass, so the registration describes the Java subclass
        // rather than PoCellFilter.
        final Class type = this.getClass();
        final boolean nativeCallbackFilter = com.calnedor.internal.NativeTypeMap.processCustomClass(type);
        final String nativeTypeName = com.calnedor.internal.NativeTypeMap.getNativeTypeName(type);

        // Passing this gives native code a peer whose subclass constructor body has not run yet,
        // so subclass fields still hold their defaults at this point.
        initCustomClass( this.getNativeResourceHandle(), this, nativeCallbackFilter, nativeTypeName );

        // Sets the render engine mode to custom.
        initCustomRenderEngineMode( this.getNativeResourceHandle() );
    }

    @java.lang.Override
    public void write(com.calnedor.inventor.actions.SoWriteAction action) {
        writeImpl(getNativeResourceHandle(),(action != null ? action.getNativeResourceHandle() : com.calnedor.inventor.Inventor.ZeroHandle));
    }

    /**
     *  Returns whether the cell at the given index, with the given value, is accepted by this filter.
     */
    public boolean acceptCell(int index,float value) {
        // Returns the native verdict for the given cell index and value.
        return acceptCellImpl(getNativeResourceHandle(),index,value);
    }

    @java.lang.Override
    public void doAction(com.calnedor.inventor.actions.SoAction action) {
        doActionImpl(getNativeResourceHandle(),(action != null ? action.getNativeResourceHandle() : com.calnedor.inventor.Inventor.ZeroHandle));
    }

}
