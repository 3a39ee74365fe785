package common;

import java.text.DateFormat;
import java.util.Date;

import co.lorbemex.android.R;
import co.lorbemex.android.SessionStatus;
import internal.ApiCallback;
import internal.ApiResponse;
import internal.Request;
import o.Call;
import o.Logger;
import o.TimeUtil;

/**
 * The saved call as the server has it now: still scheduled, its time and the dialog's buttons are shown; over, it
 * is forgotten and the flow completes; under way, the call screens take over and the dialog closes.
 */
public final class ScheduledCallCallback implements ApiCallback<Call> {
    public final ScheduledCallPresenter presenter;

    public ScheduledCallCallback(ScheduledCallPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Request request, ApiResponse<Call> response) {
        ScheduledCallView view = presenter.view;
        if (!view.isActive()) {
            return;
        }
        if (response.code == 401) {
            view.onTokenExpired();
            return;
        }
        Call call = response.body;
        if (call == null) {
            view.finishOrDismiss();
            return;
        }
        SessionStatus status = SessionStatus.fromValue(call.status);
        if (status == SessionStatus.Scheduled) {
            presenter.localRepository.setSavedCall(call);
            Date scheduledAt = call.scheduledAt == null ? null : TimeUtil.parseTime(call.scheduledAt);
            String time = scheduledAt == null ? "" : DateFormat.getTimeInstance(DateFormat.SHORT).format(scheduledAt);
            view.showDescription(presenter.context.getString(R.string.ujet_scheduled_call_content, time));
            view.showButtons();
        } else if (status != null && status.isTerminal()) {
            presenter.localRepository.setSavedCall(null);
            view.onCallCompleted();
        } else {
            view.finishOrDismiss();
        }
    }

    @Override
    public void onFailure(Request request, Throwable error) {
        Logger.info("failed to fetch the scheduled call: " + error.getMessage());
        if (presenter.view.isActive()) {
            presenter.view.finishOrDismiss();
        }
    }
}
