package com.calnedor.meshviz.data;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoSFFloat;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Cell shape node that shows the indices of a cell.
 * 
 */
public class PoCellIndices extends PoCellShape {
	/**
	 * Offset applied to the displayed indices.
	 * 
	 */
	public final SoSFFloat offset;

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
    protected PoCellIndices(Inventor.ConstructorCommand command, long nativeHandle) {
        super(command, nativeHandle);
        initializeFields();

        // The string must match the native field name exactly; offset is final, so it is set only
        // here, after the superclass has bound the handle.
        this.offset = ObjectManager.getManagedObjectFor(
            SoSFFloat.class,
            getFieldHandle(getNativeResourceHandle(), "offset"));
    }

    /* package-private */ static native String getClassTypeId();

    /**
     * Create a new PoCellIndices instance.
     */
    public PoCellIndices() {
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
