package com.calnedor.meshviz.data;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoSFFloat;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * The <code>PoMesh3DVecGridCrossSection</code> node displays the vectors of a 3D mesh on a cross-section,
 * sampled on a grid whose spacing is set by the <code>gridSpacing</code> field.
  */
public class PoMesh3DVecGridCrossSection extends PoMesh3DVecCrossSection
{
	static {
		// This runs after both ancestors' static blocks, since superclasses are initialized first.
		JarInitializer.checkInit();
	}
    private static native long ctorImpl();

    private static native long getClassNodekitCatalogImpl();

    /* Returns the type id of this class. */
	static native String getClassTypeId();

	/* For Internal use only (do not call this directly) */
	protected PoMesh3DVecGridCrossSection(Inventor.ConstructorCommand command, long handle) {
		super( command, handle );
        initializeFields();
		
		// Only gridSpacing is new here; plane, projectionType and the vector fields are already
		// set by super(...).
		this.gridSpacing = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(this.getNativeResourceHandle(), "gridSpacing"));
	}
	/**
	 * Constructs a <code>PoMesh3DVecGridCrossSection</code> node with default values.
	 */
	public PoMesh3DVecGridCrossSection() {
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl() );
	}

    /**
     * Get the class NodeKit catalog.
     *@return The class nodeKit catalog.
    */
    public static SoNodekitCatalog getClassNodekitCatalog() {
        // This hides the parent's static method, so the class named at the call site picks the
        // catalog.
        return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }






    /**
     * Spacing of the grid on which the vectors are sampled.
     */
	public final SoSFFloat gridSpacing;
	
	
}
