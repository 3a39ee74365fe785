package co.lorbemex.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import co.lorbemex.android.activity.UjetActivity;
import internal.ApiClient;
import sdk.SdkConfig;
import sdk.ShadowSdkOptionsBuilder;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkOptionsBuilder.class)
public class UjetCallServiceTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** The SDK keeps its configuration and client in statics: the next test configures its own. */
    @After
    public void forgetTheSdkClient() {
        SdkConfig.currentConfig = null;
        ApiClient.instance = null;
    }

    /**
     * The loading screen sends a customer to voicemail through UjetCallService.startVoicemail: the
     * service places the voicemail call to the menu on the server and ends it as finished.
     */
    @Test
    public void voicemailToAMenuIsPlacedAndEnded() throws Exception {
        Application context = pointSdkAt(backend);
        // The SDK's host configures the SDK as it opens.
        Robolectric.buildActivity(UjetActivity.class).setup();

        UjetCallService.startVoicemail(context, 2, "temporary_redirection", false);
        Intent started = shadowOf(context).getNextStartedService();
        UjetCallService service = Robolectric.buildService(UjetCallService.class, started).create().startCommand(0, 1).get();
        BackendRule.waitFor(() -> service.getCall() != null);

        assertEquals("voicemail", service.getCall().status);
        assertTrue(UjetCallService.isCallActive(service));
        String placed = callOnServer(backend, service.getCallId());
        assertTrue(placed, placed.contains("\"menu_id\":2") && placed.contains("\"voicemail_reason\":\"temporary_redirection\""));

        int callId = service.getCallId();
        UjetCallService.clearCall(service);
        BackendRule.waitFor(() -> callOnServer(backend, callId).contains("\"status\":\"finished\""));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    /** Points the SDK's endpoint setting at the stand-in, with no configuration, client or repository kept from before. */
    public static Application pointSdkAt(BackendRule backend) {
        Application context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("co.lorbemex.android.internal.config", 0).edit()
                .putString("endpoint_url", backend.baseUrl() + "/sdk/").commit();
        SdkConfig.currentConfig = null;
        ApiClient.instance = null;
        // The repositories hold the client and the preferences that they were built with
        o.MenuStore.instance = null;
        app.RemoteMenuDataSource.instance = null;
        support.RemoteCompanySource.instance = null;
        o.CachedCompanySource.instanceRef = null;
        o.SimSelectionStore.instance = null;
        o.PhoneNumberStore.instance = null;
        return context;
    }

    /** The call as the stand-in keeps it, as JSON. */
    public static String callOnServer(BackendRule backend, int callId) {
        try (InputStream in = new URL(backend.baseUrl() + "/sdk/calls/" + callId).openStream();
             Scanner scanner = new Scanner(in, "UTF-8")) {
            return scanner.useDelimiter("\\A").next();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
