package annotations;

/**
 * The CSAT retry dialog, which offers to send a stored rating again, and its presenter.
 */
public interface CsatRetryContract {

    interface View {
        /** Whether the dialog is still added to its host; the presenter checks it before each call back. */
        boolean isActive();

        /** Shows or hides the send in progress. */
        void setLoading(boolean loading);

        /** The rating was sent: the success dialog replaces this one. */
        void showCsatSuccess();

        /** The rating could not be sent. */
        void showError();

        /** The rating is skipped or there is none to send. */
        void dismissSelf();
    }
}
