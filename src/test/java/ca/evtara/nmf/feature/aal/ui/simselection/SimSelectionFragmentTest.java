package ca.evtara.nmf.feature.aal.ui.simselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.R;
import ca.evtara.nmf.feature.aal.AALFlowActivity;
import ca.evtara.nmf.feature.aal.data.AALFeatureInput;
import ca.evtara.nmf.feature.aal.data.BillingAccount;
import ca.evtara.nmf.feature.aal.data.BillingAccountDetails;
import ca.evtara.nmf.feature.aal.data.BillingAccountSubscriber;
import ca.evtara.nmf.feature.aal.ui.pickdevice.PickDeviceFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SIM step puts the SIM card picked on the order that flow select opened. The steps between the
 * device list and it have no screens yet, so the test moves the flow's navigation on to it.
 */
@RunWith(RobolectricTestRunner.class)
public class SimSelectionFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static NavHostFragment host(AALFlowActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.aalNavHost);
    }

    private static Fragment current(AALFlowActivity activity) {
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theEsimPickedGoesOnTheOrderAndMakesItAnEsimOrder() throws Exception {
        BillingAccount account = new BillingAccount("100200300", "100200300", "ON", "", true, false, "",
                List.of(new BillingAccountSubscriber("4165550101", "MOBILITY", null)), List.of("MOBILITY"));
        AALFeatureInput input = new AALFeatureInput();
        input.setBillingAccountDetails(new BillingAccountDetails(List.of(account), new HashMap<>()));
        input.setSelectedBillingAccount(account);
        AALFlowActivity.setAalFeatureInput(input);
        Context context = RuntimeEnvironment.getApplication();
        AALFlowActivity activity = Robolectric.buildActivity(AALFlowActivity.class,
                new Intent(context, AALFlowActivity.class)).setup().get();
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
