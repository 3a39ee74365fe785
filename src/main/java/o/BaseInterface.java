package o;

/**
 * A supertype of MarkerInterface, which use none of its members.
 */
public interface BaseInterface {
}
