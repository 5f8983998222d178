package com.calnedor.meshviz.data;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoSFInt32;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Base class of the cell shape nodes.
 * 
 */
public class PoCellShape extends PoMesh {


    /**
     * Index of the cell to show.
     * 
     */
    public final SoSFInt32 cellIndex;

    static {
        // Runs once on first use of the class, before any native method here is called.
        JarInitializer.checkInit();
    }


    private static native long ctorImpl();

    private static native long getClassNodekitCatalogImpl();

    /**
     * Internal constructor binding this instance to the native instance
     * pointed to by <b>nativeHandle</b>.
     *
     * @param command The constructor command.
     * @param nativeHandle The handle to the native instance.
     */
    protected PoCellShape(Inventor.ConstructorCommand command, long nativeHandle) {
        super(command, nativeHandle);
        initializeFields();

        // The string must match the native field name exactly; the superclass binds the handle
        // first, and subclasses such as PoCellEdges rely on this constructor.
        this.cellIndex = ObjectManager.getManagedObjectFor(
            SoSFInt32.class,
            getFieldHandle(getNativeResourceHandle(), "cellIndex"));
    }

    /* package-private */ static native String getClassTypeId();

    /**
     * Create a new PoCellShape instance.
     */
    public PoCellShape() {
        // Creates the native node, then binds to its handle.
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
    }

    /**
     * Returns the node kit catalog of this class.
     *
     * @return SoNodeKitCatalog
     */
    public static SoNodekitCatalog getClassNodekitCatalog() {
        return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }
}
