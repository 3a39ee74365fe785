/*
 * When run, reports code 2 with the text "Service disconnected" to the presenter given at
 * construction.
 */
package o;

public final class ServiceDisconnectedRunnable implements Runnable {
    public final ARFLandingPresenter presenter;

    public ServiceDisconnectedRunnable(ARFLandingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.presenter.AALBottomSheetKtAALBottomSheetbottomSheetState21(2, "Service disconnected");
    }
}
