package co.lorbemex.android.activity.incomingcall;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import co.lorbemex.android.CallDecision;
import co.lorbemex.android.R;
import app.CallContent;
import app.CallViewModels;
import app.IncomingCallController;
import app.IncomingCallView;
import o.LocalRepository;
import o.ObserverRegistry;
import sdk.SdkConfig;
import co.lorbemex.android.activity.UjetActivity;
import co.lorbemex.android.clean.presentation.UjetBaseActivity;
import shared.Injection;
import support.IncomingCallCancelClickListener;
import support.IncomingCallNotifier;
import support.IncomingCallPresenter;

/**
 * The SDK's incoming call screen: the call service opens it for a call that rings (a scheduled
 * call that the contact centre calls back), with the call's id in "call_id". It rings and shows
 * the agent who calls; Answer takes the call up and hands it to the SDK's host, which shows the call
 * screen; Decline ends the call as rejected.
 */
public class UjetIncomingCallActivity extends UjetBaseActivity implements IncomingCallView {
    /** Read by the screen's starters before they start it; it holds no value of its own. */
    public static int o_3;

    /** The screen's presenter (its decline listener reaches it here). */
    public IncomingCallPresenter f;

    /** True once the end user answered: the call screen shows in the SDK's host. */
    public boolean callTaken;

    /** The call's updates and the screen's one-minute timeout. */
    public IncomingCallController controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ujet_activity_incoming_call);
        int callId = getIntent().getIntExtra("call_id", 0);
        if (callId <= 0) {
            finish();
            return;
        }
        f = new IncomingCallPresenter(this, callId, Injection.provideApiManager(this), new IncomingCallNotifier(this));
        controller = new IncomingCallController(new CallContent(), LocalRepository.getInstance(this, SdkConfig.currentConfig),
                f.callRepository, this, new ObserverRegistry(), new CallViewModels(), callId, null);
        controller.handler = new Handler(Looper.getMainLooper());
        findViewById(R.id.decline_call).setOnClickListener(new IncomingCallCancelClickListener(this));
        findViewById(R.id.accept_call).setOnClickListener(view -> f.accept());
        setAccepted(false);
        f.start();
        // Nobody answers within a minute: the call is canceled and the screen closes.
        controller.handler.postDelayed(() -> IncomingCallController.cancelByTimeout(controller), 60000L);
        onDecision(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (f != null && !callTaken) {
            onDecision(intent);
        }
    }

    /** The answer or decline button of the call's notification (CallNotificationHelper) opened the screen. */
    private void onDecision(Intent intent) {
        if (CallDecision.CallAccepted.name().equals(intent.getAction())) {
            f.accept();
        } else if (CallDecision.CallDeclined.name().equals(intent.getAction())) {
            findViewById(R.id.decline_call).performClick();
        }
    }

    @Override
    public boolean isActive() {
        return !isFinishing() && !isDestroyed();
    }

    @Override
    public void close() {
        finish();
    }

    /** The call still rings: it can be answered. */
    @Override
    public void setAccepted(boolean accepted) {
        findViewById(R.id.accept_call).setEnabled(accepted);
    }

    @Override
    public void showNoAgent() {
        findViewById(R.id.agent_name).setVisibility(View.GONE);
    }

    /** The ring starts once the call is known to ring. */
    @Override
    public void onFirstAgentUpdate() {
        f.callNotifier.setActive(true);
    }

    /** Who calls; nothing is shown while the call has no agent. */
    @Override
    public void showAgentName(String name) {
        TextView agentName = findViewById(R.id.agent_name);
        agentName.setText(name);
        agentName.setVisibility(name == null ? View.GONE : View.VISIBLE);
    }

    /**
     * The call screen: the SDK's host shows it while the call service keeps the answered call, as it does for a call
     * that connects (the host is where the channel screen finds the call screen during a call).
     */
    public void showCallScreen() {
        callTaken = true;
        startActivity(new Intent(this, UjetActivity.class)
                .putExtra(UjetActivity.EXTRA_PSTN_CALL_ID, f.callId)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        finish();
    }

    @Override
    protected void onDestroy() {
        if (controller != null) {
            controller.handler.removeCallbacksAndMessages(null);
        }
        if (f != null && f.callNotifier.isActive()) {
            f.callNotifier.setActive(false);
        }
        super.onDestroy();
    }
}
