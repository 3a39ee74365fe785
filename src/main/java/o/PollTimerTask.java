/*
 * Timer task that, when it fires, posts a deflection request for the call and marks the session's
 * current call as ended. It then cancels and clears the session's poll timer.
 */
package o;

import java.util.Timer;
import java.util.TimerTask;

public final class PollTimerTask extends TimerTask {

    public final CallSession model;

    public final int callId;

    public final int index;

    public PollTimerTask(CallSession model, int callId, int index) {
        this.model = model;
        this.callId = callId;
        this.index = index;
    }

    @Override
    public void run() {

        TaskRunner.post(new DelayedDeflectionTask(model, callId, index));

        if (model.currentCall != null) {
            model.currentCall.setEnded(true);
        }

        // Cancel and drop the poll timer
        CallSession m = model;
        // Locked on the session so the check, cancel and reset cannot interleave with other code
        // that synchronizes on it. The field ends up null even when no timer was set.
        synchronized (m) {
            if (m.pollTimer != null) {
                m.pollTimer.cancel();
            }

            m.pollTimer = null;
        }
    }
}
