package app;

/**
 * The state object that ResponseStateHolder creates and holds; it declares no members.
 */
public final class ResponseState {
}
