package internal;

/**
 * An entry of a list that a {@link ListState} reads from its source.
 */
public interface Item {
}
