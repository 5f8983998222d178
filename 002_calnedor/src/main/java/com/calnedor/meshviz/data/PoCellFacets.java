package com.calnedor.meshviz.data;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Cell shape node that shows the facets of a cell.
 * 
 */
public class PoCellFacets extends PoCellShape {
	static {
		// Runs once on first use of the class, before any native method here is called.
		JarInitializer.checkInit();
	}

	private static native long getClassNodekitCatalogImpl();
    
    private static native long ctorImpl();

    /**
     * Internal constructor binding this instance to the native instance
     * pointed to by <b>nativeHandle</b>.
     *
     * @param command The constructor command.
     * @param nativeHandle The handle to the native instance.
     */
    protected PoCellFacets(Inventor.ConstructorCommand command, long nativeHandle) {
        // This class declares no fields of its own, so binding ends after the superclass and
        // initializeFields().
        super(command, nativeHandle);
        initializeFields();

    }

    /* package-private */ static native String getClassTypeId();

    /**
     * Create a new PoCellFacets instance.
     */
    public PoCellFacets() {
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
