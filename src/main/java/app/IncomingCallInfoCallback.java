/*
 * Handles the reply to a lookup of one call and decides whether to show it as an incoming call. A
 * 200 reply whose call has the expected id and a Connecting, VaAssigned or Switching status starts
 * the incoming-call activity. On API 29 and later, when the app is not in the foreground, it first
 * posts an ongoing call notification through the CallNotificationHelper, with a full-screen intent
 * and accept and decline buttons, and schedules that notification to be cancelled after 60
 * seconds. Any other call is only logged, a non-200 or empty reply is dropped, and a failed
 * request logs an error.
 */
package app;

import internal.ApiCallback;
import internal.ApiResponse;
import internal.Request;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import o.AppInfoHelper;
import o.Call;
import o.Logger;
import o.Participant;
import o.UjetStyle;
import sdk.SdkConfig;
import util.DesignUtil;

public final class IncomingCallInfoCallback implements ApiCallback<Call> {
    public final Context context;
    /**
     * The id the caller asked about; a reply about any other call is not announced.
     */
    public final int callId;
    public final CallNotificationHelper controller;

    public IncomingCallInfoCallback(int n, Context context, CallNotificationHelper callNotificationHelper) {
        this.callId = n;
        this.context = context;
        this.controller = callNotificationHelper;
    }

    @Override
    public final void onResponse(Request call, ApiResponse<Call> response) {
        Call callInfo = (Call) response.body;
        if (response.code == 200 && callInfo != null) {
            // A mismatched id, or a status outside the three below, falls through to the "already"
            // log after this block.
            if (callInfo.id == this.callId) {
                co.lorbemex.android.SessionStatus status = co.lorbemex.android.SessionStatus.fromValue(callInfo.status);
                if (status != null && (status == co.lorbemex.android.SessionStatus.Connecting || status == co.lorbemex.android.SessionStatus.VaAssigned
                        || status == co.lorbemex.android.SessionStatus.Switching)) {
                    Logger.debug("Start UjetIncomingCallActivity for call %d", new Object[]{Integer.valueOf(callInfo.id)});
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 29 an app in the background generally cannot open an activity on
                    // its own, which is why this path posts a notification with a full-screen
                    // intent.
                    if (sdkInt >= 29 && !AppInfoHelper.isAppInForeground(this.context)) {
                        CallNotificationHelper helper = this.controller;
                        Participant agent = callInfo.agent;
                        String agentName;
                        // Prefers the agent's first name, then the full name, and finally an empty
                        // string, so the notification text is never null.
                        if (agent != null) {
                            agentName = agent.firstName;
                            if (agentName == null) {
                                agentName = agent.name;
                            }
                        } else {
                            agentName = null;
                        }
                        if (agentName == null) {
                            agentName = "";
                        }
                        // Stores the call id on the helper and keeps a local copy for the cancel
                        // task posted below.
                        int notifiedCallId = helper.callId = callInfo.id;
                        helper.scheduler.schedule(helper.tag, new ScheduleOptions.Default(), new CallNotificationTask(helper));
                        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT on Android 12+, FLAG_UPDATE_CURRENT before
                        int n = sdkInt >= 31 ? 201326592 : 134217728;
                        // Distinct request codes keep the three PendingIntents from being matched
                        // as one. Tapping the notification body and the full-screen intent both
                        // use the intent built with no decision.
                        PendingIntent contentIntent = PendingIntent.getActivity(helper.context, 100014, helper.createActionIntent(null), n);
                        PendingIntent acceptIntent = PendingIntent.getActivity(helper.context, 100015, helper.createActionIntent(co.lorbemex.android.CallDecision.CallAccepted), n);
                        PendingIntent declineIntent = PendingIntent.getActivity(helper.context, 100016, helper.createActionIntent(co.lorbemex.android.CallDecision.CallDeclined), n);
                        RemoteViews collapsedViews = new RemoteViews(helper.context.getPackageName(), R.layout.ujet_notification_incoming_call);
                        RemoteViews expandedViews = new RemoteViews(helper.context.getPackageName(), R.layout.ujet_notification_incoming_call);
                        Context themeContext = helper.context;
                        UjetStyle themeConfig = UjetStyle.Companion.getInstance(themeContext, SdkConfig.currentConfig);
                        // The default avatar is read from the dark or light attribute set,
                        // depending on dark mode. The icon is set only when that drawable exists;
                        // otherwise the layout's own icon stays.
                        if (UjetStyle.Companion.loadDrawable(themeConfig.isDarkModeEnabled() ? themeConfig.getAttrsArrayDark() : themeConfig.getAttrsArrayLight(), o.R.styleable.UjetAttrs_ujet_defaultAvatar) != null) {
                            collapsedViews.setImageViewBitmap(R.id.icon, DesignUtil.getBitmapFromDrawable(UjetStyle.Companion.loadDrawable(themeConfig.isDarkModeEnabled() ? themeConfig.getAttrsArrayDark() : themeConfig.getAttrsArrayLight(), o.R.styleable.UjetAttrs_ujet_defaultAvatar)));
                            expandedViews.setImageViewBitmap(R.id.icon, DesignUtil.getBitmapFromDrawable(UjetStyle.Companion.loadDrawable(themeConfig.isDarkModeEnabled() ? themeConfig.getAttrsArrayDark() : themeConfig.getAttrsArrayLight(), o.R.styleable.UjetAttrs_ujet_defaultAvatar)));
                        }
                        // The collapsed view gets the title, agent name and button backgrounds but
                        // no click intents. Accept and decline are wired only on the expanded
                        // view, which also serves as the heads-up view.
                        String title = helper.context.getString(R.string.ujet_incoming_call_title);
                        collapsedViews.setTextViewText(R.id.title, title);
                        collapsedViews.setTextColor(R.id.title, helper.getTextColor());
                        collapsedViews.setTextViewText(R.id.agent_name, agentName);
                        collapsedViews.setTextColor(R.id.agent_name, helper.getSecondaryTextColor());
                        collapsedViews.setInt(R.id.accept_call, "setBackgroundResource", 17170445);
                        collapsedViews.setInt(R.id.decline_call, "setBackgroundResource", 17170445);
                        expandedViews.setTextViewText(R.id.title, title);
                        expandedViews.setTextColor(R.id.title, helper.getTextColor());
                        expandedViews.setTextViewText(R.id.agent_name, agentName);
                        expandedViews.setTextColor(R.id.agent_name, helper.getSecondaryTextColor());
                        expandedViews.setOnClickPendingIntent(R.id.accept_call, acceptIntent);
                        expandedViews.setOnClickPendingIntent(R.id.decline_call, declineIntent);
                        // Marked ongoing so the user cannot swipe it away, with the "call"
                        // category, and the content intent reused as the full-screen intent.
                        NotificationCompat.Builder builder = helper.createNotificationBuilder("ujet_incoming_call_notification").setSmallIcon(R.drawable.ujet_ic_call_white_img).setContentTitle(helper.context.getString(R.string.ujet_incoming_call_title)).setContentText(agentName).setPriority(1).setCategory("call").setVisibility(1).setOngoing(true).setStyle(new NotificationCompat.DecoratedCustomViewStyle()).setContentIntent(contentIntent).setCustomContentView(collapsedViews).setCustomBigContentView(expandedViews).setCustomHeadsUpContentView(expandedViews).setFullScreenIntent(contentIntent, true);
                        NotificationManager notificationManager = (NotificationManager) helper.context.getSystemService("notification");
                        if (notificationManager != null) {
                            // A later notify with 100013 replaces this notification rather than
                            // adding a second one.
                            notificationManager.notify(100013, builder.build());
                        }
                        // The handler is created on first use, bound to the current thread's
                        // looper. If it already exists, its pending callbacks are cleared so an
                        // earlier call's cancel timer cannot fire on this notification.
                        Handler handler = helper.handler;
                        if (handler == null) {
                            helper.handler = new Handler();
                        } else {
                            handler.removeCallbacksAndMessages(null);
                        }
                        // After 60000 ms (60 s), a cancel task runs for the call id captured
                        // above.
                        helper.handler.postDelayed(new CancelIncomingCallTask(helper, notifiedCallId), 60000L);
                    }
                    Context activityContext = this.context;
                    int id = callInfo.id;
                    int activityCompanion = co.lorbemex.android.activity.incomingcall.UjetIncomingCallActivity.o_3;
                    Intent intent = new Intent(activityContext, co.lorbemex.android.activity.incomingcall.UjetIncomingCallActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_REORDER_TO_FRONT
                    intent.addFlags(268435456);
                    intent.addFlags(131072);
                    // The call id travels to the activity under the "call_id" extra.
                    intent.putExtra("call_id", id);
                    // Runs in both the foreground and background cases, after any notification has
                    // been posted.
                    activityContext.startActivity(intent);
                    return;
                }
            }
            int id = callInfo.id;
            // The status is decoded again because this path also covers an id mismatch; an unknown
            // status is logged as null.
            co.lorbemex.android.SessionStatus status = co.lorbemex.android.SessionStatus.fromValue(callInfo.status);
            String statusName = status != null ? status.name() : null;
            Logger.debug("Call %d was already %s", new Object[]{Integer.valueOf(id), statusName});
        }
    }

    @Override
    public final void onFailure(Request call, Throwable throwable) {
        // Only the call id is logged, not the throwable.
        Logger.error("Can't get call " + this.callId);
    }
}
