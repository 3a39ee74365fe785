/*
 * TimerTask that posts its work to the main thread, so InCallTimeoutRunnable touches the fragment
 * there rather than on the Timer's background thread.
 */
package o;

import co.lorbemex.android.app.call.incall.InCallFragment;

import java.util.TimerTask;

public final class InCallTimerTask extends TimerTask {
    public final InCallFragment fragment;

    public InCallTimerTask(InCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        MainThread.post(new InCallTimeoutRunnable(this.fragment));
    }
}
