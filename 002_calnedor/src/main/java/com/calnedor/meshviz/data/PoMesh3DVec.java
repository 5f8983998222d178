package com.calnedor.meshviz.data;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoSFEnum;
import com.calnedor.inventor.fields.SoSFFloat;
import com.calnedor.inventor.fields.SoSFInt32;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 * The <code>PoMesh3DVec</code> class is a node that is used to display vector quantities of a 3D mesh as arrows.
 * <p>
 * Each arrow is built from a body (field <code>bodyShape</code>) and a start and an end shape (fields <code>startArrowShape</code>, <code>endArrowShape</code>).
 * Body length and radius and arrow heights are either constant or relative to the vector value (check the <code>xxxxLengthType</code>, <code>xxxxRadiusType</code> and <code>xxxxHeightType</code> fields).
 * Body and arrows can be colored with a constant color or by mapping the vector norm or a scalar value.
 * Arrows can be eliminated according to their length with the <code>eliminationStatus</code>, <code>minLength</code> and <code>maxLength</code> fields.
 */
public class PoMesh3DVec extends PoMesh3D {
	static {
		// This runs once when this class is initialized, before ctorImpl or
		// getClassNodekitCatalogImpl can be called through it.
		JarInitializer.checkInit();
	}

	/**
	 * This creates the native node and returns its handle, which the public constructor passes
	 * straight to the protected one.
	 */
	private static native long ctorImpl();

    /*
     * Get the class NodeKit catalog.
     * @return The class nodeKit catalog.
    */
	private static native long getClassNodekitCatalogImpl();

	/* Returns the type id of this class. */
	static native String getClassTypeId();

	/* For Internal use only (do not call this directly) */
	protected PoMesh3DVec(Inventor.ConstructorCommand command, long handle) {
		super( command, handle );
        // This runs before any field wrapper of this class is fetched. Subclass constructors call
        // it again after this one returns and then fetch only their own fields.
        initializeFields();
		
		// Each wrapper is fetched by its name string, so the string must match the native field's
		// name exactly. The public constructor delegates here, so this is the one place every
		// final field gets its value.
		this.density = ObjectManager.getManagedObjectFor(SoSFInt32.class, getFieldHandle(this.getNativeResourceHandle(), "density"));
		// The Class array tells the SoSFEnum its constant type. It must agree with the generic
		// type in the cast, because that cast is unchecked.
		this.eliminationStatus = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(this.getNativeResourceHandle(), "eliminationStatus"), new Class[] { EliminationStatusType.class });
		// Both bounds are read against eliminationStatus. With TOO_SMALL_OR_LONG, minLength 0.1
		// and maxLength 5.0, arrows of length 0.05 or 6.0 are not rendered and one of length 1.0
		// is.
		this.minLength = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(this.getNativeResourceHandle(), "minLength"));
		this.maxLength = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(this.getNativeResourceHandle(), "maxLength"));
		this.bodyShape = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(this.getNativeResourceHandle(), "bodyShape"), new Class[] { BodyShapes.class });
		this.bodyLengthType = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(this.getNativeResourceHandle(), "bodyLengthType"), new Class[] { BodyLengthTypes.class });
		// With RELATIVE_LENGTH, a factor of 0.5 on a vector of norm 4.0 gives a body 2.0 long.
		// With CONSTANT_LENGTH every body is 0.5 long whatever the norm.
		this.bodyLengthFactor = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(this.getNativeResourceHandle(), "bodyLengthFactor"));
		this.bodyRadiusType = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(this.getNativeResourceHandle(), "bodyRadiusType"), new Class[] { BodyRadiusTypes.class });
		// The radius follows the same rule: RELATIVE_RADIUS with factor 0.1 and norm 4.0 gives
		// radius 0.4.
		this.bodyRadiusFactor = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(this.getNativeResourceHandle(), "bodyRadiusFactor"));
		this.bodyColoringType = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(this.getNativeResourceHandle(), "bodyColoringType"), new Class[] { ArrowColoringTypes.class });
		this.startArrowShape = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(this.getNativeResourceHandle(), "startArrowShape"), new Class[] { ArrowShapes.class });
		this.startArrowHeightType = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(this.getNativeResourceHandle(), "startArrowHeightType"), new Class[] { ArrowHeightTypes.class });
		// Start and end arrows keep separate height types and factors, so changing one end leaves
		// the other as set.
		this.startArrowHeightFactor = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(this.getNativeResourceHandle(), "startArrowHeightFactor"));
		this.startArrowRadiusFactor = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(this.getNativeResourceHandle(), "startArrowRadiusFactor"));
		this.startArrowColoringType = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(this.getNativeResourceHandle(), "startArrowColoringType"), new Class[] { ArrowColoringTypes.class });
		this.endArrowShape = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(this.getNativeResourceHandle(), "endArrowShape"), new Class[] { ArrowShapes.class });
		this.endArrowHeightType = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(this.getNativeResourceHandle(), "endArrowHeightType"), new Class[] { ArrowHeightTypes.class });
		this.endArrowHeightFactor = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(this.getNativeResourceHandle(), "endArrowHeightFactor"));
		this.endArrowRadiusFactor = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(this.getNativeResourceHandle(), "endArrowRadiusFactor"));
		this.endArrowColoringType = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(this.getNativeResourceHandle(), "endArrowColoringType"), new Class[] { ArrowColoringTypes.class });
	}
	
    /**
     * This is static, and each class here declares its own copy, so it hides rather than
     * overrides. The catalog returned depends on the class named in the call, not on any instance.
     */
    public static SoNodekitCatalog getClassNodekitCatalog() {
        return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }
	/**
	 * Constructs a <code>PoMesh3DVec</code> node with default values.
	 */
	public PoMesh3DVec() {
		// ctorImpl() is evaluated as the argument to this(...), which is legal only because it is
		// static. Each Java instance gets a new native node.
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl() );
	}

	/**
	 * Constant values are fetched from native code when the enum is first used, not taken from
	 * declaration order. Reordering constants changes ordinal() but leaves getValue() unchanged.
	 * The same rule holds for every enum below.
	 */
	public static enum EliminationStatusType implements IntegerValuedEnum {
		// No elimination.
		NONE(getNONE()),
		// Do not render the arrow if the length is small.
		TOO_SMALL(getTOOSMALL()),
		// Do not render the arrow if the length is large.
		TOO_LONG(getTOOLONG()),
		// Do not render arrows that are large or small
		TOO_SMALL_OR_LONG(getTOOSMALLORLONG());
		/**
		 * value is set only here, once per constant, during enum class initialization.
		 */
		private EliminationStatusType(int value) { this.value = value; }
		
		/**
		 * Returns IntegerValuedEnum#value for this enum constant.
		 *
		 * @return  An integer representing this enum constant defined in the java
		 *          <code>com.calnedor.</code> package wrapper
	     */
		@Override
		public int getValue() {
			// This is the integer to pass to native fields, not ordinal(); the two need not be
			// equal.
			return (this.value);
		}
		
		/**
		 * Returns an <code>EliminationStatusType</code> object with the corresponding 
		 * integer value in the java <code>com.calnedor.</code> 
		 * package wrapper.
		 *
		 * @param value  An integer representing an enum constant defined in the java
		 *               <code>com.calnedor.</code> package wrapper
		 * @return       The enum constant defined in the java
		 *               <code>com.calnedor.</code> package wrapper with the integer value
		 */
		public static EliminationStatusType valueOf(int value) {
			// Maps a native integer back to its constant. This overloads, and does not replace,
			// the compiler-generated valueOf(String).
			return IntegerValuedEnumHelper.<EliminationStatusType>fromIntValue(EliminationStatusType.class, value);
		}
	
		
		/**
		 * Using this enum does not initialize the outer class, so its static block may not have
		 * run yet. Each native getter therefore does its own check before calling native code.
		 */
		private static int getNONE() {
			JniInitializer.checkInit();
			return getNONENative();
		}
		
		private static int getTOOSMALL() {
			JniInitializer.checkInit();
			return getTOOSMALLNative();
		}
		
		private static int getTOOLONG() {
			JniInitializer.checkInit();
			return getTOOLONGNative();
		}
		
		private static int getTOOSMALLORLONG() {
			JniInitializer.checkInit();
			return getTOOSMALLORLONGNative();
		}
		
		private static native int getNONENative();
		
		private static native int getTOOSMALLNative();
		
		private static native int getTOOLONGNative();
		
		private static native int getTOOSMALLORLONGNative();
		
		
		private int value;
	}
	/**
	 * Constant values come from native code, and getValue() is what the bodyShape field takes.
	 */
	public static enum BodyShapes implements IntegerValuedEnum {
		// Do not draw the body.
		NO_BODY(getNOBODY()),
		// Draw a line.
		LINE(getLINE()),
		// Draw a cylinder.
		CYLINDER(getCYLINDER());
		private BodyShapes(int value) { this.value = value; }
		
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
		 * Returns a <code>BodyShapes</code> object with the corresponding 
		 * integer value in the java <code>com.calnedor.</code> 
		 * package wrapper.
		 *
		 * @param value  An integer representing an enum constant defined in the java
		 *               <code>com.calnedor.</code> package wrapper
		 * @return       The enum constant defined in the java
		 *               <code>com.calnedor.</code> package wrapper with the integer value
		 */
		public static BodyShapes valueOf(int value) {
			return IntegerValuedEnumHelper.<BodyShapes>fromIntValue(BodyShapes.class, value);
		}
	
		
		private static int getNOBODY() {
			JniInitializer.checkInit();
			return getNOBODYNative();
		}
		
		private static int getLINE() {
			JniInitializer.checkInit();
			return getLINENative();
		}
		
		private static int getCYLINDER() {
			JniInitializer.checkInit();
			return getCYLINDERNative();
		}
		
		private static native int getNOBODYNative();
		
		private static native int getLINENative();
		
		private static native int getCYLINDERNative();
		
		
		private int value;
	}
	/**
	 * CONSTANT_LENGTH ignores the vector norm, while RELATIVE_LENGTH multiplies it by
	 * bodyLengthFactor, so a zero-norm vector gets a zero-length body.
	 */
	public static enum BodyLengthTypes implements IntegerValuedEnum {
		// Use the bodyLengthFactor value to set the body length.
		CONSTANT_LENGTH(getCONSTANTLENGTH()),
		// Use the bodyLengthFactor value to scale the vector norm.
		RELATIVE_LENGTH(getRELATIVELENGTH());
		private BodyLengthTypes(int value) { this.value = value; }
		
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
		 * Returns a <code>BodyLengthTypes</code> object with the corresponding 
		 * integer value in the java <code>com.calnedor.</code> 
		 * package wrapper.
		 *
		 * @param value  An integer representing an enum constant defined in the java
		 *               <code>com.calnedor.</code> package wrapper
		 * @return       The enum constant defined in the java
		 *               <code>com.calnedor.</code> package wrapper with the integer value
		 */
		public static BodyLengthTypes valueOf(int value) {
			return IntegerValuedEnumHelper.<BodyLengthTypes>fromIntValue(BodyLengthTypes.class, value);
		}
	
		
		private static int getCONSTANTLENGTH() {
			JniInitializer.checkInit();
			return getCONSTANTLENGTHNative();
		}
		
		private static int getRELATIVELENGTH() {
			JniInitializer.checkInit();
			return getRELATIVELENGTHNative();
		}
		
		private static native int getCONSTANTLENGTHNative();
		
		private static native int getRELATIVELENGTHNative();
		
		
		private int value;
	}
	/**
	 * The same split applies to the radius through bodyRadiusFactor; under RELATIVE_RADIUS, norm
	 * 3.0 and factor 0.2 give 0.6.
	 */
	public static enum BodyRadiusTypes implements IntegerValuedEnum {
		// Use the bodyRadiusFactor value to set the body radius.
		CONSTANT_RADIUS(getCONSTANTRADIUS()),
		// Use the bodyRadiusFactor value to scale the vector norm.
		RELATIVE_RADIUS(getRELATIVERADIUS());
		private BodyRadiusTypes(int value) { this.value = value; }
		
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
		 * Returns a <code>BodyRadiusTypes</code> object with the corresponding 
		 * integer value in the java <code>com.calnedor.</code> 
		 * package wrapper.
		 *
		 * @param value  An integer representing an enum constant defined in the java
		 *               <code>com.calnedor.</code> package wrapper
		 * @return       The enum constant defined in the java
		 *               <code>com.calnedor.</code> package wrapper with the integer value
		 */
		public static BodyRadiusTypes valueOf(int value) {
			return IntegerValuedEnumHelper.<BodyRadiusTypes>fromIntValue(BodyRadiusTypes.class, value);
		}
	
		
		private static int getCONSTANTRADIUS() {
			JniInitializer.checkInit();
			return getCONSTANTRADIUSNative();
		}
		
		private static int getRELATIVERADIUS() {
			JniInitializer.checkInit();
			return getRELATIVERADIUSNative();
		}
		
		private static native int getCONSTANTRADIUSNative();
		
		private static native int getRELATIVERADIUSNative();
		
		
		private int value;
	}
	/**
	 * Both startArrowShape and endArrowShape use this type, so any change here affects both ends.
	 */
	public static enum ArrowShapes implements IntegerValuedEnum {
		// Do not draw the arrow.
		NO_SHAPE(getNOSHAPE()),
		// Point arrow.
		POINT(getPOINT()),
		// Chevron arrow.
		CHEVRON(getCHEVRON()),
		// Triangular arrow.
		TRIANGLE(getTRIANGLE()),
		// Rectangular arrow.
		RECTANGLE(getRECTANGLE()),
		// Conic arrow.
		CONE(getCONE()),
		// Box arrow.
		BOX(getBOX()),
		// Spherical arrow.
		SPHERE(getSPHERE()),
		// Indirect chevron arrow.
		INDIRECT_CHEVRON(getINDIRECTCHEVRON()),
		// Indirect triangular arrow.
		INDIRECT_TRIANGLE(getINDIRECTTRIANGLE()),
		// Indirect conic arrow.
		INDIRECT_CONE(getINDIRECTCONE());
		private ArrowShapes(int value) { this.value = value; }
		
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
		 * Returns an <code>ArrowShapes</code> object with the corresponding 
		 * integer value in the java <code>com.calnedor.</code> 
		 * package wrapper.
		 *
		 * @param value  An integer representing an enum constant defined in the java
		 *               <code>com.calnedor.</code> package wrapper
		 * @return       The enum constant defined in the java
		 *               <code>com.calnedor.</code> package wrapper with the integer value
		 */
		public static ArrowShapes valueOf(int value) {
			return IntegerValuedEnumHelper.<ArrowShapes>fromIntValue(ArrowShapes.class, value);
		}
	
		
		private static int getNOSHAPE() {
			JniInitializer.checkInit();
			return getNOSHAPENative();
		}
		
		private static int getPOINT() {
			JniInitializer.checkInit();
			return getPOINTNative();
		}
		
		private static int getCHEVRON() {
			JniInitializer.checkInit();
			return getCHEVRONNative();
		}
		
		private static int getTRIANGLE() {
			JniInitializer.checkInit();
			return getTRIANGLENative();
		}
		
		private static int getRECTANGLE() {
			JniInitializer.checkInit();
			return getRECTANGLENative();
		}
		
		private static int getCONE() {
			JniInitializer.checkInit();
			return getCONENative();
		}
		
		private static int getBOX() {
			JniInitializer.checkInit();
			return getBOXNative();
		}
		
		private static int getSPHERE() {
			JniInitializer.checkInit();
			return getSPHERENative();
		}
		
		private static int getINDIRECTCHEVRON() {
			JniInitializer.checkInit();
			return getINDIRECTCHEVRONNative();
		}
		
		private static int getINDIRECTTRIANGLE() {
			JniInitializer.checkInit();
			return getINDIRECTTRIANGLENative();
		}
		
		private static int getINDIRECTCONE() {
			JniInitializer.checkInit();
			return getINDIRECTCONENative();
		}
		
		private static native int getNOSHAPENative();
		
		private static native int getPOINTNative();
		
		private static native int getCHEVRONNative();
		
		private static native int getTRIANGLENative();
		
		private static native int getRECTANGLENative();
		
		private static native int getCONENative();
		
		private static native int getBOXNative();
		
		private static native int getSPHERENative();
		
		private static native int getINDIRECTCHEVRONNative();
		
		private static native int getINDIRECTTRIANGLENative();
		
		private static native int getINDIRECTCONENative();
		
		
		private int value;
	}
	/**
	 * This is shared by start and end arrows; RELATIVE_HEIGHT with factor 0.25 on a vector of
	 * length 8.0 gives height 2.0.
	 */
	public static enum ArrowHeightTypes implements IntegerValuedEnum {
		// Use the arrow height factor to set the arrow height.
		CONSTANT_HEIGHT(getCONSTANTHEIGHT()),
		// Use the arrow height factor to scale the vector length.
		RELATIVE_HEIGHT(getRELATIVEHEIGHT());
		private ArrowHeightTypes(int value) { this.value = value; }
		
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
		 * Returns an <code>ArrowHeightTypes</code> object with the corresponding 
		 * integer value in the java <code>com.calnedor.</code> 
		 * package wrapper.
		 *
		 * @param value  An integer representing an enum constant defined in the java
		 *               <code>com.calnedor.</code> package wrapper
		 * @return       The enum constant defined in the java
		 *               <code>com.calnedor.</code> package wrapper with the integer value
		 */
		public static ArrowHeightTypes valueOf(int value) {
			return IntegerValuedEnumHelper.<ArrowHeightTypes>fromIntValue(ArrowHeightTypes.class, value);
		}
	
		
		private static int getCONSTANTHEIGHT() {
			JniInitializer.checkInit();
			return getCONSTANTHEIGHTNative();
		}
		
		private static int getRELATIVEHEIGHT() {
			JniInitializer.checkInit();
			return getRELATIVEHEIGHTNative();
		}
		
		private static native int getCONSTANTHEIGHTNative();
		
		private static native int getRELATIVEHEIGHTNative();
		
		
		private int value;
	}
	/**
	 * Body, start and end arrows each choose their own value, so a norm-mapped body can carry
	 * constant-colored arrows.
	 */
	public static enum ArrowColoringTypes implements IntegerValuedEnum {
		// Use a constant color.
		CONSTANT_COLOR(getCONSTANTCOLOR()),
		// Use the vector norm to map the body or arrow color.
		MODULE_MAPPING_COLOR(getMODULEMAPPINGCOLOR()),
		// Use the scalar value to map the body or arrow color.
		SCALAR_MAPPING_COLOR(getSCALARMAPPINGCOLOR());
		private ArrowColoringTypes(int value) { this.value = value; }
		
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
		 * Returns an <code>ArrowColoringTypes</code> object with the corresponding 
		 * integer value in the java <code>com.calnedor.</code> 
		 * package wrapper.
		 *
		 * @param value  An integer representing an enum constant defined in the java
		 *               <code>com.calnedor.</code> package wrapper
		 * @return       The enum constant defined in the java
		 *               <code>com.calnedor.</code> package wrapper with the integer value
		 */
		public static ArrowColoringTypes valueOf(int value) {
			return IntegerValuedEnumHelper.<ArrowColoringTypes>fromIntValue(ArrowColoringTypes.class, value);
		}
	
		
		private static int getCONSTANTCOLOR() {
			JniInitializer.checkInit();
			return getCONSTANTCOLORNative();
		}
		
		private static int getMODULEMAPPINGCOLOR() {
			JniInitializer.checkInit();
			return getMODULEMAPPINGCOLORNative();
		}
		
		private static int getSCALARMAPPINGCOLOR() {
			JniInitializer.checkInit();
			return getSCALARMAPPINGCOLORNative();
		}
		
		private static native int getCONSTANTCOLORNative();
		
		private static native int getMODULEMAPPINGCOLORNative();
		
		private static native int getSCALARMAPPINGCOLORNative();
		
		
		private int value;
	}
	/**
	 * Number of vectors to be displayed. This value defines the number of arrows used to render vectors.
	 */
	public final SoSFInt32 density;
	/**
	 * Defines which arrows are eliminated according to their length.
	 */
	public final SoSFEnum<EliminationStatusType> eliminationStatus;
	/**
	 * Defines the minimal length under which the arrows are eliminated.
	 */
	public final SoSFFloat minLength;
	/**
	 * Defines the max length above which the arrows are eliminated.
	 */
	public final SoSFFloat maxLength;
	/**
	 * Decides which body is drawn. You may choose no body, a body simplified to the vector line or a cylinder.
	 */
	public final SoSFEnum<BodyShapes> bodyShape;
	/**
	 * Decides how the body length is computed. Use a constant length (defined by bodyLengthFactor) or a relative length (the vector norm will be scaled by bodyLengthFactor).
	 */
	public final SoSFEnum<BodyLengthTypes> bodyLengthType;
	/**
	 * Defines the constant length of the body when bodyLengthType is CONSTANT_LENGTH or defines the scaling factor used to compute the length in function of the vector norm when bodyLengthType is RELATIVE_LENGTH.
	 */
	public final SoSFFloat bodyLengthFactor;
	/**
	 * Decides how the body radius is computed. You may choose a constant radius (set by bodyRadiusFactor) or a relative radius (the vector norm will be scaled by bodyRadiusFactor).
	 */
	public final SoSFEnum<BodyRadiusTypes> bodyRadiusType;
	/**
	 * Defines the constant radius value when bodyRadiusType is CONSTANT_RADIUS or defines the scaling factor used to compute the radius in function of the vector norm when bodyRadiusType is RELATIVE_RADIUS.
	 */
	public final SoSFFloat bodyRadiusFactor;
	/**
	 * Decides how the body is colored: with a constant color, or by mapping the vector norm or a scalar value.
	 */
	public final SoSFEnum<ArrowColoringTypes> bodyColoringType;
	/**
	 * Decides which arrow shape is drawn at the vector origin. 
	 */
	public final SoSFEnum<ArrowShapes> startArrowShape;
	/**
	 * Decides the type of arrow height used at the vector origin. You may choose a constant height (set by startArrowHeightFactor) or a relative height (the vector length will be scaled by startArrowHeightFactor).
	 */
	public final SoSFEnum<ArrowHeightTypes> startArrowHeightType;
	/**
	 * Defines the constant height of the arrows when startArrowHeightType is CONSTANT_HEIGHT or defines the scaling factor used to compute the height in function of the vector length when startArrowHeightType is RELATIVE_HEIGHT.
	 */
	public final SoSFFloat startArrowHeightFactor;
	/**
	 * Defines the radius scaling factor used to compute the arrow radius at the vector origin.
	 */
	public final SoSFFloat startArrowRadiusFactor;
	/**
	 * Decides how the arrow at the vector origin is colored: with a constant color, or by mapping the vector norm or a scalar value.
	 */
	public final SoSFEnum<ArrowColoringTypes> startArrowColoringType;
	/**
	 * Decides which arrow shape is drawn at the vector end. 
	 */
	public final SoSFEnum<ArrowShapes> endArrowShape;
	/**
	 * Decides the type of arrow height used at the vector end. You may choose a constant height (set by endArrowHeightFactor) or a relative height (the vector length will be scaled by endArrowHeightFactor).
	 */
	public final SoSFEnum<ArrowHeightTypes> endArrowHeightType;
	/**
	 * Defines the constant height of the arrows when endArrowHeightType is CONSTANT_HEIGHT or defines the scaling factor used to compute the height in function of the vector length when endArrowHeightType is RELATIVE_HEIGHT.
	 */
	public final SoSFFloat endArrowHeightFactor;
	/**
	 * Defines the radius scaling factor used to compute the arrow radius at the vector end.
	 */
	public final SoSFFloat endArrowRadiusFactor;
	/**
	 * Decides how the arrow at the vector end is colored: with a constant color, or by mapping the vector norm or a scalar value.
	 */
	public final SoSFEnum<ArrowColoringTypes> endArrowColoringType;
	
	
}
