package o;

/**
 * A supertype of PausableLoop, which use none of its members.
 */
public interface Pausable {
}
