package ca.belnera.deeplink;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.loyaltyrewards.LoyaltyRewardDetailsActivity;
import ca.belnera.mainscreen.MainActivity;
import o.ShadowServiceView;

/** A rewards link starts the app (the launcher takes belnera: links): after sign-in the home screen opens the linked flow, the first line's rewards. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class AppStartedFromLinkTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aRewardsLinkOpensTheRewardsOnceSignedIn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("belnera://open?target=loyalty"));
        launch.setClassName(context, context.getPackageManager().resolveActivity(launch, 0).activityInfo.name);

        MainActivity main = AppStart.signInToHome(backend, launch).get();

        Intent rewards = shadowOf(main).getNextStartedActivity();
        assertEquals(LoyaltyRewardDetailsActivity.class.getName(), rewards.getComponent().getClassName());
        assertEquals("4165550101", rewards.getStringExtra("subscriberNo"));
    }
}
