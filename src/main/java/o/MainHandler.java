package o;

/**
 * The type of values that DispatcherProvider hold or pass on without calling any of its members.
 */
public interface MainHandler {
}
