/*
 * Wraps a native graph nodekit and forwards each call to it through its native handle, so the
 * kit's state lives on the native side rather than in Java fields. Per-kit calls (rebuild,
 * modification and build status, domain, update method, rebuild callbacks) pass this kit's handle.
 * The text type, node write format and VRML2 mode calls take no handle, so they set or read one
 * class-wide value that applies to every kit. Each enum maps its constants to integer codes read
 * from the native library, and the getters turn the integers the library returns back into those
 * constants.
 */
package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.nodekits.SoBaseKit;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;
import com.calnedor.meshviz.misc.callbacks.PoRebuildCB;

/**
 * Base class of the graph nodekits. Provides the rebuild callbacks, the domain and the update method
 * of a kit, and the global text type, node write format and VRML2 mode.
 */
public class PoBase extends SoBaseKit {
    /**
     * Chooses when a kit updates. The integer behind each constant comes from the native library,
     * not from the constant's position in the declaration, so the native code should be passed
     * getValue() and never ordinal().
     */
    public static enum UpdateMethodTypes implements IntegerValuedEnum {
        UPDATE_METHOD_IMMEDIATE(getUPDATEMETHODIMMEDIATE()),
        UPDATE_METHOD_ON_ACTION(getUPDATEMETHODONACTION());

        private int value;

        private static native int getUPDATEMETHODIMMEDIATENative();
        /**
         * The enum constants are created while this nested enum class initializes, and Java can do
         * that without running PoBase's static block first, so each getter runs the JNI check
         * itself before its native read.
         */
        private static int getUPDATEMETHODIMMEDIATE() {JniInitializer.checkInit(); return getUPDATEMETHODIMMEDIATENative();}
        private static native int getUPDATEMETHODONACTIONNative();
        private static int getUPDATEMETHODONACTION() {JniInitializer.checkInit(); return getUPDATEMETHODONACTIONNative();}
        private UpdateMethodTypes(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Overloads the String-based valueOf that every enum has; it looks a constant up by its
         * native integer code, as the getters below need when they convert values the native side
         * returns.
         */
        public static UpdateMethodTypes valueOf(int value) {
            return IntegerValuedEnumHelper.fromIntValue(UpdateMethodTypes.class, value);
        }
    }

    public static enum NodeWriteFormats implements IntegerValuedEnum {
        FOLD_NODE_WRITE_FORMAT(getFOLDNODEWRITEFORMAT()),
        UNFOLD_NODE_WRITE_FORMAT(getUNFOLDNODEWRITEFORMAT());

        private int value;

        private static native int getFOLDNODEWRITEFORMATNative();
        private static int getFOLDNODEWRITEFORMAT() {JniInitializer.checkInit(); return getFOLDNODEWRITEFORMATNative();}
        private static native int getUNFOLDNODEWRITEFORMATNative();
        private static int getUNFOLDNODEWRITEFORMAT() {JniInitializer.checkInit(); return getUNFOLDNODEWRITEFORMATNative();}
        private NodeWriteFormats(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static NodeWriteFormats valueOf(int value) {
            return IntegerValuedEnumHelper.fromIntValue(NodeWriteFormats.class, value);
        }
    }

    public static enum TextTypes implements IntegerValuedEnum {
        SO_TEXT3(getSOTEXT3()),
        SO_ANNO_TEXT3(getSOANNOTEXT3());

        private int value;

        private static native int getSOTEXT3Native();
        private static int getSOTEXT3() {JniInitializer.checkInit(); return getSOTEXT3Native();}
        private static native int getSOANNOTEXT3Native();
        private static int getSOANNOTEXT3() {JniInitializer.checkInit(); return getSOANNOTEXT3Native();}
        private TextTypes(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static TextTypes valueOf(int value) {
            return IntegerValuedEnumHelper.fromIntValue(TextTypes.class, value);
        }
    }

    /**
     * Holds the last callback passed to each add method, which keeps that callback object
     * reachable for as long as this kit is reachable.
     */
    private PoRebuildCB m_preRebuildCB = null;
    private PoRebuildCB m_postRebuildCB = null;

    static {
        JarInitializer.checkInit();
    }

    /**
     * The native side gets this kit's handle, the Java callback object, the user data and the
     * callback's own native handle. A null callback sends Inventor.ZeroHandle in place of a
     * handle, and storing it also clears m_preRebuildCB, because the field is set before the
     * native call.
     */
    public void addPreRebuildCallback(PoRebuildCB callback, Object userData) { 
        m_preRebuildCB = callback; 

        addPreRebuildCallbackImpl(this.getNativeResourceHandle(), callback, userData, callback== null? Inventor.ZeroHandle : callback.getNativeResourceHandle());
    }
    private static native void addPreRebuildCallbackImpl(long nativeHandle, PoRebuildCB callbackObject, Object userData, long callback);

    /**
     * Same steps as addPreRebuildCallback, but for the callback run after a rebuild, which is kept
     * in m_postRebuildCB.
     */
    public void addPostRebuildCallback(PoRebuildCB callback, Object userData) { 
        m_postRebuildCB = callback; 

        addPostRebuildCallbackImpl(this.getNativeResourceHandle(), callback, userData, callback== null? Inventor.ZeroHandle : callback.getNativeResourceHandle());
    }
    private static native void addPostRebuildCallbackImpl(long nativeHandle, PoRebuildCB callbackObject, Object userData, long callback);

    private static native boolean isModifiedImpl(long nativeHandle);

    private static native int getNodeWriteFormatImpl();

    private static native void setTextTypeImpl(int textType);

    private static native void setDomainImpl(long nativeHandle, long pbDom);

    private static native int getTextTypeImpl();

    private static native void rebuildImpl(long nativeHandle);

    private static native void setVRML2ModeImpl(boolean val);

    private static native int getUpdateMethodImpl(long nativeHandle);

    private static native long getDomainImpl(long nativeHandle);

    private static native void setUpdateMethodImpl(long nativeHandle, int method);

    private static native void touchKitImpl(long nativeHandle);

    private static native long getClassNodekitCatalogImpl();

    private static native boolean isBuiltImpl(long nativeHandle);

    private static native void setNodeWriteFormatImpl(int val);

    private static native boolean isVRML2ModeImpl();

    /**
     * Keeps the last domain given to setDomain reachable from this kit; getDomain does not read
     * this field but asks the native side.
     */
    private PbDomain m_domain;

    /**
     * Every subclass constructor calls this with a command and an existing native handle;
     * initializeFields() runs before any subclass looks up its field wrappers.
     */
    protected PoBase(Inventor.ConstructorCommand cmd, long nativeHandle) {
        super(cmd, nativeHandle);
        initializeFields();
    }

    static native String getClassTypeId();

    /**
     * Returns the text class used by the graph nodekits.
     */
    public static TextTypes getTextType() {
        return TextTypes.valueOf(getTextTypeImpl());
    }

    /**
     * Sets the text class used by the graph nodekits.
     * @param textType  the text class
     */
    public static void setTextType(final TextTypes textType) {
        // textType must not be null: calling getValue() on null throws NullPointerException before
        // the native call. The setting is class-wide, not per kit.
        setTextTypeImpl(textType.getValue());
    }

    /**
     * Returns the node write format.
     */
    public static NodeWriteFormats getNodeWriteFormat() {
        return NodeWriteFormats.valueOf(getNodeWriteFormatImpl());
    }

    /**
     * Sets the node write format.
     * @param val  the node write format
     */
    public static void setNodeWriteFormat(final NodeWriteFormats val) {
        // val must not be null, for the same reason as in setTextType; the format applies to all
        // kits.
        setNodeWriteFormatImpl(val.getValue());
    }

    /**
     * Returns the nodekit catalog for this class.
     */
    public static SoNodekitCatalog getClassNodekitCatalog() {
        return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }

    /**
     * Sets the VRML2 mode.
     * @param val  true to activate the VRML2 mode
     */
    public static void setVRML2Mode(final boolean val) {
        setVRML2ModeImpl(val);
    }

    /**
     * Rebuilds the kit.
     */
    public void rebuild() {
        rebuildImpl(this.getNativeResourceHandle());
    }

    /**
     * Returns the modification status.
     */
    public boolean isModified() {
        return isModifiedImpl(this.getNativeResourceHandle());
    }

    /**
     * Forces an immediate update of the kit.
     */
    public void touchKit() {
        touchKitImpl(this.getNativeResourceHandle());
    }

    /**
     * Returns the domain of the kit.
     */
    public PbDomain getDomain() {
        // Asks the native kit for its current domain handle and maps it to a Java wrapper through
        // ObjectManager, so the result reflects the native state even if it differs from m_domain.
        return ObjectManager.getManagedObjectFor(PbDomain.class, getDomainImpl(this.getNativeResourceHandle()));
    }

    /**
     * Sets the domain of the kit.
     * @param pbDom  the domain
     */
    public void setDomain(PbDomain pbDom) {
        m_domain = pbDom;

        // A null domain is stored in m_domain and passed to the native side as
        // Inventor.ZeroHandle, which clears the kit's domain reference.
        setDomainImpl(this.getNativeResourceHandle(), pbDom== null? Inventor.ZeroHandle : pbDom.getNativeResourceHandle());
    }

    /**
     * Returns the update method.
     */
    public UpdateMethodTypes getUpdateMethod() {
        return UpdateMethodTypes.valueOf(getUpdateMethodImpl(this.getNativeResourceHandle()));
    }

    /**
     * Sets the update method.
     * @param method  the update method
     */
    public void setUpdateMethod(final UpdateMethodTypes method) {
        // method must not be null; the native code is given its integer code from getValue().
        setUpdateMethodImpl(this.getNativeResourceHandle(), method.getValue());
    }

    /**
     * Returns whether the VRML2 mode is activated.
     */
    public static boolean isVRML2Mode() {
        return isVRML2ModeImpl();
    }

    /**
     * Returns whether the kit has been built.
     */
    public boolean isBuilt() {
        return isBuiltImpl(this.getNativeResourceHandle());
    }

}
