package o;

/**
 * A predicate which tests items of type [T].
 */
public interface ItemFilter<T> {

    /** The filter predicate. */
    boolean accept(T item);
}
