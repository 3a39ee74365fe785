package ca.belnera.mobilityoverview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.BaseContract;
import ca.belnera.exception.AppException;
import ca.belnera.exception.JsonParseException;
import ca.belnera.mobilityoverview.model.MobilityOverview;
import ca.belnera.mobilityoverview.model.OfferInfo;
import ca.evtara.nmf.network.api.BannerDetailsAPI;
import ca.evtara.nmf.network.api.LandingAPI;
import ca.evtara.nmf.network.util.NetworkError;
import o.BannerDetailsFetchListener;
import o.BannerDetailsService;
import o.MobilityOverviewService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Loads a line's overview and its offer banners through the overview's services against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MobilityOverviewServiceBackendTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private final AtomicReference<Object> failure = new AtomicReference<>();

    private final BaseContract.Presenter presenter = new BaseContract.Presenter() {
        @Override
        public void onStart() {
        }

        @Override
        public void onLoadingFinished() {
        }

        @Override
        public void handleAppError(AppException e, String flowName) {
            failure.set(e);
        }

        @Override
        public void handleNetworkError(NetworkError e) {
            failure.set(e);
        }
    };

    private static HashMap<String, String> headers(String ban, String subscriberNo) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("BanId", ban);
        headers.put("SubscriberNo", subscriberNo);
        headers.put("Province", "ON");
        return headers;
    }

    private MobilityOverview fetch(String ban, String subscriberNo) throws InterruptedException {
        AtomicReference<MobilityOverview> result = new AtomicReference<>();
        new MobilityOverviewService(presenter, new LandingAPI(RuntimeEnvironment.getApplication()))
                .fetchOverviewDetails(headers(ban, subscriberNo), true, result::set);
        return await(result);
    }

    private <T> T await(AtomicReference<T> result) throws InterruptedException {
        BackendRule.waitFor(() -> result.get() != null || failure.get() != null);
        return result.get();
    }

    @Test
    public void anotherCustomersLineReachesThePresenterAsANetworkError() throws Exception {
        MobilityOverview overview = fetch("999999999", "4165550101");

        assertNull(overview);
        assertTrue(failure.get() instanceof NetworkError);
    }

    @Test
    public void offerBannersOfTheLineArriveAsOfferInfo() throws Exception {
        BackendState.Line line = backend.state().lines.get("4165550101");
        AtomicReference<List<OfferInfo>> banners = new AtomicReference<>();

        new BannerDetailsService(presenter, new BannerDetailsAPI(RuntimeEnvironment.getApplication()))
                .fetchBannerDetails(headers(line.ban, line.subscriberNo), banners::set);

        List<OfferInfo> offers = await(banners);
        assertNull("no error expected", failure.get());
        assertEquals("Talk, Text and 20 GB", offers.get(0).bannerTitle);
        assertEquals("$55.00/month", offers.get(0).bannerDescription);
        assertEquals("PLAN", offers.get(0).bannerType);
    }

    @Test
    public void bannerAnswerThatIsNoListReachesThePresenterAsAParseError() {
        BannerDetailsService service = new BannerDetailsService(presenter, new BannerDetailsAPI(RuntimeEnvironment.getApplication()));
        AtomicReference<List<OfferInfo>> banners = new AtomicReference<>();

        new BannerDetailsFetchListener(service, banners::set).onSuccess("{\"bannerTitle\":\"Offer\"}");

        assertNull(banners.get());
        assertTrue(failure.get() instanceof JsonParseException);
    }
}
