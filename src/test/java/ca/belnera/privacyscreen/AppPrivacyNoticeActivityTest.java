package ca.belnera.privacyscreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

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

/** The privacy notice, opened from the settings screen's privacy row: its sections show and its policy link opens the policy page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class, ShadowAppPrivacyNoticeActivity.class})
public class AppPrivacyNoticeActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theNoticeShowsItsSectionsAndItsPolicyLinkOpensThePolicy() throws Exception {
        MainActivity main = AppStart.signInToHome(backend).get();
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.settingsMenuItem, 0);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        settings.findViewById(R.id.privacySettingsTextView).performClick();

        AppPrivacyNoticeActivity notice = Robolectric.buildActivity(AppPrivacyNoticeActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        assertEquals(notice.getString(2132018849), ((TextView) notice.findViewById(R.id.firstSectionTitle)).getText().toString());
        TextView intro = notice.findViewById(R.id.introText);
        Spanned text = (Spanned) intro.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(notice.getString(2132018844), text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        links[0].onClick(intro);

        Intent opened = shadowOf(notice).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), opened.getComponent().getClassName());
    }
}
