/*
 * Callback reporting either a plain success or a string value from a send.
 */
package support;

public interface SendCallback {
    void onSuccess();

    void onValue(String value);
}
