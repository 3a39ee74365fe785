package ca.belnera.usage.usagedetails;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Date;
import java.util.List;

import ca.belnera.usage.usagedetails.model.Filter;
import ca.belnera.usage.usagedetails.model.FilterOption;
import ca.belnera.usage.usagedetails.model.UsageDetailsResponse;
import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** FilterUsageDetailsService's reading of the billing cycles that an itemised usage answer lists. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilterUsageDetailsServiceTest {
    @Test
    public void billingCyclesSkipOptionsThatAreNoDateRange() {
        FilterOption good = new FilterOption();
        good.value = "{\"startDate\":1600000000,\"endDate\":1602000000}";
        FilterOption bad = new FilterOption();
        bad.value = "not a range";
        Filter filter = new Filter();
        filter.name = "usagecycleindicator";
        filter.options = List.of(bad, good);
        UsageDetailsResponse response = new UsageDetailsResponse();
        response.filters = List.of(filter);

        List<Pair<Date, Date>> ranges = FilterUsageDetailsService.getBillingPeriodRanges(response);

        assertEquals(1, ranges.size());
        assertEquals(1600000000000L, ranges.get(0).getFirst().getTime());
        assertEquals(1602000000000L, ranges.get(0).getSecond().getTime());
    }
}
