package app.core;

/**
 * A request that waits in the SDK's dispatch queue until it is sent.
 */
public interface QueuedRequest {
}
