package o;

/**
 * A supertype of CardUpdater, which uses none of its members.
 */
public interface CardUpdaterBase {
}
