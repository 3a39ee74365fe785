package o;

/**
 * Resolves a value by handing a deferred Getter to the implementation.
 */
public interface ValueProvider {
    <T> T resolve(final Getter<T> getter);

    public interface Getter<T> {
        T get();
    }
}
