package upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.mainscreen.MainActivity;
import o.ShadowServiceView;

/** A version newer than the app's (4.2.0) in the start-up settings: after sign-in the home screen offers the update, in the settings' words, and it opens the store page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class UpgradeBottomSheetTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theHomeScreenOffersTheNewVersionAndUpdateOpensTheStore() throws Exception {
        backend.state().latestAppVersion = "4.3.0";
        MainActivity main = AppStart.signInToHome(backend).get();
        shadowOf(Looper.getMainLooper()).idle();
        UpgradeBottomSheet sheet = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UpgradeBottomSheet) sheet = (UpgradeBottomSheet) fragment;
        }
        assertNotNull(sheet);
        assertEquals("A new version is available", ((TextView) sheet.requireView().findViewById(R.id.upgrade_title)).getText().toString());
        assertEquals("Update", ((TextView) sheet.requireView().findViewById(R.id.upgrade_update_button)).getText().toString());

        sheet.requireView().findViewById(R.id.upgrade_update_button).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(main.getString(R.string.play_store_app_link, main.getPackageName()), store.getDataString());
    }

    @Test
    public void anOlderVersionWithATwoDigitPartOffersNoUpdate() throws Exception {
        // 4.1.10 is older than the app's 4.2.0, though it has more digits.
        backend.state().latestAppVersion = "4.1.10";
        MainActivity main = AppStart.signInToHome(backend).get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            assertFalse(fragment instanceof UpgradeBottomSheet);
        }
    }
}
