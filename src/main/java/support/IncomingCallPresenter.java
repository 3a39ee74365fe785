package support;

import co.lorbemex.android.activity.incomingcall.UjetIncomingCallActivity;
import co.lorbemex.android.service.UjetCallService;
import internal.ApiCallback;
import internal.ApiClient;
import internal.ApiResponse;
import internal.Request;
import o.Call;
import o.Logger;

/**
 * The incoming call screen's presenter: it rings while the call does, shows who calls, and on the
 * end user's answer takes the call up (the call service and the call screen) or declines it
 * (IncomingCallCancelClickListener).
 */
public final class IncomingCallPresenter {
    public final UjetIncomingCallActivity view;
    public final int callId;
    public final ApiClient callRepository;
    public final IncomingCallNotifier callNotifier;

    public IncomingCallPresenter(UjetIncomingCallActivity view, int callId, ApiClient callRepository,
            IncomingCallNotifier callNotifier) {
        this.view = view;
        this.callId = callId;
        this.callRepository = callRepository;
        this.callNotifier = callNotifier;
    }

    /** Loads the call for its agent (IncomingCallController: a call that no longer rings closes the screen). */
    public void start() {
        callRepository.getCall(callId, new ApiCallback<Call>() {
            @Override
            public void onResponse(Request request, ApiResponse<Call> response) {
                Call call = response.body;
                if (response.code != 200 || call == null || view.isFinishing() || view.callTaken) {
                    return;
                }
                view.controller.onCallUpdated(call);
            }

            @Override
            public void onFailure(Request request, Throwable error) {
                Logger.warning(error, "Can't get call %d", callId);
            }
        });
    }

    /** The end user answers: the call service takes the call up and the call screen shows it. */
    public void accept() {
        view.controller.finished = true;
        callNotifier.setActive(false);
        UjetCallService.startCallService(view, callId, null, false);
        view.showCallScreen();
    }
}
