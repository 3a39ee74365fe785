package ca.evtara.nmf.feature.aal.ui.simselection;

import static ca.evtara.nmf.feature.aal.AalFlowTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.Map;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import o.ShadowServiceView;
import ca.evtara.nmf.feature.aal.AALFlowActivity;
import ca.evtara.nmf.feature.aal.ui.customerinfo.CustomerInfoFragment;
import ca.evtara.nmf.feature.aal.ui.paymentidcheck.PaymentIdCheckFragment;
import ca.evtara.nmf.feature.aal.ui.review.OrderReviewFragment;
import ca.evtara.nmf.feature.aal.ui.smsverification.SMSVerificationFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The SIM step, after the number step, puts the SIM card picked on the order that flow select opened (a physical card
 * picked for the eSIM link's order makes it an order for a card) and goes on into checkout: the customer's details,
 * shipping, the identity check, SMS verification, then the review.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class SimSelectionFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /** From the app's start to the SIM step of an order that brings a number, its two cards listed. */
    private AALFlowActivity openSimStep() throws Exception {
        AALFlowActivity activity = openNumberStep(backend);
        activity.findViewById(R.id.portInSwitch).performClick();
        ((EditText) activity.findViewById(R.id.portInNumber)).setText("6475550199");
        activity.findViewById(R.id.numberContinueButton).performClick();
        waitUntil(() -> current(activity) instanceof SimSelectionFragment);
        RadioGroup options = activity.findViewById(R.id.simOptionsGroup);
        waitUntil(() -> options.getChildCount() == 2);
        return activity;
    }

    @Test
    public void aPhysicalCardPickedForTheEsimLinksOrderGoesOnItAndLeavesTheStock() throws Exception {
        AALFlowActivity activity = openSimStep();
        RadioGroup options = activity.findViewById(R.id.simOptionsGroup);
        View next = activity.findViewById(R.id.continueButton);
        assertFalse(next.isEnabled());

        RadioButton card = options.findViewWithTag("SIM-PHYSICAL");
        card.performClick();
        next.performClick();
        waitUntil(() -> current(activity) instanceof CustomerInfoFragment);
        confirmCustomerInfo(activity);
        chooseStandardShipping(activity);
        waitUntil(() -> current(activity) instanceof PaymentIdCheckFragment);
        confirmIdentity(activity);
        waitUntil(() -> current(activity) instanceof SMSVerificationFragment);

        BackendState.Order order = backend.state().orders.get(AALFlowActivity.getAalFeatureInput().getOrderId());
        assertEquals("SIM-PHYSICAL", order.details.get("simSku"));
        assertFalse(AALFlowActivity.getAalFeatureInput().isOrderForEsim());
        assertEquals(9, backend.state().devices.get("SIM-PHYSICAL").stock);

        // Checkout goes on: the code sent to the line picked verifies the order, and continue opens its review.
        verifyTheCodeSent(activity, order);
        waitUntil(() -> current(activity) instanceof OrderReviewFragment);
    }

    @Test
    public void anOrderWhoseCodeIsVerifiedAlreadyGoesStraightToItsReview() throws Exception {
        AALFlowActivity activity = openSimStep();
        BackendState.Order order = backend.state().orders.get(AALFlowActivity.getAalFeatureInput().getOrderId());
        order.details.put("customerInformation", Map.of());
        order.details.put("fulfillmentConfirmed", true);
        order.details.put("identityCheckedWith", "tok_4111");
        order.details.put("smsVerified", true);

        RadioGroup options = activity.findViewById(R.id.simOptionsGroup);
        options.findViewWithTag("SIM-ESIM").performClick();
        activity.findViewById(R.id.continueButton).performClick();
        waitUntil(() -> current(activity) instanceof OrderReviewFragment);
        assertTrue(AALFlowActivity.getAalFeatureInput().isOrderForEsim());
    }
}
