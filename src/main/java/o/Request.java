package o;

/**
 * The request that an effective date service answers.
 */
public class Request {
}
