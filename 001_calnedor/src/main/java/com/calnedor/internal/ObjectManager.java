package com.calnedor.internal;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import com.calnedor.inventor.Inventor;

/**
 * One Java object per native handle, for as long as the object is reachable.
 */
public final class ObjectManager {

    private static final Map<Long, WeakReference<Inventor>> objects = new HashMap<>();

    private ObjectManager() {
    }

    /**
     * Called by every wrapper as it gets its handle.
     */
    public static synchronized void register(Inventor object, long handle) {
        if (handle != Inventor.ZeroHandle) {
            objects.put(handle, new WeakReference<>(object));
        }
    }

    /**
     * Returns the object known for the handle (a long), else a new wrapper of the object's kind
     * (the given class, or its subclass of the engine's type name in the same package) built
     * through its protected (ConstructorCommand, long) constructor, followed by typeArgs (the enum
     * class of SoSFEnum and SoSFBitMask); ZeroHandle gives null.
     */
    public static synchronized <T> T getManagedObjectFor(Class<T> type, Object handle, Object... typeArgs) {
        long nativeHandle = (Long) handle;
        if (nativeHandle == Inventor.ZeroHandle) {
            return null;
        }
        WeakReference<Inventor> known = objects.get(nativeHandle);
        Inventor object = known != null ? known.get() : null;
        if (type.isInstance(object)) {
            return type.cast(object);
        }
        Class<? extends T> kind = kindOf(type, nativeHandle);
        Object[] args = new Object[typeArgs.length + 2];
        args[0] = Inventor.ConstructorCommand.CreateFromInstance;
        args[1] = nativeHandle;
        System.arraycopy(typeArgs, 0, args, 2, typeArgs.length);
        Class<?>[] parameterTypes = new Class<?>[args.length];
        parameterTypes[0] = Inventor.ConstructorCommand.class;
        parameterTypes[1] = long.class;
        for (int i = 2; i < args.length; i++) {
            parameterTypes[i] = args[i].getClass();
        }
        try {
            Constructor<? extends T> constructor = kind.getDeclaredConstructor(parameterTypes);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot wrap a native " + type.getName(), e);
        }
    }

    private static <T> Class<? extends T> kindOf(Class<T> type, long handle) {
        try {
            Class<?> kind = Class.forName(type.getPackageName() + "." + getNativeTypeNameImpl(handle), true,
                    type.getClassLoader());
            return type.isAssignableFrom(kind) ? kind.asSubclass(type) : type;
        } catch (ClassNotFoundException e) {
            // A native type with no wrapper of its own is wrapped as the asked class.
            return type;
        }
    }

    private static native String getNativeTypeNameImpl(long handle);
}
