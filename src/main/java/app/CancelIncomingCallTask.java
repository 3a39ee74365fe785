/*
 * Runnable that cancels an incoming scheduled call. It dismisses the incoming-call notification
 * and clears and drops the helper's handler. When the call service is not running in this process,
 * it also reports the call as failed through end-user rejection to the call repository, with a
 * callback for the result.
 */
package app;

import android.app.NotificationManager;
import android.content.Context;

import co.lorbemex.android.service.UjetCallService;
import o.Logger;
import o.ServiceChecker;

public final class CancelIncomingCallTask implements Runnable {
    public final CallNotificationHelper viewModel;
    public final int callId;

    public CancelIncomingCallTask(CallNotificationHelper viewModel, int callId) {
        this.viewModel = viewModel;
        this.callId = callId;
    }

    @Override
    public final void run() {
        // Dismiss the incoming call notification.
        NotificationManager notificationManager = (NotificationManager) this.viewModel.context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancel(100013);
        }
        // Pending callbacks are removed before the field is nulled, so nothing already queued runs
        // afterwards. Later users of the handler field must then cope with null.
        this.viewModel.handler.removeCallbacksAndMessages(null);
        this.viewModel.handler = null;

        // If the call service is already running in this process, the repository update and the
        // log entry are both skipped.
        if (!ServiceChecker.isServiceRunningInThisProcess(this.viewModel.appContext, UjetCallService.class)) {
            CallStatusRequest endCallOption = new CallStatusRequest(
                    co.lorbemex.android.SessionStatus.Failed,
                    co.lorbemex.android.CallEndReason.EndUserRejected,
                    "The incoming scheduled call is canceled by end user");
            this.viewModel.callRepository.updateCall(this.callId, endCallOption, new CallEndCallback(this.viewModel, this.callId));
            Logger.info("Canceled the incoming call %d by timeout", new Object[]{Integer.valueOf(this.callId)});
        }
    }
}
