package co.lorbemex.android.commons.libs.uson;

/**
 * Thrown by the SDK's JSON codec when a type can't be built or a field can't be set.
 */
public class UsonException extends RuntimeException {
    public UsonException(String message) {
        super(message);
    }

    public UsonException(Throwable cause) {
        super(cause);
    }
}
