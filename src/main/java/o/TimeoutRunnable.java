/*
 * Runnable that, when run, shows the web-form timeout error on the presenter's view and logs it.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class TimeoutRunnable implements Runnable {
    public final WebFormPresenter observers;

    public TimeoutRunnable(WebFormPresenter webFormFragmentObservers) {
        this.observers = webFormFragmentObservers;
    }

    @Override
    public final void run() {
        WebFormPresenter fragmentObservers = this.observers;
        // A null presenter throws here, before the view is touched.
        Intrinsics.checkNotNullParameter(fragmentObservers, "");
        fragmentObservers.view.showErrorMessage(R.string.ujet_chat_form_time_out_message);
        Logger.log("web form error: timed out");
    }
}
