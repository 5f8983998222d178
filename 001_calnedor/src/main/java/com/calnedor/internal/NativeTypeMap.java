package com.calnedor.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The native type each Java class stands for. A binding class declares getClassTypeId; a class
 * that does not is a Java subclass made outside the binding, and the engine knows it by the type
 * of the nearest binding class above it.
 */
public final class NativeTypeMap {

    private static final Map<Class<?>, String> typeNames = new ConcurrentHashMap<>();

    private NativeTypeMap() {
    }

    /**
     * Whether the class is a Java subclass made outside the binding (a user's own node, filter or
     * element); its native type name is recorded on the way.
     */
    public static boolean processCustomClass(Class<?> type) {
        return getNativeTypeName(type) != null && !isBindingClass(type);
    }

    /**
     * The type name the engine knows the class by, or null for a class with no binding class
     * above it.
     */
    public static String getNativeTypeName(Class<?> type) {
        return typeNames.computeIfAbsent(type, NativeTypeMap::nearestBindingClassName);
    }

    private static String nearestBindingClassName(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            if (isBindingClass(c)) {
                return c.getSimpleName();
            }
        }
        return null;
    }

    private static boolean isBindingClass(Class<?> type) {
        try {
            type.getDeclaredMethod("getClassTypeId");
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
