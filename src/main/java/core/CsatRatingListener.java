package core;

/**
 * The host of the CSAT success dialog: told when the dialog is done.
 */
public interface CsatRatingListener {
    void onDismiss();
}
