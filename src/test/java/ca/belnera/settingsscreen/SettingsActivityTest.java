package ca.belnera.settingsscreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import language.LanguageManager;

/** The settings screen as the home screen opens it: the app language shown, and changed through the language picker. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLuckyBaseActivity.class)
public class SettingsActivityTest {

    @Test
    public void showsAndChangesTheAppLanguage() {
        // MainActivity.navigateToSettingsAndPrivacy
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        assertEquals("English", ((TextView) activity.findViewById(R.id.descriptionLanguageTextView)).getText().toString());

        activity.findViewById(R.id.languageSelectorView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        picker.getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("fr", new LanguageManager(RuntimeEnvironment.getApplication()).getLanguage());
    }
}
