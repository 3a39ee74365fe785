/*
 * Receives a single string result through one callback method.
 */
package support;

public interface StringResultListener {
    void onResult(String result);
}
