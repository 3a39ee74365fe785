package ca.evtara.nmf.network.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import ca.belnera.arf.model.Features;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendRule;
import backend.BackendState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import support.APIResponseListener;

/** Adds and removes a line's features through the app's feature-management calls against the backend stand-in. */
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

        JsonObject json() {
            assertNotNull("expected a response, got " + error.get(), body.get());
            return JsonParser.parseString(body.get()).getAsJsonObject();
        }
    }

    private final FeaturesManagementApi api = new FeaturesManagementApi(RuntimeEnvironment.getApplication());

    private Map<String, String> headers(BackendState.Line line) {
        Map<String, String> headers = new HashMap<>();
        headers.put("BanId", line.ban);
        headers.put("SubscriberNo", line.subscriberNo);
        headers.put("Province", "ON");
        return headers;
    }

    private String openForm(BackendState.Line line) throws InterruptedException {
        Result opened = new Result();
        api.fetchFeaturesCategories("", headers(line), opened, null);
        return opened.await().json().get("transactionId").getAsString();
    }

    @Test
    public void addedAndRemovedFeaturesReachTheLineWhenTheSubmittedChangeTakesEffect() throws Exception {
        BackendState.Line line = backend.state().lines.get("4165550101");
        String tx = openForm(line);

        Map<String, String> query = new HashMap<>();
        query.put("TransactionId", tx);
        query.put("Province", "ON");
        Result added = new Result();
        api.addFeature("FEAT_LD", headers(line), query, added, null);
        Features changes = new Gson().fromJson(added.await().json().get("features"), Features.class);
        assertEquals("FEAT_LD", changes.getAdded().get(0).getId());
        assertEquals(Boolean.TRUE, changes.getAdded().get(0).isAdded());
        Result removed = new Result();
        api.removeFeature("FEAT_VM", tx, headers(line), removed);
        assertEquals(10.0, removed.await().json().get("monthlyAddOnsTotal").getAsDouble(), 0.001);
        assertTrue("nothing changes before submit", line.featureIds.contains("FEAT_VM"));

        Result submitted = new Result();
        api.submitFeatureChanges(tx, headers(line), "{}", submitted);
        assertTrue(submitted.await().json().has("paymentConfirmationNumber"));
        assertTrue("pending until the next cycle", line.featureIds.contains("FEAT_VM"));

        backend.state().today = line.pendingFeaturesEffectiveDate;
        backend.state().applyDueChanges();
        assertTrue(line.featureIds.contains("FEAT_LD"));
        assertFalse(line.featureIds.contains("FEAT_VM"));
    }

    @Test
    public void aCallWithoutTheLineFailsBeforeReachingTheBackend() throws Exception {
        Result opened = new Result();
        api.fetchFeaturesCategories("", new HashMap<>(), opened, null);
        assertNotNull(opened.await().error.get());
        assertEquals(null, opened.error.get().networkResponse);
    }
}
