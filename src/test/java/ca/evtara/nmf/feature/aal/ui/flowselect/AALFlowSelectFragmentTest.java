package ca.evtara.nmf.feature.aal.ui.flowselect;

import static ca.evtara.nmf.feature.aal.AalFlowTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import o.ShadowServiceView;
import ca.evtara.nmf.feature.aal.AALFlowActivity;
import ca.evtara.nmf.feature.aal.data.AALFeatureInput;
import ca.evtara.nmf.feature.aal.ui.pickdevice.PickDeviceFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The flow select screen, the first of the add-a-line host, qualifying the account against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class AALFlowSelectFragmentTest {
    private static final String BAN = "100200300";

    @Rule
    public final BackendRule backend = new BackendRule();

    private AALFlowActivity startFlow(boolean newCustomer) {
        AALFeatureInput input = oneQualifyingAccount();
        input.setNewCustomer(newCustomer);
        input.setProvince("QC");
        return start(input);
    }

    /** From the app's start (a promo code entered on flow select goes on the order too: ManualPromoCodeEntryBottomSheetTest). */
    @Test
    public void choosingANewPhoneQualifiesTheAccountAndKeepsTheOrderItOpens() throws Exception {
        AALFlowActivity activity = startFromApp(backend);

        activity.findViewById(R.id.shopPhonesButton).performClick();
        waitUntil(() -> current(activity) instanceof PickDeviceFragment);

        BackendState.Order order = backend.state().orders.get(AALFlowActivity.getAalFeatureInput().getOrderId());
        assertEquals(BAN, order.ban);
        assertFalse(AALFlowActivity.getAalFeatureInput().isByod());
    }

    @Test
    public void anAccountWithAnOverdueBalanceIsAskedToPayFirstAndNoOrderOpens() throws Exception {
        backend.state().accounts.get(BAN).overdueBalanceCents = 5000;
        AALFlowActivity activity = startFromApp(backend);

        activity.findViewById(R.id.byodButton).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.aal_payment_due_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("", AALFlowActivity.getAalFeatureInput().getOrderId());
        assertTrue(backend.state().orders.values().stream().noneMatch(o -> BAN.equals(o.ban) && "ADD_A_LINE".equals(o.type)));
    }

    @Test
    public void aNewCustomerQualifiesWithoutAnAccountInTheirProvince() throws Exception {
        AALFlowActivity activity = startFlow(true);

        activity.findViewById(R.id.byodButton).performClick();
        waitUntil(() -> !AALFlowActivity.getAalFeatureInput().getOrderId().isEmpty());

        BackendState.Order order = backend.state().orders.get(AALFlowActivity.getAalFeatureInput().getOrderId());
        assertEquals(null, order.ban);
        assertEquals("QC", order.details.get("province"));
        assertTrue(AALFlowActivity.getAalFeatureInput().isByod());
    }
}
