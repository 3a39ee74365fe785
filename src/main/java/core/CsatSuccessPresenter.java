package core;

/**
 * Closes the CSAT success dialog once its display time is over.
 */
public final class CsatSuccessPresenter {
    private final CsatSuccessContract.View view;

    public CsatSuccessPresenter(CsatSuccessContract.View view) {
        this.view = view;
    }

    /** The display time is over: the dialog closes itself. */
    public void onTimeout() {
        view.dismissSelf();
    }
}
