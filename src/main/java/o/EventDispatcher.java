package o;

/**
 * The type of values that SyncHolder hold or pass on without calling any of its members.
 */
public interface EventDispatcher {
}
