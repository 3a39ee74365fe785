/*
 * Runs when launch review flow info is received. It removes its callback from the activity's
 * review session and releases one reference on that session. When no references remain, it posts a
 * ReviewCompletionTask to the session's handler. In every case it then logs the event under the
 * PlayCore tag.
 */
package o;

import android.os.Bundle;
import android.util.Log;

class AddonsBottomSheetFragment extends ReviewFlowTask {
    final ReviewCallback listener;
    private ChangePlanActivity activity;
    private ReviewFlowLogger logger;

    AddonsBottomSheetFragment(ChangePlanActivity reviewSessionMonitor, ReviewFlowLogger distinguishedLogger, ReviewCallback reviewCallback) {
        this.activity = reviewSessionMonitor;
        this.logger = distinguishedLogger;
        this.listener = reviewCallback;
    }

    @Override
    public void run(Bundle bundle) {
        ReviewSession reviewSession = this.activity.reviewSession;
        if (reviewSession != null) {
            ReviewCallback reviewCallback = this.listener;
            synchronized (reviewSession.lock) {
                reviewSession.listeners.remove(reviewCallback);
            }
            // The connection is only closed when no other calls still use it.
            boolean stillInUse;
            synchronized (reviewSession.lock) {
                // Decrements only when the count is positive: 2 becomes 1 and the connection stays
                // open, 1 becomes 0 and it is released, and a count already at 0 also counts as
                // released.
                stillInUse = reviewSession.refCount.get() > 0 && reviewSession.refCount.decrementAndGet() > 0;
                if (stillInUse) {
                    ReviewFlowLogger sessionLogger = reviewSession.logger;
                    // Level 4 is Log.INFO, so this message is logged only when INFO is loggable
                    // for the tag.
                    if (Log.isLoggable("PlayCore", 4)) {
                        ReviewFlowLogger.log(sessionLogger.tag, "Leaving the connection open for other ongoing calls.", new Object[0]);
                    }
                }
            }
            if (!stillInUse) {
                // Posted after the lock is released; the completion task runs through the
                // session's handler, not inside this call.
                ReviewCompletionTask reviewCompletionTask = new ReviewCompletionTask(reviewSession);
                reviewSession.handler().post(reviewCompletionTask);
            }
        }
        // Logged whether or not the activity had a session.
        ReviewFlowLogger flowLogger = this.logger;
        if (Log.isLoggable("PlayCore", 4)) {
            ReviewFlowLogger.log(flowLogger.tag, "onGetLaunchReviewFlowInfo", new Object[0]);
        }
    }
}
