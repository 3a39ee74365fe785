package ca.belnera.mainscreen.service.optinterms;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.mainscreen.MainActivity;
import ca.belnera.mobilityoverview.MobilityOverViewFragment;
import o.ShadowServiceView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The marketing opt-in terms, from the app's start: a line that has not decided gets the terms sheet when it is
 * opened from the Services tab, and its choice is saved for the line.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class MarketingTermsAndConditionsDialogFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void anUndecidedLineIsAskedAndItsAcceptanceIsSaved() throws Exception {
        backend.state().optInDecisions.clear();
        MainActivity main = AppStart.openFirstLineOverview(backend);
        View sheet = openedSheet(main);
        RecyclerView terms = sheet.findViewById(R.id.recyclerView);
        waitFor(() -> terms.getChildCount() == 3);
        assertEquals("Offers made for you", ((TextView) terms.getChildAt(0).findViewById(R.id.optInSectionTitle)).getText().toString());

        // A term's details open and close from its toggle.
        View term = terms.getChildAt(1);
        TextView toggle = term.findViewById(R.id.optInTermExpandText);
        assertEquals(View.GONE, term.findViewById(R.id.optInTermDetails).getVisibility());
        toggle.performClick();
        assertEquals(View.VISIBLE, term.findViewById(R.id.optInTermDetails).getVisibility());
        assertEquals("Hide details", toggle.getText().toString());
        toggle.performClick();
        assertEquals(View.GONE, term.findViewById(R.id.optInTermDetails).getVisibility());
        assertEquals("Show details", toggle.getText().toString());

        // The pager has loaded the page beside the opened one too (the other line's overview) before the choice.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("MultipleMobilityOverViewFragment").getChildFragmentManager()
                .getFragments().stream().filter(page -> page instanceof MobilityOverViewFragment
                        && ((MobilityOverViewFragment) page).getPresenter().getMobilityOverview() != null).count() == 2);
        sheet.findViewById(R.id.acceptButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag(MarketingTermsAndConditionsDialogFragment.TAG));
        // Saved for the opened line, not the line of the page the pager loads beside it.
        waitFor(() -> backend.state().optInDecisions.containsValue("OPTED_IN"));
        assertEquals("{4165550101=OPTED_IN}", backend.state().optInDecisions.toString());
    }

    private static View openedSheet(MainActivity main) throws Exception {
        waitFor(() -> {
            Fragment sheet = main.getSupportFragmentManager().findFragmentByTag(MarketingTermsAndConditionsDialogFragment.TAG);
            return sheet != null && sheet.getView() != null;
        });
        return main.getSupportFragmentManager().findFragmentByTag(MarketingTermsAndConditionsDialogFragment.TAG).requireView();
    }
}
