/*
 * Wraps a native pie-chart node so that Java code can read and write the node's fields and call
 * its slice operations. The constructor takes an existing native handle and binds each public
 * field to the native field of the same name. After that, setting a value through one of these
 * field objects acts on the native node. Four nested enums fetch their integer codes from native
 * code when each enum class is first initialized, and the enum-typed fields use those codes. The
 * remaining methods pass the node handle to private static native methods. The format and
 * text-attribute setters also keep the Java object they are given in a private field.
 */
package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SoPath;
import com.calnedor.inventor.fields.SoMFColor;
import com.calnedor.inventor.fields.SoMFFloat;
import com.calnedor.inventor.fields.SoMFShort;
import com.calnedor.inventor.fields.SoMFString;
import com.calnedor.inventor.fields.SoSFBool;
import com.calnedor.inventor.fields.SoSFEnum;
import com.calnedor.inventor.fields.SoSFFloat;
import com.calnedor.inventor.fields.SoSFString;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/*
 *  Display a radial graph of slice value ratios
 */

public class PoPieChart extends com.calnedor.meshviz.graph.PoGraphMaster {

		static {
			// This runs once, when the class is initialized, so it comes before any constructor or
			// static native method of this class can run.
			JarInitializer.checkInit();
		}

		/**
		 * Each constant's integer code is supplied by native code, not by its ordinal. Code that
		 * stores or compares these positions must use getValue() and valueOf(int), never
		 * ordinal().
		 */
		public enum IntAnnotPositions implements IntegerValuedEnum {
			/**
			 * Both constant arguments are evaluated while the enum class is being initialized, so
			 * the native lookups happen on first use of IntAnnotPositions, not when PoPieChart
			 * loads.
			 */
			RADIAL_INT_POS (getRADIALINTPOS()),
			HOR_INT_POS (getHORINTPOS());

			private static native int getRADIALINTPOSNative();
			/**
			 * JniInitializer.checkInit is called before every native getter, so the native lookup
			 * never runs ahead of that check, even if this enum is used before PoPieChart itself
			 * is initialized.
			 */
			private static int getRADIALINTPOS() {
				JniInitializer.checkInit();
				return getRADIALINTPOSNative();
			}

			private static native int getHORINTPOSNative();
			private static int getHORINTPOS() {
				JniInitializer.checkInit();
				return getHORINTPOSNative();
			}

			/**
			 * This holds the native code for the constant. The private constructor sets it once,
			 * and nothing in this class writes it afterwards.
			 */
			private int value;

			private IntAnnotPositions(final int value) {
				this.value = value;
			}

			public int getValue() {
				return value;
			}

			/**
			 * This overloads the built-in valueOf(String) and looks up a constant by native
			 * integer code instead. What happens for a code with no matching constant is left to
			 * IntegerValuedEnumHelper.
			 */
			public static IntAnnotPositions valueOf(final int value) {
				return IntegerValuedEnumHelper.fromIntValue(IntAnnotPositions.class, value);
			}
		}

	/**
	 * The constructor binds this to the native "intAnnotPosition" field and passes
	 * IntAnnotPositions.class with it.
	 */
	public final SoSFEnum<IntAnnotPositions> intAnnotPosition;


		/**
		 * This works like IntAnnotPositions but has five constants. Each constant makes its own
		 * native call during class initialization.
		 */
		public enum ExtAnnotPositions implements IntegerValuedEnum {
			RADIAL_EXT_POS (getRADIALEXTPOS()),
			HOR_EXT_POS (getHOREXTPOS()),
			HOR_ALIGNED_EXT_POS (getHORALIGNEDEXTPOS()),
			VERT_ALIGNED_EXT_POS (getVERTALIGNEDEXTPOS()),
			SQUARE_ALIGNED_EXT_POS (getSQUAREALIGNEDEXTPOS());

			private static native int getRADIALEXTPOSNative();
			private static int getRADIALEXTPOS() {
				JniInitializer.checkInit();
				return getRADIALEXTPOSNative();
			}

			private static native int getHOREXTPOSNative();
			private static int getHOREXTPOS() {
				JniInitializer.checkInit();
				return getHOREXTPOSNative();
			}

			private static native int getHORALIGNEDEXTPOSNative();
			private static int getHORALIGNEDEXTPOS() {
				JniInitializer.checkInit();
				return getHORALIGNEDEXTPOSNative();
			}

			private static native int getVERTALIGNEDEXTPOSNative();
			private static int getVERTALIGNEDEXTPOS() {
				JniInitializer.checkInit();
				return getVERTALIGNEDEXTPOSNative();
			}

			private static native int getSQUAREALIGNEDEXTPOSNative();
			private static int getSQUAREALIGNEDEXTPOS() {
				JniInitializer.checkInit();
				return getSQUAREALIGNEDEXTPOSNative();
			}

			private int value;

			/**
			 * Every constant gets its code through a getter that calls checkInit first. A new
			 * constant needs its own native method and wrapper written in the same way.
			 */
			private ExtAnnotPositions(final int value) {
				this.value = value;
			}

			public int getValue() {
				return value;
			}

			/**
			 * This maps a native code back to an ExtAnnotPositions constant. The lookup depends on
			 * the codes returned by the five native getters.
			 */
			public static ExtAnnotPositions valueOf(final int value) {
				return IntegerValuedEnumHelper.fromIntValue(ExtAnnotPositions.class, value);
			}
		}

	public final SoSFEnum<ExtAnnotPositions> extAnnotPosition;


		/**
		 * This enum is used by two fields, intAnnotAlignment and extAnnotAlignment, so the same
		 * five codes apply to interior and exterior annotation alignment.
		 */
		public enum Alignments implements IntegerValuedEnum {
			LEFT_ALIGN (getLEFTALIGN()),
			CENTER_ALIGN (getCENTERALIGN()),
			RIGHT_ALIGN (getRIGHTALIGN()),
			INWARDS_ALIGN (getINWARDSALIGN()),
			OUTWARDS_ALIGN (getOUTWARDSALIGN());

			private static native int getLEFTALIGNNative();
			private static int getLEFTALIGN() {
				JniInitializer.checkInit();
				return getLEFTALIGNNative();
			}

			private static native int getCENTERALIGNNative();
			private static int getCENTERALIGN() {
				JniInitializer.checkInit();
				return getCENTERALIGNNative();
			}

			private static native int getRIGHTALIGNNative();
			private static int getRIGHTALIGN() {
				JniInitializer.checkInit();
				return getRIGHTALIGNNative();
			}

			private static native int getINWARDSALIGNNative();
			private static int getINWARDSALIGN() {
				JniInitializer.checkInit();
				return getINWARDSALIGNNative();
			}

			private static native int getOUTWARDSALIGNNative();
			private static int getOUTWARDSALIGN() {
				JniInitializer.checkInit();
				return getOUTWARDSALIGNNative();
			}

			/**
			 * This holds the native alignment code that getValue() reports and that valueOf(int)
			 * matches against.
			 */
			private int value;

			private Alignments(final int value) {
				this.value = value;
			}

			public int getValue() {
				return value;
			}

			public static Alignments valueOf(final int value) {
				return IntegerValuedEnumHelper.fromIntValue(Alignments.class, value);
			}
		}

	/**
	 * Both alignment fields are bound with Alignments.class, so each accepts any of the five
	 * constants, including those used for the other field.
	 */
	public final SoSFEnum<Alignments> intAnnotAlignment;
	public final SoSFEnum<Alignments> extAnnotAlignment;


		/**
		 * Only sliceGroupFlagMin uses this enum. Its two codes come from native code like those of
		 * the other enums.
		 */
		public enum PercentStatus implements IntegerValuedEnum {
			ABSOLUTE (getABSOLUTE()),
			PERCENTAGE (getPERCENTAGE());

			private static native int getABSOLUTENative();
			private static int getABSOLUTE() {
				JniInitializer.checkInit();
				return getABSOLUTENative();
			}

			private static native int getPERCENTAGENative();
			private static int getPERCENTAGE() {
				JniInitializer.checkInit();
				return getPERCENTAGENative();
			}

			private int value;

			private PercentStatus(final int value) {
				this.value = value;
			}

			public int getValue() {
				return value;
			}

			public static PercentStatus valueOf(final int value) {
				return IntegerValuedEnumHelper.fromIntValue(PercentStatus.class, value);
			}
		}

	/**
	 * The constructor binds this to the native "sliceGroupFlagMin" field and passes
	 * PercentStatus.class as its type argument.
	 */
	public final SoSFEnum<PercentStatus> sliceGroupFlagMin;

 	/**
 	 * Each of these public final references is assigned once in the constructor. Values are
 	 * changed through the field objects, never by reassigning the references.
 	 */
 	public final SoSFFloat radius;
 	public final SoMFString sliceText;
 	public final SoMFFloat sliceValue;
 	public final SoMFColor sliceColor;
 	public final SoSFBool intAnnotTextVisibility;
 	public final SoSFBool intAnnotValueVisibility;
 	public final SoSFBool intAnnotPercentVisibility;
 	public final SoSFBool intAnnotAddStringVisibility;
 	public final SoSFString intAnnotAddString;
 	public final SoSFString intAnnotTextFontName;
 	public final SoSFFloat intAnnotTextFontSize;
 	public final SoSFString intAnnotValueFontName;
 	public final SoSFFloat intAnnotValueFontSize;
 	public final SoSFString intAnnotPercentFontName;
 	public final SoSFFloat intAnnotPercentFontSize;
 	public final SoSFFloat intAnnotDistance;
 	public final SoSFBool extAnnotTextVisibility;
 	public final SoSFBool extAnnotValueVisibility;
 	public final SoSFBool extAnnotPercentVisibility;
 	public final SoSFBool extAnnotAddStringVisibility;
 	public final SoSFString extAnnotAddString;
 	public final SoSFString extAnnotTextFontName;
 	public final SoSFFloat extAnnotTextFontSize;
 	public final SoSFString extAnnotValueFontName;
 	public final SoSFFloat extAnnotValueFontSize;
 	public final SoSFString extAnnotPercentFontName;
 	public final SoSFFloat extAnnotPercentFontSize;
 	public final SoSFFloat extAnnotDistance1;
 	public final SoSFFloat extAnnotDistance2;
 	public final SoSFFloat extAnnotDistance3;
 	public final SoSFBool arrowVisibility;
 	public final SoSFFloat arrowHeight;
 	public final SoSFFloat arrowWidth;
 	public final SoSFBool sliceGroupActive;
 	public final SoSFFloat sliceGroupMinValue;
 	public final SoSFString sliceGroupString;
 	/**
 	 * These are multi-valued fields bound by name like the others. getSliceToTranslate and
 	 * setSliceToTranslate reach per-slice values by index through native calls instead.
 	 */
 	public final SoMFShort sliceToTranslateNumber;
 	public final SoMFFloat sliceToTranslateValue;
 	public final SoSFFloat sliceAngleStep;
  /**
   * Only the setters write these fields. getMiscTextAttr and getFormat do not return them; they
   * query the native node.
   */
  private PbMiscTextAttr miscTextAttr; // to keep a reference on Pb
  private PbNumericDisplayFormat format; // to keep a reference on Pb


    /**
      @name    PoPieChart
     
      PURPOSE: Wraps a native node and binds its fields.
      */
		protected PoPieChart(final Inventor.ConstructorCommand cc, final long nativeResourceHandle) {
			// The parent constructor must run first, because every binding below needs
			// getNativeResourceHandle().
			super(cc, nativeResourceHandle);

			// This runs before any getFieldHandle lookup in this constructor.
			initializeFields();

 			// The quoted string selects the native field, not the Java field name. Renaming the
 			// Java field leaves the binding as it is, while changing the string binds a different
 			// native field.
 			radius = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFFloat.class,
				getFieldHandle(getNativeResourceHandle(), "radius"));

 			sliceText = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoMFString.class,
				getFieldHandle(getNativeResourceHandle(), "sliceText"));

 			sliceValue = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoMFFloat.class,
				getFieldHandle(getNativeResourceHandle(), "sliceValue"));

 			sliceColor = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoMFColor.class,
				getFieldHandle(getNativeResourceHandle(), "sliceColor"));

 			// Enum fields also pass the enum class. A generic SoSFEnum cannot find its type
 			// argument at run time because of erasure, so it has to be handed over here.
 			intAnnotPosition = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFEnum.class,
				getFieldHandle(getNativeResourceHandle(), "intAnnotPosition"),
				new Class[]{IntAnnotPositions.class});

 			intAnnotAlignment = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFEnum.class,
				getFieldHandle(getNativeResourceHandle(), "intAnnotAlignment"),
				new Class[]{Alignments.class});

 			intAnnotTextVisibility = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFBool.class,
				getFieldHandle(getNativeResourceHandle(), "intAnnotTextVisibility"));

 			intAnnotValueVisibility = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFBool.class,
				getFieldHandle(getNativeResourceHandle(), "intAnnotValueVisibility"));

 			intAnnotPercentVisibility = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFBool.class,
				getFieldHandle(getNativeResourceHandle(), "intAnnotPercentVisibility"));

 			intAnnotAddStringVisibility = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFBool.class,
				getFieldHandle(getNativeResourceHandle(), "intAnnotAddStringVisibility"));

 			intAnnotAddString = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFString.class,
				getFieldHandle(getNativeResourceHandle(), "intAnnotAddString"));

 			intAnnotTextFontName = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFString.class,
				getFieldHandle(getNativeResourceHandle(), "intAnnotTextFontName"));

 			intAnnotTextFontSize = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFFloat.class,
				getFieldHandle(getNativeResourceHandle(), "intAnnotTextFontSize"));

 			intAnnotValueFontName = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFString.class,
				getFieldHandle(getNativeResourceHandle(), "intAnnotValueFontName"));

 			intAnnotValueFontSize = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFFloat.class,
				getFieldHandle(getNativeResourceHandle(), "intAnnotValueFontSize"));

 			intAnnotPercentFontName = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFString.class,
				getFieldHandle(getNativeResourceHandle(), "intAnnotPercentFontName"));

 			intAnnotPercentFontSize = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFFloat.class,
				getFieldHandle(getNativeResourceHandle(), "intAnnotPercentFontSize"));

 			intAnnotDistance = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFFloat.class,
				getFieldHandle(getNativeResourceHandle(), "intAnnotDistance"));

 			// This binds the exterior annotation position with ExtAnnotPositions. The interior
 			// position above uses the two-constant IntAnnotPositions instead.
 			extAnnotPosition = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFEnum.class,
				getFieldHandle(getNativeResourceHandle(), "extAnnotPosition"),
				new Class[]{ExtAnnotPositions.class});

 			// This pairs with intAnnotAlignment. Both take Alignments.class.
 			extAnnotAlignment = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFEnum.class,
				getFieldHandle(getNativeResourceHandle(), "extAnnotAlignment"),
				new Class[]{Alignments.class});

 			extAnnotTextVisibility = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFBool.class,
				getFieldHandle(getNativeResourceHandle(), "extAnnotTextVisibility"));

 			extAnnotValueVisibility = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFBool.class,
				getFieldHandle(getNativeResourceHandle(), "extAnnotValueVisibility"));

 			extAnnotPercentVisibility = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFBool.class,
				getFieldHandle(getNativeResourceHandle(), "extAnnotPercentVisibility"));

 			extAnnotAddStringVisibility = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFBool.class,
				getFieldHandle(getNativeResourceHandle(), "extAnnotAddStringVisibility"));

 			extAnnotAddString = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFString.class,
				getFieldHandle(getNativeResourceHandle(), "extAnnotAddString"));

 			extAnnotTextFontName = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFString.class,
				getFieldHandle(getNativeResourceHandle(), "extAnnotTextFontName"));

 			extAnnotTextFontSize = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFFloat.class,
				getFieldHandle(getNativeResourceHandle(), "extAnnotTextFontSize"));

 			extAnnotValueFontName = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFString.class,
				getFieldHandle(getNativeResourceHandle(), "extAnnotValueFontName"));

 			extAnnotValueFontSize = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFFloat.class,
				getFieldHandle(getNativeResourceHandle(), "extAnnotValueFontSize"));

 			extAnnotPercentFontName = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFString.class,
				getFieldHandle(getNativeResourceHandle(), "extAnnotPercentFontName"));

 			extAnnotPercentFontSize = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFFloat.class,
				getFieldHandle(getNativeResourceHandle(), "extAnnotPercentFontSize"));

 			extAnnotDistance1 = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFFloat.class,
				getFieldHandle(getNativeResourceHandle(), "extAnnotDistance1"));

 			extAnnotDistance2 = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFFloat.class,
				getFieldHandle(getNativeResourceHandle(), "extAnnotDistance2"));

 			extAnnotDistance3 = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFFloat.class,
				getFieldHandle(getNativeResourceHandle(), "extAnnotDistance3"));

 			arrowVisibility = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFBool.class,
				getFieldHandle(getNativeResourceHandle(), "arrowVisibility"));

 			arrowHeight = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFFloat.class,
				getFieldHandle(getNativeResourceHandle(), "arrowHeight"));

 			arrowWidth = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFFloat.class,
				getFieldHandle(getNativeResourceHandle(), "arrowWidth"));

 			sliceGroupActive = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFBool.class,
				getFieldHandle(getNativeResourceHandle(), "sliceGroupActive"));

 			sliceGroupMinValue = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFFloat.class,
				getFieldHandle(getNativeResourceHandle(), "sliceGroupMinValue"));

 			// This binds with PercentStatus.class. It is the fourth enum-typed binding, after the
 			// position fields and the two alignment fields.
 			sliceGroupFlagMin = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFEnum.class,
				getFieldHandle(getNativeResourceHandle(), "sliceGroupFlagMin"),
				new Class[]{PercentStatus.class});

 			sliceGroupString = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFString.class,
				getFieldHandle(getNativeResourceHandle(), "sliceGroupString"));

 			sliceToTranslateNumber = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoMFShort.class,
				getFieldHandle(getNativeResourceHandle(), "sliceToTranslateNumber"));

 			sliceToTranslateValue = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoMFFloat.class,
				getFieldHandle(getNativeResourceHandle(), "sliceToTranslateValue"));

 			// Every public final field must be assigned exactly once in this constructor, or it
 			// will not compile. A new public field therefore needs a binding here.
 			sliceAngleStep = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFFloat.class,
				getFieldHandle(getNativeResourceHandle(), "sliceAngleStep"));

		}


    /*
      @name    getFormatImpl
      @param   resource Handle
      @retval  resource Handle
      PURPOSE: Return the handle of the current numeric display format
      */
		private static native long getFormatImpl(long resourceHandle);

    /*
      @name    getMiscTextAttrImpl
      @param   resource Handle
      @retval  resource Handle
      PURPOSE: Return the handle of the current miscellaneous text attribute
      */
		private static native long getMiscTextAttrImpl(long resourceHandle);

    /**
      @name    getClassTypeId
      @retval  String
      PURPOSE: Returns the type name for this class.
      */
		static native String getClassTypeId();

    /**
      @name    getClassNodekitCatalogImpl
      @retval  the Handle to the static nodekit catalog for this class
      PURPOSE: Returns the handle to the static nodekit catalog.
      */
		private static native long getClassNodekitCatalogImpl();

    /**
      @name    getPickedSliceNumberImpl
      @param   resource Handle of the pie chart.
      @param   resource Handle SoPath pointer.
      @param   int array receiving the picked slice number
      @retval  boolean true if a slice number was found
      PURPOSE: SoPieChart::getPickedSliceNumber
      */
		private static native boolean getPickedSliceNumberImpl(long resourceHandle, long posPath, int[] n);

    /**
      @name    getClassNodekitCatalog
      @retval  the Handle to the static nodekit catalog for this class
      PURPOSE: Calls getClassNodekitCatalogImpl
      */
	public static SoNodekitCatalog getClassNodekitCatalog() { // static
		// Because the method is static, the class named at the call decides which catalog is
		// returned. PoPieChart.getClassNodekitCatalog() asks for this class's catalog handle
		// whatever the runtime type of any instance.
		return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, 
			getClassNodekitCatalogImpl());
	}

    /*
      @name    setSliceToTranslateImpl
      @param   resource Handle
      @param   PieChart Slice index
      @param   float Float, SoPieChart::sliceToTranslateValue param
      PURPOSE: Set the translate value of the current Slice
      */
		private static native void setSliceToTranslateImpl(long resourceHandle, int ind1, float val);

    /*
      @name    setFormatImpl
      @param   resource Handle
      @param   resource Handle, PbFormat pointer, pFormat
      PURPOSE: Set the numeric display format according to pFormat
      */
		private static native void setFormatImpl(long resourceHandle, long pFormatHandle);

    /*
      @name    getSliceToTranslateImpl
      @param   resource Handle
      @param   PieChart Slice index
      @retval  float
      PURPOSE: Get the translate value of the current Slice
      */
		private static native float getSliceToTranslateImpl(long resourceHandle, int ind);

    /*
      @name    setMiscTextAttrImpl
      @param   resource Handle
      @param   resource Handle, PbmiscTextAttr pointer, pMiscTextAttr
      PURPOSE: Set the miscellaneous text attribute
      */
		private static native void setMiscTextAttrImpl(long resourceHandle, long pMiscTextAttrHandle);

    /**
      @name    getSliceToTranslate
      @param   PieChart Slice index
      @retval  float
      PURPOSE: Calls getSliceToTranslateImpl
      */
    public float getSliceToTranslate(int ind) {
		// The index goes straight to native code. No range check is made on the Java side.
		return getSliceToTranslateImpl(getNativeResourceHandle(), ind);
    }

    /**
      @name    setSliceToTranslate
      @param   PieChart Slice index
      @param   float Float, SoPieChart::sliceToTranslateValue param
      PURPOSE: Calls setSliceToTranslateImpl
      */
    public void setSliceToTranslate(int ind, float val) { 
		// Like the getter, this passes the index and value unchanged to native code, using this
		// node's handle.
		setSliceToTranslateImpl(getNativeResourceHandle(), ind, val);
    }

    /**
      @name    getPickedSliceNumber
      @param   SoPath pointer.
      @retval  int the picked slice number
      PURPOSE: Calls getPickedSliceNumberImpl; throws IllegalArgumentException if no slice number is found
      */
		public int getPickedSliceNumber(SoPath posPath) {
		// The one-element array is an out-parameter, because a Java int cannot be passed by
		// reference. The native call writes the slice number into r[0].
		int[] r = new int[1];
		// A null path is sent as Inventor.ZeroHandle instead of throwing NullPointerException
		// here. How native code handles that handle decides the boolean result.
		boolean result = getPickedSliceNumberImpl(getNativeResourceHandle(),
			posPath != null? posPath.getNativeResourceHandle().longValue() : Inventor.ZeroHandle, r);
		// If native code reports no slice, this throws IllegalArgumentException with no message,
		// and r[0] is never read. For example, a true result with r[0] set to 3 returns 3.
		if (!result) throw new IllegalArgumentException();
		return r[0];
	}

    /**
      @name    getFormat
      @retval  PbNumericDisplayFormat object
      PURPOSE: Calls getFormatImpl.
      */
		public PbNumericDisplayFormat getFormat() {
		// The handle comes from the native node, not from the format field. ObjectManager turns
		// that handle into the returned PbNumericDisplayFormat.
		return ObjectManager.getManagedObjectFor(PbNumericDisplayFormat.class, getFormatImpl(getNativeResourceHandle()));
	}

    /**
      @name    setFormat
      @param   resource Handle, PbFormat pointer, pFormat
      PURPOSE: Calls setFormatImpl.
      */
    public void setFormat(PbNumericDisplayFormat pFormat) {
		// The Java object is stored before the native call, so it stays reachable while the native
		// node may hold its handle. The assignment stays even if the native call throws. Null
		// stores null and sends Inventor.ZeroHandle.
		format = pFormat;
		setFormatImpl(getNativeResourceHandle(), pFormat != null? pFormat.getNativeResourceHandle().longValue() : Inventor.ZeroHandle);
    }

    /**
      @name    setMiscTextAttr
      @param   resource Handle, PbmiscTextAttr pointer, pMiscTextAttr
      PURPOSE: Calls setMiscTextAttrImpl.
      */
    public void setMiscTextAttr(PbMiscTextAttr pMiscTextAttr) {
		// This mirrors setFormat: it stores the reference first, then passes the handle, or
		// Inventor.ZeroHandle for null.
		miscTextAttr = pMiscTextAttr;
		setMiscTextAttrImpl(getNativeResourceHandle(), pMiscTextAttr != null? pMiscTextAttr.getNativeResourceHandle().longValue() : Inventor.ZeroHandle);
    }

    /**
      @name    getMiscTextAttr
      @retval  PbMiscTextAttr object
      PURPOSE: Calls getMiscTextAttrImpl
      */
		public PbMiscTextAttr getMiscTextAttr() {
		// The result is built from the handle that native code reports, not from the miscTextAttr
		// field.
		return ObjectManager.getManagedObjectFor(PbMiscTextAttr.class, getMiscTextAttrImpl(getNativeResourceHandle()));
	}

}
