package app;

import android.app.NotificationManager;
import android.content.Context;

import co.lorbemex.android.service.UjetCallService;

/**
 * Dismisses the incoming-call notification and stops the timeout handler. The repository ends the
 * call only when UjetCallService is not running.
 */
public final class CancelIncomingCallTask implements Runnable {
    public final IncomingCallViewModel viewModel;
    public final int callId;

    public CancelIncomingCallTask(IncomingCallViewModel viewModel, int callId) {
        this.viewModel = viewModel;
        this.callId = callId;
    }

    @Override
    public final void run() {
        // Dismiss the incoming call notification.
        NotificationManager notificationManager = (NotificationManager) this.viewModel.context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // cancel() removes only a notification posted with this same id and no tag.
            notificationManager.cancel(100013);
        }
        // A null token removes every pending callback and message on the handler. The field is
        // then cleared, so a second run would fail here.
        this.viewModel.timeoutHandler.removeCallbacksAndMessages(null);
        this.viewModel.timeoutHandler = null;

        if (!ServiceUtils.isServiceRunning(this.viewModel.appContext, UjetCallService.class)) {
            EndCallOption endCallOption = new EndCallOption(
                    co.lorbemex.android.SessionStatus.Failed,
                    co.lorbemex.android.u2.EndUserRejected,
                    "The incoming scheduled call is canceled by end user");
            this.viewModel.callRepository.endCall(this.callId, endCallOption, new CallEndCallback(this.viewModel, this.callId));
            AppLogger.info("Canceled the incoming call %d by timeout", new Object[]{Integer.valueOf(this.callId)});
        }
    }
}
