/*
 * A growable list of primitive longs, backed by an array and a live-element count. It is reachable
 * through the boxed List API inherited from ListBase, and also through getLong and addLong, which
 * avoid boxing. Every mutator calls ensureMutable first. Add at an index, removeRange, the addAll
 * fast path and both remove methods increment modCount; set and addLong do not. When the array is
 * full it grows to size*3/2+1.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

final class LongArrayList extends ListBase implements MutableLongList, RandomAccess, PrimitiveCollection {
    /**
     * Only slots below size hold elements; the slots above are spare capacity.
     */
    private long[] values;
    /**
     * Number of live elements, never more than values.length.
     */
    private int size;

    @Override
    public final void add(int n, Object o) {
        // The cast runs before ensureMutable. So a non-Long argument throws ClassCastException,
        // and null throws NullPointerException on unboxing, even when the list is immutable.
        final long longValue = ((Long) o).longValue();
        ensureMutable();
        // n may equal size, which appends at the end. Any index outside 0..size falls through to
        // the IndexOutOfBoundsException.
        if (n >= 0) {
            final int size = this.size;
            if (n <= size) {
                final long[] values = this.values;
                // With spare room, the tail shifts right by one in place; arraycopy handles the
                // overlapping ranges.
                if (size < values.length) {
                    System.arraycopy(values, n, values, n + 1, size - n);
                } else {
                    // When full, a larger array is filled in two copies that leave a gap at n.
                    // Example: size 10 grows to capacity 16, and inserting at 4 copies [0,4) to
                    // [0,4) and [4,10) to [5,11).
                    final long[] values2 = new long[this.size * 3 / 2 + 1];
                    System.arraycopy(values, 0, values2, 0, n);
                    System.arraycopy(this.values, n, values2, n + 1, this.size - n);
                    this.values = values2;
                }
                this.values[n] = longValue;
                ++this.size;
                ++this.modCount;
                return;
            }
        }
        throw new IndexOutOfBoundsException(this.indexMessage(n));
    }

    @Override
    public final boolean add(final Object o) {
        this.addLong(((Long) o).longValue());
        return true;
    }

    @Override
    public final Object set(final int n, final Object o) {
        final long longValue = ((Long) o).longValue();
        this.ensureMutable();
        if (n >= 0 && n < this.size) {
            final long[] values = this.values;
            // The old value is returned, boxed as a Long.
            final long n2 = values[n];
            values[n] = longValue;
            return n2;
        }
        throw new IndexOutOfBoundsException(this.indexMessage(n));
    }

    LongArrayList() {
        // Starts with capacity 10 and no elements.
        this(new long[10], 0);
    }

    private LongArrayList(final long[] values, final int size) {
        this.values = values;
        this.size = size;
    }

    @Override
    protected final void removeRange(final int n, final int n2) {
        this.ensureMutable();
        // Removes [n, n2) by shifting the tail down from n2 to n. Example: size 8, n 2, n2 5
        // copies 3 elements and leaves size 5.
        if (n2 >= n) {
            final long[] values = this.values;
            System.arraycopy(values, n2, values, n, this.size - n2);
            this.size -= n2 - n;
            ++this.modCount;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Other list types use ListBase's comparison. Two LongArrayLists compare only their live
        // slots, so a difference in spare capacity does not matter.
        if (!(o instanceof LongArrayList)) {
            return super.equals(o);
        }
        final LongArrayList list = (LongArrayList) o;
        if (this.size != list.size) {
            return false;
        }
        final long[] values = list.values;
        for (int i = 0; i < this.size; ++i) {
            if (this.values[i] != values[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = 1;
        for (int i = 0; i < this.size; ++i) {
            // Folds the live elements with multiplier 31, starting from 1, so an empty list hashes
            // to 1.
            n = n * 31 + Primitives.hashLong(this.values[i]);
        }
        return n;
    }

    /**
     * Reads the element as a primitive long, without boxing.
     */
    public final long getLong(final int n) {
        if (n >= 0 && n < this.size) {
            return this.values[n];
        }
        throw new IndexOutOfBoundsException(this.indexMessage(n));
    }

    @Override
    public final int size() {
        return this.size;
    }

    public final void addLong(final long n) {
        ensureMutable();
        final int size = this.size;
        final long[] values = this.values;
        // Grows only when full. Example: length 10 becomes 16, and the +1 lets a zero-length array
        // grow to 1.
        if (size == values.length) {
            final long[] values2 = new long[size * 3 / 2 + 1];
            System.arraycopy(values, 0, values2, 0, size);
            this.values = values2;
        }
        this.values[this.size++] = n;
    }

    @Override
    public final boolean addAll(final Collection c) {
        this.ensureMutable();
        Primitives.checkNotNull(c);
        // Other collection types go through ListBase. Another LongArrayList has its array copied
        // directly.
        if (!(c instanceof LongArrayList)) {
            return super.addAll(c);
        }
        final LongArrayList list = (LongArrayList) c;
        final int size = list.size;
        // An empty source returns false and leaves both the contents and modCount unchanged.
        if (size == 0) {
            return false;
        }
        final int size2 = this.size;
        // Rejects a combined size above Integer.MAX_VALUE before the int sum can overflow.
        if (Integer.MAX_VALUE - size2 < size) {
            throw new OutOfMemoryError();
        }
        final int n = size2 + size;
        final long[] values = this.values;
        if (n > values.length) {
            // This path grows the array to exactly the needed length, not by the 3/2 rule.
            this.values = Arrays.copyOf(values, n);
        }
        System.arraycopy(list.values, 0, this.values, this.size, list.size);
        this.size = n;
        ++this.modCount;
        return true;
    }

    static {
        ((ListBase) new LongArrayList(new long[0], 0)).makeImmutable();
    }

    @Override
    public final boolean remove(final Object o) {
        this.ensureMutable();
        for (int i = 0; i < this.size; ++i) {
            // The element is boxed and compared with o.equals, so only a Long of equal value
            // matches; an Integer never does. A null o throws NullPointerException. Only the first
            // match is removed.
            if (o.equals(this.values[i])) {
                final long[] values = this.values;
                System.arraycopy(values, i + 1, values, i, this.size - i - 1);
                --this.size;
                ++this.modCount;
                return true;
            }
        }
        return false;
    }

    private String indexMessage(final int n) {
        final StringBuilder sb = new StringBuilder("Index:");
        sb.append(n);
        sb.append(", Size:");
        sb.append(this.size);
        return sb.toString();
    }

    @Override
    public final Object get(final int n) {
        if (n >= 0 && n < this.size) {
            return this.values[n];
        }
        throw new IndexOutOfBoundsException(this.indexMessage(n));
    }

    @Override
    public final Primitives.Builder mutableCopyWithCapacity(final int n) {
        // The requested capacity must hold the current elements. The copy has that capacity,
        // zero-filled spare slots, and the same size.
        if (n >= this.size) {
            return new LongArrayList(Arrays.copyOf(this.values, n), this.size);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object remove(final int index) {
        this.ensureMutable();
        if (index >= 0) {
            final int size = this.size;
            if (index < size) {
                final long[] values = this.values;
                final long n = values[index];
                // Removing the last element needs no shift.
                if (index < size - 1) {
                    System.arraycopy(values, index + 1, values, index, size - index - 1);
                }
                --this.size;
                ++this.modCount;
                return n;
            }
        }
        throw new IndexOutOfBoundsException(this.indexMessage(index));
    }
}
