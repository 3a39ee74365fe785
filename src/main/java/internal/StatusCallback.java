package internal;

/**
 * Shows a status; of its four parts only the message's type is known from its caller, which passes the others
 * as null.
 */
public interface StatusCallback {
    void showStatus(Object title, String message, Object detail, Object action);
}
