package o;

/**
 * A supertype of MarkerInterface, which uses none of its members.
 */
public interface BaseInterface {
}
