package ca.belnera.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.mainscreen.MainActivity;
import o.ShadowServiceView;

/**
 * The customer opens a push: the push SDK's broadcast starts the app with the push's link; the splash screen
 * waits for the link's session only until it reports (here at once: the main clock never moves, so a wait would stall
 * sign-in), and once signed in the home screen opens the link's flow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class BrazeBroadcastReceiverTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void anOpenedPushStartsTheAppAndItsLinkOpensOnceSignedIn() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        context.sendBroadcast(new Intent("com.braze.push.intent.NOTIFICATION_OPENED").setPackage(context.getPackageName())
                .putExtra("uri", "belnera://open?target=loyalty"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent launch = shadowOf(context).getNextStartedActivity();
        assertTrue(BrazeBroadcastReceiver.isOpenedFromPush());

        MainActivity main = AppStart.signInToHome(backend, launch).get();

        assertFalse(BrazeBroadcastReceiver.isOpenedFromPush());
        assertEquals("loyalty", main.getIntent().getStringExtra("deep_link_flow"));
    }
}
