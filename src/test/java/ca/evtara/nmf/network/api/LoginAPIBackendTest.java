package ca.evtara.nmf.network.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import shared.Credentials;
import support.APIResponseListener;

/** The listener-style sign-in, sent through ApiRequest's queue to the selected environment (the backend stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginAPIBackendTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private static Object signIn(String userName, String password) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        new LoginAPI(RuntimeEnvironment.getApplication()).doBupLogin(new Credentials(userName, password), new HashMap<>(),
                new APIResponseListener() {
                    @Override
                    public void onSuccess(String response) {
                        result.set(response);
                    }

                    @Override
                    public void onFailure(VolleyError volleyError) {
                        result.set(volleyError);
                    }
                });
        BackendRule.waitFor(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void aWrongPasswordReachesTheListenerAsAnAuthFailureWithTheServersStatus() throws Exception {
        Object result = signIn("test.user", "wrong");
        assertTrue(String.valueOf(result), result instanceof AuthFailureError);
        assertEquals(401, ((AuthFailureError) result).networkResponse.statusCode);
    }
}
