package ca.belnera.privacyscreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.mainscreen.MainActivity;
import ca.belnera.settingsscreen.SettingsActivity;
import o.ShadowServiceView;

/** The privacy policy, opened from the settings screen's row (settings from the home header's menu, after sign-in): the policy page loads in the screen's web view. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class, ShadowPrivacyPolicyActivity.class})
public class PrivacyPolicyActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void loadsThePolicyPage() throws Exception {
        MainActivity main = AppStart.signInToHome(backend).get();
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.settingsMenuItem, 0);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        settings.findViewById(R.id.privacyPolicyTextView).performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), opened.getComponent().getClassName());

        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, opened).setup().get();

        WebView page = policy.findViewById(R.id.privacyPolicyWebView);
        assertEquals(policy.getString(R.string.privacy_policy_url), shadowOf(page).getLastLoadedUrl());
    }
}
