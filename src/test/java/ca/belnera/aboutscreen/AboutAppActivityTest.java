package ca.belnera.aboutscreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ContentHolderLayout;
import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.mainscreen.MainActivity;
import ca.belnera.settingsscreen.SettingsActivity;
import o.ShadowServiceView;

/** About the app, opened from the settings screen's row (settings from the home header's menu, after sign-in): the version line and the about paragraphs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class, ShadowAboutAppActivity.class})
public class AboutAppActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void showsTheVersionAndTheAboutParagraphs() throws Exception {
        MainActivity main = AppStart.signInToHome(backend).get();
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.settingsMenuItem, 0);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        settings.findViewById(R.id.aboutAppTextView).performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(AboutAppActivity.class.getName(), opened.getComponent().getClassName());

        AboutAppActivity about = Robolectric.buildActivity(AboutAppActivity.class, opened).setup().get();

        assertEquals("Version 4.2.0 (build 10392)",
                ((TextView) about.findViewById(R.id.aboutAppVersionTextView)).getText().toString());
        ContentHolderLayout paragraphs = about.findViewById(R.id.aboutAppContentHolder);
        assertEquals(6, paragraphs.getChildCount());
        assertEquals(6, paragraphs.getEntries().size());
        assertEquals("Our privacy policy explains how we handle your information.",
                ((TextView) paragraphs.getChildAt(5)).getText().toString());
    }
}
