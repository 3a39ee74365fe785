/*
 * Collects arbitrary objects into a list that is sized up front. Arrays of reference type are
 * appended in order, null is ignored, and any other value throws.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;

public final class ObjectListBuilder
{
    public final ArrayList<Object> items;
    
    // Appends the elements of an array; any other value is rejected.
    public final void addAll(Object collection) {
        // Null input is a no-op, not an error.
        if (collection == null) {
            return;
        }
        if (collection instanceof Object[]) {
            final Object[] array = (Object[])collection;
            // An empty array changes nothing.
            if (array.length > 0) {
                final ArrayList<Object> items = this.items;
                // Grows the list once before the bulk add.
                items.ensureCapacity(items.size() + array.length);
                Collections.addAll(this.items, (Object[])collection);
                return;
            }
            return;
        }
        else {
            // A primitive array such as int[] is not an Object[], so it lands here; its message
            // would read "class [I".
            final StringBuilder sb = new StringBuilder();
            sb.append(collection.getClass());
            throw new UnsupportedOperationException(sb.toString());
        }
    }
    
    public ObjectListBuilder(final int capacity) {
        // A negative capacity makes ArrayList throw IllegalArgumentException.
        this.items = new ArrayList<Object>(capacity);
    }
}
