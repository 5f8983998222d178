package com.calnedor.meshviz.data;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoSFBool;
import com.calnedor.inventor.fields.SoSFEnum;
import com.calnedor.inventor.fields.SoSFFloat;
import com.calnedor.inventor.fields.SoSFInt32;
import com.calnedor.inventor.fields.SoSFNode;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.graph.PbDataMapping;
import com.calnedor.meshviz.graph.PbIsovaluesList;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 * Base class of the nodes to which a mesh is associated.
 * 
 */
public class PoMesh extends Po3DdataMaster {

	/**
	 * Index of the scalar value set used for coloring.
	 * 
	 */
	public final SoSFInt32 valuesIndex;

	/**
	 * Index of the scalar value set used for cell filtering.
	 * 
	 */
	public final SoSFInt32 valuesIndexForCellFilter;

	/**
	 * Index of the vector value set.
	 * 
	 */
	public final SoSFInt32 vecsIndex;

	//coloring type
	/**
	 * This field is used to define the way the module's object is colored.
	 * 
	 */
	public final SoSFEnum<ColoringTypes> coloringType;

	/**
	 * The module data mapping node.
	 * 
	 */
	public final SoSFNode moduleDataMapping;

	//texture contouring type
	/**
	 * Whether texture contouring is smoothed.
	 * 
	 */
	public final SoSFBool smoothTextureContouring;

	/**
	 * Crease angle used to control the shading of a surface.
	 * 
	 */
	public final SoSFFloat creaseAngle;

	/**
	 * These fields keep a Java reference to the last value passed to each setter, so it stays
	 * reachable as long as this node; the getters never read them and ask the native side instead.
	 */
	private PbMesh mesh;
	private PbDataMapping dataMapping;
	/**
	 * Named with a Value suffix because the public field moduleDataMapping already takes that
	 * name.
	 */
	private PbDataMapping moduleDataMappingValue;
	private PbIsovaluesList isovaluesList;

	private static native long getIsovaluesListImpl(long objectHandle);
	private static native long getModuleDataMappingImpl(long objectHandle);
	private static native long getDataMappingImpl(long objectHandle);
	private static native void setIsovaluesListImpl(long objectHandle, long valueHandle);
	private static native void setModuleDataMappingImpl(long objectHandle, long valueHandle);
	private static native void setDataMappingImpl(long objectHandle, long valueHandle);
	private static native void setMeshImpl(long objectHandle, long valueHandle);
	private static native long getMeshImpl(long objectHandle);

	static {
		JarInitializer.checkInit();
	}

	/**
	 * An enumeration of the supported coloring types.
	 * 
	 */
	public enum ColoringTypes implements IntegerValuedEnum {
		/**
		 * The color is inherited from the parent scene graph
		 */

		COLOR_INHERITED(getCOLORINHERITED()),
		/**
		 * Average color
		 */

		COLOR_AVERAGE(getCOLORAVERAGE()),
		/**
		 * Color mapping
		 */

		COLOR_MAPPING(getCOLORMAPPING()),
		/**
		 * Color contouring
		 */

		COLOR_CONTOURING(getCOLORCONTOURING()),
		/**
		 * Texture contouring
		 */

		COLOR_TEXTURE_CONTOURING(getCOLORTEXTURECONTOURING()),
		;
		/**
		 * Called while the constants above are built; each checks the native side first, since the
		 * enum may be initialized apart from PoMesh.
		 */
		private static native int getCOLORINHERITEDNative();
		private static int getCOLORINHERITED() {
			JniInitializer.checkInit();
			return getCOLORINHERITEDNative();
		}
		private static native int getCOLORAVERAGENative();
		private static int getCOLORAVERAGE() {
			JniInitializer.checkInit();
			return getCOLORAVERAGENative();
		}
		private static native int getCOLORMAPPINGNative();
		private static int getCOLORMAPPING() {
			JniInitializer.checkInit();
			return getCOLORMAPPINGNative();
		}
		private static native int getCOLORCONTOURINGNative();
		private static int getCOLORCONTOURING() {
			JniInitializer.checkInit();
			return getCOLORCONTOURINGNative();
		}
		private static native int getCOLORTEXTURECONTOURINGNative();
		private static int getCOLORTEXTURECONTOURING() {
			JniInitializer.checkInit();
			return getCOLORTEXTURECONTOURINGNative();
		}
		;
		private int value;

		ColoringTypes(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}

		/**
		 * Returns the corresponding {@link ColoringTypes} instance that matches
		 * the specified <b>value</b>.
		 *
		 * @param value The int value corresponding to the enum.
		 * @return the corresponding {@link ColoringTypes}
		 */
		public static ColoringTypes valueOf(int value) {
			// Maps the native int, not the ordinal, back to a constant; it overloads the inherited
			// valueOf(String).
			return IntegerValuedEnumHelper.fromIntValue(ColoringTypes.class, value);
		}
	}

	/**
	 * Internal constructor binding this instance to the native instance
	 * pointed to by <b>nativeHandle</b>.
	 *
	 * @param command The constructor command.
	 * @param nativeHandle The handle to the native instance.
	 */
	protected PoMesh(Inventor.ConstructorCommand command, long nativeHandle) {
		// The handle must be bound before the lookups below, which read it through
		// getNativeResourceHandle().
		super(command, nativeHandle);
		initializeFields();

		// Each string must match the native field name exactly; these final fields are set only
		// here.
		this.valuesIndex = ObjectManager.getManagedObjectFor(
				SoSFInt32.class,
				getFieldHandle(getNativeResourceHandle(), "valuesIndex"));
		this.valuesIndexForCellFilter = ObjectManager.getManagedObjectFor(
				SoSFInt32.class,
				getFieldHandle(getNativeResourceHandle(), "valuesIndexForCellFilter"));
		this.vecsIndex = ObjectManager.getManagedObjectFor(
				SoSFInt32.class,
				getFieldHandle(getNativeResourceHandle(), "vecsIndex"));
		// SoSFEnum.class is raw, hence the cast through Class<?>; the array tells the lookup which
		// enum the field holds.
		this.coloringType = ObjectManager.getManagedObjectFor(
				(Class<SoSFEnum<ColoringTypes>>)(Class<?>)SoSFEnum.class,
				getFieldHandle(getNativeResourceHandle(), "coloringType"),
				new Class<?>[]{ColoringTypes.class});
		this.moduleDataMapping = ObjectManager.getManagedObjectFor(
				SoSFNode.class,
				getFieldHandle(getNativeResourceHandle(), "moduleDataMapping"));
		this.smoothTextureContouring = ObjectManager.getManagedObjectFor(
				SoSFBool.class,
				getFieldHandle(getNativeResourceHandle(), "smoothTextureContouring"));
		this.creaseAngle = ObjectManager.getManagedObjectFor(
				SoSFFloat.class,
				getFieldHandle(getNativeResourceHandle(), "creaseAngle"));
	}

	/* package-private */ static native String getClassTypeId();

	private static native long getClassNodekitCatalogImpl();

	/**
	 * Returns the node kit catalog of this class.
	 *
	 * @return SoNodeKitCatalog
	 */
	public static SoNodekitCatalog getClassNodekitCatalog() {
		return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, getClassNodekitCatalogImpl());
	}

	/**
	 * Returns the list of isovalues.
	 * 
	 */
	public PbIsovaluesList getIsovaluesList() {
		// Reads from the native side, not from the isovaluesList field.
		return ObjectManager.getManagedObjectFor(
				PbIsovaluesList.class,
				getIsovaluesListImpl(getNativeResourceHandle()));
	}

	/**
	 * Returns the module data mapping.
	 * 
	 * @see #moduleDataMapping
	 */
	public PbDataMapping getModuleDataMapping() {
		return ObjectManager.getManagedObjectFor(
				PbDataMapping.class,
				getModuleDataMappingImpl(getNativeResourceHandle()));
	}

	/**
	 * Returns the data mapping.
	 * 
	 */
	public PbDataMapping getDataMapping() {
		return ObjectManager.getManagedObjectFor(
				PbDataMapping.class,
				getDataMappingImpl(getNativeResourceHandle()));
	}

	/**
	 * Sets the list of isovalues.
	 * 
	 */
	public void setIsovaluesList(final PbIsovaluesList inValue) {
		isovaluesList = inValue;
		// The Java field is stored before the native call; null is passed on as
		// Inventor.ZeroHandle.
		setIsovaluesListImpl(getNativeResourceHandle(), (inValue != null)?inValue.getNativeResourceHandle():Inventor.ZeroHandle);

	}

	/**
	 * Sets the module data mapping.
	 * 
	 * @see #moduleDataMapping
	 */
	public void setModuleDataMapping(final PbDataMapping inValue) {
		moduleDataMappingValue = inValue;
		setModuleDataMappingImpl(getNativeResourceHandle(), (inValue != null)?inValue.getNativeResourceHandle():Inventor.ZeroHandle);

	}

	/**
	 * Sets the data mapping.
	 * 
	 */
	public void setDataMapping(final PbDataMapping inValue) {
		dataMapping = inValue;
		setDataMappingImpl(getNativeResourceHandle(), (inValue != null)?inValue.getNativeResourceHandle():Inventor.ZeroHandle);

	}

	/**
	 * Overloaded, not overridden, in PoMesh2D by setMesh(PbMesh2D); which one runs depends on the
	 * argument's static type at compile time.
	 */
	public void setMesh(final PbMesh inValue) {
		mesh = inValue;
		setMeshImpl(getNativeResourceHandle(), (inValue != null)?inValue.getNativeResourceHandle():Inventor.ZeroHandle);

	}
	/**
	 * Reads from the native side rather than from the mesh field.
	 */
	public PbMesh getMesh() {
		return ObjectManager.getManagedObjectFor(
				PbMesh.class,
				getMeshImpl(getNativeResourceHandle()));
	}
}
