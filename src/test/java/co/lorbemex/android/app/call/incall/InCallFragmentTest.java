package co.lorbemex.android.app.call.incall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.net.URL;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import co.lorbemex.android.R;
import co.lorbemex.android.SdkBackendRule;
import co.lorbemex.android.activity.UjetActivity;
import co.lorbemex.android.service.UjetCallService;
import sdk.ShadowSdkOptionsBuilder;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkOptionsBuilder.class)
public class InCallFragmentTest {
    @Rule
    public SdkBackendRule backend = new SdkBackendRule();

    private UjetCallService service;
    private UjetActivity activity;

    /** The SDK's host with the call screen placing a call to menu 2, bound to the call service. */
    private void openCallScreen() throws Exception {
        Application context = backend.pointSdkAt();
        service = Robolectric.buildService(UjetCallService.class).create().get();
        shadowOf(context).setComponentNameAndServiceForBindService(
                new ComponentName(context, UjetCallService.class), service.onBind(new Intent(context, UjetCallService.class)));
        activity = Robolectric.buildActivity(UjetActivity.class).setup().get();

        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, InCallFragment.newInstance(2), InCallFragment.TAG)
                .commitNow();
        BackendRule.waitFor(() -> service.getCall() != null);
    }

    /**
     * An instant call from the SDK's host: the call screen places the call to the menu through the
     * call service, shows it waiting, then connected once the agent's side picks up, and ends it.
     */
    @Test
    public void instantCallIsPlacedConnectedAndEnded() throws Exception {
        openCallScreen();
        TextView status = activity.findViewById(R.id.call_status);
        assertEquals("Waiting for an agent…", status.getText().toString());

        // The service asks about the call every 5 s: the agent's side assigns it, then picks up.
        for (int i = 0; i < 2; i++) {
            String before = service.getCall().status;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            BackendRule.waitFor(() -> !service.getCall().status.equals(before));
        }
        assertEquals("Connected", status.getText().toString());

        int callId = service.getCallId();
        activity.findViewById(R.id.call_end).performClick();
        BackendRule.waitFor(() -> backend.callOnServer(callId).contains("\"status\":\"finished\""));
        assertTrue(activity.isFinishing());
    }

    /** A call the other side ends: the service lets it go and stops, the screen says it ended. */
    @Test
    public void callEndedOnTheOtherSideEndsTheService() throws Exception {
        openCallScreen();
        int callId = service.getCallId();
        HttpURLConnection end = (HttpURLConnection) new URL(backend.baseUrl() + "/sdk/calls/" + callId).openConnection();
        end.setRequestMethod("POST");
        end.setRequestProperty("X-HTTP-Method-Override", "PATCH");
        end.setDoOutput(true);
        try (OutputStream out = end.getOutputStream()) {
            out.write("{\"status\":\"finished\"}".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, end.getResponseCode());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        BackendRule.waitFor(() -> service.getCall() == null);
        assertEquals("The call has ended", ((TextView) activity.findViewById(R.id.call_status)).getText().toString());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
