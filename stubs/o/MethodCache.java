package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the obfuscator's runtime helper that protected classes reach under the name MethodCache: a cache
 * of reflected methods by key, and a look-up of a method by the numeric keys of its hidden name table. Like
 * {@link ReflectionCache}, the table does not come with this code, so look-ups find nothing and the
 * protection checks that use them stay in force.
 */
public final class MethodCache {
    public static final Map<Integer, Object> cache = new HashMap<>();

    private MethodCache() {
    }

    /** The method cached under the key, or null. */
    public static Object cachedMethod(int key) {
        return cache.get(key);
    }

    /** The method cached under the key, or null. */
    public static Object find(int key) {
        return cache.get(key);
    }

    /** The method cached under the key, or null. */
    public static Object findCached(int key) {
        return cache.get(key);
    }

    /** The method cached under the key, or null. */
    public static Object get(int key) {
        return cache.get(key);
    }

    /** The method cached under the key, or null. */
    public static Object getCached(int key) {
        return cache.get(key);
    }

    /** The method cached under the key, or null. */
    public static Object lookup(int key) {
        return cache.get(key);
    }

    public static Object createMethod(char key, int offset, int length, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    public static Object createMethod(int offset, char key, int length, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    public static Object find(char key, int offset, int length, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    public static Object find(int offset, char key, int length, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    public static Object load(char key, int offset, int length, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    public static Object load(int offset, char key, int length, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    public static Object lookupMethod(char key, int offset, int length, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    public static Object lookupMethod(int offset, char key, int length, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    public static Object resolve(char key, int offset, int length, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    public static Object resolve(int offset, char key, int length, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }
}
