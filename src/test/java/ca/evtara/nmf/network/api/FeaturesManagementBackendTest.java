package ca.evtara.nmf.network.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import support.APIResponseListener;

/** The app's feature-management calls, with the backend stand-in behind them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeaturesManagementBackendTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /** The response body, or the error, of one call. */
    private static final class Result implements APIResponseListener {
        final AtomicReference<String> body = new AtomicReference<>();
        final AtomicReference<VolleyError> error = new AtomicReference<>();

        @Override
        public void onSuccess(String response) {
            body.set(response);
        }

        @Override
        public void onFailure(VolleyError volleyError) {
            error.set(volleyError);
        }

        Result await() throws InterruptedException {
            BackendRule.waitFor(() -> body.get() != null || error.get() != null);
            return this;
        }
    }

    private final FeaturesManagementApi api = new FeaturesManagementApi(RuntimeEnvironment.getApplication());

    @Test
    public void aCallWithoutTheLineFailsBeforeReachingTheBackend() throws Exception {
        Result opened = new Result();
        api.fetchFeaturesCategories("", new HashMap<>(), opened, null);
        assertNotNull(opened.await().error.get());
        assertEquals(null, opened.error.get().networkResponse);
    }
}
