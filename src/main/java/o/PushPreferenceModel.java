/*
 * Contract for a store of FrontLightMode entries that can be listed in full, looked up by string
 * key (optionally with an integer list or an index), counted against given collections, and
 * checked for emptiness or pending changes.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface PushPreferenceModel {
    Iterable<FrontLightMode> getAllModes();

    Iterable<String> listKeys();

    Collection<FrontLightMode> getModes(String str);

    Iterable<FrontLightMode> findModes(String str, List<Integer> list);

    Collection<FrontLightMode> getModesAt(String str, int i);

    boolean hasAll(Iterable<FrontLightMode> iterable);

    boolean hasKey(String str);

    int countMatchingIds(Collection<FrontLightMode> collection, Collection<Integer> collection2);

    boolean isEmpty();

    int countMatching(Collection<FrontLightMode> collection);

    boolean hasPendingChanges();
}
