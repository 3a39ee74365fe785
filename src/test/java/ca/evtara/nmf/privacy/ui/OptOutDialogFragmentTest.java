package ca.evtara.nmf.privacy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Switch;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.After;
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
import ca.evtara.nmf.analytics.IAnalytics;
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager;
import com.dynatrace.android.agent.Dynatrace;
import common.ConsentSdk;

/**
 * With data privacy on, a visitor on the start-up page (the carrier's SIM, on Wi-Fi) opens its privacy settings (the consent preference center)
 * and turns personalised offers on: the toggle is tracked as turned on, the opt-out modal explains it, and its primary
 * button keeps the consent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLuckyBaseActivity.class)
public class OptOutDialogFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @After
    public void dropTheActionManager() {
        DynatraceActionManager.instance = null;
    }

    @Test
    public void turningPersonalisationOnInThePrivacySettingsShowsTheModalWhosePrimaryButtonKeepsTheConsent() throws Exception {
        backend.state().dataPrivacy = true;
        DynatraceActionManager.Companion.initForTesting(new IAnalytics() {
        });
        Context context = RuntimeEnvironment.getApplication();
        AppStart.onWiFi(context);
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setNetworkOperatorName("Belnera Mobile");
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        FragmentActivity splash = (FragmentActivity) Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        FragmentManager fragments = splash.getSupportFragmentManager();
        // On the carrier's SIM over Wi-Fi the start-up page shows, once the consent SDK has its data.
        BackendRule.waitFor(() -> splash.findViewById(R.id.splash_landing).getVisibility() == View.VISIBLE
                && new ConsentSdk(context).getConsentStatus() >= 0);

        splash.findViewById(R.id.landing_privacy_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment center = (DialogFragment) fragments.findFragmentByTag("OT_PREFERENCE_CENTER");
        Switch personalisation = center.getDialog().getWindow().getDecorView().findViewWithTag("personalization");
        assertFalse(personalisation.isChecked());
        personalisation.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Dynatrace.actions.stream().anyMatch(a -> a.name.equals("PRIVACY_SETTINGS_PERSONALIZATION_TOGGLE_ON")));
        assertFalse(Dynatrace.actions.stream().anyMatch(a -> a.name.equals("PRIVACY_SETTINGS_PERSONALIZATION_TOGGLE_OFF")));

        OptOutDialogFragment modal = (OptOutDialogFragment) fragments.findFragmentByTag("OptOutDialogFragment");
        assertTrue(modal.getDialog().isShowing());
        modal.requireView().findViewById(R.id.optOutPrimaryButton).performClick();
        assertEquals(1, new ConsentSdk(context).getConsentStatus("personalization"));
    }
}
