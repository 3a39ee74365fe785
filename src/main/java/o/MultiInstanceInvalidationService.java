/*
 * Callback that receives a string key together with a result value.
 */
package o;

public interface MultiInstanceInvalidationService {
    void onResult(String str, ResultValue result);
}
