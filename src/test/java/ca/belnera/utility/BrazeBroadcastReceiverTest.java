package ca.belnera.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.splashscreen.SplashActivity;
import o.InternalDataManager;

/** The customer opens a push: the push SDK's broadcast starts the app with the push's extras, and the splash screen waits for the push's link before sign-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLuckyBaseActivity.class)
public class BrazeBroadcastReceiverTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void anOpenedPushStartsTheAppWhichKeepsItsMessageAndWaitsForItsLinkBeforeSignIn() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        AppStart.onWiFi(context);
        context.sendBroadcast(new Intent("ca.belnera.push.intent.NOTIFICATION_OPENED").setPackage(context.getPackageName())
                .putExtra("longMessageId", "LM-2024-SPRING"));
        shadowOf(Looper.getMainLooper()).idle();

        Intent launch = shadowOf(context).getNextStartedActivity();
        assertEquals("ca.belnera.splashscreen.SplashActivity", launch.getComponent().getClassName());
        assertTrue(BrazeBroadcastReceiver.isOpenedFromPush());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertTrue(InternalDataManager.Companion.getInstance(context).hasData("LONG_MESSAGE_ID"));

        // The start-up checks done, the splash screen waits 12.5 s for the push's link before it shows sign-in.
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return splash.findViewById(R.id.loginButton) != null;
        });
        assertFalse(BrazeBroadcastReceiver.isOpenedFromPush());
        ((EditText) splash.findViewById(R.id.usernameEditText)).setText("test.user");
        ((EditText) splash.findViewById(R.id.passwordEditText)).setText("Passw0rd!");
        splash.findViewById(R.id.loginButton).performClick();

        BackendRule.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals("ca.belnera.mainscreen.MainActivity", shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

}
