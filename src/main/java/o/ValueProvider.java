package o;

/**
 * Supplies a value of type T on each get call.
 */
public interface ValueProvider<T> {
    T get();
}
