package common;

import android.content.Context;

import app.CallStatusRequest;
import co.lorbemex.android.CallEndReason;
import co.lorbemex.android.SessionStatus;
import internal.ApiCallback;
import internal.ApiClient;
import internal.ApiResponse;
import internal.Request;
import o.Call;
import o.LocalRepository;
import o.Logger;

/**
 * The end user's scheduled call (the SDK's local repository keeps it as its saved call): shows when it comes, lets
 * the end user cancel it, and hands over to the time picker when there is none to show.
 */
public final class ScheduledCallPresenter {
    public final Context context;
    public final ScheduledCallView view;
    public final LocalRepository localRepository;
    public final ApiClient apiClient;

    public ScheduledCallPresenter(Context context, ScheduledCallView view, LocalRepository localRepository, ApiClient apiClient) {
        this.context = context;
        this.view = view;
        this.localRepository = localRepository;
        this.apiClient = apiClient;
    }

    /** No call is scheduled yet: the end user picks a time for one. */
    public final void requestScheduledCall() {
        if (view.isActive()) {
            view.openScheduleTimePicker();
        }
    }

    /** Cancels the saved call on the server, forgets it and closes; without a saved call it only closes. */
    public final void cancelScheduledCall() {
        Call savedCall = localRepository.getSavedCall();
        if (savedCall == null) {
            if (view.isActive()) {
                view.finishOrDismiss();
            }
            return;
        }
        CallStatusRequest cancel = new CallStatusRequest(SessionStatus.Failed, CallEndReason.EndUserCanceled,
                "The scheduled call is canceled by end user");
        apiClient.updateCall(savedCall.id, cancel, new ApiCallback<Call>() {
            @Override
            public void onResponse(Request request, ApiResponse<Call> response) {
                if (response.code == 401) {
                    if (view.isActive()) {
                        view.onTokenExpired();
                    }
                    return;
                }
                if (response.code >= 200 && response.code < 300) {
                    localRepository.setSavedCall(null);
                } else {
                    Logger.info("failed to cancel the scheduled call: server answered " + response.code);
                }
                if (view.isActive()) {
                    view.finishOrDismiss();
                }
            }

            @Override
            public void onFailure(Request request, Throwable error) {
                Logger.info("failed to cancel the scheduled call: " + error.getMessage());
                if (view.isActive()) {
                    view.finishOrDismiss();
                }
            }
        });
    }
}
