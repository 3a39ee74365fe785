package o;

/**
 * The type of values that DispatcherProvider holds or passes on without calling any of their members.
 */
public interface MainHandler {
}
