package o;

/**
 * The endpoint that a NumberChangeMutation is sent to; its only user keeps it and reads no member of it, so it
 * declares none.
 */
public final class EndpointConfig {
}
