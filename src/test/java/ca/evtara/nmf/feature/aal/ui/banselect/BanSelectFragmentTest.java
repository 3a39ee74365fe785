package ca.evtara.nmf.feature.aal.ui.banselect;

import static ca.evtara.nmf.feature.aal.AalFlowTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.R;
import ca.evtara.nmf.feature.aal.AALFlowActivity;
import ca.evtara.nmf.feature.aal.data.AALFeatureInput;
import ca.evtara.nmf.feature.aal.data.BillingAccount;
import ca.evtara.nmf.feature.aal.data.BillingAccountDetails;
import ca.evtara.nmf.feature.aal.data.BillingAccountSubscriber;
import ca.evtara.nmf.feature.aal.ui.flowselect.AALFlowSelectFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Account selection, reached from flow select when the customer holds several accounts. */
@RunWith(RobolectricTestRunner.class)
public class BanSelectFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private static BillingAccount account(String ban, String province, BillingAccountSubscriber... subscribers) {
        return new BillingAccount(ban, ban, province, "", true, false, "", List.of(subscribers), List.of("MOBILITY"));
    }

    @Test
    public void severalAccountsAreChosenFromBeforeTheFlowGoesOn() throws Exception {
        // A second postpaid line with data on the seeded account: its two postpaid lines share data.
        BackendState.Line line = new BackendState.Line();
        line.ban = "100200300";
        line.subscriberNo = "4165550103";
        line.ratePlanId = "PLAN_DATA5";
        backend.state().lines.put(line.subscriberNo, line);
        AALFeatureInput input = new AALFeatureInput();
        input.setBillingAccountDetails(new BillingAccountDetails(List.of(
                account("100200300", "ON", new BillingAccountSubscriber("4165550102", "MOBILE", null),
                        new BillingAccountSubscriber("4165550101", "MOBILE", null)),
                account("100200301", "QC", new BillingAccountSubscriber("5145550100", "MOBILITY", null))), new HashMap<>()));
        AALFlowActivity activity = start(input);

        activity.findViewById(R.id.shopPhonesButton).performClick();
        waitUntil(() -> current(activity) instanceof BanSelectFragment);
        waitUntil(() -> AALFlowActivity.getAalFeatureInput().getAuthTokenResponse() != null);

        waitUntil(() -> AALFlowActivity.getAalFeatureInput().getBillingAccountDetails().getAccountsList().get(0)
                .getSubscriberList().get(0).isSharedActive() != null);
        List<BillingAccountSubscriber> subscribers =
                AALFlowActivity.getAalFeatureInput().getBillingAccountDetails().getAccountsList().get(0).getSubscriberList();
        assertEquals(Boolean.TRUE, subscribers.get(0).isSharedActive());
        assertEquals(Boolean.FALSE, subscribers.get(1).isSharedActive());

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, list.getVisibility());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        View continueButton = activity.findViewById(R.id.continueButton);
        assertFalse(continueButton.isEnabled());

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.accountRadioButton).performClick();
        assertTrue(continueButton.isEnabled());
        continueButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(current(activity) instanceof AALFlowSelectFragment);
        assertEquals("100200301", AALFlowActivity.getAalFeatureInput().getSelectedBillingAccount().getMobilityAccountNumber());
        assertEquals("QC", AALFlowActivity.getAalFeatureInput().getAccountProvince());
    }
}
