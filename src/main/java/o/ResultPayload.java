package o;

/**
 * The payload of a result.
 */
public interface ResultPayload {
}
