package app.core;

/**
 * A request that the SDK sends to its server.
 */
public interface ApiRequest {
}
