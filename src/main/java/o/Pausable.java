package o;

/**
 * A supertype of PausableLoop, which uses none of its members.
 */
public interface Pausable {
}
