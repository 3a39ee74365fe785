package o;

/**
 * A request that sends the monitoring agent's collected data.
 */
public interface DataRequest {
}
