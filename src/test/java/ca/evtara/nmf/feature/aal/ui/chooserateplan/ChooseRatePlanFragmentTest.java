package ca.evtara.nmf.feature.aal.ui.chooserateplan;

import static ca.evtara.nmf.feature.aal.AalFlowTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import backend.BackendRule;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import o.ShadowServiceView;
import ca.evtara.nmf.feature.aal.AALFlowActivity;
import ca.evtara.nmf.feature.aal.ui.cityselect.CityAndNumberSelectFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rate plan step, after the device is put on the order. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class ChooseRatePlanFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private AALFlowActivity openRatePlanStep() throws Exception {
        AALFlowActivity activity = startFromApp(backend);
        openDevice(activity, 0, 0);
        waitUntil(() -> activity.findViewById(R.id.deviceDetailsContinueButton).isEnabled());
        activity.findViewById(R.id.deviceDetailsContinueButton).performClick();
        waitUntil(() -> current(activity) instanceof ChooseRatePlanFragment);
        waitUntil(() -> ((RadioGroup) activity.findViewById(R.id.ratePlanGroup)).getChildCount() == 3);
        return activity;
    }

    @Test
    public void thePlanPickedGoesOnTheOrderBeforeTheNumberStep() throws Exception {
        AALFlowActivity activity = openRatePlanStep();
        RadioGroup plans = activity.findViewById(R.id.ratePlanGroup);
        assertEquals("Talk, Text and 5 GB\n5 GB of data\n$40.00/mo.", ((RadioButton) plans.getChildAt(1)).getText().toString());
        View continueButton = activity.findViewById(R.id.ratePlanContinueButton);
        assertFalse(continueButton.isEnabled());

        ((RadioButton) plans.getChildAt(1)).setChecked(true);
        continueButton.performClick();

        waitUntil(() -> current(activity) instanceof CityAndNumberSelectFragment);
        String orderId = AALFlowActivity.getAalFeatureInput().getOrderId();
        assertEquals("PLAN_DATA5", backend.state().orders.get(orderId).details.get("ratePlanId"));
    }

    @Test
    public void aLineForAPhoneTheCustomerHasGoesFromFlowSelectStraightToThePlans() throws Exception {
        AALFlowActivity activity = startFromApp(backend);
        activity.findViewById(R.id.byodButton).performClick();
        waitUntil(() -> current(activity) instanceof ChooseRatePlanFragment);
        waitUntil(() -> ((RadioGroup) activity.findViewById(R.id.ratePlanGroup)).getChildCount() == 3);
        String orderId = AALFlowActivity.getAalFeatureInput().getOrderId();
        assertEquals(null, backend.state().orders.get(orderId).details.get("deviceSku"));
    }

    @Test
    public void aPlanWithdrawnMeanwhileIsRefusedAndTheOfferShownAgain() throws Exception {
        AALFlowActivity activity = openRatePlanStep();
        RadioGroup plans = activity.findViewById(R.id.ratePlanGroup);
        ((RadioButton) plans.getChildAt(2)).setChecked(true);
        backend.state().ratePlans.remove("PLAN_DATA20");

        activity.findViewById(R.id.ratePlanContinueButton).performClick();

        TextView error = activity.findViewById(R.id.ratePlanErrorText);
        waitUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("This plan is no longer offered. Please pick another one.", error.getText().toString());
        waitUntil(() -> plans.getChildCount() == 2);
        assertTrue(current(activity) instanceof ChooseRatePlanFragment);
        String orderId = AALFlowActivity.getAalFeatureInput().getOrderId();
        assertEquals(null, backend.state().orders.get(orderId).details.get("ratePlanId"));
    }
}
