/*
 * Turns a value of type T, such as an activity, into its TopbarCallback.
 */
package o;

public interface TopbarCallbackLookup<T> {

    TopbarCallback getTopbarCallback(T t);
}
