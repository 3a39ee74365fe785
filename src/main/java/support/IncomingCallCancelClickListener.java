/*
 * Handles a tap on the cancel button of the incoming scheduled call screen. It switches off the
 * call notifier if that is active, then asks the call repository to mark the call Failed with the
 * EndUserRejected reason. The result comes back through a callback tied to the presenter.
 */
package support;

import android.view.View;

import co.lorbemex.android.activity.incomingcall.UjetIncomingCallActivity;

public final class IncomingCallCancelClickListener implements View.OnClickListener {
    public final UjetIncomingCallActivity activity;

    public IncomingCallCancelClickListener(UjetIncomingCallActivity ujetIncomingCallActivity) {
        this.activity = ujetIncomingCallActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickTracker.onClickEnter(view);
        try {
            IncomingCallPresenter presenter = this.activity.f;
            if (presenter.callNotifier.isActive()) {
                presenter.callNotifier.setActive(false);
            }
            app.CallStatusRequest update = new app.CallStatusRequest(co.lorbemex.android.SessionStatus.Failed,
                    co.lorbemex.android.CallEndReason.EndUserRejected, "The incoming scheduled call is canceled by end user");
            presenter.callRepository.updateCall(presenter.callId, update, new CallUpdateCallback(presenter));
        } finally {
            // Runs in finally so that every onClickEnter is paired with an exit, even when the
            // status update throws.
            ClickTracker.onClickExit();
        }
    }
}
