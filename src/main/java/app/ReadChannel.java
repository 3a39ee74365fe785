package app;

/**
 * The read side that DuplexChannel joins; it declares no members.
 */
public interface ReadChannel {
}
