package o;

/**
 * A supertype of Completable, which uses none of its members.
 */
public interface Loggable {
}
