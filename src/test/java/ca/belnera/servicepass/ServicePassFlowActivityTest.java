package ca.belnera.servicepass;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.arf.AddRemoveFeaturesActivity;
import ca.belnera.arf.landingscreen.ServicePassBottomSheetFragment;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.mainscreen.MainActivity;
import ca.belnera.servicepass.view.ServicePassCategoryBottomSheet;
import ca.belnera.servicepass.view.ServicePassFlowActivity;
import o.ShadowServiceView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Buying a service pass, offered on the add or remove features landing and on the overview of a line that may buy
 * passes: the flow lists the pass categories, the passes chosen go on to their review when the line's balance covers
 * them, and the review buys them from the balance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class ServicePassFlowActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theFeaturesLandingOffersTheLinesPassesAndTheChosenOnesGoOnToTheirReview() throws Exception {
        MainActivity main = AppStart.signIn(backend);
        RecyclerView lines = main.findViewById(R.id.overviewList);
        lines.getChildAt(0).performClick();
        waitFor(() -> main.findViewById(R.id.mosAddRemoveFeaturesButton) != null);
        main.findViewById(R.id.mosAddRemoveFeaturesButton).performClick();
        AddRemoveFeaturesActivity features =
                Robolectric.buildActivity(AddRemoveFeaturesActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        Fragment landing = features.getSupportFragmentManager().findFragmentById(R.id.containerLayout);
        String sheetTag = ServicePassBottomSheetFragment.class.getCanonicalName();
        waitFor(() -> landing.getChildFragmentManager().findFragmentByTag(sheetTag) != null
                && landing.getChildFragmentManager().findFragmentByTag(sheetTag).getView() != null);
        landing.getChildFragmentManager().findFragmentByTag(sheetTag).requireView().findViewById(R.id.servicePassSheetOpen).performClick();

        Intent started = shadowOf(features).getNextStartedActivity();
        assertEquals(ServicePassFlowActivity.class.getName(), started.getComponent().getClassName());
        ServicePassFlowActivity flow = Robolectric.buildActivity(ServicePassFlowActivity.class, started).setup().get();
        chooseTheMinutesPassAndContinue(flow);

        // The line's balance ($12.50) covers the $5 pass, so the flow goes on to the review rather than to payment.
        waitFor(() -> flow.findViewById(R.id.servicePassTotalTextView) != null);
        assertEquals("Total: $5.00", ((TextView) flow.findViewById(R.id.servicePassTotalTextView)).getText().toString());
        assertEquals("100 extra minutes for 30 days  $5.00",
                ((TextView) flow.findViewById(R.id.servicePassListTextView)).getText().toString());
    }

    @Test
    public void theLinesOverviewLinkOpensTheFlowWhoseReviewBuysThePassFromTheBalance() throws Exception {
        MainActivity main = AppStart.signIn(backend);
        ((RecyclerView) main.findViewById(R.id.overviewList)).getChildAt(0).performClick();
        waitFor(() -> main.findViewById(R.id.mosServicePassLink) != null
                && main.findViewById(R.id.mosServicePassLink).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.mosServicePassLink).performClick();

        ServicePassFlowActivity flow = Robolectric.buildActivity(ServicePassFlowActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        chooseTheMinutesPassAndContinue(flow);
        waitFor(() -> flow.findViewById(R.id.servicePassSubmitButton) != null);
        flow.findViewById(R.id.servicePassSubmitButton).performClick();

        // The $5 pass comes off the line's $12.50 balance, and the line has it.
        TextView total = flow.findViewById(R.id.servicePassTotalTextView);
        waitFor(() -> total.getText().toString().equals("Balance available: $7.50"));
        BackendState.Line line = backend.state().lines.get(ServicePassFlowActivity.Companion.getCustomerProfile().getSubscriberNo());
        assertEquals(750, line.balanceCents);
        assertEquals("VOICE", line.servicePasses.get(0).category);
        flow.findViewById(R.id.servicePassSubmitButton).performClick();
        assertTrue(flow.isFinishing());
    }

    /** Opens the flow's Minutes category, chooses its pass in the category's sheet and continues. */
    private static void chooseTheMinutesPassAndContinue(ServicePassFlowActivity flow) throws Exception {
        RecyclerView categories = flow.findViewById(R.id.multiCategoryRecyclerView);
        waitFor(() -> categories.getChildCount() == 4);
        assertEquals("Minutes", ((TextView) categories.getChildAt(1).findViewById(R.id.titleTextView)).getText().toString());
        categories.getChildAt(1).performClick();

        FragmentManager pages = flow.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getChildFragmentManager();
        String categoryTag = ServicePassCategoryBottomSheet.class.getCanonicalName();
        waitFor(() -> pages.findFragmentByTag(categoryTag) != null && pages.findFragmentByTag(categoryTag).getView() != null
                && ((RecyclerView) pages.findFragmentByTag(categoryTag).requireView().findViewById(R.id.recyclerView)).getChildCount() == 1);
        View sheet = pages.findFragmentByTag(categoryTag).requireView();
        ((CheckBox) ((RecyclerView) sheet.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.servicePassCheckBox)).performClick();
        sheet.findViewById(R.id.doneButton).performClick();
        waitFor(() -> flow.findViewById(R.id.continueButton).isEnabled());
        flow.findViewById(R.id.continueButton).performClick();
    }
}
