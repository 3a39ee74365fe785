/*
 * Enum utilities: filtering a type's constants, intersecting two sets, and a case-insensitive
 * lookup by name.
 */
package core;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

public final class EnumHelper {
    public static <T extends Enum<T>> EnumSet<T> filterEnum(Class<T> cls, ItemFilter<T> itemFilter) {
        ArrayList arrayList = new ArrayList();
        for (T enumR : cls.getEnumConstants()) {
            if (itemFilter.apply(enumR)) {
                arrayList.add(enumR);
            }
        }
        // EnumSet.copyOf on a plain collection throws when it is empty, since it cannot learn the
        // element type, so the empty case uses noneOf(cls).
        if (arrayList.isEmpty()) {
            return EnumSet.noneOf(cls);
        }
        return EnumSet.copyOf(arrayList);
    }

    public static <T extends Enum> String enumName(T t) {
        return t.name();
    }

    public static <T extends Enum<T>> EnumSet<T> intersectEnumSet(Class<T> cls, Set<T> set, Set<T> set2) {
        HashSet hashSet = new HashSet();
        for (T next : set) {
            if (set2.contains(next)) {
                hashSet.add(next);
            }
        }
        // Same empty guard as in filterEnum.
        if (hashSet.isEmpty()) {
            return EnumSet.noneOf(cls);
        }
        return EnumSet.copyOf(hashSet);
    }

    public static <V extends Enum> V enumValueOf(Class<V> cls, String str) {
        for (Enum enumR : (Enum[]) cls.getEnumConstants()) {
            // Returns the first constant in declaration order whose name matches ignoring case, so
            // "red" finds RED; null when none matches.
            if (enumR.name().compareToIgnoreCase(str) == 0) {
                return (V) enumR;
            }
        }
        return null;
    }
}
