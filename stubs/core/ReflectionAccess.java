package core;

import o.ReflectionCache;

/**
 * Stand-in for the obfuscator's runtime helper as the tag line group's hidden-string code names it: the cache of
 * reflected members by key, and the look-up of a member by its hidden name. It hands on to {@link o.ReflectionCache},
 * whose name table does not come with this code, so a look-up finds nothing.
 */
public final class ReflectionAccess {
    private ReflectionAccess() {
    }

    /** The reflected member cached under the key, or null. */
    public static Object findCached(int key) {
        return ReflectionCache.find(key);
    }

    /** Looks a member up by its hidden name: the name table is not here, so this finds nothing. */
    public static Object lookupMember(char key, int offset, int length, int id, boolean isField, String name, Class<?>[] parameterTypes) {
        return ReflectionCache.lookupMember(key, offset, length, id, isField, name, parameterTypes);
    }
}
