package ca.belnera.mainscreen.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.LandingPageService;
import app.PrepaidSubscriberCache;
import backend.BackendRule;
import backend.BackendState;
import ca.belnera.BaseContract;
import ca.belnera.exception.AppException;
import ca.belnera.model.app.MinCustomerProfile;
import ca.evtara.nmf.network.api.LandingAPI;
import ca.evtara.nmf.network.util.NetworkError;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Fetches the prepaid details of each of a customer's lines through LandingPageService against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LandingPageServiceBackendTest {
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

    @Test
    public void eachActiveLineGetsItsBalanceAndCancelledLinesAreSkipped() throws Exception {
        PrepaidSubscriberCache.clearCache();
        BackendState.Line line = backend.state().lines.get("4165550101");
        List<MinCustomerProfile> profiles = new ArrayList<>();
        profiles.add(new MinCustomerProfile(line.ban, "4165550199", "4165550199", "Cancelled", "ON", "Old phone", null));
        profiles.add(new MinCustomerProfile(line.ban, line.subscriberNo, line.subscriberNo, "Active", "ON", line.nickname, null));
        LandingPageService service = new LandingPageService(presenter, new LandingAPI(RuntimeEnvironment.getApplication()));

        AtomicReference<List<MinCustomerProfile>> result = new AtomicReference<>();
        service.fetchPrepaidSubscriberList(result::set, profiles, false);
        BackendRule.waitFor(() -> result.get() != null || failure.get() != null);
        assertNull("no error expected", failure.get());

        assertNull(result.get().get(0).getPrepaidSubscriber());
        assertEquals(12.5, result.get().get(1).getPrepaidSubscriber().getBalance(), 0.001);
        assertEquals("Paid", result.get().get(1).getPrepaidSubscriber().getStatus());
    }
}
