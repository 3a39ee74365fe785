package o;

/**
 * A message that carries an {@link ErrorResponseBody}.
 */
public interface ErrorSource2 extends ChatButtonMessage {

    /**
     * Returns the [ErrorResponseBody] object associated with this message.
     *
     * @return the [ErrorResponseBody] object.
     */
    ErrorResponseBody getErrorResponseBody();
}
