package ca.evtara.nmf.ui.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.mainscreen.MainActivity;
import o.ShadowServiceView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The redesigned offer sheet over the home shell in the recommendation flow: the header and footer carry the offer's
 * title and description, the call to action shows and closes the sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class NBACommonBottomSheetFragmentRedesignTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void recommendationShowsTitleAndDescriptionAndTheCallToActionCloses() throws Exception {
        MainActivity main = AppStart.signInToHome(backend).get();
        Bundle arguments = new Bundle();
        arguments.putBoolean("SHOW_CTA", true);
        arguments.putSerializable("BOTTOMSHEET_STATE", NBACommonBottomSheetFragment.BottomSheetType.TYPE_RECOMMENDATION_FLOW);
        arguments.putSerializable("BOTTOMSHEET_DATA", new NBABottomSheetData("offer-1", null, null, "5 GB more each month",
                null, null, "Data boost", "For your line", "<b>Add</b> it today"));
        NBACommonBottomSheetFragmentRedesign sheet = new NBACommonBottomSheetFragmentRedesign();
        sheet.setArguments(arguments);
        sheet.show(main.getSupportFragmentManager(), "offer");
        shadowOf(Looper.getMainLooper()).idle();

        View root = sheet.requireView();
        assertEquals("Data boost", ((TextView) root.findViewById(R.id.headerTextView)).getText().toString());
        assertEquals("5 GB more each month", ((TextView) root.findViewById(R.id.footerTextView)).getText().toString());
        assertEquals("Add it today", ((TextView) root.findViewById(R.id.descriptionTextView)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.ctaButton).getVisibility());
        root.findViewById(R.id.ctaButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("offer") == null);
    }
}
