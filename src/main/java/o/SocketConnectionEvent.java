package o;

/**
 * An event of the SDK's socket connection.
 */
public interface SocketConnectionEvent {
}
