package o;

/**
 * A supertype of CardUpdater, which use none of its members.
 */
public interface CardUpdaterBase {
}
