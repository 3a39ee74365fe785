/*
 * Null-tolerant helpers over collections, lists and maps. filter and mapNotNull build results
 * through createEmptyLike, so a List input yields an ArrayList and any other input a HashSet,
 * while an empty input yields an immutable empty collection from emptyCollectionLike. containsAny
 * is built on fold, and fold returns null for a null or empty collection, which containsAny passes
 * on.
 */
package core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CollectionHelper {

    public static <E> void addAllIfNotNull(Collection<E> target, Collection<? extends E> source) {
        if (source != null) {
            target.addAll(source);
        }
    }

    /**
     * Two nulls or two empties are equal even across types; otherwise first.equals decides, which
     * for a List and a Set holding the same items is false.
     */
    public static <D> boolean equalCollections(Collection<D> first, Collection<D> second) {
        if (first == null && second == null) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        if (first.isEmpty() && second.isEmpty()) {
            return true;
        }
        if (first.size() != second.size()) {
            return false;
        }
        return first.equals(second);
    }

    /**
     * Compares position by position in each collection's iteration order, treating two nulls at
     * the same position as equal.
     */
    public static <D> boolean equalsInOrder(Collection<D> first, Collection<D> second) {
        if (first == null && second == null) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        if (first.isEmpty() && second.isEmpty()) {
            return true;
        }
        if (first.size() != second.size()) {
            return false;
        }
        Iterator firstIterator = first.iterator();
        Iterator secondIterator = second.iterator();
        while (firstIterator.hasNext() && secondIterator.hasNext()) {
            Object firstItem = firstIterator.next();
            Object secondItem = secondIterator.next();
            if (firstItem == null ? secondItem != null : !firstItem.equals(secondItem)) {
                return false;
            }
        }
        return true;
    }

    public static int hashCodeOf(Collection collection) {
        if (collection == null) {
            return 0;
        }
        Iterator iterator = collection.iterator();
        // Same scheme as List.hashCode: start at 1, multiply by 31 and add each item's hash, or 0
        // for null; items hashing to 1 and 2 give (1*31+1)*31+2 = 994.
        int hash = 1;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int scaled = hash * 31;
            hash = scaled + (item == null ? 0 : item.hashCode());
        }
        return hash;
    }

    public static boolean isNullOrEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    public static <D> Collection<D> createEmptyLike(Collection collection) {
        // Only List is special-cased; any other collection gets a HashSet, so duplicates and order
        // are lost.
        if (collection instanceof List) {
            return new ArrayList();
        }
        return new HashSet();
    }

    public static String toDisplayString(Collection collection) {
        if (CollectionHelper.isNullOrEmpty(collection)) {
            return "";
        }
        StringBuilder sb = new StringBuilder("[");
        for (Object item : collection) {
            sb.append(item);
            sb.append(", ");
        }
        // Drops the trailing ", " after the last item: items a and b build "[a, b, " and become
        // "[a, b]".
        sb.delete(sb.length() - 2, sb.length());
        sb.append("]");
        return sb.toString();
    }

    public static Boolean containsAny(Collection<String> collection, final List<String> list) {
        return CollectionHelper.fold(collection, new Accumulator<String, Boolean>() {
            @Override
            public final Boolean accumulate(Boolean found, String item) {
                // Once found is true it stays true; a null or empty list never matches, so the
                // result stays false for a non-empty source.
                return found.booleanValue() || !CollectionHelper.isNullOrEmpty(list) && list.contains(item);
            }
        }, Boolean.valueOf(false));
    }

    public static <S> S firstNonNull(Collection<S> collection) {
        if (!CollectionHelper.isNullOrEmpty(collection)) {
            for (S item : collection) {
                if (item != null) {
                    return item;
                }
            }
        }
        return null;
    }

    public static <S> S lastElement(Collection<S> collection) {
        boolean isNullOrEmpty = CollectionHelper.isNullOrEmpty(collection);
        S last = null;
        if (!isNullOrEmpty) {
            for (S item : collection) {
                last = item;
            }
        }
        return last;
    }

    public static <D> Collection<D> emptyCollectionLike(Collection collection) {
        if (collection instanceof List) {
            // Both results are immutable, so the result of filter or mapNotNull on an empty input
            // cannot be added to.
            return Collections.emptyList();
        }
        return Collections.emptySet();
    }

    public static <S> S lastOrNull(List<S> list) {
        return isNullOrEmpty(list) ? null : list.get(list.size() - 1);
    }

    public static <S> Collection<S> filter(Collection<S> collection, ItemFilter<S> itemFilter) {
        if (collection == null) {
            return null;
        }
        if (collection.isEmpty()) {
            return emptyCollectionLike(collection);
        }
        Collection result = createEmptyLike(collection);
        for (S item : collection) {
            // Null items are dropped before itemFilter sees them, so filters need not handle null.
            if (item != null && itemFilter.apply(item)) {
                result.add(item);
            }
        }
        return result;
    }

    public static <S> S lastOrDefault(List<S> list, S defaultValue) {
        // The default replaces both a missing and a null last element; [a, null] gives the
        // default, not a.
        return (isNullOrEmpty(list) || list.get(list.size() - 1) == null) ? defaultValue : list.get(list.size() - 1);
    }

    public static <S> S firstOrNull(List<S> list) {
        return isNullOrEmpty(list) ? null : list.get(0);
    }

    public static <S> S firstOrDefault(List<S> list, S defaultValue) {
        return (isNullOrEmpty(list) || list.get(0) == null) ? defaultValue : list.get(0);
    }

    public static <T> T getValueOrDefault(Map<String, Object> map, String key, T defaultValue) {
        if (!(key == null || isMapNullOrEmpty(map))) {
            Object value = map.get(key);
            if (value != null) {
                // The cast is unchecked, so a value of another type is returned as is and fails
                // only where the caller uses it as T.
                defaultValue = (T) value;
            }
        }
        return defaultValue;
    }

    public static boolean isMapNullOrEmpty(Map map) {
        return map == null || map.isEmpty();
    }

    /**
     * Threads accumulated through each item in iteration order; a null or empty collection or a
     * null accumulator gives null rather than the seed.
     */
    public static <S, D> D fold(Collection<S> collection, Accumulator<S, D> accumulator, D accumulated) {
        if (CollectionHelper.isNullOrEmpty(collection) || accumulator == null) {
            return null;
        }
        for (S item : collection) {
            accumulated = accumulator.accumulate(accumulated, item);
        }
        return accumulated;
    }

    public static <S, D> Collection<D> mapNotNull(Collection<S> collection, ItemMapper<S, D> mapper) {
        if (collection == null) {
            return null;
        }
        if (collection.isEmpty()) {
            return emptyCollectionLike(collection);
        }
        Collection result = createEmptyLike(collection);
        for (S item : collection) {
            if (item != null) {
                Object mapped = null;
                try {
                    // A mapper that throws or returns null drops that item instead of failing the
                    // whole pass.
                    mapped = mapper.apply(item);
                } catch (Exception unused) {
                }
                if (mapped != null) {
                    result.add(mapped);
                }
            }
        }
        return result;
    }
}
