package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 * The PoCircleArc class is a PoGraphMaster node drawing a 2D circle arc.
 **/
public class PoCircleArc extends PoGraphMaster {

	static {
		// Runs on class initialization, before any native method of this class is reached.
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
		 * Constant values come from the native side, not from declaration order, so ordinal() must
		 * not stand in for getValue().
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
			// The nested enum can initialize without the outer class's static block running, so
			// each getter checks native initialization itself.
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
			// Maps by integer value, not by name; the implicit valueOf(String) still exists beside
			// this overload.
			return IntegerValuedEnumHelper.fromIntValue(ArcTypes.class, value);
		}
	};

	/**
	 * Arc type.
	 */
	public final com.calnedor.inventor.fields.SoSFEnum<ArcTypes> arcType;

	protected PoCircleArc(ConstructorCommand dummy, long id) {
		super(dummy, id);
		this.initializeFields();
		// Passing ArcTypes.class makes the field read and write enum constants; "arcType" must
		// match the native field name.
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
