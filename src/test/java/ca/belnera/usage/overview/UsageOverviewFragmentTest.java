package ca.belnera.usage.overview;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.navigation.NavigationBarView;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import o.ShadowServiceView;
import o.UsageOverView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * The Usage tab, reached as a customer reaches it: signed in from the launcher, then the bottom bar's Usage item.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class UsageOverviewFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theUsageTabShowsACardForEachLineOfTheAccount() throws Exception {
        Activity main = AppStart.signIn(backend);

        ((NavigationBarView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.bottomNavUsageItem);
        waitFor(() -> main.findViewById(R.id.usageOverviewLinearLayout) != null
                && ((LinearLayout) main.findViewById(R.id.usageOverviewLinearLayout)).getChildCount() == 2);

        LinearLayout cards = main.findViewById(R.id.usageOverviewLinearLayout);
        assertEquals("My phone", ((UsageOverView) cards.getChildAt(0)).tileViewData.usageMainView.phoneNameTextView.getText().toString());
        assertEquals("Tablet", ((UsageOverView) cards.getChildAt(1)).tileViewData.usageMainView.phoneNameTextView.getText().toString());
    }

    @Test
    public void eachLineCardShowsThePictureOfItsOwnDevice() throws Exception {
        backend.state().lines.get("4165550102").deviceModelNumber = "TABLET-B2";
        Activity main = AppStart.signIn(backend);

        ((NavigationBarView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.bottomNavUsageItem);
        waitFor(() -> main.findViewById(R.id.usageOverviewLinearLayout) != null
                && ((LinearLayout) main.findViewById(R.id.usageOverviewLinearLayout)).getChildCount() == 2
                && deviceImageUrl(main, 0) != null && deviceImageUrl(main, 1) != null);

        assertTrue(deviceImageUrl(main, 0).endsWith("/PHONE-A1.png"));
        assertTrue(deviceImageUrl(main, 1).endsWith("/TABLET-B2.png"));
    }

    /** The address of the picture that a card's device image loads (Volley's NetworkImageView keeps it in mUrl). */
    private static String deviceImageUrl(Activity main, int card) {
        LinearLayout cards = main.findViewById(R.id.usageOverviewLinearLayout);
        return ReflectionHelpers.getField(((UsageOverView) cards.getChildAt(card)).tileViewData.usageMainView.phoneImageView, "mUrl");
    }

    @Test
    public void withStoreRatingsOnTheUsageTabAsksForARatingAWhileAfterShowingTheUsage() throws Exception {
        backend.state().storeRatings = true;
        Activity main = AppStart.signIn(backend);

        ((NavigationBarView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.bottomNavUsageItem);
        waitFor(() -> main.findViewById(R.id.usageOverviewLinearLayout) != null
                && ((LinearLayout) main.findViewById(R.id.usageOverviewLinearLayout)).getChildCount() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));

        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals(main.getString(R.string.rating_prompt_rate), prompt.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }
}
