package common;

import java.util.TimerTask;

/**
 * The timer task that ends the rating success dialog's display time.
 */
public final class RatingSuccessPresenter$TimeoutTask extends TimerTask {
    private final RatingSuccessPresenter presenter;

    public RatingSuccessPresenter$TimeoutTask(RatingSuccessPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.onTimeout();
    }
}
