package core;

import java.util.TimerTask;

/**
 * The timer task that ends the CSAT success dialog's display time.
 */
public final class DismissTask extends TimerTask {
    private final CsatSuccessPresenter presenter;

    public DismissTask(CsatSuccessPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.onTimeout();
    }
}
