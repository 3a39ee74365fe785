package ca.belnera.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.utility.DataManagerDelegate;
import common.AppSession;
import ca.belnera.model.app.MinCustomerProfile;
import o.ShareGroupDataQuery;
import java.util.ArrayList;
import java.util.List;
import o.CredentialStorage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

/** The app started from its launcher, with the real Application, as a phone starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLuckyBaseActivity.class)
public class SplashActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void withoutNetworkTheSplashScreenAsksToConnectAndRetry() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setDefaultNetworkActive(false);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals("ca.belnera.splashscreen.SplashActivity", launch.getComponent().getClassName());
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(type, launch).setup();

        // The start-up checks run off the main thread, then report on it.
        BackendRule.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(context.getString(R.string.splash_no_internet_message), message.getText().toString());
    }

    @Test
    public void anAppOlderThanTheBackendsMinimumVersionMustUpdateAndTheButtonOpensTheStore() throws Exception {
        backend.state().minimumAppVersion = "99.0.0";
        Context context = RuntimeEnvironment.getApplication();
        AppStart.onWiFi(context);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();

        BackendRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog gate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.splash_force_upgrade_message),
                ((TextView) gate.findViewById(android.R.id.message)).getText().toString());
        assertNull(activity.findViewById(R.id.loginButton));
        gate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("ca.belnera", store.getData().getQueryParameter("id"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aMinimumVersionBelowTheAppsWithATwoDigitPartLeadsToSignIn() throws Exception {
        // 4.1.10 is older than the app's 4.2.0, though it has more digits: no update is forced.
        backend.state().minimumAppVersion = "4.1.10";
        Context context = RuntimeEnvironment.getApplication();
        AppStart.onWiFi(context);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        BackendRule.waitFor(() -> activity.findViewById(R.id.loginButton) != null);
    }

    @Test
    public void aSignInOutageShowsTheMaintenancePageInsteadOfSignIn() throws Exception {
        backend.state().maintenanceOutage = true;
        Context context = RuntimeEnvironment.getApplication();
        AppStart.onWiFi(context);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        BackendRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog page = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.splash_maintenance_message),
                ((TextView) page.findViewById(android.R.id.message)).getText().toString());
        assertNull(activity.findViewById(R.id.loginButton));
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    /** Signed in with "keep me signed in" (no fingerprint on the phone): the next start signs in by itself and loads the account's lines. */
    @Test
    public void aSignInKeptSignsInAtTheNextStartWithoutTheSignInScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The first start's home screen is taken, so that only the next start's can be found below.
        shadowOf(AppStart.signInKept(backend)).getNextStartedActivity();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The next start is a new process: nothing of this session is kept in memory.
        AppStart.freshProcess(backend);

        Activity again = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        BackendRule.waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals("ca.belnera.mainscreen.MainActivity", shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertNull(again.findViewById(R.id.loginButton));
        assertEquals("test.user", AppSession.getUserId());
        BackendRule.waitFor(() -> ShareGroupDataQuery.getMinCustomerProfiles().size() == backend.state().linesOf("100200300").size());
        List<String> lines = new ArrayList<>();
        for (MinCustomerProfile line : ShareGroupDataQuery.getMinCustomerProfiles()) lines.add(line.getSubscriberNo());
        assertTrue(lines.contains("4165550101"));
    }

    @Test
    public void aVisitorSignsInWithUserNameAndPasswordAndTheHomeScreenOpens() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppStart.onWiFi(context);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(type, launch).setup().get();

        // On Wi-Fi, with nothing saved, the start-up checks end on the sign-in screen.
        BackendRule.waitFor(() -> activity.getSupportFragmentManager()
                .findFragmentByTag("ca.belnera.splashscreen.login.bup.BupLoginFragment") != null
                && activity.findViewById(R.id.loginButton) != null);
        EditText username = activity.findViewById(R.id.usernameEditText);
        EditText password = activity.findViewById(R.id.passwordEditText);
        username.setText("test.user");
        password.setText("Passw0rd!");
        // What a screen reader is given for the password field is not the password itself.
        assertFalse(String.valueOf(password.createAccessibilityNodeInfo().getContentDescription()).contains("Passw0rd!"));
        activity.findViewById(R.id.loginButton).performClick();

        BackendRule.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("ca.belnera.mainscreen.MainActivity", next.getComponent().getClassName());
        assertEquals("test.user", AppSession.getUserId());
    }

    @Test
    public void aWrongPasswordGetsTheWrongUserNameOrPasswordMessageWhoseOkClearsThePasswordAndTheFifthLocksTheAccount() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppStart.onWiFi(context);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        BackendRule.waitFor(() -> activity.findViewById(R.id.loginButton) != null);
        ((EditText) activity.findViewById(R.id.usernameEditText)).setText("test.user");
        EditText password = activity.findViewById(R.id.passwordEditText);

        for (int attempt = 1; attempt <= 5; attempt++) {
            Dialog before = ShadowDialog.getLatestDialog();
            password.setText("not-the-password");
            activity.findViewById(R.id.loginButton).performClick();
            BackendRule.waitFor(() -> ShadowDialog.getLatestDialog() != before
                    && ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            TextView message = dialog.findViewById(android.R.id.message);
            assertEquals(context.getString(attempt < 5 ? R.string.bup_wrong_credentials_message : R.string.bup_account_locked_message),
                    message.getText().toString());
            if (attempt < 5) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals("", password.getText().toString());
            }
        }
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void onTheCarriersSimOverWiFiTheStartUpPageShowsAndItsSignInButtonOpensSignIn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppStart.onWiFi(context);
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setNetworkOperatorName("Belnera Mobile");
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(type, launch).setup().get();

        BackendRule.waitFor(() -> activity.findViewById(R.id.splash_landing).getVisibility() == View.VISIBLE);
        Button signIn = activity.findViewById(R.id.landing_button);
        assertEquals(context.getString(R.string.splash_sign_in), signIn.getText().toString());
        signIn.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(activity.getSupportFragmentManager()
                .findFragmentByTag("ca.belnera.splashscreen.login.bup.BupLoginFragment"));
    }

    @Test
    public void withDataPrivacyOnTheStartShowsTheConsentBannerAndClosingItGoesOnToSignInAndAnswersItForTheNextStart() throws Exception {
        backend.state().dataPrivacy = true;
        Context context = RuntimeEnvironment.getApplication();
        AppStart.onWiFi(context);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        AppStart.awaitConsentData(context);

        BackendRule.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("OT_BANNER") != null);
        assertNull(activity.findViewById(R.id.loginButton));
        AlertDialog banner = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("OT_BANNER")).getDialog();
        banner.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        BackendRule.waitFor(() -> activity.findViewById(R.id.loginButton) != null);
        FragmentActivity again = (FragmentActivity) Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        BackendRule.waitFor(() -> again.findViewById(R.id.loginButton) != null);
        assertNull(again.getSupportFragmentManager().findFragmentByTag("OT_BANNER"));
    }

    @Test
    public void onTheCarriersSimOverMobileDataTheAppSignsInBySimAndTheHomeScreenOpens() throws Exception {
        Activity splash = AppStart.startOnSim(backend);

        BackendRule.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals("ca.belnera.mainscreen.MainActivity", shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals("4165550101", AppSession.getSubId());
    }

    @Test
    public void aSimTheCarrierDoesNotKnowFallsBackToSignIn() throws Exception {
        backend.state().simSubscriberNo = "4165559999";
        Activity splash = AppStart.startOnSim(backend);

        BackendRule.waitFor(() -> splash.findViewById(R.id.loginButton) != null);
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }

    @Test
    public void backFromALinksSignInShowsTheStartUpPage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppStart.onWiFi(context);
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setNetworkOperatorName("Belnera Mobile");
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("belnera://open?target=topup"));
        launch.setClassName(context, context.getPackageManager().resolveActivity(launch, 0).activityInfo.name);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        BackendRule.waitFor(() -> splash.findViewById(R.id.luckyBackPressImageView) != null);

        splash.findViewById(R.id.luckyBackPressImageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(splash.findViewById(R.id.loginButton));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.splash_landing).getVisibility());
    }

    @Test
    public void afterSigningInOnAFingerprintPhoneTheCustomerSetsUpBiometricSignInAndNextTimeSignsInByFingerprint() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppStart.onWiFi(context);
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowBiometricManager biometrics = Shadow.extract(context.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(type, launch).setup().get();

        BackendRule.waitFor(() -> activity.findViewById(R.id.loginButton) != null);
        ((EditText) activity.findViewById(R.id.usernameEditText)).setText("test.user");
        ((EditText) activity.findViewById(R.id.passwordEditText)).setText("Passw0rd!");
        activity.findViewById(R.id.keepMeLoggedSwitch).performClick();
        activity.findViewById(R.id.loginButton).performClick();

        BackendRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.biometric_setup_title),
                ((TextView) offer.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        offer.findViewById(R.id.biometricSetupButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("ca.belnera.mainscreen.MainActivity", next.getComponent().getClassName());
        assertEquals("test.user", CredentialStorage.getUsername());
        assertTrue(new DataManagerDelegate(context).getBoolean("test.user BiometricEnabled", false));

        // The next start signs in with the saved credentials (the lines it lists are prepaid), then asks for the
        // fingerprint, which opens the home screen.
        backend.state().lines.get("4165550102").prepaid = true;
        FragmentActivity again = (FragmentActivity) Robolectric.buildActivity(type, launch).setup().get();
        BackendRule.waitFor(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        assertFalse(again.isFinishing());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.isFinishing());
        assertEquals("ca.belnera.mainscreen.MainActivity", shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
