package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import co.lorbemex.android.clean.entity.company.Company;
import internal.ApiClient;
import internal.ClientConfig;
import internal.ExecutorProvider;
import internal.RequestDispatcher;
import internal.ResultCallback;
import o.JsonCodecImpl;

/** The SDK reads the company settings from the backend; only a 200 answer with a company counts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteCompanySourceTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private Company load(String basePath) {
        JsonCodecImpl serializer = JsonCodecImpl.getInstance();
        ApiClient client = new ApiClient(new ClientConfig(backend.baseUrl() + basePath), new ExecutorProvider(Runnable::run),
                serializer, new RequestDispatcher(new ExecutorProvider(Runnable::run), serializer, false));
        Company[] received = new Company[1];
        boolean[] failed = new boolean[1];
        new RemoteCompanySource(client).loadCompany(new ResultCallback<Company>() {
            @Override
            public void onSuccess(Company company) {
                received[0] = company;
            }

            @Override
            public void onFailure() {
                failed[0] = true;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(received[0] == null, failed[0]);
        return received[0];
    }

    @Test
    public void readsTheCompanyOfTheBackend() {
        assertEquals("support@belnera.test", load("/sdk").getSupportEmail());
    }

    @Test
    public void anAnswerOtherThan200IsAFailure() {
        assertNull(load("/sdk/unknown"));
    }
}
