package ca.evtara.nmf.ui.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import ca.belnera.R;
import o.OfferClickCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** An offer sheet that shows eligibility: the offer's id is shown, and its call to action tells the host which offer and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NBACommonBottomSheetTest {

    public static class Host extends FragmentActivity implements OfferClickCallback {
        final List<String> clicked = new ArrayList<>();

        @Override
        public void onOfferIDClicked(String offerId) {
            clicked.add(offerId);
        }
    }

    @Test
    public void theCallToActionTellsTheHostTheOfferAndCloses() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        controller.get().setTheme(R.style.AppTheme);
        Host host = controller.setup().get();
        NBACommonBottomSheetFragment sheet = new NBACommonBottomSheetFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("SHOW_CTA", true);
        arguments.putSerializable("BOTTOMSHEET_STATE", NBACommonBottomSheetFragment.BottomSheetType.TYPE_SHOW_ELIGIBILITY);
        arguments.putSerializable("BOTTOMSHEET_DATA", new NBABottomSheetData("OF-7", "Data boost", "<b>More data</b>", "5 GB extra", null, null, null, null, null));
        sheet.setArguments(arguments);
        sheet.show(host.getSupportFragmentManager(), "NBA");
        shadowOf(Looper.getMainLooper()).idle();

        View root = sheet.requireView();
        assertEquals(host.getString(R.string.eligibility_offer_id, "OF-7"), ((TextView) root.findViewById(R.id.offerIdTextView)).getText().toString());
        assertEquals("More data", ((TextView) root.findViewById(R.id.offerHeadingTextView)).getText().toString());
        root.findViewById(R.id.getOfferButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("OF-7"), host.clicked);
        assertFalse(sheet.isAdded());
    }
}
