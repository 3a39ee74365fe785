package o;

/**
 * A request for the monitoring agent's configuration.
 */
public interface ConfigRequest {
}
