package ca.belnera.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.mainscreen.MainActivity;
import o.ShadowServiceView;

/**
 * A push arrives through the app's messaging service and shows its notification; the customer taps it, the push SDK
 * reports it opened and the app starts with the push's link. The splash screen waits for the link's session only until
 * it reports (here at once: the main clock never moves, so a wait would stall sign-in), and once signed in the home
 * screen opens the link's flow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class BrazeBroadcastReceiverTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aPushArrivesAndTappedStartsTheAppWhoseLinkOpensOnceSignedIn() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        String service = context.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName()), 0).serviceInfo.name;
        Bundle push = new Bundle();
        push.putString("_ab", "true");
        push.putString("t", "Top up today");
        push.putString("a", "Your balance is low");
        push.putString("uri", "belnera://open?target=topup");
        Robolectric.setupService(Class.forName(service).asSubclass(FirebaseMessagingService.class)).onMessageReceived(new RemoteMessage(push));
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        BackendRule.waitFor(() -> shadowOf(notifications).size() == 1);
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Top up today", shown.extras.getString(Notification.EXTRA_TITLE));

        shown.contentIntent.send();
        Intent trampoline = shadowOf(context).getNextStartedActivity();
        Robolectric.buildActivity(Class.forName(trampoline.getComponent().getClassName()).asSubclass(Activity.class), trampoline).setup();
        BackendRule.waitFor(() -> shadowOf(context).peekNextStartedActivity() != null);
        Intent launch = shadowOf(context).getNextStartedActivity();
        MainActivity main = AppStart.signInToHome(backend, launch).get();

        assertFalse(BrazeBroadcastReceiver.isOpenedFromPush());
        assertEquals("topup", main.getIntent().getStringExtra("deep_link_flow"));
    }
}
