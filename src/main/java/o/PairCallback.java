/*
 * Receives one result made of two values, typed T and U.
 */
package o;

public interface PairCallback<T, U> {
    void onResult(T t, U u);
}
