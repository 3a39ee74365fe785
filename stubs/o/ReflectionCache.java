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

    private ReflectionCache() {
    }

    /** The cached member for a key, or null. */
    public static Object get(int key) {
        return cache.get(key);
    }

    /** Look-up of a hidden member by its name-table coordinates: the table is absent, so this fails. */
    public static Object resolve(char seed, int start, int end, int key, boolean isMethod, String name,
            Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table not available: " + key);
    }

    public static Object loadClass(int offset, char key, int length) {
        throw new IllegalStateException("hidden class table not available: " + offset + "/" + (int) key + "/" + length);
    }
}
