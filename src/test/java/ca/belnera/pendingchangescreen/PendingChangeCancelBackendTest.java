package ca.belnera.pendingchangescreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicReference;

import app.PendingChangeGetListService;
import o.HeaderHelper;
import backend.BackendRule;
import backend.BackendState;
import ca.belnera.BaseContract;
import ca.belnera.api.HeaderMap;
import ca.belnera.exception.AppException;
import ca.belnera.model.app.MinCustomerProfile;
import ca.belnera.pendingchangescreen.model.PendingChangeCancelResponse;
import ca.belnera.pendingchangescreen.model.PendingResponse;
import ca.evtara.nmf.network.api.PendingTransactionAPI;
import ca.evtara.nmf.network.util.NetworkError;
import o.PendingChangeCancelService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Cancels a line's pending plan change through the app's pending-change services against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PendingChangeCancelBackendTest {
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

    private <T> T await(AtomicReference<T> result) throws InterruptedException {
        BackendRule.waitFor(() -> result.get() != null || failure.get() != null);
        assertNull("no error expected", failure.get());
        return result.get();
    }

    private PendingResponse pendingChanges(PendingTransactionAPI api, MinCustomerProfile line) throws InterruptedException {
        HeaderMap headers = new HeaderMap();
        headers.put("BanId", line.getAccountNumber());
        headers.put("SubscriberNo", line.getSubscriberNo());
        headers.put("Province", line.getProvince());
        AtomicReference<PendingResponse> result = new AtomicReference<>();
        new PendingChangeGetListService(presenter, api).fetchPendingFeatures(headers, result::set);
        return await(result);
    }

    @Test
    public void aCancelledPlanChangeLeavesThePendingList() throws Exception {
        BackendState state = backend.state();
        BackendState.Line line = state.lines.get("4165550101");
        state.requestPlanChange(line, "PLAN_DATA20", state.today.plusDays(10));
        MinCustomerProfile profile = new MinCustomerProfile(line.ban, line.subscriberNo, line.subscriberNo, "Active", "ON", line.nickname, null);
        PendingTransactionAPI api = new PendingTransactionAPI(RuntimeEnvironment.getApplication());

        PendingResponse before = pendingChanges(api, profile);
        assertNotNull(before.getRatePlan());
        assertEquals("PLAN_DATA20", before.getRatePlan().getId());
        assertEquals(55f, before.getRatePlan().getPrice().getPrice(), 0.001f);

        HeaderHelper.setAccountHeaderFields(profile);
        AtomicReference<PendingChangeCancelResponse> cancelled = new AtomicReference<>();
        new PendingChangeCancelService(presenter, api).cancelPendingFeatures(new PendingChangeCancelService.PendingChangeCancelServiceCallback() {
            @Override
            public void onSuccess(PendingChangeCancelResponse response) {
                cancelled.set(response);
            }

            @Override
            public void onFailure(NetworkError networkError) {
                failure.set(networkError);
            }
        });
        assertTrue(await(cancelled).getAccepted());

        assertNull(pendingChanges(api, profile).getRatePlan());
        assertEquals("PLAN_DATA5", line.ratePlanId);
    }
}
