/*
 * Read-only one-element collection: size is 1, get returns the value only at the stored index, and
 * the iterator yields that value once.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SingleItemList<T> extends SingletonBase<T> {
    final int index;
    final T value;

    public SingleItemList(T element, int i) {
        super((byte) 0);
        this.value = element;
        this.index = i;
    }

    @Override
    public final void set(int i, T element) {
        // Writes are rejected, which keeps the single value fixed.
        throw new IllegalStateException();
    }

    @Override
    public final T get(int i) {
        // Any other index, even an out-of-range one, returns null instead of throwing. For
        // example, with index 3, get(3) gives the value and get(0) gives null.
        if (i == this.index) {
            return this.value;
        }
        return null;
    }

    @Override
    public final Iterator<T> iterator() {
        final class SingleItemIterator implements Iterator<T>, ReadOnlyIterator {
            private SingleItemList<T> list;
            private boolean unread;

            SingleItemIterator(SingleItemList<T> source) {
                this.list = source;
                this.unread = true;
            }

            @Override
            public final boolean hasNext() {
                return this.unread;
            }

            @Override
            public final T next() {
                // A second call to next finds the flag cleared and throws, which matches the size
                // of one.
                if (!this.unread) {
                    throw new NoSuchElementException();
                }
                this.unread = false;
                return this.list.value;
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new SingleItemIterator(this);
    }

    @Override
    public final int size() {
        return 1;
    }
}
