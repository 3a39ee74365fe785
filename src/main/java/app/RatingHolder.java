package app;

/**
 * Holds one rating under the "rating" key. It is 0 when never set.
 */
public final class RatingHolder {
    @JsonKey("rating")
    private int rating;
}
