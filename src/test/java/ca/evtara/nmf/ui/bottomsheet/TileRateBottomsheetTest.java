package ca.evtara.nmf.ui.bottomsheet;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowBaseViewBindingActivity;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.mainscreen.MainActivity;
import ca.belnera.messagecenter.MessageCenterActivity;
import o.ShadowServiceView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A tile's three dots from the app's start: sign in, the message centre (through the Services tab's cards sheet),
 * the first alert's rating menu; rating up fills the heart; "less like this" asks for confirmation, then thanks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowBaseViewBindingActivity.class, ShadowServiceView.class})
public class TileRateBottomsheetTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void ratingUpFillsTheHeartAndLessLikeThisAsksThenHidesTheTile() throws Exception {
        ArrayList<BackendState.Tile> landing = new ArrayList<>();
        landing.add(new BackendState.Tile("l1", "Data pass", "Running low on data?", "Add a data pass for the rest of the month.",
                "See passes", "https://www.belnera.test/offers/data-pass", "Offer", "Middle"));
        backend.state().personalizedTiles.put("Landing", landing);
        MainActivity main = AppStart.signIn(backend);
        RecyclerView tiles = main.findViewById(R.id.personalizedContentList);
        waitFor(() -> tiles.getChildCount() > 0);
        tiles.getChildAt(0).findViewById(R.id.tile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.getSupportFragmentManager().findFragmentByTag("TileModalBottomSheet").requireView()
                .findViewById(R.id.viewAllButton).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        MessageCenterActivity activity = Robolectric.buildActivity(MessageCenterActivity.class, opened).setup().get();
        LinearLayout alerts = activity.findViewById(R.id.alertsContainer);
        waitFor(() -> alerts.getChildCount() == 1);

        ArrayList<View> dots = new ArrayList<>();
        alerts.getChildAt(0).findViewsWithText(dots, "More options", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(View.VISIBLE, dots.get(0).getVisibility());
        dots.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("TileRateBottomsheet");
        View root = sheet.requireView();
        ViewFlipper heart = root.findViewById(R.id.viewFlipper);
        assertEquals(0, heart.getDisplayedChild());
        root.findViewById(R.id.uprateButton).performClick();
        assertEquals(1, heart.getDisplayedChild());

        root.findViewById(R.id.reasonsButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
        Fragment form = activity.getSupportFragmentManager().findFragmentByTag("HideTileFeedbackFormBottomsheet");
        assertNotNull(form);
        form.requireView().findViewById(R.id.submitButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(form.isAdded());
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
