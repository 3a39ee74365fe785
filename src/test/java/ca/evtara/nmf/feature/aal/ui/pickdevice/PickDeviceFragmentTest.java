package ca.evtara.nmf.feature.aal.ui.pickdevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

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

/** The device list, reached from flow select once the account qualifies, shows the catalogue's phones in stock by brand. */
@RunWith(RobolectricTestRunner.class)
public class PickDeviceFragmentTest {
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

    private static Fragment current(AALFlowActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.aalNavHost);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void phonesInStockAreListedByBrandAndNarrowedByTheTabPicked() throws Exception {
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
        RecyclerView brands = activity.findViewById(R.id.brandListRecyclerView);
        // Google's only phone is sold out and the tablet is no phone: two brands stay.
        waitUntil(() -> brands.getAdapter().getItemCount() == 2);

        TabLayout tabs = activity.findViewById(R.id.brandSelectTabs);
        tabs.addTab(tabs.newTab().setText("Samsung"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, brands.getAdapter().getItemCount());

        tabs.addTab(tabs.newTab().setText("Nokia"));
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptySearchContainer).getVisibility());
        assertEquals("No results for nokia", ((TextView) activity.findViewById(R.id.noResultsTextView)).getText().toString());

        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current(activity) instanceof AALFlowSelectFragment);
    }
}
