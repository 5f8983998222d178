package com.calnedor.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stack index and element key that the engine gave each element class when it was
 * registered, saved per Java class.
 */
public final class ElementManager {

    /**
     * What a class has before anything is saved for it.
     */
    public static final int UNSAVED = -1;

    private static final Map<Class<?>, Integer> stackIndices = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Integer> elementKeys = new ConcurrentHashMap<>();

    private ElementManager() {
    }

    public static void saveClassStackIndex(Class<?> type, int stackIndex) {
        stackIndices.put(type, stackIndex);
    }

    public static int getSavedClassStackIndex(Class<?> type) {
        return stackIndices.getOrDefault(type, UNSAVED);
    }

    public static void saveClassElementKey(Class<?> type, int elementKey) {
        elementKeys.put(type, elementKey);
    }

    public static int getSavedClassElementKey(Class<?> type) {
        return elementKeys.getOrDefault(type, UNSAVED);
    }
}
