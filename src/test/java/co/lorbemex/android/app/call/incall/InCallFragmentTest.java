package co.lorbemex.android.app.call.incall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.Scanner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import co.lorbemex.android.R;
import co.lorbemex.android.activity.UjetActivity;
import co.lorbemex.android.service.UjetCallService;
import internal.ApiClient;
import sdk.SdkConfig;
import sdk.ShadowSdkOptionsBuilder;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkOptionsBuilder.class)
public class InCallFragmentTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * An instant call from the SDK's host: the call screen places the call to the menu through the
     * call service, shows it waiting, then connected once the agent's side picks up, and ends it.
     */
    @Test
    public void instantCallIsPlacedConnectedAndEnded() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("co.lorbemex.android.internal.config", 0).edit()
                .putString("endpoint_url", backend.baseUrl() + "/sdk/").commit();
        SdkConfig.currentConfig = null;
        ApiClient.instance = null;
        UjetCallService service = Robolectric.buildService(UjetCallService.class).create().get();
        shadowOf(context).setComponentNameAndServiceForBindService(
                new ComponentName(context, UjetCallService.class), service.onBind(new Intent(context, UjetCallService.class)));
        UjetActivity activity = Robolectric.buildActivity(UjetActivity.class).setup().get();

        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, InCallFragment.newInstance(2), InCallFragment.TAG)
                .commitNow();
        TextView status = activity.findViewById(R.id.call_status);
        BackendRule.waitFor(() -> service.getCall() != null);
        assertEquals("Waiting for an agent…", status.getText().toString());

        // The service asks about the call every 5 s: the agent's side assigns it, then picks up.
        for (int i = 0; i < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            String before = service.getCall().status;
            BackendRule.waitFor(() -> !service.getCall().status.equals(before));
        }
        assertEquals("Connected", status.getText().toString());

        int callId = service.getCallId();
        activity.findViewById(R.id.call_end).performClick();
        BackendRule.waitFor(() -> callOnServer(callId).contains("\"status\":\"finished\""));
        assertTrue(activity.isFinishing());
    }

    private String callOnServer(int callId) {
        try (InputStream in = new URL(backend.baseUrl() + "/sdk/calls/" + callId).openStream();
             Scanner scanner = new Scanner(in, "UTF-8")) {
            return scanner.useDelimiter("\\A").next();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
