package annotations;

/**
 * The host of the CSAT retry dialog: told when the stored rating is not sent again.
 */
public interface CsatRatingListener {
    void onCsatCancelled();
}
