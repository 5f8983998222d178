// Stand-in for the native engine (not part of the binding): it keeps objects by handle and hands
// back what was set on them, and computes nothing of the engine's own work (no geometry,
// traversal, rendering or callback calls). NativeStubAgent routes every native method here.
package nativestub;

import java.lang.invoke.MethodType;
import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NativeStub {

    /** One native call as the binding made it. */
    public record Call(String owner, String name, List<Object> args) {
    }

    private static final List<Call> calls = new ArrayList<>();
    private static final List<String> libraries = new ArrayList<>();
    /** What set/add calls handed over, by object (handle or class), then by property name. */
    private static final Map<Object, Map<String, List<Object>>> kept = new HashMap<>();
    private static final Map<List<Object>, Long> stableHandles = new HashMap<>();
    private static final Map<String, Integer> enumValues = new HashMap<>();
    private static final Map<Class<?>, Integer> enumCounts = new HashMap<>();
    private static final Map<Class<?>, int[]> customClasses = new HashMap<>();
    private static long lastHandle = 0x1000;

    private NativeStub() {
    }

    /** Takes the place of System.loadLibrary in the binding's classes. */
    public static synchronized void loadLibrary(String name) {
        libraries.add(name);
    }

    public static synchronized List<String> libraries() {
        return new ArrayList<>(libraries);
    }

    /** Every call of the native method of that name, oldest first. */
    public static synchronized List<Call> calls(String name) {
        return calls.stream().filter(c -> c.name().equals(name)).toList();
    }

    /** The arguments of the latest call of the native method of that name, or null. */
    public static synchronized List<Object> lastArgs(String name) {
        List<Call> found = calls(name);
        return found.isEmpty() ? null : found.get(found.size() - 1).args();
    }

    public static synchronized Object call(Class<?> owner, String name, String descriptor, Object[] args) {
        calls.add(new Call(owner.getName(), name, Arrays.asList(args)));
        Class<?> result = MethodType.fromMethodDescriptorString(descriptor, owner.getClassLoader()).returnType();
        if (name.startsWith("ctor")) {
            return ++lastHandle;
        }
        if (owner.isEnum() && args.length == 0 && name.startsWith("get") && name.endsWith("Native")) {
            // Each enum's constants count up from 0 in the order they are first asked for.
            return enumValues.computeIfAbsent(owner.getName() + "." + name,
                    k -> enumCounts.merge(owner, 1, Integer::sum) - 1);
        }
        if (name.equals("initCustomClass") && result == int[].class) {
            // Registering a custom element class: its own stack index and element key, per class.
            int next = 100 + 2 * customClasses.size();
            return customClasses.computeIfAbsent(args[1].getClass(), c -> new int[] { next, next + 1 }).clone();
        }
        boolean hasHandle = args.length > 0 && args[0] instanceof Long;
        Object key = hasHandle ? args[0] : owner;
        List<Object> rest = Arrays.asList(args).subList(hasHandle ? 1 : 0, args.length);
        String property = property(name);
        if (name.startsWith("set") || name.startsWith("add")) {
            kept.computeIfAbsent(key, k -> new HashMap<>()).put(property, new ArrayList<>(rest));
        } else if (name.startsWith("get") || name.startsWith("is")) {
            boolean direct = property.startsWith("Direct") && result == Object.class;
            List<Object> values = kept.getOrDefault(key, Map.of()).get(direct ? property.substring(6) : property);
            if (direct) {
                return directBuffer(values != null ? values : List.of());
            }
            if (values != null) {
                fillOutputs(rest, values);
                Object found = result == void.class ? null : lastOfType(values, result);
                if (found != null) {
                    return found;
                }
            }
        }
        if (result == long.class) {
            List<Object> identity = new ArrayList<>(rest);
            identity.add(0, property);
            identity.add(0, key);
            return stableHandles.computeIfAbsent(identity, k -> ++lastHandle);
        }
        return zero(result);
    }

    private static String property(String name) {
        String p = name.replaceAll("\\d+$", "").replaceAll("(Impl|Native)$", "");
        return p.replaceFirst("^(set|get|is|add)", "");
    }

    /**
     * Output arrays of a getter take, in order, the kept arrays of the same type, or the kept
     * values of their element type as their first element.
     */
    private static void fillOutputs(List<Object> outputs, List<Object> values) {
        int from = 0;
        for (Object out : outputs) {
            if (out == null || !out.getClass().isArray() || Array.getLength(out) == 0) {
                continue;
            }
            Class<?> element = out.getClass().getComponentType();
            for (int i = from; i < values.size(); i++) {
                Object value = values.get(i);
                if (value != null && value.getClass() == out.getClass()) {
                    System.arraycopy(value, 0, out, 0, Math.min(Array.getLength(value), Array.getLength(out)));
                } else if (element.isPrimitive() && box(element).isInstance(value)) {
                    Array.set(out, 0, value);
                } else {
                    continue;
                }
                from = i + 1;
                break;
            }
        }
    }

    private static Object lastOfType(List<Object> values, Class<?> type) {
        Class<?> boxed = type.isPrimitive() ? box(type) : type;
        for (int i = values.size() - 1; i >= 0; i--) {
            if (boxed.isInstance(values.get(i))) {
                return values.get(i);
            }
        }
        return null;
    }

    /** The last kept float array, or vectors' arrays one after the other, in a direct buffer. */
    private static ByteBuffer directBuffer(List<Object> values) {
        float[] floats = new float[0];
        for (int i = values.size() - 1; i >= 0; i--) {
            if (values.get(i) instanceof float[] kept) {
                floats = kept;
                break;
            }
            if (values.get(i) instanceof Object[] vectors) {
                floats = packed(vectors);
                break;
            }
        }
        ByteBuffer buffer = ByteBuffer.allocateDirect(floats.length * 4).order(ByteOrder.nativeOrder());
        buffer.asFloatBuffer().put(floats);
        return buffer;
    }

    private static float[] packed(Object[] vectors) {
        List<float[]> parts = new ArrayList<>();
        for (Object vector : vectors) {
            try {
                parts.add((float[]) vector.getClass().getField("array").get(vector));
            } catch (ReflectiveOperationException e) {
                // Not a vector: it adds no floats.
            }
        }
        float[] floats = new float[parts.stream().mapToInt(f -> f.length).sum()];
        int at = 0;
        for (float[] part : parts) {
            System.arraycopy(part, 0, floats, at, part.length);
            at += part.length;
        }
        return floats;
    }

    private static Class<?> box(Class<?> primitive) {
        return Array.get(Array.newInstance(primitive, 1), 0).getClass();
    }

    private static Object zero(Class<?> type) {
        if (type == void.class) {
            return null;
        }
        if (type.isPrimitive()) {
            return Array.get(Array.newInstance(type, 1), 0);
        }
        if (type == String.class) {
            return "";
        }
        if (type.isArray()) {
            return Array.newInstance(type.getComponentType(), 0);
        }
        return null;
    }
}
