package ca.belnera.settingsscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.mainscreen.MainActivity;
import ca.belnera.privacyscreen.AppPrivacyNoticeActivity;
import ca.belnera.utility.DataManagerDelegate;
import common.ConsentSdk;
import language.LanguageManager;
import o.CampaignSectionConfig;
import o.ShadowServiceView;

/** Settings as a signed-in customer reaches them from the home header's menu: the language shown and changed (the screen comes back in it), the privacy settings row (the privacy notice, or with data privacy on the consent preference center), and biometric sign-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class SettingsActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theHeaderMenuOpensSettingsWhereTheLanguageChangesAndPrivacySettingsOpen() throws Exception {
        MainActivity main = AppStart.signInToHome(backend).get();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.settingsMenuItem, 0);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), opened.getComponent().getClassName());

        ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class, opened).setup();
        SettingsActivity settings = screen.get();
        assertEquals("English", ((TextView) settings.findViewById(R.id.descriptionLanguageTextView)).getText().toString());
        settings.findViewById(R.id.languageSelectorView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        picker.getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("fr", new LanguageManager(RuntimeEnvironment.getApplication()).getLanguage());
        // The screen is made again in the new language.
        settings = screen.get();
        assertEquals("Fran\u00e7ais", ((TextView) settings.findViewById(R.id.descriptionLanguageTextView)).getText().toString());

        settings.findViewById(R.id.privacySettingsTextView).performClick();
        assertEquals(AppPrivacyNoticeActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withDataPrivacyOnPrivacySettingsOpenThePreferenceCenterWhoseConfirmedChoiceIsKept() throws Exception {
        backend.state().dataPrivacy = true;
        FragmentActivity splash = (FragmentActivity) AppStart.startOnSim(backend);
        AppStart.awaitConsentData(splash);
        // The start shows the consent banner; closed, the SIM sign-in goes on to the home screen.
        BackendRule.waitFor(() -> splash.getSupportFragmentManager().findFragmentByTag("OT_BANNER") != null);
        ((AlertDialog) ((DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("OT_BANNER")).getDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        BackendRule.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.settingsMenuItem, 0);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        settings.findViewById(R.id.privacySettingsTextView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment center = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("OT_PREFERENCE_CENTER");
        center.getDialog().getWindow().getDecorView().findViewWithTag("personalization").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The modal that explains personalisation goes back to the choices.
        DialogFragment modal = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("OptOutDialogFragment");
        modal.requireView().findViewById(R.id.optOutSecondaryButton).performClick();
        ((AlertDialog) center.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, new ConsentSdk(settings).getConsentStatus("personalization"));
        assertTrue(CampaignSectionConfig.INSTANCE.getConsentGiven());
    }

    /** Signed in with "keep me signed in", on a phone that has a fingerprint: the settings switch turns biometric sign-in on and off. */
    @Test
    public void biometricSignInIsSwitchedOnAndOffInSettingsOnceTheSignInIsKept() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = AppStart.signInKept(backend);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        CompoundButton biometrics = openSettingsOnAFingerprintPhone(main).findViewById(R.id.biometricSwitchView);
        DataManagerDelegate saved = new DataManagerDelegate(context);

        biometrics.performClick();
        assertTrue(saved.getBoolean("test.user BiometricEnabled", false));
        biometrics.performClick();
        assertFalse(saved.getBoolean("test.user BiometricEnabled", true));
    }

    @Test
    public void biometricSignInNeedsTheSignInKept() throws Exception {
        MainActivity main = AppStart.signInToHome(backend).get();
        CompoundButton biometrics = openSettingsOnAFingerprintPhone(main).findViewById(R.id.biometricSwitchView);

        biometrics.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(biometrics.isChecked());
        AlertDialog message = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.settings_biometric_sign_in_required),
                ((TextView) message.findViewById(android.R.id.message)).getText().toString());
    }

    private static SettingsActivity openSettingsOnAFingerprintPhone(MainActivity main) {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowBiometricManager biometrics = Shadow.extract(context.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.settingsMenuItem, 0);
        return Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }
}
