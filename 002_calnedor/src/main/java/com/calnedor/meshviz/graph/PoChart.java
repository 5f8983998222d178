/*
 * Wraps the shared native part of the chart nodekits: how colors are bound, which value indices
 * the chart reads for Y values and for colors, and an optional material node. The protected
 * constructor takes an existing native handle and binds each field wrapper by looking up its
 * native field name. ColorBindings maps its constants to integer codes that are read from the
 * native library when the enum initializes.
 */
package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoSFEnum;
import com.calnedor.inventor.fields.SoSFInt32;
import com.calnedor.inventor.fields.SoSFNode;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 * Base class of the charts.
 */
public class PoChart extends PoGraphMaster {
    /**
     * getValue() returns the native code for each binding, which may not equal its ordinal(), so
     * native calls should be passed getValue().
     */
    public static enum ColorBindings implements IntegerValuedEnum {
        /**
         * Inherited color.
         */
        INHERITED(getINHERITED()),
        /**
         * One color per vertex.
         */
        PER_VERTEX(getPERVERTEX()),
        /**
         * One color per part.
         */
        PER_PART(getPERPART());

        private int value;

        private static native int getINHERITEDNative();
        private ColorBindings(int value) {
            this.value = value;
        }

        private static int getPERPART() {JniInitializer.checkInit(); return getPERPARTNative();}
        private static native int getPERPARTNative();
        private static int getPERVERTEX() {JniInitializer.checkInit(); return getPERVERTEXNative();}
        private static native int getPERVERTEXNative();
        private static int getINHERITED() {JniInitializer.checkInit(); return getINHERITEDNative();}
        public int getValue() {
            return value;
        }

        public static ColorBindings valueOf(int value) {
            return IntegerValuedEnumHelper.fromIntValue(ColorBindings.class, value);
        }
    }

    /**
     * Typed with ColorBindings, so the wrapper converts between the native integer and these
     * constants.
     */
    public final SoSFEnum<ColorBindings> colorBinding;
    public final SoSFInt32 yValuesIndex;
    public final SoSFInt32 colorValuesIndex;
    public final SoSFNode material;

    static {
        JarInitializer.checkInit();
    }

    private static native long getClassNodekitCatalogImpl();

    /**
     * No public constructor is shown here, so an instance is built only through this one, with a
     * handle to an existing native node; initializeFields() runs before the named field lookups.
     */
    protected PoChart(Inventor.ConstructorCommand cmd, long nativeHandle) {
        super(cmd, nativeHandle);
        initializeFields();
        colorBinding = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(this.getNativeResourceHandle(), "colorBinding"), ColorBindings.class);
        yValuesIndex = ObjectManager.getManagedObjectFor(SoSFInt32.class, getFieldHandle(this.getNativeResourceHandle(), "yValuesIndex"));
        colorValuesIndex = ObjectManager.getManagedObjectFor(SoSFInt32.class, getFieldHandle(this.getNativeResourceHandle(), "colorValuesIndex"));
        material = ObjectManager.getManagedObjectFor(SoSFNode.class, getFieldHandle(this.getNativeResourceHandle(), "material"));
    }

    static native String getClassTypeId();

    /**
     * Returns the nodekit catalog for this class.
     */
    public static SoNodekitCatalog getClassNodekitCatalog() {
        return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }

}
