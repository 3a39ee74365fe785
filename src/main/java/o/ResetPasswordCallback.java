/*
 * Callback with two actions: close, and show a success dialog carrying a password string.
 */
package o;

public interface ResetPasswordCallback {
    void close();

    void onShowSuccessDialog(String password);
}
