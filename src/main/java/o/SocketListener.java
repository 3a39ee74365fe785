package o;

/**
 * Declares no methods.
 */
public interface SocketListener {
}
