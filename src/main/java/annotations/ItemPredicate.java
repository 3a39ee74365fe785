package annotations;

/** Tells whether an item of type T is kept, as the SDK's list filters ask it (the item comes as an Object). */
public interface ItemPredicate<T> {
    boolean test(Object item);
}
