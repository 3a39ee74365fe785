package o;

/**
 * The type of values that EventSink hold or pass on without calling any of its members.
 */
public interface PrimaryEvent {
}
