/*
 * Declares the operations that a map-valued field needs: size computation, mutable, immutable and
 * plain-map views, merging, entry info and creation, all typed as Object.
 */
package app;

import java.util.Map;

interface MapFieldHandler {
    int computeSize(int number, Object map, Object entry);

    Map<?, ?> toMutableMap(Object map);

    Object toImmutable(Object map);

    Object merge(Object target, Object source);

    Map<?, ?> toMap(Object map);

    PreferenceChangeListener.Entry<?, ?> entryInfo(Object entry);

    Object newInstance();

    boolean isImmutable(Object map);
}
