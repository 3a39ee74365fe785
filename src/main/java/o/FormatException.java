package o;

/**
 * The request or the response of a recorded network call.
 */
public class FormatException {
}
