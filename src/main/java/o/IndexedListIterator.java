/*
 * Bidirectional list iterator whose subclasses supply elements through elementAt; a single cursor
 * between elements drives every call, so elementAt only gets indexes 0 to size-1.
 */
package o;

import java.util.NoSuchElementException;

abstract class IndexedListIterator extends ListIteratorBase {
    private final int size;
    private int cursor;

    protected IndexedListIterator(int size, int index) {
        // The start index is checked against size before anything is stored.
        IndexChecks.checkPositionIndex(index, size, "index");
        this.size = size;
        this.cursor = index;
    }

    protected abstract Object elementAt(int index);

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int index = this.cursor;
            // Example: with size 3 and cursor 0, next() returns elementAt(0) and moves cursor to
            // 1; previous() then returns elementAt(0) again and moves cursor back to 0.
            this.cursor = index + 1;
            return elementAt(index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int index = this.cursor - 1;
            this.cursor = index;
            return elementAt(index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // This gives -1 when the cursor is at the start.
        return this.cursor - 1;
    }
}
