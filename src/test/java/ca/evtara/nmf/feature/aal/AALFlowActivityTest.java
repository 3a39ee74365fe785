package ca.evtara.nmf.feature.aal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.mainscreen.MainActivity;
import ca.belnera.base.ShadowLuckyBaseActivity;
import androidx.appcompat.app.AlertDialog;

import backend.BackendRule;
import java.util.Map;
import o.ShadowServiceView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The add-a-line host, started as the app starts it: the eSIM campaign's link, taken by the start-up page, opens it over the home screen once signed in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class AALFlowActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void anESimLinkOpensAnESimOrderForTheAccountAndCloseAsksBeforeLeavingTheFlow() throws Exception {
        AALFlowActivity activity = AalFlowTests.startFromApp(backend);
        assertTrue(AALFlowActivity.getAalFeatureInput().isOrderForEsim());
        assertEquals("100200300", AALFlowActivity.getAalFeatureInput().getSelectedBillingAccount().getMobilityAccountNumber());

        // The flow's first screen, flow select, keeps the flow's toolbar with its close button.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.aalToolbar).getVisibility());

        Context context = RuntimeEnvironment.getApplication();
        activity.findViewById(R.id.aalCloseButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.are_you_sure_message),
                ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.aalCloseButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theESimLinkShowsItsCampaignAndBackingOutOfItsSignInDropsItsOrder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppStart.freshProcess(backend);
        AppStart.onWiFi(context);
        backend.state().esimCampaign.put(Build.MODEL, Map.of("title", "Get your eSIM", "button1", "Sign in"));
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName("Belnera Mobile");
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("belnera://open?target=esim&ft=1"));
        launch.setClassName(context, context.getPackageManager().resolveActivity(launch, 0).activityInfo.name);
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        BackendRule.waitFor(() -> splash.findViewById(R.id.loginButton) != null);
        // The start-up page under sign-in shows the campaign's content for this phone.
        TextView header = splash.findViewById(R.id.landing_header);
        BackendRule.waitFor(() -> "Get your eSIM".contentEquals(header.getText()));

        splash.findViewById(R.id.luckyBackPressImageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        splash.findViewById(R.id.landing_button).performClick();
        BackendRule.waitFor(() -> splash.findViewById(R.id.loginButton) != null);
        ((EditText) splash.findViewById(R.id.usernameEditText)).setText("test.user");
        ((EditText) splash.findViewById(R.id.passwordEditText)).setText("Passw0rd!");
        splash.findViewById(R.id.loginButton).performClick();

        BackendRule.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertFalse(home.getBooleanExtra(MainActivity.EXTRA_ESIM_ORDER, false));
    }
}
