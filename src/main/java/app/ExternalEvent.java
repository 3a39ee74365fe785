package app;

/**
 * The type of value that EventCallback.onEvent passes, handed on without calling any of its members.
 */
public interface ExternalEvent {
}
