package ca.evtara.nmf.ui.bottomsheet;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.ArrayList;

import backend.BackendRule;
import ca.belnera.R;
import ca.belnera.base.ShadowBaseViewBindingActivity;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.messagecenter.MessageCenterActivity;
import ca.belnera.messagecenter.MessageCenterActivityTest;
import ca.evtara.nmf.ui.view.personalizedContent.tile.RatingType;
import o.ShadowServiceView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A tile's three dots from the app's start: sign in, the message centre (through the Services tab's cards sheet),
 * the first alert's rating menu; rating up fills the heart and marks the tile's more-options icon; "less like this"
 * asks for confirmation, then thanks, and the tile keeps its down rating.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowBaseViewBindingActivity.class, ShadowServiceView.class})
public class TileRateBottomsheetTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void ratingUpFillsTheHeartAndLessLikeThisAsksThenHidesTheTile() throws Exception {
        MessageCenterActivity activity = MessageCenterActivityTest.openFromHome(backend);
        ImageButton moreOptions = moreOptionsOfTheFirstAlert(activity);
        assertEquals(View.VISIBLE, moreOptions.getVisibility());
        assertEquals(R.drawable.icon_tile_more_options_outlined, shadowOf(moreOptions.getDrawable()).getCreatedFromResId());
        moreOptions.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("TileRateBottomsheet");
        View root = sheet.requireView();
        ViewFlipper heart = root.findViewById(R.id.viewFlipper);
        assertEquals(0, heart.getDisplayedChild());
        root.findViewById(R.id.uprateButton).performClick();
        assertEquals(1, heart.getDisplayedChild());
        // The rated tile's more-options icon is the rated one.
        assertEquals(R.drawable.icon_tile_more_options_outlined_uprated, shadowOf(moreOptions.getDrawable()).getCreatedFromResId());

        root.findViewById(R.id.reasonsButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
        Fragment form = activity.getSupportFragmentManager().findFragmentByTag("HideTileFeedbackFormBottomsheet");
        assertNotNull(form);
        form.requireView().findViewById(R.id.submitButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(form.isAdded());
        assertEquals(1, ShadowToast.shownToastCount());

        // The tile keeps its down rating: its menu opens on it.
        moreOptions.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TileRateBottomsheet again = (TileRateBottomsheet) activity.getSupportFragmentManager().findFragmentByTag("TileRateBottomsheet");
        assertEquals(RatingType.DOWN, again.getUserRating());
    }

    @Test
    public void closingTheSheetRightAfterTakingBackARatingEndsTheSheetAndKeepsTheScreen() throws Exception {
        MessageCenterActivity activity = MessageCenterActivityTest.openFromHome(backend);
        ImageButton moreOptions = moreOptionsOfTheFirstAlert(activity);
        moreOptions.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("TileRateBottomsheet");
        sheet.requireView().findViewById(R.id.uprateButton).performClick();
        sheet.requireView().findViewById(R.id.closeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The tile rated up, its sheet opens on the rating; the rating taken back, the sheet is closed at once.
        moreOptions.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TileRateBottomsheet again = (TileRateBottomsheet) activity.getSupportFragmentManager().findFragmentByTag("TileRateBottomsheet");
        assertEquals(RatingType.UP, again.getUserRating());
        again.requireView().findViewById(R.id.uprateButton).performClick();
        again.requireView().findViewById(R.id.closeButton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(again.isAdded());
        assertFalse(activity.isFinishing());
    }

    /** The message centre's first alert's three dots, once the alert is shown. */
    private static ImageButton moreOptionsOfTheFirstAlert(MessageCenterActivity activity) throws Exception {
        LinearLayout alerts = activity.findViewById(R.id.alertsContainer);
        waitFor(() -> alerts.getChildCount() == 1);
        ArrayList<View> dots = new ArrayList<>();
        alerts.getChildAt(0).findViewsWithText(dots, "More options", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return (ImageButton) dots.get(0);
    }
}
