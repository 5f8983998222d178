package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 * The PoCircleArc3 class is a PoGraphMaster node drawing a 3D circle arc.
 **/
public class PoCircleArc3 extends PoGraphMaster {

	static {
		// Runs on class initialization, so the library check precedes any native call this class
		// makes.
		JarInitializer.checkInit();
	}

	// enum
	/**
	 * define the different type of Arc to draw a circle
	 */
	public enum ArcTypes implements IntegerValuedEnum {

		/**
		 * opened Arc
		 */
		OPENED(getOPENED()),
		/**
		 * Values are fetched from native code when the enum initializes; getValue(), not
		 * ordinal(), is the number exchanged with native code.
		 */
		END_CLOSE(getENDCLOSE()),
		CENTER_CLOSE(getCENTERCLOSE());

		private int value;

		/**
		 * Constructor.
		 * 
		 * @param value Value of the enum.
		 */
		private ArcTypes(int value) {
			this.value = value;
		}

		private static int getCENTERCLOSE() {
			// This enum may initialize without PoCircleArc3's static block having run, so the
			// native check is repeated here.
			JniInitializer.checkInit();
			return getCENTERCLOSENative();
		}

		private static native int getCENTERCLOSENative();

		private static int getENDCLOSE() {
			JniInitializer.checkInit();
			return getENDCLOSENative();
		}

		private static native int getENDCLOSENative();

		private static int getOPENED() {
			JniInitializer.checkInit();
			return getOPENEDNative();
		}

		private static native int getOPENEDNative();

		/**
		 * Returns the integer value.
		 * 
		 * @return Integer value.
		 */
		public int getValue() {
			return value;
		}

		/**
		 * Returns the enum value for the given integer value.
		 * 
		 * @param value Value.
		 * @return Enum value.
		 */
		public static ArcTypes valueOf(int value) {
			// Finds the constant whose getValue() equals the argument; this is an int lookup,
			// distinct from valueOf(String).
			return IntegerValuedEnumHelper.fromIntValue(ArcTypes.class, value);
		}
	};

	/**
	 * Arc type.
	 */
	public final com.calnedor.inventor.fields.SoSFEnum<ArcTypes> arcType;

	protected PoCircleArc3(ConstructorCommand dummy, long id) {
		super(dummy, id);
		this.initializeFields();
		// The enum class argument types the field as ArcTypes; the name string must match the
		// native field name.
		this.arcType = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFEnum.class, getFieldHandle(this.getNativeResourceHandle(), "arcType"), ArcTypes.class);
	}

	static native String getClassTypeId();

	private static native long getClassNodekitCatalogImpl();

	/**
	 * Get the class nodekit catalog.
	 *
	 * @return nodekit catalog
	 */
	public static com.calnedor.inventor.nodekits.SoNodekitCatalog getClassNodekitCatalog() {
		return ObjectManager.getManagedObjectFor(com.calnedor.inventor.nodekits.SoNodekitCatalog.class, getClassNodekitCatalogImpl());
	}

}
