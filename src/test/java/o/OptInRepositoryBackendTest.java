package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackendRule;
import ca.belnera.model.SingleResult;
import ca.belnera.model.app.MinCustomerProfile;
import ca.evtara.nmf.network.api.OptInAPI;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The marketing opt-in decision of the selected line, saved through the app's repository, data source and API. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OptInRepositoryBackendTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void noLineSelected() {
        ShareGroupDataQuery.setPrepaidSubscriber(null);
        ShareGroupDataQuery.setSelectedCustomerProfile(null);
    }

    @After
    public void clearSelectedLine() {
        ShareGroupDataQuery.setSelectedCustomerProfile(null);
    }

    @Test
    public void anAcceptedOptInIsStoredForTheSelectedLine() throws Exception {
        ShareGroupDataQuery.selectCustomerProfile(new MinCustomerProfile("100200300", "4165550101", "4165550101", "Active", "ON", "Mine", null));

        Object result = saveUserDecision(true);

        assertTrue("expected a success, got " + result, result instanceof SingleResult.Success);
        assertEquals("OPTED_IN", backend.state().optInDecisions.get("4165550101"));
    }

    @Test
    public void aDecisionWithNoSelectedLineIsReportedAsAnError() throws Exception {
        Object result = saveUserDecision(false);

        assertTrue("expected an error, got " + result, result instanceof SingleResult.Error);
        assertTrue(backend.state().optInDecisions.isEmpty());
    }

    private Object saveUserDecision(boolean accepted) throws Exception {
        IOptInRepository repository = new OptInRepository(new OptInDataSource(new OptInAPI(RuntimeEnvironment.getApplication())));
        AtomicReference<Object> outcome = new AtomicReference<>();
        Object direct = repository.saveUserDecision(accepted, new Continuation<SingleResult<kotlin.Unit>>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                outcome.set(result);
            }
        });
        if (direct != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            outcome.set(direct);
        }
        BackendRule.waitFor(() -> outcome.get() != null);
        return outcome.get();
    }
}
