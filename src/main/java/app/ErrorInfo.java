package app;

/**
 * The type of error responses that ErrorFilter.matches receives, passed on without calling any of
 * their members.
 */
public interface ErrorInfo {
}
