/*
 * Presents another RawStringList as a read-only list. size, get, getRaw and both kinds of iterator
 * read straight through to the delegate, so later changes to the delegate show through. Every
 * mutating path throws UnsupportedOperationException, including the ByteString add and the
 * iterators' remove, set and add. The add, set and remove inherited from AbstractList throw it by
 * default.
 */
package o;

import androidx.datastore.preferences.protobuf.ByteString;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableRawStringList extends AbstractList<String> implements RawStringList, RandomAccess {
    /**
     * The wrapped list is not copied, so this view is only as stable as the list it wraps.
     */
    final RawStringList delegate;

    public UnmodifiableRawStringList(RawStringList key) {
        this.delegate = key;
    }

    @Override
    public final ListIterator<String> listIterator(final int index) {
        return new ListIterator<String>() {
            private ListIterator<String> delegate;

            {
                // This runs when the anonymous iterator is built. The delegate's iterator starts
                // at the requested index, and any bad index fails at that moment, as the delegate
                // decides.
                delegate = UnmodifiableRawStringList.this.delegate.listIterator(index);
            }

            @Override
            public final boolean hasNext() {
                return this.delegate.hasNext();
            }

            @Override
            public final String next() {
                return this.delegate.next();
            }

            @Override
            public final boolean hasPrevious() {
                return this.delegate.hasPrevious();
            }

            @Override
            public final String previous() {
                return this.delegate.previous();
            }

            @Override
            public final int nextIndex() {
                return this.delegate.nextIndex();
            }

            @Override
            public final int previousIndex() {
                return this.delegate.previousIndex();
            }

            @Override
            public final void remove() {
                // Blocking these three keeps the iterator from changing the wrapped list through
                // its own cursor.
                throw new UnsupportedOperationException();
            }

            @Override
            public final void set(final String s) {
                throw new UnsupportedOperationException();
            }

            @Override
            public final void add(final String s) {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public final Iterator<String> iterator() {
        return new Iterator<String>() {
            private Iterator<String> delegate = UnmodifiableRawStringList.this.delegate.iterator();

            @Override
            public final boolean hasNext() {
                return this.delegate.hasNext();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public final String next() {
                return this.delegate.next();
            }
        };
    }

    @Override
    public final Object getRaw(final int n) {
        return this.delegate.getRaw(n);
    }

    @Override
    public final List<?> getUnderlyingElements() {
        // Passes the delegate's result through without wrapping it in a read-only view.
        return this.delegate.getUnderlyingElements();
    }

    @Override
    public final void add(
            final ByteString byteString) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final RawStringList getUnmodifiableView() {
        // The list is already read-only, so it returns itself rather than wrapping again.
        return this;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final String get(final int n) {
        // Reads through get rather than getRaw, which gives callers String elements; the cast does
        // no conversion.
        return (String) this.delegate.get(n);
    }
}
