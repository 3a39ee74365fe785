package common;

/**
 * The host of the CSAT rating dialog: told when there is nothing (more) to rate.
 */
public interface OnCsatRatingListener {
    void onCsatRatingClose();
}
