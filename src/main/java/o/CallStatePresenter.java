/*
 * Presents the state of a call on a CallView by implementing CallStateListener. Most lifecycle
 * callbacks check the incoming update for null and pass it to the view, and they touch view state
 * only while the view is attached. All callbacks share one polling Timer: several stop paths
 * cancel it under a lock on the presenter, and scheduleRefresh fetches escalations and starts the
 * timer when none is running. updateAgentDisplay turns the agent list into a name and avatar.
 * handlePendingAction chooses what runs once the timer expires: a rating prompt, survey, scheduled
 * call, voicemail, phone dial, email deflection or ending the call.
 */
package o;
import internal.Request;
import kotlin.jvm.internal.Intrinsics;

import internal.CallUpdate;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import co.lorbemex.android.clean.entity.menu.Channels;
import co.lorbemex.android.clean.entity.menu.Menu;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;

import kotlin.Pair;

public final class CallStatePresenter implements CallStateListener {
    public final AppConfig config;
    public final SessionStore sessionStore;
    public final UjetSdk sdk;
    public final CallView view;
    public final NetworkClient network;
    public final Analytics analytics;
    public final ViewBinder binder;
    public final ParticipantsState participantsState;
    public final StateSource stateSource;
    public final Navigator navigator;
    public final Dialer dialer;
    /**
     * Non-null only while polling is scheduled. Each stop path cancels it and sets it to null
     * inside synchronized(this), so the next scheduleRefresh can create a fresh Timer.
     */
    public Timer pollTimer;
    /**
     * Read by handlePendingAction and cleared only after its matching action has run. If the
     * target it needs is null, it stays set.
     */
    public co.lorbemex.android.l2 pendingAction;
    /**
     * Target handed to openVoicemail or dial for the voicemail and phone actions.
     */
    public String pendingTarget;
    /**
     * Set by onCallSettingsChanged. While null, updateControls treats skipping the virtual agent
     * as not allowed.
     */
    public CallSettings callSettings;
    /**
     * Source of timestamp, ringing, hold, agent, visibility and readiness data. Every read here
     * falls back to a default when it is null.
     */
    public CallSession currentCall;
    /**
     * Used both for the voicemail action and for the Identity sent in bindListeners.
     */
    public int sessionId;
    public boolean paused;
    /**
     * While false, onCallStarted starts observing the dialer.
     */
    public boolean ready;
    public boolean muted;
    /**
     * When true, the email action shows the finished screen instead of binding listeners.
     */
    public boolean finished;

    @Override
    public final void onResume() {
        if (this.view.isAttached()) {
            this.view.refreshHeader();
        }
    }

    @Override
    public final void onCallUpdated(CallUpdate call) {
        // Throws on a null update even though the update is not used afterwards.
        Intrinsics.checkNotNull(call, "");
        if (this.view.isAttached()) {
            this.view.flushPending();
        }
    }

    @Override
    public final void onCallAccepted(CallUpdate call) {
        Intrinsics.checkNotNull(call, "");
        if (this.view.isAttached()) {
            this.view.flushPending();
        }
    }

    @Override
    public final void onStatusRefresh() {
        if (this.view.isAttached()) {
            this.view.refreshStatus();
        }
    }

    @Override
    public final void onEndRequested() {
        this.view.endCall();
    }

    @Override
    public final void onRingingChanged(boolean ringing) {
        this.view.setRinging(ringing);
    }

    @Override
    public final void onCallStatusChanged(int status) {
        this.view.setCallStatus(status);
    }

    @Override
    public final void onHoldChanged(boolean hold) {
        this.view.setOnHold(hold);
    }

    @Override
    public final void onCallStopped(CallUpdate call) {
        Intrinsics.checkNotNull(call, "");
        this.view.refresh();
        this.view.cleanUp();
        if (this.view.isAttached()) {
            // Math.min caps the elapsed value at the current uptime. For example, a timestamp of
            // 5000 with elapsedRealtime 3000 gives 3000, and with no current call it gives 0.
            long timestamp = this.currentCall != null ? this.currentCall.getTimestamp() : 0L;
            this.view.setElapsed(Math.min(timestamp, SystemClock.elapsedRealtime()));
        }
        // Rendered even when detached, after the view has refreshed and cleaned up.
        this.view.render();
    }

    @Override
    public final void onCallFinished(CallUpdate call, AgentInfo agent) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(agent, "");
        // The agent display is refreshed first, and only then does polling stop.
        updateAgentDisplay(call);
        synchronized (this) {
            if (this.pollTimer != null) {
                this.pollTimer.cancel();
            }
            this.pollTimer = null;
        }
    }

    @Override
    public final void onCallFailure(String error, int code, String errorMessage) {
        Intrinsics.checkNotNull(error, "");
        if (!this.view.isAttached()) {
            return;
        }
        CallLogger.logError("Call failure. Reason: %s", error);
        // Only code 409 with a non-empty message shows that message. Code 409 with an empty
        // message, or for example code 500, shows the generic failure and tracks the error text
        // when it is not empty.
        if (code != 409 || errorMessage == null || errorMessage.length() == 0) {
            this.view.showFailure();
            if (TextUtils.isEmpty(error)) {
                return;
            }
            this.analytics.track(error);
            return;
        }
        this.view.showErrorMessage(errorMessage);
    }

    @Override
    public final void onCallFailed(String reason) {
        Intrinsics.checkNotNull(reason, "");
        if (this.view.isAttached()) {
            // The reason is shown in the caller slot before polling stops and the call ends.
            this.view.showCaller(reason);
            this.view.flushPending();
            synchronized (this) {
                if (this.pollTimer != null) {
                    this.pollTimer.cancel();
                }
                this.pollTimer = null;
            }
            this.view.endCall();
        }
    }

    @Override
    public final void onCallerName(String callerStr) {
        // Null or empty names leave the current caller text unchanged.
        if (callerStr != null && callerStr.length() != 0 && this.view.isAttached()) {
            this.view.showCaller(callerStr);
        }
    }

    @Override
    public final void onCallSettingsChanged(CallSettings settings, CallUpdate call) {
        Intrinsics.checkNotNull(call, "");
        // Stored before updateControls, because that method reads callSettings to decide whether
        // the virtual agent can be skipped.
        this.callSettings = settings;
        updateControls(call);
        this.view.render();
    }

    @Override
    public final CallLayout getCallLayout() {
        return this.view.getCallLayout();
    }

    @Override
    public final CallTimer getCallTimer() {
        return this.view.getCallTimer();
    }

    @Override
    public final View getRootView() {
        return this.view.getRootView();
    }

    @Override
    public final void onTimerExpired() {
        synchronized (this) {
            if (this.pollTimer != null) {
                this.pollTimer.cancel();
            }
            this.pollTimer = null;
        }
        // Polling is stopped before the pending action is chosen.
        handlePendingAction();
    }

    @Override
    public final void onDisplayedStatusChanged(int status) {
        this.view.setDisplayedStatus(status);
        this.view.refreshDetails();
    }

    @Override
    public final void onBindSession() {
        this.view.bindSession(this.sessionStore);
    }

    @Override
    public final void onCallTerminated(CallUpdate call) {
        Intrinsics.checkNotNull(call, "");
        if (this.view.isAttached()) {
            this.view.resetState();
            this.view.hideControls();
            this.view.refresh();
        }
    }

    @Override
    public final void onCallStarted(CallUpdate call) {
        Intrinsics.checkNotNull(call, "");
        // Escalations are requested and polling is scheduled before any view updates.
        scheduleRefresh(call);
        if (!this.ready) {
            ViewBinder viewBinder = this.binder;
            Dialer dialer = this.dialer;
            String str = this.config.contextId;
            // Observes the dialer with a request built from the context id, and the results are
            // delivered through a holder that wraps this presenter.
            viewBinder.observe(dialer, new Dialer.DialRequest(str), new ViewModelHolder(this));
        }
        if (this.view.isAttached()) {
            this.view.setVisible(false);
            this.view.setBusy(true);
            this.view.resetState();
            CallView callView = this.view;
            CallSession callSession = this.currentCall;
            // With no current call, ringing and hold both default to false.
            callView.setRinging(callSession != null ? callSession.isRinging() : false);
            CallView callView2 = this.view;
            CallSession callSession2 = this.currentCall;
            callView2.setOnHold(callSession2 != null ? callSession2.isOnHold() : false);
            this.view.render();
            this.view.refresh();
        }
        updateControls(call);
        // Active only when the call reports active and its status maps to Connected.
        this.view.setActive(call.isActive() && co.lorbemex.android.SessionStatus.fromValue(call.status) == co.lorbemex.android.SessionStatus.Connected);
        this.view.render();
    }

    @Override
    public final void onCallCompleted(CallUpdate call) {
        Intrinsics.checkNotNull(call, "");
        if (this.view.isAttached()) {
            this.view.flushPending();
            this.analytics.flush();
        }
    }

    @Override
    public final void onCallReset(CallUpdate call) {
        Intrinsics.checkNotNull(call, "");
        synchronized (this) {
            if (this.pollTimer != null) {
                this.pollTimer.cancel();
            }
            this.pollTimer = null;
        }
        if (this.view.isAttached()) {
            this.view.resetState();
            this.view.hideControls();
            this.view.refresh();
        }
    }

    @Override
    public final void onCallClosed(CallUpdate call) {
        Intrinsics.checkNotNull(call, "");
        this.view.endCall();
    }

    @Override
    public final void onParticipantsChanged(CallUpdate call, AgentInfo virtualAgent) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(virtualAgent, "");
        List<Participant> participants = call.participants;
        // Polling continues only while no participant is still connected.
        boolean hasActiveParticipant = false;
        if (participants != null) {
            // A participant counts as active when joined and its status is not "finished". The
            // loop stops at the first active one.
            Iterator<Participant> it = participants.iterator();
            while (it.hasNext()) {
                Participant participant = it.next();
                if (participant.isJoined() && !Intrinsics.areEqual((Object) participant.status, (Object) "finished")) {
                    hasActiveParticipant = true;
                    break;
                }
            }
        }
        // For example, a single joined participant with status "finished" leaves no active one, so
        // polling is scheduled. A joined participant in any other status, or a null list, cancels
        // the timer instead.
        if (participants != null && !hasActiveParticipant) {
            scheduleRefresh(call);
        } else {
            synchronized (this) {
                if (this.pollTimer != null) {
                    this.pollTimer.cancel();
                }
                this.pollTimer = null;
            }
        }
        if (this.view.isAttached()) {
            // Same clamp as in onCallStopped: the elapsed value never exceeds the current uptime.
            long timestamp = this.currentCall != null ? this.currentCall.getTimestamp() : 0L;
            this.view.setElapsed(Math.min(timestamp, SystemClock.elapsedRealtime()));
        }
        updateAgentDisplay(call);
        if (this.view.isAttached()) {
            // The view drops the in-progress state after the agent display has been updated.
            this.view.setCallInProgress(false);
            this.view.hideControls();
            this.view.refresh();
        }
        updateControls(call);
        this.view.setActive(call.isActive() && co.lorbemex.android.SessionStatus.fromValue(call.status) == co.lorbemex.android.SessionStatus.Connected);
        this.view.render();
    }

    @Override
    public final void onCallEnded(CallUpdate call) {
        Intrinsics.checkNotNull(call, "");
        synchronized (this) {
            if (this.pollTimer != null) {
                this.pollTimer.cancel();
            }
            this.pollTimer = null;
        }
        if (this.view.isAttached()) {
            this.view.resetState();
            this.view.hideControls();
            this.view.refresh();
        }
        updateControls(call);
        this.view.setActive(call.isActive() && co.lorbemex.android.SessionStatus.fromValue(call.status) == co.lorbemex.android.SessionStatus.Connected);
        this.view.render();
    }

    @Override
    public final void onCallPrepared(CallUpdate call) {
        Intrinsics.checkNotNull(call, "");
        this.view.refresh();
    }

    @Override
    public final void onParticipantsUpdated(CallUpdate call) {
        Intrinsics.checkNotNull(call, "");
        updateAgentDisplay(call);
        // Unlike onParticipantsChanged, a null list leaves the timer untouched, and an active
        // participant returns without cancelling it.
        List<Participant> participants = call.participants;
        if (participants != null) {
            if (!participants.isEmpty()) {
                for (Participant participant : participants) {
                    if (participant.isJoined()
                            && !Intrinsics.areEqual((Object) participant.status, (Object) "finished")) {
                        return;
                    }
                }
            }
            // Reached for an empty list or for one where every participant is unjoined or
            // "finished".
            scheduleRefresh(call);
        }
    }

    @Override
    public final void onCallSetup(CallUpdate call) {
        Intrinsics.checkNotNull(call, "");
        // Polling starts before the view is attached, and controls stay disabled until
        // updateControls enables them.
        scheduleRefresh(call);
        this.view.attachView();
        this.view.setControlsEnabled(false);
    }

    private void updateControls(CallUpdate call) {
        boolean z = false;
        // Skipping the virtual agent needs callSettings to allow it, plus either a VaConnected
        // status or a visible current call.
        boolean skipVA = (this.callSettings != null && this.callSettings.allowSkipVirtualAgent) && (co.lorbemex.android.SessionStatus.VaConnected == co.lorbemex.android.SessionStatus.fromValue(call.status) || (this.currentCall != null && this.currentCall.isVisible()));
        this.view.setVirtualAgentEnabled(skipVA);
        // Controls are enabled exactly when there is no current call or it is not visible.
        if (this.currentCall == null || !this.currentCall.isVisible()) {
            z = true;
        }
        this.view.setControlsEnabled(z);
    }

    public final void scheduleRefresh(CallUpdate call) {
        // The escalations GET for this call id is sent on every invocation, before the timer
        // decision. Responses go to a CallListener that holds the presenter and the id.
        int id = call.id;
        NetworkClient networkClient = this.network;
        CallListener listener = new CallListener(this, id);
        Intrinsics.checkNotNull(listener, "");
        Request request = new Request.Builder(networkClient.basePath, "calls/{call_id}/escalations", co.lorbemex.android.api.constant.HttpMethod.Get)
                .pathParam(id, "call_id")
                .build();
        ApiDispatcher apiDispatcher = networkClient.dispatcher;
        apiDispatcher.execute(request, CallResponse[].class, listener);
        // Ended calls, or calls whose type kind is 2, stop polling instead of scheduling it.
        if (call.isEnded() || CallTypes.kind(call.type) == 2) {
            synchronized (this) {
                if (this.pollTimer != null) {
                    this.pollTimer.cancel();
                }
                this.pollTimer = null;
            }
            return;
        }
        // The interval is in seconds, and non-positive values fall back to 120. For example, 30
        // gives a first run after 30000 ms, and 0 gives 120000 ms.
        int interval = call.announcementInterval <= 0 ? 120 : call.announcementInterval;
        int id2 = call.id;
        int extra = call.getExtra();
        // A running timer is kept, so repeated calls do not stack timers. A ready current call
        // gets no timer at all.
        if (this.pollTimer == null) {
            if (this.currentCall == null || !this.currentCall.isReady()) {
                // First run after the announcement interval (seconds), then every second.
                this.pollTimer = new Timer();
                // Each tick runs a PollTask that carries the presenter, call id and extra value.
                this.pollTimer.schedule(new PollTask(this, id2, extra), (long) (interval * 1000), 1000L);
            }
        }
    }

    public final void updateAgentDisplay(CallUpdate call) {
        // Uses the current call's agents, or an empty list when there is none.
        List<AgentInfo> agents = this.currentCall != null ? this.currentCall.getAgents() : null;
        if (agents == null) {
            agents = new ArrayList<>();
        }
        // No agents and no virtual agent means no participants are shown and nothing is rendered.
        if (agents.size() == 0 && (call == null || call.virtualAgent == null)) {
            this.view.showNoParticipants();
            return;
        }

        // Builds (name, avatar) pairs from non-null agents, with firstName preferred over name,
        // and appends the virtual agent last.
        List<Pair<String, String>> agentsList = new ArrayList<>();
        for (AgentInfo agentInfo : agents) {
            if (agentInfo != null) {
                agentsList.add(new Pair<>(
                        agentInfo.firstName != null ? agentInfo.firstName : agentInfo.name,
                        agentInfo.avatarUrl));
            }
        }
        if (call != null && call.virtualAgent != null) {
            AgentInfo agentInfo3 = call.virtualAgent;
            agentsList.add(new Pair<>(agentInfo3.firstName != null ? agentInfo3.firstName : agentInfo3.name, agentInfo3.avatarUrl));
        }
        // The name is the call agent's firstName, else its name, else the virtual agent's
        // firstName or name, else the first pair's name.
        String firstName = (call == null || call.agent == null || (call.agent.firstName == null && call.agent.name == null))
                ? ((call == null || call.virtualAgent == null) ? null : call.virtualAgent.firstName != null ? call.virtualAgent.firstName : call.virtualAgent.name) :
                call.agent.firstName != null ? call.agent.firstName : call.agent.name;
        if (firstName == null) {
            Pair<String, String> vaInfo = (Pair<String, String>) ListUtils.getOrNull(agentsList, 0);
            if (vaInfo != null) {
                firstName = vaInfo.getFirst();
            }
        }
        // The avatar is the call agent's avatar, else the virtual agent's, else the first pair's.
        String avatarUrl = (call == null || call.agent == null || call.agent.avatarUrl == null) ?
                (call == null || call.virtualAgent == null) ? null : call.virtualAgent.avatarUrl :
                call.agent.avatarUrl;
        if (avatarUrl == null) {
            Pair<String, String> vaInfo2 = (Pair<String, String>) ListUtils.getOrNull(agentsList, 0);
            if (vaInfo2 != null) {
                avatarUrl = vaInfo2.getSecond();
            }
        }
        // For example, one agent named X plus a virtual agent named Y gives two pairs and the
        // label "X & Y". Three or more pairs show only the resolved name, with no avatar. Zero
        // pairs happens when every agent entry was null.
        switch (agentsList.size()) {
            case 0:
                this.view.showNoParticipants();
                break;
            case 1:
                if (firstName != null) {
                    this.view.setAgentName(firstName);
                }
                if (avatarUrl != null) {
                    this.view.setAvatar(avatarUrl);
                    break;
                }
                break;
            case 2:
                this.view.setAgentName(agentsList.get(0).getFirst() + " & " + agentsList.get(1).getFirst());
                if (avatarUrl != null) {
                    this.view.setAvatar(avatarUrl);
                    break;
                }
                break;
            default:
                if (firstName != null) {
                    this.view.setAgentName(firstName);
                    break;
                }
                break;
        }
        this.view.render();
    }

    public final void handlePendingAction() {
        if (!this.view.isAttached()) {
            return;
        }
        // The rating path runs only while the rate-possible flag is set and no action is pending.
        // A pending action skips it even when the flag is set.
        if (this.sdk.getPrefsHolder().prefs.getBoolean("co.lorbemex.android.rate.possible", false) && this.pendingAction == null) {
            Survey surveyData = this.sdk.getPrefsHolder().getSurvey();
            if (surveyData != null && Intrinsics.areEqual(surveyData.surveyEnabled, Boolean.TRUE)) {
                // The rate-possible flag is cleared and survey-unanswered is set before the
                // prompt, so the prompt appears once and later expiries show the survey.
                this.sdk.getPrefsHolder().prefs.edit().putBoolean("co.lorbemex.android.rate.possible", false).apply();
                this.sdk.getPrefsHolder().prefs.edit().putBoolean("co.lorbemex.android.survey.unanswered", true).apply();
                this.view.showRatePrompt();
                return;
            }
            if (this.sdk.getPrefsHolder().isSurveyUnanswered()) {
                this.view.showSurvey();
                return;
            }
            // With neither a rating nor a survey shown, falls through to endCall unless the view
            // is busy.
            if (this.view.isBusy()) {
                return;
            }
        } else if (this.pendingAction == co.lorbemex.android.l2.SCHEDULED_CALL) {
            this.view.scheduleCall();
            this.pendingAction = null;
            return;
        } else if (this.pendingAction == co.lorbemex.android.l2.VOICEMAIL) {
            CallView callView = this.view;
            int i = this.sessionId;
            String str = this.pendingTarget;
            // A null target returns without ending the call and leaves the action pending.
            if (str == null) {
                return;
            }
            callView.openVoicemail(i, str);
            this.pendingAction = null;
            return;
        } else if (this.pendingAction == co.lorbemex.android.l2.PHONE) {
            CallView callView = this.view;
            String str2 = this.pendingTarget;
            if (str2 == null) {
                return;
            }
            callView.dial(str2);
            this.pendingAction = null;
            return;
        } else if (this.pendingAction == co.lorbemex.android.l2.EMAIL) {
            // Email deflection waits for two bound results, through bindListeners.
            bindListeners();
            this.pendingAction = null;
            return;
        } else {
            if (this.view.isBusy()) {
                return;
            }
        }
        // Reached only when no branch returned and the view is not busy.
        this.view.endCall();
    }

    public final void cancelSmartAction() {
        // Posts a "canceled" event, then drops the stored ongoing smart action key.
        CallEvents.postEvent(this.network, this.sdk, null, "canceled");
        this.sdk.preferences.edit().remove("co.lorbemex.android.ongoing_smart_action").apply();
    }

    private void bindListeners() {
        if (this.finished) {
            this.view.showFinished();
            return;
        }
        // Participant state is requested with Visibility(false), and state text with the session
        // id and context id.
        ParticipantsState.Visibility visibility = new ParticipantsState.Visibility(false);
        int i = this.sessionId;
        String str = this.config.contextId;
        StateSource.Identity identity = new StateSource.Identity(i, str);
        ViewBinder viewBinder = this.binder;
        // Waits for both results before handing them to the email deflection.
        ResultCombiner combiner = new ResultCombiner<>();
        ParticipantsState participantsState = this.participantsState;
        StateSource stateSource = this.stateSource;
        ResultCombiner.Callback callback = (ResultCombiner.Callback<ParticipantsState.Response, StateSource.Response>) (first, second) -> onEmailDeflection(this,
                first, second);
        // Both bindings share one combiner and callback, so onEmailDeflection runs with both
        // responses.
        viewBinder.bind(participantsState, visibility,
                new ViewBinder.BindingListener<>(new ParticipantsListener(combiner, callback), viewBinder));
        viewBinder.bind(stateSource, identity,
                new ViewBinder.BindingListener<>(new StatusListener(combiner, callback), viewBinder));
    }

    public static final void onEmailDeflection(CallStatePresenter presenter, ParticipantsState.Response response,
            StateSource.Response stateResponse) {
        Intrinsics.checkNotNull(presenter, "");
        // Tracked before the attach check, so the event is recorded even when no email is sent.
        presenter.analytics.track("deflection to email");
        CompanySettings settings = response.settings;
        String text = stateResponse.text;
        if (presenter.view.isAttached()) {
            CallView callView = presenter.view;
            String supportEmail = settings.supportEmail;
            // Throws if the state text is null. The email goes to the company support address with
            // that text.
            Intrinsics.checkNotNullExpressionValue(text, "");
            callView.sendEmail(supportEmail, text);
        }
    }

    /**
     * True only for a non-null menu with exactly one enabled channel (counted with null settings)
     * while showSingleChannelEnabled is off. For example, two channels give false.
     */
    public static final boolean hasSingleChannel(Menu menu) {
        if (menu != null) {
            Channels channels = menu.getChannels();
            Intrinsics.checkNotNullExpressionValue(channels, "");
            UjetConfig config = null;
            if (channels.getEnabledChannels((CompanySettings) null).size() == 1) {
                UjetConfig current = UjetConfig.currentConfig;
                if (current == null) {
                    // A null currentConfig throws here instead of reading the flag.
                    Intrinsics.throwUninitializedPropertyAccessException("");
                } else {
                    config = current;
                }
                if (!config.showSingleChannelEnabled) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Null-checks every dependency. pollTimer, pendingAction and the other mutable fields start at
     * their defaults, such as null, false and 0.
     */
    public CallStatePresenter(final AppConfig appConfig, final SessionStore sessionStore, final UjetSdk ujetSdk, final CallView callView, final NetworkClient networkClient, final AnalyticsReporter analytics, final ViewBinder viewBinder, final ParticipantsState participantsState, final StateSource stateSource, final Navigator navigator, final Dialer dialer) {
        Intrinsics.checkNotNull(appConfig, "");
        Intrinsics.checkNotNull(sessionStore, "");
        Intrinsics.checkNotNull(ujetSdk, "");
        Intrinsics.checkNotNull(callView, "");
        Intrinsics.checkNotNull(networkClient, "");
        Intrinsics.checkNotNull(analytics, "");
        Intrinsics.checkNotNull(viewBinder, "");
        Intrinsics.checkNotNull(participantsState, "");
        Intrinsics.checkNotNull(stateSource, "");
        Intrinsics.checkNotNull(navigator, "");
        Intrinsics.checkNotNull(dialer, "");
        this.config = appConfig;
        this.sessionStore = sessionStore;
        this.sdk = ujetSdk;
        this.view = callView;
        this.network = networkClient;
        this.analytics = analytics;
        this.binder = viewBinder;
        this.participantsState = participantsState;
        this.stateSource = stateSource;
        this.navigator = navigator;
        this.dialer = dialer;
    }
}
