package app;

/**
 * A tab that the host's navigator moves to.
 */
public interface TabDestination {
}
