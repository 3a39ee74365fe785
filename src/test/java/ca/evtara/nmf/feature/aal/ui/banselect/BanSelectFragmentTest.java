package ca.evtara.nmf.feature.aal.ui.banselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendRule;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Account selection, reached from flow select when the customer holds several accounts. */
@RunWith(RobolectricTestRunner.class)
public class BanSelectFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private static BillingAccount account(String ban, String province) {
        return new BillingAccount(ban, ban, province, "", true, false, "",
                List.of(new BillingAccountSubscriber("4165550101", "MOBILITY", null)), List.of("MOBILITY"));
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static Fragment current(AALFlowActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.aalNavHost);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void severalAccountsAreChosenFromBeforeTheFlowGoesOn() throws Exception {
        AALFeatureInput input = new AALFeatureInput();
        input.setBillingAccountDetails(new BillingAccountDetails(
                List.of(account("100200300", "ON"), account("100200301", "QC")), new HashMap<>()));
        AALFlowActivity.setAalFeatureInput(input);
        Context context = RuntimeEnvironment.getApplication();
        AALFlowActivity activity = Robolectric.buildActivity(AALFlowActivity.class,
                new Intent(context, AALFlowActivity.class)).setup().get();

        activity.findViewById(R.id.shopPhonesButton).performClick();
        waitUntil(() -> current(activity) instanceof BanSelectFragment);
        waitUntil(() -> AALFlowActivity.getAalFeatureInput().getAuthTokenResponse() != null);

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
