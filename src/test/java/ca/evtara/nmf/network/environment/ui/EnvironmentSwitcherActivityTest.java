package ca.evtara.nmf.network.environment.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;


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
        Intent opened = AppStart.developerMenuChoice(0);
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
