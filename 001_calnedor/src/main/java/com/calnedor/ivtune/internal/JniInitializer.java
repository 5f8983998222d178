/*
 * Loads the native libraries this package needs, once, when the class is first initialized. The
 * library list depends on the operating system name and, on Windows only, on a preference that
 * selects debug builds. Every branch ends by loading the library named after this package.
 */
package com.calnedor.ivtune.internal;

import com.calnedor.inventor.SoPreferences;
import com.calnedor.inventor.lock.SoLockManager;

import java.security.AccessController;
import java.security.PrivilegedAction;

public class JniInitializer {

    static {
        // Runs once per class loader, on first use of the class, so the libraries are loaded
        // before any other code in this class runs.
        loadLibrairies();
    }

    private final static void loadLibrairies() {
        // The property reads and library loads run with this class's own permissions rather than
        // those of every caller on the stack, which matters only when a security manager is
        // active.
        AccessController.doPrivileged(new PrivilegedAction<Object>() {
            public Object run() {
                // The check uses only the start of the name: "Mac OS X" takes the first branch,
                // "Windows 10" the second, and "Linux" falls through to the last.
                String osName = System.getProperty("os.name");
                // Defaults to false when the preference is unset, and only the Windows branch uses
                // it.
                boolean loadDebugNativeLibraries = SoPreferences.getBoolean("OIV_JAVA_LOAD_DEBUG_NATIVE_LIBRARIES", false);
                if (osName.startsWith("Mac")) {
                    SoLockManager.loadLibrary("com.calnedor.ivtune");
                }
                else if (osName.startsWith("Windows")) {
                    // The debug and release lists name the same libraries in the same order, apart
                    // from the debug suffix, so an edit to one list should be mirrored in the
                    // other.
                    if (loadDebugNativeLibraries) {
                        SoLockManager.loadLibrary("fei_hardCopyD");
                        SoLockManager.loadLibrary("Qt5Cored");
                        SoLockManager.loadLibrary("Qt5Guid");
                        SoLockManager.loadLibrary("Qt5Widgetsd");
                        SoLockManager.loadLibrary("Qt5XMLd");
                        SoLockManager.loadLibrary("fei_ivTune_extenderD");
                        SoLockManager.loadLibrary("Qt5PrintSupportd");
                        SoLockManager.loadLibrary("Qt5OpenGLd");
                        SoLockManager.loadLibrary("fei_inventor_ui_qtD");
                        SoLockManager.loadLibrary("fei_ivTuneD");
                        SoLockManager.loadLibrary("com.calnedor.ivtuneD");
                    }
                    else {
                        SoLockManager.loadLibrary("fei_hardCopy");
                        SoLockManager.loadLibrary("Qt5Core");
                        SoLockManager.loadLibrary("Qt5Gui");
                        SoLockManager.loadLibrary("Qt5Widgets");
                        SoLockManager.loadLibrary("Qt5XML");
                        SoLockManager.loadLibrary("fei_ivTune_extender");
                        SoLockManager.loadLibrary("Qt5PrintSupport");
                        SoLockManager.loadLibrary("Qt5OpenGL");
                        SoLockManager.loadLibrary("fei_inventor_ui_qt");
                        SoLockManager.loadLibrary("fei_ivTune");
                        SoLockManager.loadLibrary("com.calnedor.ivtune");
                    }
                } else { // any other OS
                    // Covers every system whose name starts with neither "Mac" nor "Windows".
                    SoLockManager.loadLibrary("fei_hardCopy");
                    SoLockManager.loadLibrary("Qt5PrintSupport");
                    SoLockManager.loadLibrary("fei_inventor_ui_xt");
                    SoLockManager.loadLibrary("fei_inventor_ViewerComponents");
                    SoLockManager.loadLibrary("fei_inventor_QtViewerComponents");
                    SoLockManager.loadLibrary("Qt5Xml");
                    SoLockManager.loadLibrary("Qt5OpenGL");
                    SoLockManager.loadLibrary("Qt5X11Extras");
                    SoLockManager.loadLibrary("fei_inventor_ui_qt");
                    SoLockManager.loadLibrary("fei_ivTune_extender");
                    SoLockManager.loadLibrary("Qt5Help");
                    SoLockManager.loadLibrary("Qt5QuickWidgets");
                    SoLockManager.loadLibrary("fei_ivTune");
                    SoLockManager.loadLibrary("com.calnedor.ivtune");
                }

                // The value is ignored; null only satisfies the action's return type.
                return null;
            }
        });
    }

    /**
     * Empty on purpose: calling it forces this class to initialize, so the static block above has
     * loaded the native libraries before any native call is made.
     */
    public static void checkInit() {
    }
}
