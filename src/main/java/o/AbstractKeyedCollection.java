/*
 * Base for a collection whose values live in an indexed storage and are added under the string key
 * of a keyed type. Subclasses supply the storage, the index map and how put stores a value;
 * iteration and emptiness both read that storage.
 */
package o;

import java.util.Iterator;

public abstract class AbstractKeyedCollection<K, V> implements Iterable<V>, MappedMarker {

    /**
     * Handle to one fixed position in a collection's storage; get reads that slot and casts it
     * unchecked to T, so a wrong slot type fails with ClassCastException where the result is used.
     */
    public static abstract class IndexedValue<K, V, T extends V> {
        private final int index;

        public IndexedValue(int i) {
            this.index = i;
        }

        protected final T get(AbstractKeyedCollection<K, V> abstractKeyedCollection) {
            return (T) abstractKeyedCollection.storage().get(this.index);
        }
    }

    /**
     * Only the key string is passed on, so values whose types share a key go to the same put call.
     */
    protected final void add(KeyedType<? extends K> keyedType, V v) {
        String key = keyedType.getKey();
        put(key, v);
    }

    protected abstract AgentMessageStylePosition<K, V> indexMap();

    public final boolean isEmpty() {
        if (storage().size() == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator<V> iterator() {
        return (Iterator<V>) storage().iterator();
    }

    protected abstract void put(String key, V v);

    protected abstract IndexedStorage<V> storage();
}
