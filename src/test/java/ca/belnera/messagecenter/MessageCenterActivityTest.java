package ca.belnera.messagecenter;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowBaseViewBindingActivity;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.mainscreen.MainActivity;
import ca.evtara.nmf.ui.view.personalizedContent.tile.TileView;
import o.ShadowServiceView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The message centre from the app's start: sign in, a personalized tile of the Services tab opens the cards sheet,
 * whose "view all" opens the message centre; each tile type fills its own section.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowBaseViewBindingActivity.class, ShadowServiceView.class})
public class MessageCenterActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void viewAllOfTheCardsSheetOpensTheMessageCentreWithEachTileTypeInItsSection() throws Exception {
        MessageCenterActivity activity = openFromHome(backend);
        LinearLayout alerts = activity.findViewById(R.id.alertsContainer);
        LinearLayout infos = activity.findViewById(R.id.infoContainer);
        LinearLayout offers = activity.findViewById(R.id.offersContainer);
        waitFor(() -> alerts.getChildCount() == 1 && infos.getChildCount() == 1 && offers.getChildCount() == 1);

        assertEquals("Your bill is due soon", ((TileView) alerts.getChildAt(0).findViewById(R.id.tile)).getTitleView().getText().toString());
        assertEquals("What is new in the app", ((TileView) infos.getChildAt(0).findViewById(R.id.tile)).getTitleView().getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.offerSectionTitle).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.errorFrameLayout).getVisibility());
    }

    /** Signs in with one offer tile on the Services tab, opens its cards sheet and the sheet's "view all": the message centre. */
    public static MessageCenterActivity openFromHome(BackendRule backend) throws Exception {
        Fragment sheet = openCardsOfTile(backend, "https://www.belnera.test/offers/data-pass");
        sheet.requireView().findViewById(R.id.viewAllButton).performClick();
        Intent opened = shadowOf(sheet.requireActivity()).getNextStartedActivity();
        assertEquals(MessageCenterActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(MessageCenterActivity.class, opened).setup().get();
    }

    /** Signs in with one offer tile on the Services tab, whose call to action is {@code link}, and opens its cards sheet. */
    public static Fragment openCardsOfTile(BackendRule backend, String link) throws Exception {
        return openCardsOfTile(backend, new BackendState.Tile("l1", "Data pass", "Running low on data?",
                "Add a data pass for the rest of the month.", "See passes", link, "Offer", "Middle"));
    }

    /** Signs in with {@code tile} alone on the Services tab, taps it and returns its cards sheet. */
    public static Fragment openCardsOfTile(BackendRule backend, BackendState.Tile tile) throws Exception {
        List<BackendState.Tile> landing = new ArrayList<>();
        landing.add(tile);
        backend.state().personalizedTiles.put("Landing", landing);

        MainActivity main = AppStart.signIn(backend);
        RecyclerView tiles = main.findViewById(R.id.personalizedContentList);
        waitFor(() -> tiles.getChildCount() > 0);
        tiles.getChildAt(0).findViewById(R.id.tile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentByTag("TileModalBottomSheet");
    }
}
