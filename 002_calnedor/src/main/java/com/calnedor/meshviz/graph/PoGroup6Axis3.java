/*
 * Exposes a natively created three-axis graph group to Java through a handle, like the two-axis
 * variant but with a z axis, three-dimensional vectors and a third title. The public constructors
 * turn their arguments into a native handle via ctorImpl or ctorImpl1 and pass it to the protected
 * constructor. That constructor initialises the fields and then wraps each named native field in a
 * managed Java object. The shorter overloads fill the missing titles with null in order: z first,
 * then y and z, then all three.
 */
package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

public class PoGroup6Axis3 extends PoBaseAxis {

	static {
		// Runs on class load, so the jar check precedes any constructor reaching native code.
		JarInitializer.checkInit();
	}

	/**
	 * This enum is a separate type from the two-axis class's AxisTypes even though its constant
	 * names match, so constants from one class are not accepted by the other's constructors. Codes
	 * come from native getters, not ordinals, and valueOf(int) reverses that mapping.
	 */
	public static enum AxisTypes implements com.calnedor.inventor.IntegerValuedEnum  {
		LINEAR(getLINEAR()),
		LOGARITHMIC(getLOGARITHMIC());

		private static native int getLINEARNative();

		private static int getLINEAR() {
			// The nested enum may be initialised before the outer class, so the JNI check guards
			// each native read on its own.
			JniInitializer.checkInit();
			return getLINEARNative();
		}

		private static native int getLOGARITHMICNative();

		private static int getLOGARITHMIC() {
			JniInitializer.checkInit();
			return getLOGARITHMICNative();
		}

		private int value;

		private AxisTypes(int value) {
			this.value = value;
		}

		public int getValue() {
			return this.value;
		}

		public static AxisTypes valueOf(int intValue) {
			return IntegerValuedEnumHelper.fromIntValue(AxisTypes.class, intValue);
		}
	}

	private static native long ctorImpl();

	private static native long getClassNodekitCatalogImpl();

	/**
	 * The argument order here must match the Java call below: the three axis codes come before the
	 * three titles.
	 */
	private static native long ctorImpl1(float[] start, float[] end, int xAxisType, int yAxisType, int zAxisType, java.lang.String xTitle, java.lang.String yTitle, java.lang.String zTitle);

	public PoGroup6Axis3(com.calnedor.inventor.SbVec3f start, com.calnedor.inventor.SbVec3f end, PoGroup6Axis3.AxisTypes xAxisType, PoGroup6Axis3.AxisTypes yAxisType, PoGroup6Axis3.AxisTypes zAxisType) {
		// All three titles become null, and construction goes through the eight-argument
		// constructor.
		this(start, end, xAxisType, yAxisType, zAxisType, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
	}

	public PoGroup6Axis3(com.calnedor.inventor.SbVec3f start, com.calnedor.inventor.SbVec3f end, PoGroup6Axis3.AxisTypes xAxisType, PoGroup6Axis3.AxisTypes yAxisType, PoGroup6Axis3.AxisTypes zAxisType, java.lang.String xTitle) {
		this(start, end, xAxisType, yAxisType, zAxisType, xTitle, (java.lang.String) null, (java.lang.String) null);
	}

	public PoGroup6Axis3(com.calnedor.inventor.SbVec3f start, com.calnedor.inventor.SbVec3f end, PoGroup6Axis3.AxisTypes xAxisType, PoGroup6Axis3.AxisTypes yAxisType, PoGroup6Axis3.AxisTypes zAxisType, java.lang.String xTitle, java.lang.String yTitle) {
		// Only zTitle is left null.
		this(start, end, xAxisType, yAxisType, zAxisType, xTitle, yTitle, (java.lang.String) null);
	}

	public final com.calnedor.inventor.fields.SoSFVec3f start;
	public final com.calnedor.inventor.fields.SoSFVec3f end;
	public final com.calnedor.inventor.fields.SoSFVec3f gradStart;
	public final com.calnedor.inventor.fields.SoSFVec3f gradEnd;
	public final com.calnedor.inventor.fields.SoSFString xTitle;
	public final com.calnedor.inventor.fields.SoSFString yTitle;
	public final com.calnedor.inventor.fields.SoSFString zTitle;

	protected PoGroup6Axis3(Inventor.ConstructorCommand command, long handle) {
		super(command, handle);
		// Fields are resolved after initializeFields, one native lookup per name; the seven name
		// strings must match the native field names exactly.
		this.initializeFields();
		this.start = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFVec3f.class, Long.valueOf(this.getFieldHandle(this.getNativeResourceHandle(), "start")));
		this.end = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFVec3f.class, Long.valueOf(this.getFieldHandle(this.getNativeResourceHandle(), "end")));
		this.gradStart = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFVec3f.class, Long.valueOf(this.getFieldHandle(this.getNativeResourceHandle(), "gradStart")));
		this.gradEnd = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFVec3f.class, Long.valueOf(this.getFieldHandle(this.getNativeResourceHandle(), "gradEnd")));
		this.xTitle = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFString.class, Long.valueOf(this.getFieldHandle(this.getNativeResourceHandle(), "xTitle")));
		this.yTitle = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFString.class, Long.valueOf(this.getFieldHandle(this.getNativeResourceHandle(), "yTitle")));
		this.zTitle = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFString.class, Long.valueOf(this.getFieldHandle(this.getNativeResourceHandle(), "zTitle")));
	}

	static native java.lang.String getClassTypeId();

	public PoGroup6Axis3() {
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
	}

	public static SoNodekitCatalog getClassNodekitCatalog() {
		return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, Long.valueOf(getClassNodekitCatalogImpl()));
	}

	public PoGroup6Axis3(com.calnedor.inventor.SbVec3f start, com.calnedor.inventor.SbVec3f end, PoGroup6Axis3.AxisTypes xAxisType, PoGroup6Axis3.AxisTypes yAxisType, PoGroup6Axis3.AxisTypes zAxisType, java.lang.String xTitle, java.lang.String yTitle, java.lang.String zTitle) {
		// Null start or end vectors are passed to native code as null arrays, but any null axis
		// type fails with NullPointerException at getValue before the native call. For example,
		// LINEAR on x and y with LOGARITHMIC on z sends two LINEAR codes followed by one
		// LOGARITHMIC code.
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1(start != null ? start.array : null, end != null ? end.array : null, xAxisType.getValue(), yAxisType.getValue(), zAxisType.getValue(), xTitle, yTitle, zTitle));	}
}
