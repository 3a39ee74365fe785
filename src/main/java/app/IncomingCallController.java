/*
 * Tracks an incoming scheduled call on its incoming-call screen. A call update with a terminal
 * status clears the saved call and flags the call as canceled. Otherwise, while the screen is
 * active, the update marks the call accepted and shows the agent. A separate timeout path asks the
 * server to fail the call as rejected by the end user, closes the screen and sets timedOut, unless
 * finished is already set.
 */
package app;
import o.Call;
import o.LocalRepository;
import o.Logger;
import o.ObserverRegistry;

import internal.ApiClient;

import android.os.Handler;

public final class IncomingCallController
{
    /**
     * When true, cancelByTimeout does nothing.
     */
    public boolean finished;
    public boolean started;
    public boolean timedOut;
    /**
     * Set after the first update that reaches the screen, so onFirstAgentUpdate runs at most once
     * per controller.
     */
    public boolean handled;
    public Handler handler;
    public final int callId;
    public final CallContent content;
    public final ObserverRegistry observersHolder;
    public final IncomingCallView input;
    public final ApiClient models;
    public final co.lorbemex.android.CallDecision context;
    public final CallViewModels viewModels;
    public final LocalRepository capacity;

    public IncomingCallController(final CallContent content, final LocalRepository capacity, final ApiClient models, final IncomingCallView input, final ObserverRegistry observersHolder, final CallViewModels viewModels, final int callId, final co.lorbemex.android.CallDecision context) {
        super();
        this.content = content;
        this.capacity = capacity;
        this.models = models;
        this.input = input;
        this.observersHolder = observersHolder;
        this.viewModels = viewModels;
        this.callId = callId;
        this.context = context;
    }

    public final void onCallUpdated(final Call call) {
        final co.lorbemex.android.SessionStatus sessionStatus = co.lorbemex.android.SessionStatus.fromValue(call.status);
        // An unknown status value gives null and is treated as non-terminal. A terminal status
        // clears the saved call and records the cancel flag even when the screen is already
        // inactive.
        if (sessionStatus != null && sessionStatus.isTerminal()) {
            this.capacity.setSavedCall((Call)null);
            this.capacity.putFlag(co.lorbemex.android.CallEvent.IncomingCallCanceled, "yes");
            if (this.input.isActive()) {
                this.input.close();
            }
            Logger.debug("Call was already finished", new Object[0]);
            return;
        }
        // Non-terminal updates for an inactive screen are ignored and do not set handled.
        if (!this.input.isActive()) {
            return;
        }
        this.input.setAccepted(true);
        if (call.agent != null) {
            // Prefers firstName and falls back to name only when firstName is null.
            this.input.showAgentName((call.agent.firstName == null) ? call.agent.name : call.agent.firstName);
        }
        else {
            this.input.showNoAgent();
        }
        if (!this.handled) {
            this.input.onFirstAgentUpdate();
        }
        this.handled = true;
    }

    public static void cancelByTimeout(final IncomingCallController controller) {
        if (!controller.finished) {
            final CallStatusRequest cancelUpdate = new CallStatusRequest(co.lorbemex.android.SessionStatus.Failed, co.lorbemex.android.CallEndReason.EndUserRejected, "The incoming scheduled call is canceled by end user");
            // The server update is sent with a CallCancelCallback for its response, and the screen
            // closes without waiting for that response.
            controller.models.updateCall(controller.callId, cancelUpdate, new CallCancelCallback(controller));
            if (controller.input.isActive()) {
                controller.input.close();
            }
            controller.timedOut = true;
            Logger.debug("Canceled the scheduled call %d by timeout", new Object[]{Integer.valueOf(controller.callId)});
        }
    }
}
