package ca.evtara.nmf.feature.aal.ui.simselection;

import static ca.evtara.nmf.feature.aal.AalFlowTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import o.ShadowServiceView;
import ca.evtara.nmf.feature.aal.AALFlowActivity;
import ca.evtara.nmf.feature.aal.ui.pickdevice.PickDeviceFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The SIM step puts the SIM card picked on the order that flow select opened. The steps between the
 * device list and it have no screens yet, so the test moves the flow's navigation on to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class SimSelectionFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theEsimPickedGoesOnTheOrderAndMakesItAnEsimOrder() throws Exception {
        AALFlowActivity activity = startFromApp(backend);
        activity.findViewById(R.id.shopPhonesButton).performClick();
        waitUntil(() -> current(activity) instanceof PickDeviceFragment);

        host(activity).getNavController().navigate(R.id.simSelectionPage);
        shadowOf(Looper.getMainLooper()).idle();
        RadioGroup options = activity.findViewById(R.id.simOptionsGroup);
        waitUntil(() -> options.getChildCount() == 2);
        View next = activity.findViewById(R.id.continueButton);
        assertFalse(next.isEnabled());

        RadioButton esim = options.findViewWithTag("SIM-ESIM");
        esim.performClick();
        next.performClick();
        waitUntil(() -> activity.findViewById(R.id.selectedSimText).getVisibility() == View.VISIBLE);

        BackendState.Order order = backend.state().orders.get(AALFlowActivity.getAalFeatureInput().getOrderId());
        assertEquals("SIM-ESIM", order.details.get("simSku"));
        assertTrue(AALFlowActivity.getAalFeatureInput().isOrderForEsim());
        assertEquals(10, backend.state().devices.get("SIM-PHYSICAL").stock);
    }
}
