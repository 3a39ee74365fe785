package ca.evtara.nmf.feature.aal.ui.review;

import static ca.evtara.nmf.feature.aal.AalFlowTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.evtara.nmf.feature.aal.AALFlowActivity;
import ca.evtara.nmf.feature.aal.ui.ServerErrorBottomSheet;
import ca.evtara.nmf.feature.aal.ui.confirmation.OrderConfirmationFragment;
import ca.evtara.nmf.feature.aal.ui.pickdevice.PickDeviceFragment;
import ca.evtara.nmf.feature.aal.ui.securitydeposit.SecurityDepositFragment;

import o.ShadowServiceView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The terms sheet of the order review submits the order of the app's eSIM link once both consents are checked: the
 * submitted order's next action is its credit consent (CREDIT_CONSENT), and the sheet opens the credit check step, which
 * places it (SecurityDepositFragmentTest); an order whose credit was consented already is placed at once (CONFIRMATION).
 * The test opens the sheet with the terms as the order review does (OrderReviewFragmentTest goes through the review).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class TermsAndConditionsBottomSheetTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private AALFlowActivity activity;

    private View openTerms() throws Exception {
        activity = startFromApp(backend);
        activity.findViewById(R.id.shopPhonesButton).performClick();
        waitUntil(() -> current(activity) instanceof PickDeviceFragment);
        return termsSheet(activity);
    }

    private BackendState.Order order() {
        return backend.state().orders.get(AALFlowActivity.getAalFeatureInput().getOrderId());
    }

    @Test
    public void acceptingBothConsentsSubmitsTheOrderAndOpensItsCreditConsent() throws Exception {
        acceptTheTerms(openTerms());
        waitUntil(() -> current(activity) instanceof SecurityDepositFragment);

        assertEquals(Boolean.TRUE, order().details.get("submitAsked"));
        assertEquals("IN_PROGRESS", order().status);
    }

    @Test
    public void aSubmitThatFailsIsSentAgainWithRetry() throws Exception {
        View sheet = openTerms();
        sheet.findViewById(R.id.checkBox).performClick();
        sheet.findViewById(R.id.secondCheckBox).performClick();
        backend.state().selfServeOutage = true;
        sheet.findViewById(R.id.acceptButton).performClick();
        waitUntil(() -> sheet.findViewById(R.id.dockFooter).getVisibility() == View.VISIBLE);
        assertEquals("IN_PROGRESS", order().status);

        backend.state().selfServeOutage = false;
        sheet.findViewById(R.id.aalErrorPrimaryButton).performClick();
        waitUntil(() -> current(activity) instanceof SecurityDepositFragment);
        assertEquals(Boolean.TRUE, order().details.get("submitAsked"));
    }

    @Test
    public void aSubmitTheServiceRefusesForAnotherReasonThanADepositLeavesTheSheetWhereItIs() throws Exception {
        View sheet = openTerms();
        // A code was sent to the line but not yet verified: the service refuses the submit.
        order().details.put("smsSentTo", "4165550101");
        sheet.findViewById(R.id.checkBox).performClick();
        sheet.findViewById(R.id.secondCheckBox).performClick();
        Dialog terms = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.acceptButton).performClick();
        // The submit's progress dialog is gone once the service has answered.
        waitUntil(() -> ShadowDialog.getLatestDialog() != terms && !ShadowDialog.getLatestDialog().isShowing());

        assertTrue(host(activity).getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof TermsAndConditionsBottomSheet && f.isAdded()));
        assertTrue(current(activity) instanceof PickDeviceFragment);
        assertFalse(host(activity).getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ServerErrorBottomSheet));
        assertEquals("IN_PROGRESS", order().status);
    }

    @Test
    public void withABoxUncheckedNothingIsSubmitted() throws Exception {
        View sheet = openTerms();
        sheet.findViewById(R.id.checkBox).performClick();
        sheet.findViewById(R.id.acceptButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, sheet.findViewById(R.id.errorList).getVisibility());
        assertEquals("IN_PROGRESS", order().status);
        assertNull(order().details.get("submitAsked"));

        sheet.findViewById(R.id.secondCheckBox).performClick();
        assertEquals(View.GONE, sheet.findViewById(R.id.errorList).getVisibility());
    }

    @Test
    public void anOrderWhoseCreditWasConsentedAlreadyIsPlacedAtOnce() throws Exception {
        View sheet = openTerms();
        order().details.put("creditConsent", true);
        acceptTheTerms(sheet);
        waitUntil(() -> current(activity) instanceof OrderConfirmationFragment);

        assertEquals("SUBMITTED", order().status);
        assertEquals(activity.getString(R.string.aal_confirmation_order, order().id),
                ((TextView) activity.findViewById(R.id.confirmationMessage)).getText().toString());
    }
}
