/*
 * Backs BaseCache with a HashMap from key to entry, so getEntry is a single hash lookup and remove
 * clears both the base cache and this map.
 */
package app;

import java.util.HashMap;

public final class FastLookupCache<K, V> extends BaseCache<K, V> {

    public final HashMap<K, Entry<K, V>> map = new HashMap<K, Entry<K, V>>();

    @Override
    protected final Entry<K, V> getEntry(final K key) {
        return this.map.get(key);
    }

    @Override
    public final V put(final K key, final V value) {
        final Entry<K, V> entry = this.map.get(key);
        // An existing key keeps its entry: its current value is returned and the new value is
        // dropped.
        if (entry != null) {
            return entry.value;
        }
        this.map.put(key, this.createEntry(key, value));
        return null;
    }

    @Override
    public final V remove(final K key) {
        final V remove = super.remove(key);
        this.map.remove(key);
        return remove;
    }
}
