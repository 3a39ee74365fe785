package app;

/**
 * The write side that DuplexChannel joins; it declares no members.
 */
public interface WriteChannel {
}
