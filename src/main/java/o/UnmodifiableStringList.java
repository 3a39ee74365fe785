/*
 * Read-only List view over an NsiEmailBottomSheetFragment delegate. Reads such as size, get,
 * getRaw and getUnderlyingElements pass straight through to the delegate. The add overload and the
 * iterators' add, remove and set all throw UnsupportedOperationException. Each iterator wraps a
 * fresh delegate iterator rather than a copy, so changes made to the delegate show through this
 * view.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements NsiEmailBottomSheetFragment, RandomAccess {
    final NsiEmailBottomSheetFragment delegate;

    public UnmodifiableStringList(NsiEmailBottomSheetFragment delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getRaw(int index) {
        return delegate.getRaw(index);
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    /**
     * This overload takes a ByteString, and AbstractList's own add(Object), set and remove already
     * throw by default, so each route for changing the list through this view is blocked.
     */
    @Override
    public final void add(ByteString value) {
        throw new UnsupportedOperationException();
    }

    /**
     * The returned iterator starts at the given position in the delegate, so with index 2 the
     * first next gives element 2 and the first previous gives element 1.
     */
    @Override
    public final ListIterator<String> listIterator(final int index) {
        final UnmodifiableStringList outer = this;
        return new ListIterator<String>() {
            private ListIterator<String> iterator;
            {
                // The instance initializer runs once per listIterator call, so each returned
                // iterator has its own delegate cursor.
                iterator = outer.delegate.listIterator(index);
            }
            @Override
            public final void add(String s) {
                throw new UnsupportedOperationException();
            }

            @Override
            public final boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public final boolean hasPrevious() {
                return iterator.hasPrevious();
            }

            @Override
            public final int nextIndex() {
                return iterator.nextIndex();
            }

            @Override
            public final String next() {
                return iterator.next();
            }

            @Override
            public final int previousIndex() {
                return iterator.previousIndex();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public final void set(String s) {
                throw new UnsupportedOperationException();
            }

            @Override
            public final String previous() {
                return iterator.previous();
            }
        };
    }

    @Override
    public final Iterator<String> iterator() {
        final UnmodifiableStringList outer = this;

        return new Iterator<String>() {
            private Iterator<String> iterator;
            {
                // A new delegate iterator is taken for each call, so separate traversals don't
                // share state.
                iterator = outer.delegate.iterator();
            }
            @Override
            public final boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public final String next() {
                return iterator.next();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public final List<?> getUnderlyingElements() {
        return delegate.getUnderlyingElements();
    }

    @Override
    public final String get(int index) {
        // Elements are cast to String on the way out, so a non-String element stored in the
        // delegate fails here with ClassCastException.
        return (String) delegate.get(index);
    }

    @Override
    public final NsiEmailBottomSheetFragment getUnmodifiableView() {
        // The view is already read-only, so it serves as its own unmodifiable view and no new
        // wrapper is built.
        return this;
    }

}
