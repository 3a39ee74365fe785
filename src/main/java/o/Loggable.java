package o;

/**
 * A supertype of Completable, which use none of its members.
 */
public interface Loggable {
}
