package o;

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

/** The marketing opt-in repository's own branches: a decision that fails to save, and a line that has already decided. */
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
    public void aDecisionWithNoSelectedLineIsReportedAsAnError() throws Exception {
        Object result = run(repository -> repository.saveUserDecision(false, continuation()));

        assertTrue("expected an error, got " + result, result instanceof SingleResult.Error);
    }

    @Test
    public void aLineThatHasDecidedIsNotAskedAgain() throws Exception {
        ShareGroupDataQuery.selectCustomerProfile(new MinCustomerProfile("100200300", "4165550101", "4165550101", "Active", "ON", "Mine", null));
        backend.state().optInDecisions.put("4165550101", "OPTED_OUT");

        Object decided = run(repository -> repository.loadPendingTerms(continuation()));
        assertTrue(((java.util.List<?>) ((SingleResult.Success<?>) decided).getData()).isEmpty());
    }

    private final AtomicReference<Object> outcome = new AtomicReference<>();

    /** Runs one suspending call of the app's repository and waits for its result. */
    private Object run(java.util.function.Function<IOptInRepository, Object> call) throws Exception {
        IOptInRepository repository = new OptInRepository(new OptInDataSource(new OptInAPI(RuntimeEnvironment.getApplication())));
        outcome.set(null);
        Object direct = call.apply(repository);
        if (direct != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            outcome.set(direct);
        }
        BackendRule.waitFor(() -> outcome.get() != null);
        return outcome.get();
    }

    private <T> Continuation<T> continuation() {
        return new Continuation<T>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                outcome.set(result);
            }
        };
    }
}
