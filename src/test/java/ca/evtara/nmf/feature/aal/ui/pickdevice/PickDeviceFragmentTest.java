package ca.evtara.nmf.feature.aal.ui.pickdevice;

import static ca.evtara.nmf.feature.aal.AalFlowTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import backend.BackendRule;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import o.ShadowServiceView;
import ca.evtara.nmf.feature.aal.AALFlowActivity;
import ca.evtara.nmf.feature.aal.ui.flowselect.AALFlowSelectFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The device list, reached from flow select once the account qualifies, shows the catalogue's phones in stock by brand. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class PickDeviceFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void phonesInStockAreListedByBrandAndNarrowedByTheTabPicked() throws Exception {
        AALFlowActivity activity = startFromApp(backend);

        activity.findViewById(R.id.shopPhonesButton).performClick();
        waitUntil(() -> current(activity) instanceof PickDeviceFragment);
        RecyclerView brands = activity.findViewById(R.id.brandListRecyclerView);
        // Google's only phone is sold out and the tablet is no phone: two brands stay.
        waitUntil(() -> brands.getAdapter().getItemCount() == 2);

        TabLayout tabs = activity.findViewById(R.id.brandSelectTabs);
        tabs.addTab(tabs.newTab().setText("Samsung"));
        waitUntil(() -> brands.getAdapter().getItemCount() == 1);

        tabs.addTab(tabs.newTab().setText("Nokia"));
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptySearchContainer).getVisibility());
        assertEquals("No results for nokia", ((TextView) activity.findViewById(R.id.noResultsTextView)).getText().toString());

        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current(activity) instanceof AALFlowSelectFragment);
    }

    @Test
    public void theWordsTypedInTheSearchNarrowTheBrandsAndClearingItShowsThemAll() throws Exception {
        AALFlowActivity activity = openDeviceList(backend);
        RecyclerView brands = activity.findViewById(R.id.brandListRecyclerView);
        EditText search = activity.findViewById(R.id.brandSearchAdd);

        // Only the iPhone 15 Pro holds "pro".
        search.setText("Pro");
        waitUntil(() -> brands.getAdapter().getItemCount() == 1);

        search.setText("flip");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptySearchContainer).getVisibility());
        assertEquals("No results for flip", ((TextView) activity.findViewById(R.id.noResultsTextView)).getText().toString());
        // A second search that finds nothing names its own words.
        search.setText("fold");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No results for fold", ((TextView) activity.findViewById(R.id.noResultsTextView)).getText().toString());

        activity.findViewById(R.id.clearSearchButton).performClick();
        waitUntil(() -> brands.getAdapter().getItemCount() == 2);
        assertEquals("", search.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.emptySearchContainer).getVisibility());
    }

    @Test
    public void aBrandsDeviceSheetClosesWithItsCloseButtonAndBackThenLeavesTheList() throws Exception {
        AALFlowActivity activity = openDeviceList(backend);
        openBrand(activity, 0);
        View sheet = activity.findViewById(R.id.addLineBottomSheet);
        assertEquals(View.VISIBLE, sheet.getVisibility());

        activity.findViewById(R.id.closeConfirmBack).performClick();
        assertEquals(View.GONE, sheet.getVisibility());
        assertTrue(current(activity) instanceof PickDeviceFragment);

        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current(activity) instanceof AALFlowSelectFragment);
    }
}
