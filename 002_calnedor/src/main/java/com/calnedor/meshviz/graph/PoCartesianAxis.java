/*
 * Wraps a native Cartesian axis nodekit and exposes its start point, end value, graduation range
 * and plane type as Java field wrappers. The protected constructor receives an existing native
 * handle and binds each wrapper by looking up the matching native field name. The Types enum turns
 * the axis orientation into the integer codes the native library uses, read when the enum class
 * initializes.
 */
package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoSFEnum;
import com.calnedor.inventor.fields.SoSFFloat;
import com.calnedor.inventor.fields.SoSFVec3f;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 * Cartesian axis.
 */
public class PoCartesianAxis extends PoAxis {
    public static enum Types implements IntegerValuedEnum {
        XY(getXY()),
        XZ(getXZ()),
        YX(getYX()),
        YZ(getYZ()),
        ZX(getZX()),
        ZY(getZY());

        private int value;

        private static native int getXYNative();
        private Types(int value) {
            this.value = value;
        }

        /**
         * The getters and their native methods are declared out of order, but the constants still
         * follow their own declaration order, from XY to ZY. Each getter runs the JNI check before
         * its native read, because the enum can initialize without its enclosing class.
         */
        private static int getZY() {JniInitializer.checkInit(); return getZYNative();}
        private static native int getZYNative();
        private static int getZX() {JniInitializer.checkInit(); return getZXNative();}
        private static native int getZXNative();
        private static int getYZ() {JniInitializer.checkInit(); return getYZNative();}
        private static int getXY() {JniInitializer.checkInit(); return getXYNative();}
        private static native int getXZNative();
        private static int getXZ() {JniInitializer.checkInit(); return getXZNative();}
        private static native int getYXNative();
        private static int getYX() {JniInitializer.checkInit(); return getYXNative();}
        private static native int getYZNative();
        public int getValue() {
            return value;
        }

        public static Types valueOf(int value) {
            return IntegerValuedEnumHelper.fromIntValue(Types.class, value);
        }
    }

    /**
     * Only start is a 3-D vector; end, gradStart and gradEnd are single floats.
     */
    public final SoSFVec3f start;
    public final SoSFFloat end;
    public final SoSFFloat gradStart;
    public final SoSFFloat gradEnd;
    public final SoSFEnum<Types> type;

    static {
        JarInitializer.checkInit();
    }

    private static native long getClassNodekitCatalogImpl();

    /**
     * The only constructor here; it needs a handle to an existing native node and binds the five
     * wrappers to the named native fields after initializeFields().
     */
    protected PoCartesianAxis(Inventor.ConstructorCommand cmd, long nativeHandle) {
        super(cmd, nativeHandle);
        initializeFields();
        start = ObjectManager.getManagedObjectFor(SoSFVec3f.class, getFieldHandle(this.getNativeResourceHandle(), "start"));
        end = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(this.getNativeResourceHandle(), "end"));
        gradStart = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(this.getNativeResourceHandle(), "gradStart"));
        gradEnd = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle(this.getNativeResourceHandle(), "gradEnd"));
        type = ObjectManager.getManagedObjectFor(SoSFEnum.class, getFieldHandle(this.getNativeResourceHandle(), "type"), Types.class);
    }

    static native String getClassTypeId();

    /**
     * Returns the nodekit catalog for this class.
     */
    public static SoNodekitCatalog getClassNodekitCatalog() {
        return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }

}
