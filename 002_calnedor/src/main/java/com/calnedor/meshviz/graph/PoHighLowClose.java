/*
 * Exposes a natively created high-low-close chart node to Java through a handle. Its data lives in
 * four float-list fields, and a fifth field picks where the close bar is drawn using a
 * HorCloseBarPositions code. Both public constructors get their handle from native code and pass
 * it to the protected constructor, which wraps each named native field in a managed Java object.
 */
package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

public class PoHighLowClose extends PoGraphMaster {

	static {
		// Runs on class load, before any constructor reaches native code.
		JarInitializer.checkInit();
	}

	/**
	 * The three constants take their integer codes from native getters; pass getValue() of one of
	 * them to the int constructor argument, and use valueOf(int) to turn a stored code back into a
	 * constant.
	 */
	public static enum HorCloseBarPositions implements com.calnedor.inventor.IntegerValuedEnum  {
		LEFT(getLEFT()),
		MIDDLE(getMIDDLE()),
		RIGHT(getRIGHT());

		private static native int getLEFTNative();

		private static int getLEFT() {
			// Guards the native read on its own, because this enum may be initialised before the
			// outer class.
			JniInitializer.checkInit();
			return getLEFTNative();
		}

		private static native int getMIDDLENative();

		private static int getMIDDLE() {
			JniInitializer.checkInit();
			return getMIDDLENative();
		}

		private static native int getRIGHTNative();

		private static int getRIGHT() {
			JniInitializer.checkInit();
			return getRIGHTNative();
		}

		private int value;

		private HorCloseBarPositions(int value) {
			this.value = value;
		}

		public int getValue() {
			return this.value;
		}

		public static HorCloseBarPositions valueOf(int intValue) {
			return IntegerValuedEnumHelper.fromIntValue(HorCloseBarPositions.class, intValue);
		}
	}

	private static native long ctorImpl1(int horCloseBarPosition, float[] valuesX, float[] valuesHigh, float[] valuesLow, float[] valuesClose);

	private static native long ctorImpl();

	private static native long getClassNodekitCatalogImpl();

	/**
	 * The position is a raw int and the four arrays go to native code unchecked here, so no
	 * Java-side check confirms that the code is a valid HorCloseBarPositions value or that the
	 * array lengths agree.
	 */
	public PoHighLowClose(int horCloseBarPosition, float[] valuesX, float[] valuesHigh, float[] valuesLow, float[] valuesClose) {
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1(horCloseBarPosition, valuesX, valuesHigh, valuesLow, valuesClose));	}

	public final com.calnedor.inventor.fields.SoMFFloat valuesX;
	public final com.calnedor.inventor.fields.SoMFFloat valuesHigh;
	public final com.calnedor.inventor.fields.SoMFFloat valuesLow;
	public final com.calnedor.inventor.fields.SoMFFloat valuesClose;
	public final com.calnedor.inventor.fields.SoSFEnum<HorCloseBarPositions> horCloseBarPosition;

	protected PoHighLowClose(Inventor.ConstructorCommand command, long handle) {
		super(command, handle);
		this.initializeFields();
		this.valuesX = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoMFFloat.class, Long.valueOf(this.getFieldHandle(this.getNativeResourceHandle(), "valuesX")));
		this.valuesHigh = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoMFFloat.class, Long.valueOf(this.getFieldHandle(this.getNativeResourceHandle(), "valuesHigh")));
		this.valuesLow = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoMFFloat.class, Long.valueOf(this.getFieldHandle(this.getNativeResourceHandle(), "valuesLow")));
		this.valuesClose = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoMFFloat.class, Long.valueOf(this.getFieldHandle(this.getNativeResourceHandle(), "valuesClose")));
		// The enum class is passed so that the wrapped SoSFEnum can convert between stored integer
		// codes and HorCloseBarPositions constants.
		this.horCloseBarPosition = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFEnum.class, Long.valueOf(this.getFieldHandle(this.getNativeResourceHandle(), "horCloseBarPosition")), new Class[]{HorCloseBarPositions.class});
	}

	static native java.lang.String getClassTypeId();

	public PoHighLowClose() {
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
	}

	public static SoNodekitCatalog getClassNodekitCatalog() {
		return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, Long.valueOf(getClassNodekitCatalogImpl()));
	}
}
