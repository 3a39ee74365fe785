package ca.belnera.personalizedcontent;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.mainscreen.MainActivity;
import ca.belnera.mainscreen.support.SupportFragment;
import ca.belnera.messagecenter.MessageCenterActivityTest;
import ca.belnera.webview.WebViewActivity;
import ca.evtara.nmf.ui.view.personalizedContent.tile.TileView;
import o.BottomNavView;
import o.ShadowServiceView;

/**
 * Where a personalized tile leads, from the app's start: a tile of the Services tab opens its card, whose call to action
 * opens a web link in the app's browser and a link within the app in the flow it names; the icon a tile names shows on
 * the tile and on its card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class PersonalizedCardsBottomSheetTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aCardsWebLinkOpensInTheAppsBrowser() throws Exception {
        MainActivity main = tapCallToActionOfTile("https://www.belnera.test/offers/data-pass");

        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://www.belnera.test/offers/data-pass", page.getStringExtra(WebViewActivity.EXTRA_URL));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("TileModalBottomSheet"));
    }

    @Test
    public void aCardsLinkWithinTheAppOpensTheFlowItNames() throws Exception {
        MainActivity main = tapCallToActionOfTile("/support");

        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.mainScreenFrameLayout) instanceof SupportFragment);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void anIconTheTileNamesShowsOnTheTileAndOnItsCard() throws Exception {
        BackendState.Tile alert = new BackendState.Tile("l2", "Bill due", "Your bill is due soon", "Pay by the 20th.", "Pay now",
                "https://www.belnera.test/billing/pay", "Alert", "Middle");
        alert.iconClass = "icon-alert";
        Fragment sheet = MessageCenterActivityTest.openCardsOfTile(backend, alert);

        TileView tile = ((RecyclerView) sheet.requireActivity().findViewById(R.id.personalizedContentList)).getChildAt(0).findViewById(R.id.tile);
        assertEquals(R.drawable.icon_warning_red, shadowOf(tile.getIconView().getDrawable()).getCreatedFromResId());
        RecyclerView cards = sheet.requireView().findViewById(R.id.personalizedCardsCarousel);
        waitFor(() -> cards.getChildCount() > 0);
        ImageView image = cards.getChildAt(0).findViewById(R.id.cardImageView);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertEquals(R.drawable.icon_warning_red, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aTileThatNamesNoViewTypeOpensItsCard() throws Exception {
        Fragment sheet = MessageCenterActivityTest.openCardsOfTile(backend, new BackendState.Tile("l3", "Tips", "Make the most of your plan",
                "Three tips for your data.", "Read more", "https://www.belnera.test/tips", null, "Middle"));

        RecyclerView cards = sheet.requireView().findViewById(R.id.personalizedCardsCarousel);
        waitFor(() -> cards.getChildCount() > 0);
    }

    @Test
    public void aTileThatMovesUpWhenTheOneBeforeItIsWithdrawnStillOpensItsCard() throws Exception {
        List<BackendState.Tile> landing = new ArrayList<>();
        landing.add(new BackendState.Tile("l1", "Data pass", "Running low on data?", "Add a data pass.", "See passes",
                "https://www.belnera.test/offers/data-pass", "Offer", "Middle"));
        landing.add(new BackendState.Tile("l3", "Tips", "Make the most of your plan", "Three tips for your data.", "Read more",
                "https://www.belnera.test/tips", null, "Middle"));
        backend.state().personalizedTiles.put("Landing", landing);
        MainActivity main = AppStart.signIn(backend);
        RecyclerView tiles = main.findViewById(R.id.personalizedContentList);
        waitFor(() -> tiles.getChildCount() == 2);

        // The first tile is withdrawn; tapping the Services tab again lists the other alone.
        landing.remove(0);
        ((BottomNavView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.bottomNavServicesItem);
        waitFor(() -> tiles.getAdapter().getItemCount() == 1 && tiles.getChildCount() == 1);
        tiles.getChildAt(0).findViewById(R.id.tile).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("TileModalBottomSheet"));
    }

    /** Signs in with one tile on the Services tab whose call to action is {@code link}, opens its card and taps it. */
    private MainActivity tapCallToActionOfTile(String link) throws Exception {
        Fragment sheet = MessageCenterActivityTest.openCardsOfTile(backend, link);
        MainActivity main = (MainActivity) sheet.requireActivity();
        RecyclerView cards = sheet.requireView().findViewById(R.id.personalizedCardsCarousel);
        waitFor(() -> cards.getChildCount() > 0);
        cards.getChildAt(0).findViewById(R.id.cardCtaButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }
}
