package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.CachedCompanyStore;
import backend.BackendRule;
import co.lorbemex.android.clean.entity.company.Company;
import internal.ApiClient;
import internal.ClientConfig;
import internal.ExecutorProvider;
import internal.RequestDispatcher;
import internal.ResultCallback;
import support.RemoteCompanySource;

/** The company repository answers the saved company until it is refreshed; the server's answer is then saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CachedCompanySourceTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void savedCompanyAnswersUntilRefreshThenTheServersIsSavedAndAnswered() {
        JsonCodecImpl serializer = JsonCodecImpl.getInstance();
        ApiClient client = new ApiClient(new ClientConfig(backend.baseUrl() + "/sdk"), new ExecutorProvider(Runnable::run),
                serializer, new RequestDispatcher(new ExecutorProvider(Runnable::run), serializer, false));
        CachedCompanyStore store = CachedCompanyStore.getInstance(RuntimeEnvironment.getApplication(), serializer);
        store.saveCompany(serializer.fromJson("{\"display_name\":\"Saved\"}", Company.class));
        CachedCompanySource source = new CachedCompanySource(store, new RemoteCompanySource(client));

        assertEquals("Saved", nameFrom(source));

        source.markReady();
        assertEquals("Belnera", nameFrom(source));

        // After the server's answer the saved copy (now the server's) is read again.
        assertEquals("Belnera", store.cachedCompany.getName());
        assertEquals("Belnera", nameFrom(source));
    }

    private static String nameFrom(CachedCompanySource source) {
        String[] name = new String[1];
        source.subscribe(new ResultCallback<Company>() {
            @Override
            public void onSuccess(Company company) {
                name[0] = company.getName();
            }

            @Override
            public void onFailure() {
                throw new AssertionError("no company");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return name[0];
    }
}
