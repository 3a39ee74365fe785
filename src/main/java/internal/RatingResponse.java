package internal;

/**
 * The answer to a rating sent: only its status code is read.
 */
public final class RatingResponse {
}
