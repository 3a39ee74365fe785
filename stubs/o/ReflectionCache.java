package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the obfuscator's runtime helper that the protected classes (the base activities'
 * integrity checks) call: a cache of reflected members by key, and a look-up of a class by the
 * numeric keys of its hidden name table. That table does not come with this code, so the look-up
 * finds nothing.
 */
public final class ReflectionCache {
    public static final Map<Integer, Object> cache = new HashMap<>();
    /** The same cache, under the name the usage dashboard adapter reads it by. */
    public static final Map<Integer, Object> methodCache = cache;

    private ReflectionCache() {
    }

    /** The reflected member cached under the key, or null. */
    public static Object get(int key) {
        return cache.get(key);
    }

    /** Looks a member up by its hidden name: the name table is not here, so this finds nothing. */
    public static Object resolve(char key, int offset, int length, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    public static Object loadClass(int offset, char key, int length) {
        throw new IllegalStateException("hidden class table not available: " + offset + "/" + (int) key + "/" + length);
    }
    /** The reflected member cached under the key, or null. */
    public static Object cached(int key) {
        return cache.get(key);
    }

    /** The reflected member cached under the key, or null. */
    public static Object find(int key) {
        return cache.get(key);
    }

    /** The reflected member cached under the key, or null. */
    public static Object findCachedObject(int key) {
        return cache.get(key);
    }

    /** The reflected member cached under the key, or null. */
    public static Object getCached(int key) {
        return cache.get(key);
    }

    /** The reflected member cached under the key, or null. */
    public static Object getCachedValue(int key) {
        return cache.get(key);
    }

    /** The reflected member cached under the key, or null. */
    public static Object lookup(int key) {
        return cache.get(key);
    }

    /** The reflected member cached under the key, or null. */
    public static Object lookupCached(int key) {
        return cache.get(key);
    }

    public static Object createCachedMethod(char key, int offset, int length, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    public static Object createCachedMethod(int offset, char key, int length, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    public static Object createCachedMethod(int offset, int length, char key, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    public static Object findMember(char key, int offset, int length, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    /** The reflected member cached under the key, or null. */
    public static Object findMember(int key) {
        return cache.get(key);
    }

    public static Object findMemberDetailed(char key, int offset, int length, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    public static Object findMember(int offset, char key, int length, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    public static Object findMember(int offset, int length, char key, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    public static Object load(char key, int offset, int length, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    public static Object load(int offset, char key, int length, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    public static Object load(int offset, int length, char key, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    public static Object lookup(char key, int offset, int length, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    public static Object lookupMember(char key, int offset, int length, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    public static Object lookupMember(int offset, char key, int length, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    public static Object lookupMember(int offset, int length, char key, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    public static Object findOrCreateMethod(char key, int offset, int length, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    public static Object lookupOrCreate(char key, int offset, int length, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    public static Object lookupOrCreate(int offset, char key, int length, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    public static Object lookupOrCreate(int offset, int length, char key, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    public static Object resolveMember(char key, int offset, int length, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    public static Object resolveMember(int offset, char key, int length, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    public static Object resolveMember(int offset, int length, char key, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    public static Object resolve(int offset, char key, int length, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    public static Object resolve(int offset, int length, char key, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + id);
    }

    public static Object resolveClass(char key, int offset, int length) {
        throw new IllegalStateException("hidden class table not available: " + offset + "/" + (int) key + "/" + length);
    }
}
