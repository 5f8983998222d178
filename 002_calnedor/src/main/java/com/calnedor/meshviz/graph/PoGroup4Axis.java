/*
 * Exposes a natively created two-axis graph group to Java through a handle. The public
 * constructors get that handle from ctorImpl or ctorImpl1 and pass it to the protected
 * constructor, which binds the public field wrappers by name. AxisTypes constants carry integer
 * codes that are read from native code, and getValue hands those codes back to ctorImpl1.
 */
package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

public class PoGroup4Axis extends PoBaseAxis {

	static {
		// Runs when the class is loaded, so the jar check happens before any constructor can reach
		// a native method.
		JarInitializer.checkInit();
	}

	/**
	 * Each constant's code comes from a native getter, not from its ordinal, so numeric values are
	 * whatever the native side reports; valueOf(int) maps such a code back through
	 * IntegerValuedEnumHelper.
	 */
	public static enum AxisTypes implements com.calnedor.inventor.IntegerValuedEnum  {
		LINEAR(getLINEAR()),
		LOGARITHMIC(getLOGARITHMIC());

		private static native int getLINEARNative();

		private static int getLINEAR() {
			// The nested enum can be initialised without the outer class's static block running,
			// so the JNI check is repeated before each native read.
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

	private static native long ctorImpl1(float[] start, float[] end, int xAxisType, int yAxisType, java.lang.String xTitle, java.lang.String yTitle);

	public PoGroup4Axis(com.calnedor.inventor.SbVec2f start, com.calnedor.inventor.SbVec2f end, PoGroup4Axis.AxisTypes xAxisType, PoGroup4Axis.AxisTypes yAxisType) {
		// Both titles default to null; the six-argument constructor still applies its axis-type
		// rules.
		this(start, end, xAxisType, yAxisType, (java.lang.String) null, (java.lang.String) null);
	}

	public PoGroup4Axis(com.calnedor.inventor.SbVec2f start, com.calnedor.inventor.SbVec2f end, PoGroup4Axis.AxisTypes xAxisType, PoGroup4Axis.AxisTypes yAxisType, java.lang.String xTitle) {
		this(start, end, xAxisType, yAxisType, xTitle, (java.lang.String) null);
	}

	public final com.calnedor.inventor.fields.SoSFVec2f start;
	public final com.calnedor.inventor.fields.SoSFVec2f end;
	public final com.calnedor.inventor.fields.SoSFVec2f gradStart;
	public final com.calnedor.inventor.fields.SoSFVec2f gradEnd;
	public final com.calnedor.inventor.fields.SoSFString xTitle;
	public final com.calnedor.inventor.fields.SoSFString yTitle;

	protected PoGroup4Axis(Inventor.ConstructorCommand command, long handle) {
		super(command, handle);
		// The string names must match the native node's field names exactly; a misspelt name still
		// compiles but binds the wrong or no field.
		this.initializeFields();
		this.start = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFVec2f.class, Long.valueOf(this.getFieldHandle(this.getNativeResourceHandle(), "start")));
		this.end = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFVec2f.class, Long.valueOf(this.getFieldHandle(this.getNativeResourceHandle(), "end")));
		this.gradStart = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFVec2f.class, Long.valueOf(this.getFieldHandle(this.getNativeResourceHandle(), "gradStart")));
		this.gradEnd = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFVec2f.class, Long.valueOf(this.getFieldHandle(this.getNativeResourceHandle(), "gradEnd")));
		this.xTitle = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFString.class, Long.valueOf(this.getFieldHandle(this.getNativeResourceHandle(), "xTitle")));
		this.yTitle = ObjectManager.getManagedObjectFor(com.calnedor.inventor.fields.SoSFString.class, Long.valueOf(this.getFieldHandle(this.getNativeResourceHandle(), "yTitle")));
	}

	static native java.lang.String getClassTypeId();

	public static SoNodekitCatalog getClassNodekitCatalog() {
		return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, Long.valueOf(getClassNodekitCatalogImpl()));
	}

	public PoGroup4Axis() {
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
	}

	public PoGroup4Axis(com.calnedor.inventor.SbVec2f start, com.calnedor.inventor.SbVec2f end, PoGroup4Axis.AxisTypes xAxisType, PoGroup4Axis.AxisTypes yAxisType, java.lang.String xTitle, java.lang.String yTitle) {
		// start and end may be null and then reach native code as null arrays, but a null axis
		// type throws NullPointerException at getValue before any native node exists; for example,
		// LINEAR on both axes sends the native LINEAR code twice.
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1(start != null ? start.array : null, end != null ? end.array : null, xAxisType.getValue(), yAxisType.getValue(), xTitle, yTitle));	}
}
