package ca.evtara.nmf.feature.aal.ui.review;

import static ca.evtara.nmf.feature.aal.AalFlowTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.evtara.nmf.feature.aal.AALFlowActivity;
import ca.evtara.nmf.feature.aal.ui.customerinfo.CustomerInfoFragment;
import ca.evtara.nmf.feature.aal.ui.paymentidcheck.PaymentIdCheckFragment;
import ca.evtara.nmf.feature.aal.data.AALFeatureInput;
import ca.evtara.nmf.feature.aal.data.BillingAccount;
import ca.evtara.nmf.feature.aal.ui.confirmation.OrderConfirmationFragment;
import ca.evtara.nmf.feature.aal.ui.pickdevice.PickDeviceFragment;
import ca.evtara.nmf.feature.aal.ui.securitydeposit.SecurityDepositFragment;
import ca.evtara.nmf.feature.aal.ui.simselection.SimSelectionFragment;
import ca.evtara.nmf.feature.aal.ui.smsverification.SMSVerificationFragment;

import o.ShadowServiceView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The order review lists what the order of the app's eSIM link holds after the shopping steps (device, plan, number,
 * SIM card) and the SMS verification, with its totals, and its continue opens the terms, whose acceptance submits the
 * order; the customer's consent to its credit check then places it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class OrderReviewFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private AALFlowActivity activity;

    private BackendState.Order order() {
        return backend.state().orders.get(AALFlowActivity.getAalFeatureInput().getOrderId());
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Shops a phone, a plan, a ported number and a SIM card and verifies the code sent: the review opens. */
    private void openReview() throws Exception {
        openReview(openNumberStep(backend));
    }

    /** From the number step of [flow]: a ported number and a SIM card, checkout, and the code sent verified: the review opens. */
    private void openReview(AALFlowActivity flow) throws Exception {
        activity = flow;
        activity.findViewById(R.id.portInSwitch).performClick();
        ((EditText) activity.findViewById(R.id.portInNumber)).setText("6475550199");
        activity.findViewById(R.id.numberContinueButton).performClick();
        waitUntil(() -> current(activity) instanceof SimSelectionFragment);
        RadioGroup options = activity.findViewById(R.id.simOptionsGroup);
        waitUntil(() -> options.getChildCount() == 2);
        ((RadioButton) options.findViewWithTag("SIM-PHYSICAL")).performClick();
        activity.findViewById(R.id.continueButton).performClick();
        waitUntil(() -> current(activity) instanceof CustomerInfoFragment);
        confirmCustomerInfo(activity);
        chooseStandardShipping(activity);
        waitUntil(() -> current(activity) instanceof PaymentIdCheckFragment);
        confirmIdentity(activity);
        waitUntil(() -> current(activity) instanceof SMSVerificationFragment);
        verifyTheCodeSent(activity, order());
        waitUntil(() -> current(activity) instanceof OrderReviewFragment && activity.findViewById(R.id.reviewContinueButton).isEnabled());
    }

    /** Continue on the review: the terms sheet it opens. */
    private TermsAndConditionsBottomSheet openTerms() throws InterruptedException {
        activity.findViewById(R.id.reviewContinueButton).performClick();
        waitUntil(() -> host(activity).getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof TermsAndConditionsBottomSheet));
        shadowOf(Looper.getMainLooper()).idle();
        return (TermsAndConditionsBottomSheet) host(activity).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TermsAndConditionsBottomSheet).findFirst().get();
    }

    @Test
    public void theReviewedOrderIsPlacedOnceItsTermsAreAccepted() throws Exception {
        openReview();
        BackendState.RatePlan plan = backend.state().ratePlans.get(String.valueOf(order().details.get("ratePlanId")));
        assertEquals(activity.getString(R.string.aal_review_number, "6475550199"), text(R.id.reviewNumberText));
        assertEquals(activity.getString(R.string.aal_review_item, plan.name, plan.monthlyPriceCents / 100.0), text(R.id.reviewPlanText));
        assertEquals(activity.getString(R.string.aal_review_item, "SIM card", 10.0), text(R.id.reviewSimText));
        assertEquals(activity.getString(R.string.aal_review_monthly, plan.monthlyPriceCents / 100.0), text(R.id.reviewMonthlyText));
        // The review looks up the order's device and plan too; both are found, and no error shows.
        OrderReviewFragment review = (OrderReviewFragment) current(activity);
        waitUntil(() -> review.getViewModel().getRatePlan().getValue() != null && review.getViewModel().getProductVariant().getValue() != null);
        assertEquals(plan.name, review.getViewModel().getRatePlan().getValue().getTitle());
        assertNull(review.getErrorDialog());

        TermsAndConditionsBottomSheet terms = openTerms();
        assertEquals("<p>Your new line is billed monthly on your account.</p>",
                TermsAndConditionsBottomSheetArgs.fromBundle(terms.requireArguments()).getTermsAndConditionsContent());
        acceptTheTerms(terms.requireView());
        waitUntil(() -> current(activity) instanceof SecurityDepositFragment && activity.findViewById(R.id.nextButton).isEnabled());
        assertEquals("IN_PROGRESS", order().status);
        activity.findViewById(R.id.nextButton).performClick();
        waitUntil(() -> current(activity) instanceof OrderConfirmationFragment);
        assertEquals("SUBMITTED", order().status);

        activity.findViewById(R.id.doneButton).performClick();
        assertTrue(activity.isFinishing());
    }

    /** Flow select's own-phone button goes to the plans: the order takes no device, and checkout places it with its SIM card. */
    @Test
    public void anOrderForThePhoneTheCustomerHasIsPlacedWithItsSimCard() throws Exception {
        AALFlowActivity flow = startFromApp(backend);
        flow.findViewById(R.id.byodButton).performClick();
        openReview(choosePlan(flow));
        acceptTheTerms(openTerms().requireView());
        waitUntil(() -> current(activity) instanceof SecurityDepositFragment && activity.findViewById(R.id.nextButton).isEnabled());
        activity.findViewById(R.id.nextButton).performClick();
        waitUntil(() -> current(activity) instanceof OrderConfirmationFragment);

        assertEquals("SUBMITTED", order().status);
        assertEquals("SIM-PHYSICAL", order().details.get("simSku"));
        assertNull(order().details.get("deviceSku"));
    }

    @Test
    public void aClosedOrderCantBeReviewed() throws Exception {
        activity = startFromApp(backend);
        activity.findViewById(R.id.shopPhonesButton).performClick();
        waitUntil(() -> current(activity) instanceof PickDeviceFragment);
        order().status = "CANCELLED";
        host(activity).getNavController().navigate(R.id.orderReviewPage);
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());

        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.aal_server_error_message), message.getText().toString());
        assertFalse(activity.findViewById(R.id.reviewContinueButton).isEnabled());
    }

    @Test
    public void aQuebecAccountReadingEnglishGetsTheTermsInFrenchThenInEnglish() throws Exception {
        openReview();
        AALFeatureInput input = AALFlowActivity.getAalFeatureInput();
        BillingAccount account = input.getSelectedBillingAccount();
        input.setSelectedBillingAccount(new BillingAccount(account.getDisplayAccountNumber(), account.getMobilityAccountNumber(), "QC",
                account.getAccountType(), account.getPostpaid(), account.isSmallBusinessAccount(), account.getOverdueBalance(),
                account.getSubscriberList(), account.getExistingAccountServices()));

        TermsAndConditionsBottomSheet terms = openTerms();
        assertEquals("<p>Votre nouvelle ligne est facturée chaque mois à votre compte.</p><p>Your new line is billed monthly on your account.</p>",
                TermsAndConditionsBottomSheetArgs.fromBundle(terms.requireArguments()).getTermsAndConditionsContent());
    }
}
