package com.calnedor.meshviz.data;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoSFEnum;
import com.calnedor.inventor.fields.SoSFPlane;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 * The <code>PoMesh3DVecCrossSection</code> node displays the vectors of a 3D mesh on a cross-section
 * defined by two input fields:
 * <ul>
 * <li> The plane (field <code>plane</code>) defines the plane in which 
 * the cross-section is done. </li>
 * <li> The projection type (field <code>projectionType</code>) defines how the 
 *	vectors are projected.</li>
 * </ul>
  */
public class PoMesh3DVecCrossSection extends PoMesh3DVec
{
	static {
		// This runs after the parent's static block, since a superclass is initialized first.
		JarInitializer.checkInit();
	}
    private static native long ctorImpl();

    private static native long getClassNodekitCatalogImpl();

    /* Returns the type id of this class. */
	static native String getClassTypeId();

	/* For Internal use only (do not call this directly) */
	protected PoMesh3DVecCrossSection(Inventor.ConstructorCommand command, long handle) {
		super( command, handle );
        // The parent's fields are already assigned by super(...), so only the two fields added
        // here are fetched.
        initializeFields();
		
		// The name strings must match the native node's field names.
		this.plane = ObjectManager.getManagedObjectFor(SoSFPlane.class, getFieldHandle(this.getNativeResourceHandle(), "plane"));
		this.projectionType = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(this.getNativeResourceHandle(), "projectionType"), new Class[] { ProjectionTypes.class });
	}
	/**
	 * Constructs a <code>PoMesh3DVecCrossSection</code> node with default values.
	 */
	public PoMesh3DVecCrossSection() {
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl() );
	}

    /**
     * Get the class NodeKit catalog.
     *@return The class nodeKit catalog.
    */
    public static SoNodekitCatalog getClassNodekitCatalog() {
        // This hides PoMesh3DVec.getClassNodekitCatalog, so a call through the parent class name
        // returns the parent's catalog.
        return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }

	/**
	 * As with the parent's enums, values come from native code, and getValue(), not ordinal(), is
	 * what projectionType takes.
	 */
	public static enum ProjectionTypes implements IntegerValuedEnum {

		// Do not project.
		NO_PROJECTION(getNOPROJECTION()),
		
		// Project the vectors on the cross-section plane.
		PROJECTION_ON_PLANE(getPROJECTIONONPLANE()),
		
		// Project the vectors on the normal of the cross-section plane.
		PROJECTION_ON_NORMAL(getPROJECTIONONNORMAL());
		
		private ProjectionTypes(int value) { this.value = value; }
		
		/**
		 * Returns IntegerValuedEnum#value for this enum constant.
		 *
		 * @return  An integer representing this enum constant defined in the java
		 *          <code>com.calnedor.</code> package wrapper
	     */
		@Override
		public int getValue() {
			return (this.value);
		}
		
		/**
		 * Returns a <code>ProjectionTypes</code> object with the corresponding 
		 * integer value in the java <code>com.calnedor.</code> 
		 * package wrapper.
		 *
		 * @param value  An integer representing an enum constant defined in the java
		 *               <code>com.calnedor.</code> package wrapper
		 * @return       The enum constant defined in the java
		 *               <code>com.calnedor.</code> package wrapper with the integer value
		 */
		public static ProjectionTypes valueOf(int value) {
			return IntegerValuedEnumHelper.<ProjectionTypes>fromIntValue(ProjectionTypes.class, value);
		}
	
		
		/**
		 * Using this enum does not initialize the outer class, so each getter runs its own check.
		 */
		private static int getNOPROJECTION() {
			JniInitializer.checkInit();
			return getNOPROJECTIONNative();
		}		
		private static int getPROJECTIONONPLANE() {
			JniInitializer.checkInit();
			return getPROJECTIONONPLANENative();
		}
		
		private static int getPROJECTIONONNORMAL() {
			JniInitializer.checkInit();
			return getPROJECTIONONNORMALNative();
		}
		
		
		private static native int getNOPROJECTIONNative();
		
		private static native int getPROJECTIONONPLANENative();
		
		private static native int getPROJECTIONONNORMALNative();
		
		private int value;
	}




    /**
     * Plane of the cross-section.
     */
	public final SoSFPlane plane;
	
	/**
	 * How to project the vectors relative to the cross-section plane.
	 */
	public final SoSFEnum<ProjectionTypes> projectionType;
	
}
