package ca.evtara.nmf.network.environment.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.splashscreen.SplashActivity;
import ca.belnera.splashscreen.login.bup.BupLoginFragment;
import environment.UrlManager;

/**
 * The developer menu of the sign-in screen: its environment switcher points the app at another environment's service
 * grid and restarts the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLuckyBaseActivity.class)
public class EnvironmentSwitcherActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void choosingAServiceGridEnvironmentPointsTheAppAtItsGridAndRestartsTheApp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppStart.onWiFi(context);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        FragmentActivity splash = (FragmentActivity) Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        BackendRule.waitFor(() -> splash.findViewById(R.id.loginButton) != null);
        BupLoginFragment signIn = (BupLoginFragment) splash.getSupportFragmentManager()
                .findFragmentByTag(BupLoginFragment.class.getName());
        // The sign-in view's "My account" handler opens the developer menu (a debug build registers it for the text).
        signIn.getBupLoginView().onClick(splash.findViewById(R.id.myAccountTextView));
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(menu.getListView()).performItemClick(0);
        Intent opened = shadowOf(splash).getNextStartedActivity();
        assertEquals(EnvironmentSwitcherActivity.class.getName(), opened.getComponent().getClassName());

        EnvironmentSwitcherActivity switcher = Robolectric.buildActivity(EnvironmentSwitcherActivity.class, opened).setup().get();
        RadioGroup environments = switcher.findViewById(R.id.environmentRadioGroup);
        environments.check(environments.findViewWithTag("SFT").getId());
        EditText grid = switcher.findViewById(R.id.serviceGridEditText);
        assertEquals(View.VISIBLE, grid.getVisibility());
        grid.setText("https://sft-grid.example/channel");
        switcher.findViewById(R.id.applyEnvironmentButton).performClick();

        assertEquals("https://sft-grid.example/channel", new UrlManager(RuntimeEnvironment.getApplication()).getCurrentEnvironmentBaseUrl());
        Intent restart = shadowOf(switcher).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertNotEquals(0, restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
}
