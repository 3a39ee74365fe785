package ca.belnera.autotopup.services;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.BaseContract;
import ca.belnera.autotopup.model.CreateOrder;
import ca.belnera.exception.AppException;
import ca.evtara.nmf.network.api.PreAuthorizedTopUpApi;
import ca.evtara.nmf.network.util.NetworkError;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Opens the auto top-up order form of a prepaid line through the app's service and network API. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreAuthorizedTopUpServiceBackendTest {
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
    public void theOrderFormOfAPrepaidLineOffersItsTopUpOptions() throws Exception {
        BackendState.Line line = backend.state().lines.get("4165550101");
        HashMap<String, String> headers = new HashMap<>();
        headers.put("BanId", line.ban);
        headers.put("SubscriberNo", line.subscriberNo);
        headers.put("Province", "ON");
        AtomicReference<CreateOrder> order = new AtomicReference<>();
        new PreAuthorizedTopUpService(presenter, new PreAuthorizedTopUpApi(RuntimeEnvironment.getApplication()))
                .createOrder(headers, "T1", order::set);

        BackendRule.waitFor(() -> order.get() != null || failure.get() != null);
        assertNull("no error expected", failure.get());
        assertFalse(order.get().orderFormId.isEmpty());
        assertFalse(order.get().topUpOptions.isEmpty());
    }
}
