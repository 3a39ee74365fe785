package common;

/**
 * Ends the rating once the success dialog has been shown for its time, if the dialog is still there.
 */
public final class RatingSuccessPresenter {
    private final RatingSuccessView view;

    public RatingSuccessPresenter(RatingSuccessView view) {
        this.view = view;
    }

    /** The display time is over. */
    public void onTimeout() {
        if (view.isActive()) {
            view.finishRating();
        }
    }
}
