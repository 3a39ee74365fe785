package app;

/**
 * Stand-in for the session-recording SDK's one-value callback (the SDK is served by no registry).
 */
public interface Callback<T, R> {
    R call(T value);
}
