package com.calnedor.inventor;

/**
 * Settings read by name from a system property or, failing that, the environment.
 */
public final class SoPreferences {

    private SoPreferences() {
    }

    public static boolean getBoolean(String name, boolean defaultValue) {
        String value = System.getProperty(name, System.getenv(name));
        return value == null ? defaultValue : value.equals("1") || Boolean.parseBoolean(value);
    }
}
