/*
 * Generic one-method callback that receives a single value of type T.
 */
package o;

public interface ValueListener<T> {
    void onValue(T value);
}
