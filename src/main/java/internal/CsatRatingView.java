package internal;

/**
 * The dialog that offers to send a stored CSAT rating again, as its presenter sees it.
 */
public interface CsatRatingView {
    /** Whether the dialog is still added to its host; the presenter checks it before each call back. */
    boolean isViewAttached();

    /** Shows or hides the resend in progress. */
    void setLoading(boolean loading);

    /** The rating was sent: the success dialog replaces this one. */
    void showSuccessDialog();

    /** The stored rating is dropped. */
    void clearRatingState();

    /** The rating is skipped or there is none to send. */
    void onRatingSkipped();
}
