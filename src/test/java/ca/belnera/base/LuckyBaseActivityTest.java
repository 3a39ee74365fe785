package ca.belnera.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ca.belnera.featuremanager.FeatureManager;
import shared.ChatComponentRegistry;
import shared.RatingPromptState;

/** A screen built on LuckyBaseActivity starts behind the protection check and runs the base's own resume rules. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLuckyBaseActivity.class)
public class LuckyBaseActivityTest {

    /** Test-only host: the rule is the base class's, the same for each screen on it (the Usage tab reaches the prompt in UsageOverviewFragmentTest). */
    public static class HostActivity extends LuckyBaseActivity {
    }

    @After
    public void tearDown() {
        FeatureManager.booleanFlags.clear();
        RatingPromptState.setShouldPrompt(false);
    }

    @Test
    public void resumedScreenShowsTheDueRatingPromptOnce() {
        FeatureManager.booleanFlags.put(FeatureManager.FeatureFlag.STORE_RATINGS, true);
        RatingPromptState.setShouldPrompt(true);

        Robolectric.buildActivity(HostActivity.class).setup().get();

        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(prompt);
        assertTrue(prompt.isShowing());
        assertFalse(RatingPromptState.shouldPrompt());
        assertTrue(ChatComponentRegistry.getComponentProvider().invoke().chatHandler().shouldSetContext());
    }

    @Test
    public void ratingsSwitchedOffClearsThePromptWithoutShowingIt() {
        RatingPromptState.setShouldPrompt(true);

        Robolectric.buildActivity(HostActivity.class).setup().get();

        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(RatingPromptState.shouldPrompt());
    }
}
