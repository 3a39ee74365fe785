/*
 * Pairs a readable value with a release step; a factory creates holders for its declared type.
 */
package o;

public interface Holder<T> {
    void release();

    T get();

    interface Factory<T> {
        Class<T> getType();

        Holder<T> create(T data);
    }
}
