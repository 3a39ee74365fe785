/*
 * Signals a failed validation, passing its message and the value 2 to UjetException.
 */
package co.lorbemex.android;

public final class ValidationException extends UjetException {

    public ValidationException(String message) {
        super(message, 2);
    }
}
