/*
 * A sparse list addressed by index over a growable Object array, where a null slot means no
 * element. set stores non-null values at arbitrary indices, doubling the array until it covers the
 * index, and counts only slots that go from empty to filled. get delegates to ArrayAccess, and the
 * iterator walks the whole array, skipping empty slots, so elements come back in index order.
 */
package o;

import java.util.Arrays;
import java.util.Iterator;

public final class IndexedList<T> extends BaseList<T> {
    Object[] elements;
    /**
     * Number of occupied slots, not the highest index plus one; setting only index 50 gives size
     * 1.
     */
    private int size;

    static {
        new Holder((byte) 0);
    }

    private IndexedList(Object[] elements) {
        super((byte) 0);
        this.elements = elements;
        this.size = 0;
    }

    public IndexedList() {
        this(new Object[20]);
    }

    @Override // o.BaseList
    public final int size() {
        return this.size;
    }

    @Override // o.BaseList
    public final void set(int index, T value) {
        Preconditions.checkNotNull(value, "");
        if (this.elements.length <= index) {
            int length = this.elements.length;
            do {
                // Example: with length 20 and index 50, length doubles to 40, then 80, which is
                // the first value above 50.
                length <<= 1;
            } while (length <= index);
            Object[] grown = Arrays.copyOf(this.elements, length);
            Preconditions.checkArrayNotNull(grown, "");
            this.elements = grown;
        }
        Object[] array = this.elements;
        // Overwriting an occupied slot replaces the value without changing size.
        if (array[index] == null) {
            this.size++;
        }
        array[index] = value;
    }

    @Override // o.BaseList
    public final T get(int index) {
        return ArrayAccess.get(this.elements, index);
    }

    @Override // o.BaseList
    public final Iterator<T> iterator() {
        return new ElementIterator<T>() {
            // Starts at -1 so the first pre-increment examines slot 0.
            private int index = -1;

            @Override // o.ElementIterator
            public final void computeNext() {
                // Skip empty slots.
                while (++this.index < IndexedList.this.elements.length && IndexedList.this.elements[this.index] == null) {
                }
                // The field is re-read on each step, so the walk covers the current array and ends
                // once the index passes its length.
                if (this.index >= IndexedList.this.elements.length) {
                    endOfData();
                    return;
                }
                Object next = IndexedList.this.elements[this.index];
                Preconditions.checkValueNotNull(next, "");
                setNext((T) next);
            }
        };
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte marker) {
            this();
        }
    }
}
