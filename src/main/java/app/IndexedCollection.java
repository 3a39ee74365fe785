/*
 * Abstract base for collections reached by index, where subclasses supply get, set and size.
 * Iteration is not offered: iterator always throws UnsupportedOperationException.
 */
package app;

import java.util.Iterator;

public abstract class IndexedCollection<T> implements Iterable<T>, ListMarker {
   /**
    * Kept private, so subclasses have to go through the constructor that takes a byte.
    */
   private IndexedCollection() {
   }

   // Entry point for subclasses; the argument is ignored.
   public IndexedCollection(byte ignored) {
      this();
   }

   @Override
   public Iterator<T> iterator() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public abstract T get(int index);

   public abstract void set(int index, T value);

   public abstract int size();
}
