package o;

/**
 * The type of values that SyncHolder holds or passes on without calling any of their members.
 */
public interface EventDispatcher {
}
