package app;

/**
 * Where a call request comes from; {@link CallRequestData} carries it with the request.
 */
public interface FlowSource {
}
