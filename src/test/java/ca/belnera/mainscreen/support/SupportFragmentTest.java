package ca.belnera.mainscreen.support;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.R;
import ca.belnera.featuremanager.FeatureManager;
import ca.belnera.storelocator.StoreLocatorActivity;
import ca.belnera.webview.WebViewActivity;
import ca.evtara.nmf.ui.view.personalizedContent.tile.TileView;

/**
 * The Support tab as the home screen's tab stack opens it: the backend's personalized tiles, then
 * top FAQs filling the grid, and the support categories; a FAQ tile opens its page, the store entry
 * the store locator.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @After
    public void clearFlags() {
        FeatureManager.booleanFlags.clear();
    }

    /** Opens the Support tab as the home screen's tab stack does and waits for its tiles and categories. */
    private static FragmentActivity openSupportTab() throws InterruptedException {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, SupportFragment.newInstance())
                .commitNow();
        LinearLayout tiles = home.findViewById(R.id.supportTilesContainer);
        LinearLayout categories = home.findViewById(R.id.supportCategoriesContainer);
        BackendRule.waitFor(() -> tiles.getChildCount() > 0 && categories.getChildCount() > 0);
        return home;
    }

    private static String title(LinearLayout tiles, int index) {
        return ((TileView) tiles.getChildAt(index)).getTitleView().getText().toString();
    }

    private static List<String> topics(FragmentActivity home) {
        LinearLayout categories = home.findViewById(R.id.supportCategoriesContainer);
        List<String> topics = new ArrayList<>();
        for (int i = 0; i < categories.getChildCount(); i++) topics.add(((TextView) categories.getChildAt(i)).getText().toString());
        return topics;
    }

    @Test
    public void showsTilesAndCategoriesAndOpensThem() throws Exception {
        FeatureManager.booleanFlags.put(FeatureManager.FeatureFlag.SHOW_STORE_LOCATOR_LINK, true);
        FragmentActivity home = openSupportTab();
        LinearLayout tiles = home.findViewById(R.id.supportTilesContainer);
        LinearLayout categories = home.findViewById(R.id.supportCategoriesContainer);

        List<String> topics = topics(home);
        assertEquals(List.of("Billing and payments", "Travel and roaming", "Contact us", "Find a store"), topics);
        assertEquals(4, tiles.getChildCount());
        assertEquals("Travelling soon?", title(tiles, 0));
        assertEquals("Setting up voicemail", title(tiles, 2));

        tiles.getChildAt(2).performClick();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://support.belnera.test/faq/voicemail", page.getStringExtra(WebViewActivity.EXTRA_URL));

        categories.getChildAt(3).performClick();
        assertEquals(StoreLocatorActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The grid holds six tiles: five personalized ones leave room for one top FAQ. The store entry
     * shows only while the store locator link is switched on.
     */
    @Test
    public void theGridHoldsSixTilesAndTheStoreEntryNeedsItsFlag() throws Exception {
        List<BackendState.Tile> pageTiles = backend.state().personalizedTiles.get("Support");
        for (int i = 3; i <= 5; i++) {
            pageTiles.add(new BackendState.Tile("s" + i, "Tip " + i, "Tip " + i, "", "", "https://support.belnera.test/tips/" + i, "Support", "Top"));
        }
        FragmentActivity home = openSupportTab();

        LinearLayout tiles = home.findViewById(R.id.supportTilesContainer);
        assertEquals(6, tiles.getChildCount());
        assertEquals("Setting up voicemail", title(tiles, 5));
        assertEquals(List.of("Billing and payments", "Travel and roaming", "Contact us"), topics(home));
    }
}
