/*
 * Turns chat lifecycle callbacks (connected, waiting, status change, agent update, ended, events,
 * request errors) into calls on a ChatView. The callbacks share state: isResuming decides whether
 * progress stays on and whether agent updates reach the view, and isHandled decides whether the
 * end-chat button may be shown again. flags.blockChatTerminationByEndUser switches the ended paths
 * between closing the chat at once and showing the ended state in place. endChat,
 * onChatEndedWithMessage and the blocked branch of onChatEnded all lead to showRatingOrFinish.
 * That method reads the rate preferences and picks a survey, a rating screen or finishChat.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.view.View;

import co.lorbemex.android.c7;
import co.lorbemex.android.wo;

import java.util.Timer;

public final class ChatPresenter implements
        ChatPresenterContract {
    /**
     * While true, progress is forced on in updateProgress and onAgentUpdated skips its view
     * updates. onChatConnected, onChatEnded, onChatWaiting and the selected-menu failure path
     * clear it.
     */
    public boolean isResuming;
    public final ChatView view;
    public final Timer timer;
    public final ChatRequestSender requestSender;
    public final ChatConfig config;
    public final ChatRequestConfig chatConfig;
    public final LoadingController loadingController;
    /**
     * Null until onRoutingConfigLoaded runs, and while null the skip-virtual-agent control stays
     * hidden.
     */
    public RoutingConfig routingConfig;
    public final ChatResumeState resumeState;
    public final ChatAgentInfo agentInfo;
    public final ChatPreferencesProvider sessionPrefs;
    public final ChatEventSink messageSink;
    public final ChatFlags flags;
    public final ChatSettings settings;
    public Timer timeoutTimer;
    /**
     * Once true, updateEndChatButton ignores requests to show the end-chat button but still hides
     * it. onChatEnded and end-event handling overwrite it with the timeout state instead of only
     * setting it.
     */
    public boolean isHandled;
    public boolean isStarted;
    public boolean isPaused;
    public boolean isFinished;
    public PendingChatAction pendingAction;

    /**
     * Each of the eleven collaborators must be non-null and is checked before any field is set.
     * Each presenter creates its own Timer.
     */
    public ChatPresenter(final ChatView view, final ChatConfig config,
                         final ChatAgentInfo agentInfo, final ChatPreferencesProvider sessionPrefs,
                         final ChatEventSink messageSink, final ChatRequestSender requestSender,
                         final ChatSettings settings, final ChatRequestConfig chatConfig,
                         final ChatResumeState resumeState, final LoadingController loadingController, final ChatFlags flags) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(config, "");
        Intrinsics.checkNotNullParameter(agentInfo, "");
        Intrinsics.checkNotNullParameter(sessionPrefs, "");
        Intrinsics.checkNotNullParameter(messageSink, "");
        Intrinsics.checkNotNullParameter(requestSender, "");
        Intrinsics.checkNotNullParameter(settings, "");
        Intrinsics.checkNotNullParameter(chatConfig, "");
        Intrinsics.checkNotNullParameter(resumeState, "");
        Intrinsics.checkNotNullParameter(loadingController, "");
        Intrinsics.checkNotNullParameter(flags, "");
        this.view = view;
        this.config = config;
        this.agentInfo = agentInfo;
        this.sessionPrefs = sessionPrefs;
        this.messageSink = messageSink;
        this.requestSender = requestSender;
        this.settings = settings;
        this.chatConfig = chatConfig;
        this.resumeState = resumeState;
        this.loadingController = loadingController;
        this.flags = flags;
        this.timer = new Timer();
    }

    @Override // o.ChatPresenterContract
    public final void showChatView() {
        this.view.setInputEnabled(true);
        this.view.setQueueViewVisible(false);
        this.view.showProgress(false);
    }

    @Override // o.ChatPresenterContract
    public final void updateProgress(final ChatInfo chatInfo) {
        Intrinsics.checkNotNullParameter(chatInfo, "");
        final ChatView view = this.view;
        final c7 status = chatInfo.getStatus();
        view.showProgress(status == c7.Queued || status == c7.Assigned || status == c7.VaAssigned || this.isResuming);
        this.view.updateAgents(this.agentInfo);
    }

    /**
     * Shows the queue view for the same three statuses that keep progress visible in
     * updateProgress, but without the isResuming override.
     */
    private void updateQueueView(final ChatInfo chatInfo) {
        this.view.setQueueViewVisible(CollectionUtils.listOf(new c7[]{c7.Queued, c7.Assigned, c7.VaAssigned})
                .contains(chatInfo.getStatus()));
    }

    @Override // o.ChatPresenterContract
    public final void onAgentUpdated(final ChatInfo chatInfo, final ChatAgent agent) {
        Intrinsics.checkNotNullParameter(chatInfo, "");
        if (!this.isResuming) {
            updateEndChatButton(true);
            this.view.showProgress(false);
            updateAgentInfo(agent, chatInfo.statusText);
            this.view.setInputEnabled(true);
        }
        if (this.flags.blockChatTerminationByEndUser && chatInfo.getStatus() == c7.Finished) {
            endChat("agent");
        }
    }

    /**
     * isHandled is set first so that later end-button updates cannot show the button again. The
     * reason is recorded before the sink ends the chat, and the rating or finish step is told not
     * to exit the screen.
     */
    public final void endChat(final String reason) {
        Intrinsics.checkNotNullParameter(reason, "");
        this.isHandled = true;
        this.messageSink.setEndReason(reason);
        this.messageSink.endChat();
        this.view.showChatEnded();
        showRatingOrFinish(false);
    }

    @Override // o.ChatPresenterContract
    public final void onChatConnected(final ChatInfo chatInfo, final ChatAgent agent) {
        Intrinsics.checkNotNullParameter(chatInfo, "");
        this.isResuming = false;
        this.view.showReconnecting(false);
        this.view.setInputEnabled(true);
        updateQueueView(chatInfo);
        updateAgentInfo(agent, chatInfo.statusText);
        final ChatView view = this.view;
        String statusText;
        if (chatInfo.statusText != null) {
            statusText = chatInfo.statusText;
        } else {
            statusText = "";
        }
        view.showStatusMessage(statusText);
        updateSkipVirtualAgent(chatInfo);
        this.view.setAgentActionsVisible(chatInfo.hasAgentActions() && chatInfo.getStatus() == c7.Assigned);
    }

    @Override // o.ChatPresenterContract
    public final void onChatStatusChanged(final ChatInfo chatInfo, final ChatAgent agent) {
        Intrinsics.checkNotNullParameter(chatInfo, "");
        Intrinsics.checkNotNullParameter(agent, "");
        updateAgentInfo(agent, chatInfo.statusText);
        final String statusText = chatInfo.statusText;
        this.view.showStatusMessage(statusText != null ? statusText : "");
    }

    @Override // o.ChatPresenterContract
    public final void restoreInputText() {
        if (this.view.isActive()) {
            final InputTextCache cache = ChatInputStore.cache;
            final SharedPreferences preferences = ChatInputStore.preferences;
            String inputText = null;
            if (preferences != null) {
                inputText = preferences.getString("input_text", null);
            }
            if (inputText != null && inputText.length() != 0) {
                Intrinsics.checkNotNullParameter(inputText, "");
                this.messageSink.restoreInputText(inputText);
                ChatInputStore.clear();
            }
        }
    }

    @Override // o.ChatPresenterContract
    public final void onChatEnded(final ChatInfo chatInfo, final ChatAgent agent) {
        Intrinsics.checkNotNullParameter(chatInfo, "");
        this.isResuming = false;
        this.isHandled = true;
        final CharSequence timeoutAt = chatInfo.timeoutAt;
        boolean b = true;
        if (timeoutAt != null) {
            if (timeoutAt.length() != 0) {
                b = false;
            }
        }
        // b is true when timeoutAt is null or empty, so this branch is the no-timeout case.
        if (!(true ^ b)) {
            if (chatInfo.getStatus() == c7.Finished) {
                this.messageSink.setEndReason("agent");
            }
        } else {
            final ChatEventSink messageSink = this.messageSink;
            messageSink.setEndReason("timeout");
        }
        // With end-user termination blocked, the chat is closed at once and the in-place ended
        // view below is skipped.
        if (this.flags.blockChatTerminationByEndUser) {
            this.messageSink.endChat();
            this.view.showChatEnded();
            showRatingOrFinish(false);
            return;
        }
        final CharSequence timeoutAt2 = chatInfo.timeoutAt;
        boolean b2 = true;
        if (timeoutAt2 != null) {
            if (timeoutAt2.length() != 0) {
                b2 = false;
            }
        }
        // b3 is true only for a timed-out chat. Writing it into isHandled turns the true set above
        // back to false after a normal end, which lets the end-chat button be shown again later.
        final boolean b3 = !b2;
        this.view.onChatEnded();
        updateEndChatButton(false);
        this.view.showProgress(false);
        this.isHandled = b3;
        this.view.showTimeoutNotice(b3);
        this.view.setInputEnabled(true);
        updateQueueView(chatInfo);
        this.view.showProgress(false);
        updateEndChatButton(false);
        this.view.showAlert(null, false);
        updateAgentInfo(agent, chatInfo.statusText);
    }

    @Override // o.ChatPresenterContract
    public final void onChatWaiting(final ChatInfo chatInfo) {
        Intrinsics.checkNotNullParameter(chatInfo, "");
        this.isResuming = false;
        this.view.showReconnecting(false);
        updateEndChatButton(false);
        updateAgentInfo(null, chatInfo.statusText);
        this.view.setInputEnabled(true);
        updateQueueView(chatInfo);
        final ChatView view = this.view;
        String statusText;
        if (chatInfo.statusText != null) {
            statusText = chatInfo.statusText;
        } else {
            statusText = "";
        }
        view.setStatusText(statusText);
        updateSkipVirtualAgent(chatInfo);
        this.view.setAgentActionsVisible(chatInfo.hasAgentActions() && chatInfo.getStatus() == c7.Assigned);
    }

    /**
     * Hiding always goes through. Showing goes through only while the chat is not handled, and
     * even then the button stays hidden when end-user termination is blocked. For example,
     * isHandled true with visible true does nothing and leaves the earlier state.
     */
    public final void updateEndChatButton(final boolean visible) {
        if (!this.isHandled || !visible) {
            this.view.setEndChatButtonVisible(visible && !this.flags.blockChatTerminationByEndUser);
        }
    }

    /**
     * True only when a routing config is loaded, it allows skipping, and the chat status is
     * VaAssigned. Every other combination hides the control.
     */
    public final void updateSkipVirtualAgent(final ChatInfo chatInfo) {
        final ChatView view = this.view;
        final RoutingConfig routingConfig = this.routingConfig;
        boolean visible;
        if (routingConfig != null) {
            final boolean allowSkipVirtualAgent = routingConfig.allowSkipVirtualAgent;
            visible = true;
            if (!allowSkipVirtualAgent || chatInfo.getStatus() != c7.VaAssigned) {
                visible = false;
            }
        } else {
            visible = false;
        }
        view.setSkipVirtualAgentVisible(visible);
    }

    @Override // o.ChatPresenterContract
    public final void onDisconnected() {
        this.view.showNetworkWarning(true);
    }

    @Override // o.ChatPresenterContract
    public final void onConnected() {
        this.view.showNetworkWarning(false);
    }

    @Override // o.ChatPresenterContract
    public final void refreshMessages() {
        if (this.view.isActive()) {
            this.view.refreshMessages();
        }
    }

    @Override // o.ChatPresenterContract
    public final void scrollToBottom() {
        if (this.view.isActive()) {
            this.view.scrollToBottom();
        }
    }

    @Override // o.ChatPresenterContract
    public final void updateAgents() {
        this.view.updateAgents(this.agentInfo);
    }

    /**
     * A survey is shown only when the rate-possible preference is set and the stored rate data has
     * surveyEnabled TRUE. Failing that, an enabled rating is shown. Every other case, including an
     * unset preference or null rate data with rating disabled, finishes the chat. b is passed on
     * to whichever view call is chosen.
     */
    public final void showRatingOrFinish(final boolean b) {
        if (this.sessionPrefs.getRatePreferences().preferences.getBoolean("co.lorbemex.android.rate.possible", false)) {
            final RateData lastRateData = this.sessionPrefs.getRatePreferences().getRateData();
            if (lastRateData != null && Intrinsics.areEqual(lastRateData.surveyEnabled, Boolean.TRUE)) {
                // Only the survey path clears rate-possible, so a second call after a survey goes
                // straight to finishChat. After a rating the flag stays set.
                this.sessionPrefs.getRatePreferences().preferences.edit().putBoolean("co.lorbemex.android.rate.possible", false).apply();
                this.sessionPrefs.getRatePreferences().preferences.edit().putBoolean("co.lorbemex.android.survey.unanswered", true).apply();
                this.view.showSurvey(b);
                return;
            }
            if (this.sessionPrefs.getRatePreferences().isRatingEnabled()) {
                this.view.showRating(b);
                return;
            }
        }
        finishChat(b);
    }

    /**
     * Resets the rate preferences and dismisses the chat UI. The screen is exited only when b is
     * true and termination is not blocked. Each call in this class passes false, so those paths
     * never exit.
     */
    private void finishChat(final boolean b) {
        this.sessionPrefs.getRatePreferences().reset();
        this.view.dismissChatUi();
        if (b && !this.flags.blockChatTerminationByEndUser) {
            this.view.exit();
        }
    }

    @Override // o.ChatPresenterContract
    public final View getContentView() {
        return this.view.getContentView();
    }

    @Override // o.ChatPresenterContract
    public final void onAgentTyping(final boolean b) {
        if (this.view.isActive()) {
            this.view.showAgentTyping(b);
        }
    }

    @Override // o.ChatPresenterContract
    public final void onChatReady(final String s) {
        Intrinsics.checkNotNullParameter(s, "");
        this.view.showSystemMessage(s);
        updateEndChatButton(true);
        this.view.showProgress(false);
    }

    @Override // o.ChatPresenterContract
    public final void onChatEndedWithMessage(final String s) {
        Intrinsics.checkNotNullParameter(s, "");
        this.view.showSystemMessage(s);
        this.isHandled = true;
        this.view.showChatEnded();
        showRatingOrFinish(false);
    }

    @Override // o.ChatPresenterContract
    public final ChatStatusView getStatusView() {
        return this.view.getStatusView();
    }

    @Override // o.ChatPresenterContract
    public final ChatComposer getComposer() {
        return this.view.getComposer();
    }

    @Override // o.ChatPresenterContract
    public final void showSystemMessage(final String s) {
        Intrinsics.checkNotNullParameter(s, "");
        this.view.showSystemMessage(s);
    }

    @Override // o.ChatPresenterContract
    public final void onChatStarted(final ChatInfo chatInfo) {
        Intrinsics.checkNotNullParameter(chatInfo, "");
        this.view.showProgress(false);
    }

    @Override // o.ChatPresenterContract
    public final void onRoutingConfigLoaded(final RoutingConfig routingConfig, final ChatInfo chatInfo) {
        Intrinsics.checkNotNullParameter(chatInfo, "");
        this.routingConfig = routingConfig;
        updateSkipVirtualAgent(chatInfo);
    }

    @Override // o.ChatPresenterContract
    public final void onChatRequestError(final int code, final String message) {
        // 409 with a server message: show that message instead of the generic error
        if (code == 409 && message != null && message.length() != 0) {
            this.isHandled = true;
            this.view.showAlert(message, true);
            return;
        }
        // Any other code, or a 409 with a null or empty message, falls back to the generic error
        // and leaves isHandled unchanged.
        this.view.showGenericError();
    }

    @Override // o.ChatPresenterContract
    public final void showError(final int n) {
        this.view.showError(n);
    }

    @Override // o.ChatPresenterContract
    public final void dismissChatUi() {
        this.view.dismissChatUi();
    }

    @Override // o.ChatPresenterContract
    public final void onTransferStateChanged(final wo transferState) {
        Intrinsics.checkNotNullParameter(transferState, "");
        Boolean b = null;
        // only the states at ordinals 2 and 3 change the transfer indicator
        switch (transferState.ordinal()) {
            case 2: {
                b = Boolean.TRUE;
                break;
            }
            case 3: {
                b = Boolean.FALSE;
                break;
            }
        }
        final ChatView view = this.view;
        // b stays null for every other ordinal, so the view is not called at all.
        if (b != null) {
            view.setTransferInProgress(b.booleanValue());
        }
    }

    @Override // o.ChatPresenterContract
    public final void onChatEvents(final ChatEvent... array) {
        Intrinsics.checkNotNullParameter(array, "");
        final ChatEvent[] array2 = array;
        for (int length = array2.length, i = 0; i < length; ++i) {
            final ChatEvent event = array2[i];
            if (event instanceof ChatEndedEvent) {
                // When termination is blocked, each end event goes through endChat with timeout or
                // agent as the reason. Otherwise the ended state is shown in place, as in
                // onChatEnded, with isHandled set to the timeout flag.
                if (this.flags.blockChatTerminationByEndUser) {
                    endChat(((ChatEndedEvent)event).isTimeout ? "timeout" : "agent");
                }
                else {
                    final boolean isTimeout = ((ChatEndedEvent)event).isTimeout;
                    this.view.onChatEnded();
                    updateEndChatButton(false);
                    this.view.showProgress(false);
                    this.isHandled = isTimeout;
                    this.view.showTimeoutNotice(isTimeout);
                    this.view.showProgress(false);
                }
            }
        }
    }

    /**
     * A null agent leaves avatar and name unchanged. The name is firstName if present, else name,
     * and both it and the avatar URL must be non-null or the check throws. A null or empty
     * statusText never clears the shown status: the view's current non-empty text is written back
     * instead.
     */
    private void updateAgentInfo(final ChatAgent agent, final String statusText) {
        if (agent != null) {
            final ChatView view = this.view;
            final String avatarUrl = agent.avatarUrl;
            Intrinsics.checkNotNullExpressionValue(avatarUrl, "");
            view.setAgentAvatar(avatarUrl);
            final ChatView view2 = this.view;
            String firstName;
            if ((firstName = agent.firstName) == null) {
                firstName = agent.name;
            }
            Intrinsics.checkNotNullExpressionValue(firstName, "");
            view2.setAgentName(firstName);
        }
        if (statusText != null && statusText.length() != 0) {
            this.view.setStatusText(statusText);
        }
        else {
            final String lastStatusText = this.view.getStatusText();
            if (lastStatusText != null && lastStatusText.length() > 0) {
                this.view.setStatusText(lastStatusText);
            }
        }
    }

}
