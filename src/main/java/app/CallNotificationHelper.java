package app;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import co.lorbemex.android.CallDecision;
import co.lorbemex.android.activity.incomingcall.UjetIncomingCallActivity;
import internal.ApiClient;
import o.NotificationHelper;
import o.UjetStyle;
import sdk.SdkConfig;
import shared.Injection;

/**
 * The incoming call's notification, for a call that rings while the app is in the background
 * (IncomingCallInfoCallback posts it): its channel, its colours, the intents of its answer and
 * decline buttons, and the one-minute timeout (CancelIncomingCallTask) that it keeps on its handler.
 */
public final class CallNotificationHelper extends NotificationHelper {
    public static final String CHANNEL_ID = "ujet_incoming_call_notification";

    public final String tag = "ujet_incoming_call";
    public final TaskScheduler scheduler = new TaskScheduler();
    public final Context appContext;
    public final ApiClient callRepository;
    public int callId;
    public Handler handler;

    public CallNotificationHelper(Context context) {
        super(context);
        this.appContext = context.getApplicationContext();
        this.callRepository = Injection.provideApiManager(context);
        createChannel(R.string.ujet_incoming_call_title, 4, CHANNEL_ID);
    }

    public NotificationCompat.Builder createNotificationBuilder(String channelId) {
        return createBuilder(channelId);
    }

    /** Opens the incoming call screen for the notified call; an answer or a decline rides on its action. */
    public Intent createActionIntent(CallDecision decision) {
        Intent intent = new Intent(context, UjetIncomingCallActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("call_id", callId);
        if (decision != null) {
            intent.setAction(decision.name());
        }
        return intent;
    }

    public int getTextColor() {
        return UjetStyle.Companion.getInstance(context, SdkConfig.currentConfig).getTextPrimaryColor();
    }

    public int getSecondaryTextColor() {
        return UjetStyle.Companion.getInstance(context, SdkConfig.currentConfig).getTextSecondaryColor();
    }

    /** Runs a task on the main thread once its options' delay has passed; a new task under a tag replaces a pending one. */
    public static final class TaskScheduler {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        public void schedule(String tag, ScheduleOptions options, Runnable task) {
            mainHandler.removeCallbacksAndMessages(tag);
            mainHandler.postAtTime(task, tag, android.os.SystemClock.uptimeMillis() + options.delayMillis);
        }
    }
}
