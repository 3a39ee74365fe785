package common;

/**
 * The rating success dialog, as its presenter sees it.
 */
public interface RatingSuccessView {
    /** Whether the dialog is still added to its host. */
    boolean isActive();

    /** Tells the host that the rating is finished. */
    void finishRating();
}
