package o;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a value of type T on each get call; as a Function0 it also supplies T on invoke.
 */
public interface ValueProvider<T> extends Function0<T> {
    T get();

    /**
     * Resolves a value by handing a deferred Getter to the implementation.
     */
    <R> R resolve(final Getter<R> getter);

    public interface Getter<T> {
        T get();
    }
}
