package ca.belnera.featuresettings;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.featuresettings.resetpassword.ResetPasswordSuccessFragment;
import ca.belnera.mainscreen.MainActivity;
import o.ShadowServiceView;

/**
 * Caller ID and voicemail PIN, from the app's start: sign in, a line's overview opens its feature settings, which
 * show whether the line shows its caller ID; turning it off is saved for the line, and a PIN reset shows the line's
 * new temporary PIN and offers to call the voicemail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class FeatureSettingsActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void turningCallerIdOffIsSavedForTheLine() throws Exception {
        BackendState.Line line = backend.state().lines.get("4165550101");
        FeatureSettingsActivity settings = openFeatureSettingsOfFirstLine();
        CompoundButton callerId = settings.findViewById(R.id.displayMyIdSwitch);
        waitFor(callerId::isChecked);

        settings.findViewById(R.id.callerIdAccessibilityContainer).performClick();

        waitFor(() -> !line.callerIdShown);
        assertFalse(callerId.isChecked());
    }

    @Test
    public void aVoicemailPinResetShowsTheLinesNewTemporaryPin() throws Exception {
        BackendState.Line line = backend.state().lines.get("4165550101");
        FeatureSettingsActivity settings = openFeatureSettingsOfFirstLine();

        settings.findViewById(R.id.voiceMailResetTextView).performClick();

        waitFor(() -> settings.getSupportFragmentManager().findFragmentByTag(ResetPasswordSuccessFragment.TAG) != null
                && ((DialogFragment) settings.getSupportFragmentManager().findFragmentByTag(ResetPasswordSuccessFragment.TAG)).getView() != null);
        DialogFragment dialog = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag(ResetPasswordSuccessFragment.TAG);
        String shown = ((TextView) dialog.requireView().findViewById(R.id.temporaryPasswordValue)).getText().toString();
        assertEquals(line.voicemailPin, shown);
        assertTrue(shown.matches("\\d{4}"));

        dialog.requireView().findViewById(R.id.accessVoiceMailButton).performClick();
        Intent dial = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("voicemail", dial.getData().getScheme());
    }

    private FeatureSettingsActivity openFeatureSettingsOfFirstLine() throws Exception {
        MainActivity main = AppStart.openFirstLineOverview(backend);
        main.findViewById(R.id.containerMobilitySettings).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(FeatureSettingsActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(FeatureSettingsActivity.class, started).setup().get();
    }
}
