/*
 * Wraps a TimedSession for timer-driven polling: each PollTask run fires the session's timeout,
 * but only while the session reports that it is running.
 */
package app;

import java.util.TimerTask;

public final class SessionTimer {
    public final TimedSession session;

    public SessionTimer(TimedSession timedSession) {
        this.session = timedSession;
    }

    public static final class PollTask
    extends TimerTask {
        public final SessionTimer timer;

        public PollTask(SessionTimer sessionTimer) {
            this.timer = sessionTimer;
        }

        @Override
        public final void run() {
            // A stopped session is skipped, so a task still scheduled after the session stops has
            // no effect.
            if (this.timer.session.isRunning()) {
                this.timer.session.onTimeout();
            }
        }
    }

}
