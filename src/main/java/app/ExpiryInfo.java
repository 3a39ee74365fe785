package app;

/**
 * The expiry of one entry that an {@link ExpiryInfoHolder} keeps by its key.
 */
public interface ExpiryInfo {
}
