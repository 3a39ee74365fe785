package o;

/**
 * The type of values that MatchConfigMatch holds or passes on without calling any of their members.
 */
public interface gAGState {
}
