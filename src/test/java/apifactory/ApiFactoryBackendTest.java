package apifactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;

import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;

import java.net.ConnectException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendRule;
import ca.evtara.nmf.network.apiv2.ILocalizationApi;
import ca.evtara.nmf.network.rest.apiv2.exceptions.ApiFailureException;
import ca.evtara.nmf.network.util.ErrorType;
import ca.evtara.nmf.network.util.NetworkError;
import core.ApiContext;
import environment.UrlManager;
import header.LanguageHeaderProvider;
import interceptor.RequestInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import localization.LocalizationRepository;
import o.NetworkErrorKt;
import support.APIResponseListener;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiFactoryBackendTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @After
    public void resetLanguage() {
        LanguageHeaderProvider.Companion.getInstance().setLanguageHeader("EN-CA");
    }

    /** Configured as the app's locale receiver configures it: the base URL is the selected environment's. */
    private static ILocalizationApi localizationApi() {
        Application context = RuntimeEnvironment.getApplication();
        UrlManager urlManager = UrlManager.getInstance(context);
        ApiFactory factory = new ApiFactory(null);
        factory.setApiContext(new ApiContext(context));
        factory.setUrlManager(urlManager);
        factory.setInterceptor(new RequestInterceptor(1));
        factory.setBaseUrl(urlManager.getCurrentEnvironmentBaseUrl());
        return factory.create(ILocalizationApi.class);
    }

    private static Map<?, ?> load(LocalizationRepository repository, String widget) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getLocalization(widget, continuation));
    }

    @Test
    public void localizationComesBackInTheLanguageThatTheAppSendsAndIsCached() throws Exception {
        LanguageHeaderProvider.Companion.getInstance().setLanguageHeader("FR-CA");
        LocalizationRepository repository = new LocalizationRepository(localizationApi());

        Map<?, ?> bundle = load(repository, "common");

        assertEquals("Bienvenue", bundle.get("welcome"));
        assertSame(bundle, repository.getCachedLocalization());
    }

    @Test
    public void aServerErrorReachesASuspendingCallerAsApiFailureException() throws Exception {
        try {
            load(new LocalizationRepository(localizationApi()), "no-such-widget");
            fail("expected ApiFailureException");
        } catch (Exception e) {
            assertEquals(ApiFailureException.class, e.getClass());
            assertEquals(404, ((ApiFailureException) e).getStatusCode());
        }
    }

    @Test
    public void aServerErrorReachesAListenerAndMapsToTheAppsNetworkError() throws Exception {
        AtomicReference<NetworkError> result = new AtomicReference<>();
        localizationApi().fetchLocalization("no-such-widget", new HashMap<>(), new APIResponseListener() {
            @Override
            public void onSuccess(String response) {
                fail("expected a failure");
            }

            @Override
            public void onFailure(VolleyError volleyError) {
                result.set(NetworkErrorKt.toNetworkError(volleyError));
            }
        });
        BackendRule.waitFor(() -> result.get() != null);
        assertEquals(ErrorType.NotFoundError, result.get().errorType);
        assertEquals(404, result.get().statusCode);
    }

    @Test
    public void aRefusedConnectionIsANoConnectionErrorNotAGenericNetworkError() {
        NetworkError error = NetworkErrorKt.toNetworkError(new NoConnectionError(new ConnectException()));
        assertEquals(ErrorType.NoConnectionError, error.errorType);
    }
}
