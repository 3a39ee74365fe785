/*
 * Wraps a message held in a map as a lazy field and makes map iteration hand back resolved
 * messages instead of the wrapper. hashCode, equals and toString all act on the value getValueOf
 * yields for lazyValue. LazyIterator forwards to a backing iterator and wraps entries whose value
 * is a MessageSetLazyField in a LazyEntry, which resolves on read and swaps the message on write.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public final class MessageSetLazyField extends LazyFieldBase {
    MessageLite lazyValue;

    @Override
    public int hashCode() {
        return getValueOf(this.lazyValue).hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return getValueOf(this.lazyValue).equals(obj);
    }

    @Override
    public String toString() {
        return getValueOf(this.lazyValue).toString();
    }

    static final class LazyIterator<K> implements Iterator<Map.Entry<K, Object>> {
        private Iterator<Map.Entry<K, Object>> iterator;

        /**
         * Removal goes straight to the backing iterator, so it removes from the underlying
         * collection.
         */
        @Override // java.util.Iterator
        public void remove() {
            this.iterator.remove();
        }

        public LazyIterator(Iterator<Map.Entry<K, Object>> it) {
            this.iterator = it;
        }

        @Override // java.util.Iterator
        public boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override // java.util.Iterator
        public Map.Entry<K, Object> next() {
            Map.Entry<K, Object> next = this.iterator.next();
            // Only entries holding a MessageSetLazyField are wrapped, and all other entries pass through
            // unchanged. This way callers see resolved values.
            return next.getValue() instanceof MessageSetLazyField ? new LazyEntry(next) : next;
        }
    }

    static final class LazyEntry<K> implements Map.Entry<K, Object> {
        Map.Entry<K, MessageSetLazyField> entry;

        /**
         * The byte argument is not used; this constructor only forwards to the private one.
         */
        LazyEntry(Map.Entry entry, byte b) {
            this(entry);
        }

        @Override // java.util.Map.Entry
        public K getKey() {
            return this.entry.getKey();
        }

        @Override
        public Object getValue() {
            MessageSetLazyField value = this.entry.getValue();
            // A null MessageSetLazyField gives null instead of resolving.
            if (value == null) {
                return null;
            }
            return value.getValueOf(value.lazyValue);
        }

        @Override // java.util.Map.Entry
        public Object setValue(Object obj) {
            // Only a MessageLite is accepted. The same wrapper stays in the backing entry:
            // memoizedBytes and extensionRegistry are cleared before the new message is stored,
            // dropping data tied to the old one, and the previous value field is returned.
            if (obj instanceof MessageLite) {
                MessageSetLazyField value = this.entry.getValue();
                MessageLite messageLite = value.value;
                value.memoizedBytes = null;
                value.extensionRegistry = null;
                value.value = (MessageLite) obj;
                return messageLite;
            }
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }

        private LazyEntry(Map.Entry<K, MessageSetLazyField> entry) {
            this.entry = entry;
        }
    }
}
