package ca.evtara.nmf.ui.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ca.belnera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The sheet behind a tile's three dots, opened as the personalised content screens open it (reasons, tile id and
 * name as arguments): rating up fills the heart and reports it; "less like this" hands the tile's reasons on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TileRateBottomsheetTest {

    private static final class Recorder implements TileRateBottomsheet.OnTileRateOptionSelectionListener {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onUprateDownrateButtonClick() {
            calls.add("uprate");
        }

        @Override
        public void onCloseButtonClick() {
            calls.add("close");
        }

        @Override
        public void onHideTileIconButtonClick(ArrayList<String> downgradeReasonsList, String tileId, String tileName) {
            calls.add("hide " + downgradeReasonsList + " " + tileId + " " + tileName);
        }

        @Override
        public void showToast(Context context) {
            calls.add("toast");
        }
    }

    @Test
    public void ratingUpFillsTheHeartAndLessLikeThisHandsOnTheTilesReasons() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity activity = controller.setup().get();
        TileRateBottomsheet sheet = new TileRateBottomsheet();
        Bundle arguments = new Bundle();
        arguments.putStringArrayList("DOWNGRADE_REASONS_LIST", new ArrayList<>(Arrays.asList("Not relevant", "Seen it")));
        arguments.putString("TILE_ID", "tile-7");
        arguments.putString("TILE_NAME", "Data top-up");
        sheet.setArguments(arguments);
        Recorder listener = new Recorder();
        sheet.setOnTileRateOptionSelectionListener(listener);
        sheet.show(activity.getSupportFragmentManager(), "TileRateBottomsheet");
        shadowOf(Looper.getMainLooper()).idle();
        View root = sheet.requireView();
        ViewFlipper heart = root.findViewById(R.id.viewFlipper);
        assertEquals(0, heart.getDisplayedChild());

        root.findViewById(R.id.uprateButton).performClick();
        assertEquals(1, heart.getDisplayedChild());
        assertEquals(Arrays.asList("uprate", "close"), listener.calls);

        root.findViewById(R.id.reasonsButton).performClick();
        assertEquals("hide [Not relevant, Seen it] tile-7 Data top-up", listener.calls.get(2));
    }
}
