package guard;

import java.util.Map;

import o.ReflectionCache;

/**
 * Stand-in for the obfuscator's runtime helper as the push SDK's legacy web view screen and the top-up amount model
 * name it: the cache of reflected members by key, and the look-up of a class by the numeric keys of its hidden name. It hands on to
 * {@link o.ReflectionCache}, whose name table does not come with this code, so a look-up finds nothing.
 */
public final class ClassResolver {
    public static final Map<Integer, Object> methodCache = ReflectionCache.methodCache;

    private ClassResolver() {
    }

    public static Object resolveClass(int offset, char key, int length) {
        return ReflectionCache.loadClass(offset, key, length);
    }
}
