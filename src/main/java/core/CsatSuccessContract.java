package core;

/**
 * The CSAT success dialog and its presenter.
 */
public interface CsatSuccessContract {

    interface View {
        /** Closes the dialog on the presenter's request. */
        void dismissSelf();
    }
}
