package ca.belnera.servicepass;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import ca.belnera.servicepass.payment.view.AddNewCreditCardPaymentActivity;
import ca.belnera.servicepass.view.ServicePassCategoryBottomSheet;
import ca.belnera.servicepass.view.ServicePassFlowActivity;
import o.CustomLoadingDialog;
import o.ShadowServiceView;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Buying a service pass, offered on the add or remove features landing and on the overview of a line that may buy
 * passes: the flow lists the pass categories, the passes chosen go on to their review when the line's balance covers
 * them, and the review buys them from the balance, and the line's overview lists them; passes above the balance are paid with a top-up from a new card.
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
        choosePassesAndContinue(flow, 1);

        // The line's balance ($12.50) covers the $5 pass, so the flow goes on to the review rather than to payment.
        waitFor(() -> flow.findViewById(R.id.servicePassTotalTextView) != null);
        assertEquals("Total: $5.00", ((TextView) flow.findViewById(R.id.servicePassTotalTextView)).getText().toString());
        assertEquals("100 extra minutes for 30 days  $5.00",
                ((TextView) flow.findViewById(R.id.servicePassListTextView)).getText().toString());
    }

    @Test
    public void theLinesOverviewLinkOpensTheFlowWhoseReviewBuysThePassFromTheBalance() throws Exception {
        MainActivity main = AppStart.signIn(backend);
        ServicePassFlowActivity flow = openTheFlowFromTheLinesOverview(main);
        choosePassesAndContinue(flow, 1);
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

        // The line's overview lists the pass under its section; the row's info button opens the pass's sheet.
        LinearLayout owned = main.findViewById(R.id.servicePassListLinearLayout);
        waitFor(() -> owned.getChildCount() == 1);
        assertEquals(View.VISIBLE, main.findViewById(R.id.mosPurchasedServicePasses).getVisibility());
        assertEquals("100 extra minutes for 30 days", ((TextView) owned.getChildAt(0).findViewById(R.id.purchasedPassTitle)).getText().toString());
        owned.getChildAt(0).findViewById(R.id.purchasedPassInfoButton).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.purchasedPassDescription) != null);
        assertEquals("100 extra minutes for 30 days",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.purchasedPassDescription)).getText().toString());

        // The link again: $10 of international minutes, which the $12.50 before the purchase covered, go to the payment
        // page, which counts from the $7.50 that the purchase left.
        main.findViewById(R.id.mosServicePassLink).performClick();
        ServicePassFlowActivity again = Robolectric.buildActivity(ServicePassFlowActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        choosePassesAndContinue(again, 2);
        FragmentManager pages = again.getSupportFragmentManager();
        waitFor(() -> !"SERVICEPASSCATEGORIES".equals(pages.findFragmentById(R.id.fragmentContainer).getTag()));
        assertEquals("ServicePassPayment", pages.findFragmentById(R.id.fragmentContainer).getTag());
        waitFor(() -> again.findViewById(R.id.servicePassAmountDue) != null);
        assertEquals("Your balance does not cover $2.50", ((TextView) again.findViewById(R.id.servicePassAmountDue)).getText().toString());
    }

    @Test
    public void aPurchaseThatTheBalanceNoLongerCoversIsRefusedWithTheFlowsErrorAndBuysNothing() throws Exception {
        ServicePassFlowActivity flow = openTheFlowFromTheLinesOverview(AppStart.signIn(backend));
        choosePassesAndContinue(flow, 1);
        waitFor(() -> flow.findViewById(R.id.servicePassSubmitButton) != null);
        BackendState.Line line = backend.state().lines.get(ServicePassFlowActivity.Companion.getCustomerProfile().getSubscriberNo());
        line.balanceCents = 400;
        flow.findViewById(R.id.servicePassSubmitButton).performClick();

        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        String message = ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains("184"));
        assertEquals(400, line.balanceCents);
        assertTrue(line.servicePasses.isEmpty());
    }

    @Test
    public void passesAboveTheCurrentBalanceArePaidWithATopUpFromANewCardThatIsSavedWhenAsked() throws Exception {
        ServicePassFlowActivity flow = openTheFlowFromTheLinesOverview(AppStart.signIn(backend));
        // $5 of minutes and $10 of international minutes: $2.50 more than the $12.50 balance.
        choosePassesAndContinue(flow, 1, 2);
        waitFor(() -> flow.findViewById(R.id.servicePassPayButton) != null);
        assertEquals("Your balance does not cover $2.50", ((TextView) flow.findViewById(R.id.servicePassAmountDue)).getText().toString());
        // $10.50 of the balance was spent since the flow got it: $2.00 is left, the passes need $13.00 more.
        BackendState.Line line = backend.state().lines.get(ServicePassFlowActivity.Companion.getCustomerProfile().getSubscriberNo());
        line.balanceCents = 200;
        flow.findViewById(R.id.servicePassPayButton).performClick();

        waitFor(() -> shadowOf(flow).peekNextStartedActivity() != null);
        Intent cardPageIntent = shadowOf(flow).getNextStartedActivity();
        AddNewCreditCardPaymentActivity cardPage = Robolectric.buildActivity(AddNewCreditCardPaymentActivity.class, cardPageIntent).setup().get();
        ((EditText) cardPage.findViewById(R.id.nameField)).setText("Pat Doe");
        ((EditText) cardPage.findViewById(R.id.numberField)).setText("5555555555554444");
        ((EditText) cardPage.findViewById(R.id.expiryField)).setText("12/30");
        ((EditText) cardPage.findViewById(R.id.ccvInputET)).setText("123");
        ((CompoundButton) cardPage.findViewById(R.id.saveCardSwitch)).setChecked(true);
        // The page ignores a tap within 4 s of the last, counted from the device's start: a device has been up longer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        cardPage.findViewById(R.id.continueCreditCardFormButton).performClick();
        // The device is online: the page shows its spinner while the card is checked.
        assertTrue(ShadowDialog.getLatestDialog() instanceof CustomLoadingDialog && ShadowDialog.getLatestDialog().isShowing());
        waitFor(cardPage::isFinishing);
        shadowOf(flow).receiveResult(cardPageIntent, Activity.RESULT_OK, shadowOf(cardPage).getResultIntent());

        // The card tops up what the current balance does not cover; the review pays it, then buys both passes from the balance.
        waitFor(() -> flow.findViewById(R.id.servicePassTotalTextView) != null);
        TextView total = flow.findViewById(R.id.servicePassTotalTextView);
        assertTrue(total.getText().toString(), total.getText().toString().contains("Added to your balance from your card: $13.00"));
        flow.findViewById(R.id.servicePassSubmitButton).performClick();
        waitFor(() -> total.getText().toString().equals("Balance available: $0.00"));
        assertEquals(2, line.servicePasses.size());
        // "Save my card" was on: the card that paid the top-up is on the account's saved cards.
        BackendState.Account account = backend.state().accounts.get(ServicePassFlowActivity.Companion.getCustomerProfile().getAccountNumber());
        waitFor(() -> account.cards.stream().anyMatch(card -> card.last4.equals("4444") && card.expiry.equals("12/30")));
    }

    @Test
    public void aPassesInfoButtonInItsCategoryOpensItsDescriptionUntilClosed() throws Exception {
        ServicePassFlowActivity flow = openTheFlowFromTheLinesOverview(AppStart.signIn(backend));
        RecyclerView categories = flow.findViewById(R.id.multiCategoryRecyclerView);
        waitFor(() -> categories.getChildCount() == 4);
        Fragment category = openCategorySheet(flow, 1);

        ((RecyclerView) category.requireView().findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.servicePassInfoButton).performClick();
        FragmentManager sheets = category.getChildFragmentManager();
        waitFor(() -> sheets.getFragments().size() == 1 && sheets.getFragments().get(0).getView() != null);
        View info = sheets.getFragments().get(0).requireView();
        assertEquals("100 extra minutes for 30 days", ((TextView) info.findViewById(R.id.description)).getText().toString());
        info.findViewById(R.id.close).performClick();
        waitFor(() -> sheets.getFragments().isEmpty());
    }

    @Test
    public void theReviewStaysOnScreenWhenThePhoneIsTurned() throws Exception {
        ServicePassFlowActivity opened = openTheFlowFromTheLinesOverview(AppStart.signIn(backend));
        ActivityController<ServicePassFlowActivity> controller =
                Robolectric.buildActivity(ServicePassFlowActivity.class, opened.getIntent()).setup();
        opened.finish();
        choosePassesAndContinue(controller.get(), 1);
        waitFor(() -> controller.get().findViewById(R.id.servicePassTotalTextView) != null);

        ServicePassFlowActivity turned = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ServicePassReview", turned.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getTag());
        assertEquals("Total: $5.00", ((TextView) turned.findViewById(R.id.servicePassTotalTextView)).getText().toString());
    }

    private static ServicePassFlowActivity openTheFlowFromTheLinesOverview(MainActivity main) throws Exception {
        ((RecyclerView) main.findViewById(R.id.overviewList)).getChildAt(0).performClick();
        waitFor(() -> main.findViewById(R.id.mosServicePassLink) != null
                && main.findViewById(R.id.mosServicePassLink).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.mosServicePassLink).performClick();
        return Robolectric.buildActivity(ServicePassFlowActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Chooses the pass of each category (by its place in the list; 1 is Minutes) in the category's sheet, then continues. */
    private static void choosePassesAndContinue(ServicePassFlowActivity flow, int... categoryPlaces) throws Exception {
        RecyclerView categories = flow.findViewById(R.id.multiCategoryRecyclerView);
        waitFor(() -> categories.getChildCount() == 4);
        assertEquals("Minutes", ((TextView) categories.getChildAt(1).findViewById(R.id.titleTextView)).getText().toString());
        assertEquals("Text messages", ((TextView) categories.getChildAt(3).findViewById(R.id.titleTextView)).getText().toString());
        FragmentManager pages = flow.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getChildFragmentManager();
        String categoryTag = ServicePassCategoryBottomSheet.class.getCanonicalName();
        for (int place : categoryPlaces) {
            View sheet = openCategorySheet(flow, place).requireView();
            ((CheckBox) ((RecyclerView) sheet.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.servicePassCheckBox)).performClick();
            sheet.findViewById(R.id.doneButton).performClick();
            waitFor(() -> pages.findFragmentByTag(categoryTag) == null);
        }
        waitFor(() -> flow.findViewById(R.id.continueButton).isEnabled());
        flow.findViewById(R.id.continueButton).performClick();
    }

    /** Taps the category at [place] of the flow's list and waits for its sheet with its one pass. */
    private static Fragment openCategorySheet(ServicePassFlowActivity flow, int place) throws Exception {
        RecyclerView categories = flow.findViewById(R.id.multiCategoryRecyclerView);
        FragmentManager pages = flow.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getChildFragmentManager();
        String categoryTag = ServicePassCategoryBottomSheet.class.getCanonicalName();
        categories.getChildAt(place).performClick();
        waitFor(() -> pages.findFragmentByTag(categoryTag) != null && pages.findFragmentByTag(categoryTag).getView() != null
                && ((RecyclerView) pages.findFragmentByTag(categoryTag).requireView().findViewById(R.id.recyclerView)).getChildCount() == 1);
        return pages.findFragmentByTag(categoryTag);
    }
}
