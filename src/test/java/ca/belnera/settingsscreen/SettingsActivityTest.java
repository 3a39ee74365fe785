package ca.belnera.settingsscreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.mainscreen.MainActivity;
import ca.belnera.privacyscreen.AppPrivacyNoticeActivity;
import language.LanguageManager;
import o.ShadowServiceView;

/** Settings as a signed-in customer reaches them from the home header's menu: the language shown and changed (the screen comes back in it), and the privacy settings row. */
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
}
