package common;

/**
 * The host of the rating success dialog: told when the rating is finished.
 */
public interface CsatRatingListener {
    void onCsatRatingFinished();
}
