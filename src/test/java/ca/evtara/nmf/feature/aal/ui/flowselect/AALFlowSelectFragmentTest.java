package ca.evtara.nmf.feature.aal.ui.flowselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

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

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The flow select screen, the first of the add-a-line host, qualifying the account against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AALFlowSelectFragmentTest {
    private static final String BAN = "100200300";

    @Rule
    public final BackendRule backend = new BackendRule();

    private AALFlowActivity startFlow() {
        BillingAccount account = new BillingAccount(BAN, BAN, "ON", "", true, false, "",
                List.of(new BillingAccountSubscriber("4165550101", "MOBILITY", null)), List.of("MOBILITY"));
        AALFeatureInput input = new AALFeatureInput();
        input.setBillingAccountDetails(new BillingAccountDetails(List.of(account), new HashMap<>()));
        input.setSelectedBillingAccount(account);
        input.setPromoCodeValue("spring25");
        AALFlowActivity.setAalFeatureInput(input);
        Context context = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(AALFlowActivity.class, new Intent(context, AALFlowActivity.class)).setup().get();
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void choosingANewPhoneQualifiesTheAccountAndKeepsTheOrderItOpens() throws Exception {
        AALFlowActivity activity = startFlow();
        TextView promo = activity.findViewById(R.id.enteredPromoCodeTextView);
        assertEquals(activity.getString(R.string.aal_promo_code_applied, "SPRING25"), promo.getText().toString());

        activity.findViewById(R.id.shopPhonesButton).performClick();
        waitUntil(() -> !AALFlowActivity.getAalFeatureInput().getOrderId().isEmpty());

        BackendState.Order order = backend.state().orders.get(AALFlowActivity.getAalFeatureInput().getOrderId());
        assertEquals(BAN, order.ban);
        assertEquals("SPRING25", order.details.get("promoCode"));
        assertFalse(AALFlowActivity.getAalFeatureInput().isByod());
    }

    @Test
    public void anAccountWithAnOverdueBalanceIsAskedToPayFirstAndNoOrderOpens() throws Exception {
        backend.state().accounts.get(BAN).overdueBalanceCents = 5000;
        AALFlowActivity activity = startFlow();
        activity.findViewById(R.id.removePromoCodeButton).performClick();

        activity.findViewById(R.id.byodButton).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.aal_payment_due_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("", AALFlowActivity.getAalFeatureInput().getOrderId());
        assertTrue(backend.state().orders.values().stream().noneMatch(o -> BAN.equals(o.ban) && "ADD_A_LINE".equals(o.type)));
    }
}
