/*
 * Callback for an API call's result, with two success outcomes and one failure outcome.
 */
package o;

public interface ApiResultListener {
    void onApiSuccess();
    void onApiSuccessSecondary();
    void onApiFailure();
}
