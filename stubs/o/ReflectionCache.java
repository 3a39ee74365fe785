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

    public static Object loadClass(int offset, char key, int length) {
        throw new IllegalStateException("hidden class table not available: " + offset + "/" + (int) key + "/" + length);
    }
}
