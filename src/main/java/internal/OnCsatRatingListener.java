package internal;

/**
 * The host of the CSAT resend dialog: told when the rating is skipped.
 */
public interface OnCsatRatingListener {
    void onCsatRatingSkipped();
}
