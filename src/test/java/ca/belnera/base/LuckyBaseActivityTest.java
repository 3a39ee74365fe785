package ca.belnera.base;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationBarView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.featuremanager.FeatureManager;
import ca.belnera.mainscreen.MainActivity;
import ca.belnera.settingsscreen.SettingsActivity;
import o.ShadowServiceView;
import shared.ChatComponentRegistry;
import shared.ChatFloatingManager;
import shared.RatingPromptState;

/**
 * The base screen's resume rules: a store-rating prompt that the Usage tab asked for (it asks 15 s after the usage
 * shows) is shown by the next screen that resumes, once, when store ratings are on; with them off it is dropped unshown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class LuckyBaseActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private MainActivity main;

    /** Signs in and shows the Usage tab until its rating prompt is due. */
    private void usageAsksForARating() throws Exception {
        main = AppStart.signIn(backend);
        ((NavigationBarView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.bottomNavUsageItem);
        waitFor(() -> main.findViewById(R.id.usageOverviewLinearLayout) != null
                && ((LinearLayout) main.findViewById(R.id.usageOverviewLinearLayout)).getChildCount() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertTrue(RatingPromptState.shouldPrompt());
    }

    /** The home header's menu opens Settings, a screen on the base. */
    private void openSettings() {
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.settingsMenuItem, 0);
        Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    private static List<Dialog> ratingPrompts() {
        String title = org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.rating_prompt_title);
        List<Dialog> prompts = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView shownTitle = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
            if (shownTitle != null && title.contentEquals(shownTitle.getText())) prompts.add(dialog);
        }
        return prompts;
    }

    @Test
    public void theDuePromptShowsOnTheNextResumedScreenOnce() throws Exception {
        backend.state().storeRatings = true;
        usageAsksForARating();
        int before = ratingPrompts().size();

        openSettings();
        List<Dialog> prompts = ratingPrompts();
        assertEquals(before + 1, prompts.size());
        assertTrue(prompts.get(prompts.size() - 1).isShowing());
        assertFalse(RatingPromptState.shouldPrompt());
        assertTrue(ChatComponentRegistry.getComponentProvider().invoke().chatHandler().shouldSetContext());

        openSettings();
        assertEquals(before + 1, ratingPrompts().size());
    }

    @Test
    public void withStoreRatingsOffTheDuePromptIsDroppedUnshown() throws Exception {
        usageAsksForARating();

        openSettings();
        assertTrue(ratingPrompts().isEmpty());
        assertFalse(RatingPromptState.shouldPrompt());
    }

    /** With chat on, the chat button that a screen takes down as it pauses (a dialog-style screen over it) is back as it resumes. */
    @Test
    public void theChatButtonIsBackWhenAPausedScreenResumes() throws Exception {
        main = AppStart.signIn(backend);
        FeatureManager.booleanFlags.put(FeatureManager.FeatureFlag.ENABLE_CHAT_FLAG, true);
        // The button's manager follows the screens of the process that made it: this run's.
        ReflectionHelpers.setStaticField(ChatFloatingManager.class, "instance", null);
        ChatFloatingManager.getInstance();
        try {
            ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.settingsMenuItem, 0);
            ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup();
            View button = ChatFloatingManager.getInstance().getFloatingView();
            assertTrue(button.isShown());

            settings.pause().resume();
            assertTrue(button.isShown());
        } finally {
            FeatureManager.booleanFlags.remove(FeatureManager.FeatureFlag.ENABLE_CHAT_FLAG);
        }
    }
}
