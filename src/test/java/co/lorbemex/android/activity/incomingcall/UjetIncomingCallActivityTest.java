package co.lorbemex.android.activity.incomingcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.Scanner;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import co.lorbemex.android.CallDecision;
import co.lorbemex.android.R;
import co.lorbemex.android.SdkBackendRule;
import co.lorbemex.android.activity.UjetActivity;
import co.lorbemex.android.app.call.incall.InCallFragment;
import co.lorbemex.android.app.chat.ChatFragment;
import co.lorbemex.android.service.UjetCallService;
import co.lorbemex.android.service.UjetChatService;
import sdk.ShadowSdkOptionsBuilder;

/**
 * The incoming call: a scheduled call whose time has come rings, the contact centre's connect_call push reaches
 * the app's messaging service, which hands it to the SDK's push entry; the call service opens the incoming call screen, and the end user answers or declines.
 * An answered call goes on in the SDK's call screen (InCallFragment), which the SDK's host shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkOptionsBuilder.class)
public class UjetIncomingCallActivityTest {
    @Rule
    public SdkBackendRule backend = new SdkBackendRule();

    private Application context;

    /** The SDK configured by its host, and a call scheduled on the server whose time has now come. */
    private int scheduledCallWhoseTimeHasCome() throws Exception {
        context = backend.pointSdkAt();
        Robolectric.buildActivity(UjetActivity.class).setup();
        HttpURLConnection book = (HttpURLConnection) new URL(backend.baseUrl() + "/sdk/calls").openConnection();
        book.setRequestMethod("POST");
        book.setDoOutput(true);
        try (OutputStream out = book.getOutputStream()) {
            out.write(("{\"call\":{\"menu_id\":2,\"type\":\"app_scheduled_call\",\"scheduled_at\":\""
                    + Instant.now().plus(Duration.ofHours(1)) + "\"}}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(201, book.getResponseCode());
        int callId;
        try (Scanner in = new Scanner(book.getInputStream(), "UTF-8")) {
            callId = new JSONObject(in.useDelimiter("\\A").next()).getInt("id");
        }
        backend.calls().get(callId).put("scheduled_at", Instant.now().minus(Duration.ofMinutes(1)).toString());
        return callId;
    }

    /** The contact centre's push for the call, as the app's messaging service receives it; the call service it starts. */
    private UjetCallService push(Object callId, String callType) throws Exception {
        String messaging = context.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName()), 0).serviceInfo.name;
        Bundle push = new Bundle();
        push.putString("ujet_noti_type", "connect_call");
        push.putString("call_id", String.valueOf(callId));
        push.putString("call_type", callType);
        Robolectric.setupService(Class.forName(messaging).asSubclass(FirebaseMessagingService.class))
                .onMessageReceived(new RemoteMessage(push));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(context).getNextStartedService();
        if (started == null) return null;
        return Robolectric.buildService(UjetCallService.class, started).create().startCommand(0, 1).get();
    }

    /** The screen that the call service opened, as the system starts it. */
    private UjetIncomingCallActivity incomingScreen() throws Exception {
        BackendRule.waitFor(() -> shadowOf(context).peekNextStartedActivity() != null);
        Intent opened = shadowOf(context).getNextStartedActivity();
        assertEquals(UjetIncomingCallActivity.class.getName(), opened.getComponent().getClassName());
        UjetIncomingCallActivity screen = Robolectric.buildActivity(UjetIncomingCallActivity.class, opened).setup().get();
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return screen.findViewById(R.id.agent_name).getVisibility() == View.VISIBLE;
        });
        return screen;
    }

    /** The call service that the answered call's screen binds to. */
    private UjetCallService service;

    /**
     * The ringing call answered on its screen: the call service takes it up, the screen closes, and the SDK's host
     * that it opens shows the call screen, bound to the service. Returns the host.
     */
    private UjetActivity answer(int callId, UjetIncomingCallActivity screen) throws Exception {
        service = Robolectric.buildService(UjetCallService.class).create().get();
        shadowOf(context).setComponentNameAndServiceForBindService(
                new ComponentName(context, UjetCallService.class), service.onBind(new Intent(context, UjetCallService.class)));

        screen.findViewById(R.id.accept_call).performClick();
        assertFalse(screen.f.callNotifier.isActive());
        Intent started = shadowOf(context).getNextStartedService();
        assertEquals(callId, started.getIntExtra("call_id", 0));
        service.onStartCommand(started, 0, 2);
        assertTrue(screen.isFinishing());
        Intent host = shadowOf(context).getNextStartedActivity();
        assertEquals(callId, host.getIntExtra(UjetActivity.EXTRA_PSTN_CALL_ID, 0));
        UjetActivity callScreen = Robolectric.buildActivity(UjetActivity.class, host).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(callScreen.getSupportFragmentManager().findFragmentByTag(InCallFragment.TAG));
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return service.getCall() != null;
        });
        assertEquals(callId, service.getCallId());
        return callScreen;
    }

    /** The service asks about the call every 5 s: its next answer, once the server has [status]. */
    private static void nextPoll(UjetCallService service, String status) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return service.getCall() == null || status.equals(service.getCall().status);
        });
    }

    /**
     * A scheduled call that rings is answered on its screen; the call screen shows it connecting, connected once the
     * agent picks up, and its end button ends it on the server and closes the screen.
     */
    @Test
    public void aScheduledCallThatRingsIsAnsweredConnectedAndEnded() throws Exception {
        int callId = scheduledCallWhoseTimeHasCome();
        push(callId, "ScheduledCall");
        UjetIncomingCallActivity screen = incomingScreen();
        assertEquals(callId, screen.getIntent().getIntExtra("call_id", 0));
        assertEquals("Alex", ((TextView) screen.findViewById(R.id.agent_name)).getText().toString());
        assertTrue(screen.f.callNotifier.isActive());

        UjetActivity callScreen = answer(callId, screen);
        TextView status = callScreen.findViewById(R.id.call_status);
        assertEquals("Connecting you to an agent\u2026", status.getText().toString());
        backend.calls().get(callId).put("status", "connected");
        nextPoll(service, "connected");
        assertEquals("Connected", status.getText().toString());

        callScreen.findViewById(R.id.call_end).performClick();
        BackendRule.waitFor(() -> backend.callOnServer(callId).contains("\"status\":\"finished\""));
        assertTrue(callScreen.isFinishing());
    }

    /** A call that the other side ends: the service lets it go and stops, and the call screen says it ended. */
    @Test
    public void anAnsweredCallEndedOnTheOtherSideEndsTheService() throws Exception {
        int callId = scheduledCallWhoseTimeHasCome();
        push(callId, "ScheduledCall");
        UjetIncomingCallActivity screen = incomingScreen();
        UjetActivity callScreen = answer(callId, screen);

        backend.calls().get(callId).put("status", "finished");
        nextPoll(service, "finished");
        assertNull(service.getCall());
        assertEquals("The call has ended", ((TextView) callScreen.findViewById(R.id.call_status)).getText().toString());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    /** A call answered while a chat goes on: the host that the answer opens shows the call screen, not the chat. */
    @Test
    public void aCallAnsweredWhileAChatGoesOnShowsTheCallScreen() throws Exception {
        int callId = scheduledCallWhoseTimeHasCome();
        push(callId, "ScheduledCall");
        UjetIncomingCallActivity screen = incomingScreen();
        ActivityManager.RunningAppProcessInfo app = new ActivityManager.RunningAppProcessInfo(
                context.getPackageName(), android.os.Process.myPid(), new String[]{context.getPackageName()});
        ActivityManager.RunningServiceInfo chat = new ActivityManager.RunningServiceInfo();
        chat.service = new ComponentName(context, UjetChatService.class);
        chat.process = context.getPackageName();
        shadowOf(context.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(app));
        shadowOf(context.getSystemService(ActivityManager.class)).setServices(Collections.singletonList(chat));

        UjetActivity host = answer(callId, screen);
        assertNull(host.getSupportFragmentManager().findFragmentByTag(ChatFragment.TAG));
    }

    /** Declining ends the call on the server as rejected by the end user, and the screen closes. */
    @Test
    public void aDeclinedCallEndsAsRejected() throws Exception {
        int callId = scheduledCallWhoseTimeHasCome();
        push(callId, "ScheduledCall");
        UjetIncomingCallActivity screen = incomingScreen();

        screen.findViewById(R.id.decline_call).performClick();
        assertFalse(screen.f.callNotifier.isActive());
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return screen.isFinishing();
        });
        JSONObject call = new JSONObject(backend.callOnServer(callId));
        assertEquals("failed", call.getString("status"));
        assertEquals("rejected", call.getString("fail_reason"));
        assertEquals("The incoming scheduled call is canceled by end user", call.getString("fail_details"));
        assertNull(shadowOf(context).getNextStartedService());
    }

    /**
     * No screen for a call that no longer rings (ended before the push came), nor for a push of a call type that
     * the end user isn't called back on.
     */
    @Test
    public void onlyACallThatStillRingsOpensTheScreen() throws Exception {
        int callId = scheduledCallWhoseTimeHasCome();
        backend.calls().get(callId).put("status", "finished");
        UjetCallService service = push(callId, "ScheduledCall");
        assertNotNull(service);
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shadowOf(service).isStoppedBySelf();
        });
        assertNull(shadowOf(context).getNextStartedActivity());

        assertNull(push(callId, "DirectCall"));
    }

    /** A push whose call id is no number is passed over: the SDK still reads the pushes after it. */
    @Test
    public void aPushWithANonNumericCallIdLeavesTheNextCallRinging() throws Exception {
        int callId = scheduledCallWhoseTimeHasCome();
        assertNull(push("abc", "ScheduledCall"));
        push(callId, "ScheduledCall");
        assertEquals(callId, incomingScreen().getIntent().getIntExtra("call_id", 0));
    }

    /**
     * A call that rings while the app is in the background is also notified (full screen, with answer and decline);
     * nobody takes it up within the minute: the notification goes and the call ends as rejected.
     */
    @Test
    public void aCallThatRingsInTheBackgroundIsNotifiedAndEndsAfterAMinute() throws Exception {
        int callId = scheduledCallWhoseTimeHasCome();
        ActivityManager.RunningAppProcessInfo background = new ActivityManager.RunningAppProcessInfo(
                context.getPackageName(), android.os.Process.myPid(), new String[]{context.getPackageName()});
        background.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(context.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(background));
        push(callId, "ScheduledCall");
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shadowOf(notifications).getNotification(100013) != null;
        });
        Notification ringing = shadowOf(notifications).getNotification(100013);
        assertEquals(Notification.CATEGORY_CALL, ringing.category);
        assertEquals("Alex", ringing.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent fullScreen = shadowOf(ringing.fullScreenIntent).getSavedIntent();
        assertEquals(callId, fullScreen.getIntExtra("call_id", 0));
        assertEquals(UjetIncomingCallActivity.class.getName(), fullScreen.getComponent().getClassName());
        // The screen opens as well
        assertEquals(UjetIncomingCallActivity.class.getName(),
                shadowOf(context).getNextStartedActivity().getComponent().getClassName());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertNotNull(shadowOf(notifications).getNotification(100013));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(notifications).getNotification(100013));
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return "failed".equals(backend.calls().get(callId).get("status"));
        });
        JSONObject call = new JSONObject(backend.callOnServer(callId));
        assertEquals("rejected", call.getString("fail_reason"));
    }

    /** The notification's answer button opens the screen with the answer: the call service takes the call up. */
    @Test
    public void theNotificationsAnswerTakesTheCallUp() throws Exception {
        int callId = scheduledCallWhoseTimeHasCome();
        Intent answer = new Intent(context, UjetIncomingCallActivity.class)
                .setAction(CallDecision.CallAccepted.name()).putExtra("call_id", callId);
        UjetIncomingCallActivity screen = Robolectric.buildActivity(UjetIncomingCallActivity.class, answer).setup().get();
        assertTrue(screen.callTaken);
        assertEquals(callId, shadowOf(context).getNextStartedService().getIntExtra("call_id", 0));
    }

    /** Nobody answers the screen within a minute: the ring stops, the screen closes and the call ends as rejected. */
    @Test
    public void anUnansweredScreenCancelsTheCallAfterAMinute() throws Exception {
        int callId = scheduledCallWhoseTimeHasCome();
        push(callId, "ScheduledCall");
        UjetIncomingCallActivity screen = incomingScreen();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertFalse(screen.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(screen.isFinishing());
        assertTrue(screen.controller.timedOut);
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return "failed".equals(backend.calls().get(callId).get("status"));
        });
        assertEquals("rejected", new JSONObject(backend.callOnServer(callId)).getString("fail_reason"));
    }

    /** A call that is over by the time the screen loads it closes the screen and is marked for the scheduled call screen. */
    @Test
    public void aCallOverBeforeTheScreenLoadsItIsMarkedCanceled() throws Exception {
        int callId = scheduledCallWhoseTimeHasCome();
        backend.calls().get(callId).put("status", "finished");
        UjetIncomingCallActivity screen = Robolectric.buildActivity(UjetIncomingCallActivity.class,
                new Intent(context, UjetIncomingCallActivity.class).putExtra("call_id", callId)).setup().get();
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return screen.isFinishing();
        });
        assertFalse(screen.findViewById(R.id.accept_call).isEnabled());
        assertEquals("yes", o.LocalRepository.getInstance(context, sdk.SdkConfig.currentConfig).preferences
                .getString("co.lorbemex.android.kvs.incoming_call_canceled", null));
    }
}
