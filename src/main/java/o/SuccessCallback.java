/*
 * Callback that receives the result value of a successful operation.
 */
package o;

public interface SuccessCallback<TResult> {
    void onSuccess(TResult result);
}
