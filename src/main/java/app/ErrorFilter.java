/*
 * Decides whether an error response matches and whether an exception warrants a retry.
 */
package app;

interface ErrorFilter {

    boolean matches(ErrorInfo response);

    boolean isRetryable(Exception ex);
}
