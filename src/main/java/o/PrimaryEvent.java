package o;

/**
 * The type of values that EventSink holds or passes on without calling any of their members.
 */
public interface PrimaryEvent {
}
