package ca.belnera.usage.usagedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.BaseContract;
import ca.belnera.exception.AppException;
import ca.belnera.usage.usagedetails.model.Filter;
import ca.belnera.usage.usagedetails.model.FilterOption;
import ca.belnera.usage.usagedetails.model.UsageDetail;
import ca.belnera.usage.usagedetails.model.UsageDetailsResponse;
import ca.evtara.nmf.network.api.PrepaidUsageAPI;
import ca.evtara.nmf.network.util.NetworkError;
import kotlin.Pair;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Itemised usage through FilterUsageDetailsService and PrepaidUsageAPI against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilterUsageDetailsServiceBackendTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private final AtomicReference<Object> presenterError = new AtomicReference<>();

    private final BaseContract.Presenter presenter = new BaseContract.Presenter() {
        @Override
        public void onStart() {
        }

        @Override
        public void onLoadingFinished() {
        }

        @Override
        public void handleAppError(AppException e, String flowName) {
            presenterError.set(e);
        }

        @Override
        public void handleNetworkError(NetworkError e) {
            presenterError.set(e);
        }
    };

    private static final class Receiver implements FilterUsageDetailsService.OnUsageResponseReceiver {
        final List<String> calls = new ArrayList<>();
        List<UsageDetail> details;
        List<? extends Pair<? extends Date, ? extends Date>> periods;
        int totalPages = -1;
        NetworkError failure;

        @Override
        public void onResponseUsageDetails(List<UsageDetail> usageDetails) {
            calls.add("details");
            details = usageDetails;
        }

        @Override
        public void onFailure(NetworkError error) {
            calls.add("failure");
            failure = error;
        }

        @Override
        public void onResponseTotalPages(int pages) {
            calls.add("pages");
            totalPages = pages;
        }

        @Override
        public void onResponseBillingDates(List<? extends Pair<? extends Date, ? extends Date>> range) {
            calls.add("dates");
            periods = range;
        }
    }

    private void await(Receiver receiver) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (receiver.calls.isEmpty() && presenterError.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static HashMap<String, String> query(BackendState.Line line, String usageType) {
        HashMap<String, String> query = new HashMap<>();
        query.put("BanId", line.ban);
        query.put("SubscriberNo", line.subscriberNo);
        query.put("usageType", usageType);
        query.put("pageSize", "3");
        query.put("page", "1");
        return query;
    }

    @Test
    public void dataUsageComesWithBillingCyclesFirstThenItemsThenPageCountAndAnotherLineFails() throws Exception {
        BackendState.Line line = backend.state().lines.get("4165550101");
        HashMap<String, String> query = query(line, FilterUsageDetailsService.UsageFilter.DATA.param);
        FilterUsageDetailsService service = new FilterUsageDetailsService(presenter, new PrepaidUsageAPI(RuntimeEnvironment.getApplication()));
        Receiver receiver = new Receiver();

        service.fetchDataUsageDetails(query, receiver);
        await(receiver);

        assertNull(presenterError.get());
        assertEquals(receiver.failure == null ? "" : receiver.failure.errorType + " " + receiver.failure.statusCode + " " + receiver.failure.message,
                List.of("dates", "details", "pages"), receiver.calls);
        assertEquals(2, receiver.periods.size());
        Date start = receiver.periods.get(0).getFirst();
        assertEquals(backend.state().today.withDayOfMonth(1).toEpochDay() * 86_400_000L, start.getTime());
        assertEquals(3, receiver.details.size());
        // 1024 MB this cycle and 512 MB the last, in sessions of at most 250 MB: 5 + 3 events, 3 a page.
        assertEquals(3, receiver.totalPages);

        // A line that is not the customer's reaches the receiver as a failure only.
        HashMap<String, String> other = query(line, FilterUsageDetailsService.UsageFilter.VOICE.param);
        other.put("SubscriberNo", "4165550999");
        Receiver failing = new Receiver();
        service.fetchDataUsageDetails(other, failing);
        await(failing);
        assertEquals(List.of("failure"), failing.calls);
        assertEquals(404, failing.failure.statusCode);
    }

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
