package app;

/**
 * An update that an {@link UpdateHost}'s target applies.
 */
public interface UpdateItem {
}
