package o;

/**
 * The answer that an effective date service hands back with its request.
 */
public class Response {
}
