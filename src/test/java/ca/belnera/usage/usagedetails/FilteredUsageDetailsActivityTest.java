package ca.belnera.usage.usagedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.R;
import ca.belnera.model.app.MinCustomerProfile;
import ca.belnera.usage.model.network.BillPeriod;
import ca.belnera.usage.usagedetails.FilterUsageDetailsService.UsageFilter;
import o.HeaderHelper;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The usage tab's "see all usage": the itemised usage of the line opens on the usage type and billing period asked for. */
@RunWith(RobolectricTestRunner.class)
public class FilteredUsageDetailsActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void opensOnTheVoicePageAndListsTheCallsOfTheBillingPeriod() throws Exception {
        BackendState.Line line = backend.state().lines.get("4165550101");
        HeaderHelper.setAccountHeaderFields(new MinCustomerProfile(line.ban, line.subscriberNo, line.subscriberNo, "Active", "ON", line.nickname, null));
        LocalDate start = backend.state().today.withDayOfMonth(1);
        BillPeriod period = new BillPeriod(Date.from(start.atStartOfDay().toInstant(ZoneOffset.UTC)), new Date());

        // As MainActivity.openUsageDetails starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FilteredUsageDetailsActivity.class);
        intent.putExtra("USAGE_FILTER", UsageFilter.VOICE);
        intent.putExtra("BILLING_PERIOD", period);
        FilteredUsageDetailsActivity activity = Robolectric.buildActivity(FilteredUsageDetailsActivity.class, intent).setup().get();

        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());
        long deadline = System.currentTimeMillis() + 10_000;
        RecyclerView list = null;
        while ((list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            list = activity.findViewById(R.id.recyclerView);
        }
        assertTrue(list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }
}
