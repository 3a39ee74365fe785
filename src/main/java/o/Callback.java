/*
 * Callback receiving a typed result, a completion signal, or a bare invocation.
 */
package o;

public interface Callback<T> {
    void onComplete();

    void onResult(T result);

    void invoke();
}
