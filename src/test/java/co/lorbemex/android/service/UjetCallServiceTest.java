package co.lorbemex.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import co.lorbemex.android.SdkBackendRule;
import co.lorbemex.android.activity.UjetActivity;
import sdk.ShadowSdkOptionsBuilder;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkOptionsBuilder.class)
public class UjetCallServiceTest {
    @Rule
    public SdkBackendRule backend = new SdkBackendRule();

    /**
     * The loading screen sends a customer to voicemail through UjetCallService.startVoicemail: the
     * service places the voicemail call to the menu on the server and ends it as finished.
     */
    @Test
    public void voicemailToAMenuIsPlacedAndEnded() throws Exception {
        Application context = backend.pointSdkAt();
        // The SDK's host configures the SDK as it opens.
        Robolectric.buildActivity(UjetActivity.class).setup();

        UjetCallService.startVoicemail(context, 2, "temporary_redirection", false);
        Intent started = shadowOf(context).getNextStartedService();
        UjetCallService service = Robolectric.buildService(UjetCallService.class, started).create().startCommand(0, 1).get();
        BackendRule.waitFor(() -> service.getCall() != null);

        assertEquals("voicemail", service.getCall().status);
        assertTrue(UjetCallService.isCallActive(service));
        String placed = backend.callOnServer(service.getCallId());
        assertTrue(placed, placed.contains("\"menu_id\":2") && placed.contains("\"voicemail_reason\":\"temporary_redirection\""));

        int callId = service.getCallId();
        UjetCallService.clearCall(service);
        BackendRule.waitFor(() -> backend.callOnServer(callId).contains("\"status\":\"finished\""));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
