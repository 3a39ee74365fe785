package co.lorbemex.android.smartaction.ui.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Iterator;
import java.util.Map;
import java.util.Scanner;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import backend.BackendRule;
import ca.belnera.AppStart;
import co.lorbemex.android.R;
import co.lorbemex.android.SdkBackendRule;
import co.lorbemex.android.activity.UjetActivity;
import co.lorbemex.android.service.UjetChatService;
import sdk.ShadowSdkOptionsBuilder;

/**
 * The smart actions that an agent asks for in a chat: the contact centre's push reaches the app's messaging
 * service, which hands it to the SDK; the SDK opens the request's screen in its smart action host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkOptionsBuilder.class)
public class SmartActionActivityTest {
    @Rule
    public SdkBackendRule backend = new SdkBackendRule();

    private Application context;
    private UjetChatService service;

    /** A chat opened from Billing's chat channel, which the agent has joined. */
    private int chatWithAnAgent() throws Exception {
        context = backend.pointSdkAt();
        UjetActivity channelHost = Robolectric.buildActivity(UjetActivity.class).setup().get();
        channelHost.finish();
        ContextCompat.startForegroundService(channelHost, new Intent(channelHost, UjetChatService.class).putExtra("menu_id", 2));
        Intent started = shadowOf(context).getNextStartedService();
        service = Robolectric.buildService(UjetChatService.class, started).create().get();
        shadowOf(context).setComponentNameAndServiceForBindService(
                new ComponentName(context, UjetChatService.class), service.onBind(new Intent(context, UjetChatService.class)));
        service.onStartCommand(started, 0, 1);
        BackendRule.waitFor(() -> service.getChat() != null);
        Robolectric.buildActivity(UjetActivity.class, shadowOf(context).getNextStartedActivity()).setup();
        for (int i = 0; i < 2; i++) {
            String before = service.getChat().status;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            BackendRule.waitFor(() -> !service.getChat().status.equals(before));
        }
        return service.getChat().id;
    }

    /** The agent asks for a smart action: the stand-in answers with the push that the contact centre sends. */
    private JSONObject agentAsks(int chatId, String type, String message) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(backend.baseUrl() + "/sdk/chats/" + chatId + "/smart_actions").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(new JSONObject().put("type", type).put("message", message).toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(201, post.getResponseCode());
        try (Scanner in = new Scanner(post.getInputStream(), "UTF-8")) {
            return new JSONObject(in.useDelimiter("\\A").next()).getJSONObject("push");
        }
    }

    /** The push as the app's messaging service receives it; the smart action host it opens, as the system starts it. */
    private SmartActionActivity push(JSONObject data) throws Exception {
        String messaging = context.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName()), 0).serviceInfo.name;
        Bundle push = new Bundle();
        for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
            String key = keys.next();
            push.putString(key, data.getString(key));
        }
        Robolectric.setupService(Class.forName(messaging).asSubclass(FirebaseMessagingService.class))
                .onMessageReceived(new RemoteMessage(push));
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(context).getNextStartedActivity();
        if (opened == null) return null;
        assertEquals(SmartActionActivity.class.getName(), opened.getComponent().getClassName());
        SmartActionActivity host = Robolectric.buildActivity(SmartActionActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static Dialog textRequest(SmartActionActivity host) {
        return ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("TextRequestDialogFragment")).requireDialog();
    }

    /** The agent asks for a text: the screen shows the agent's message, and the end user's text answers the request. */
    @Test
    public void aTextRequestByPushIsAnsweredFromItsScreen() throws Exception {
        int chatId = chatWithAnAgent();
        JSONObject push = agentAsks(chatId, "request_text", "What is your account number?");
        int smartActionId = push.getInt("smart_action_id");

        SmartActionActivity host = push(push);
        Dialog screen = textRequest(host);
        assertEquals("What is your account number?", ((TextView) screen.findViewById(R.id.description)).getText().toString());
        assertFalse(screen.findViewById(R.id.send).isEnabled());

        // Spaces only count for nothing; the text goes trimmed
        ((EditText) screen.findViewById(R.id.text_request)).setText("   ");
        assertFalse(screen.findViewById(R.id.send).isEnabled());
        ((EditText) screen.findViewById(R.id.text_request)).setText("  4417 2290  ");
        assertTrue(screen.findViewById(R.id.send).isEnabled());
        screen.findViewById(R.id.send).performClick();

        Map<String, Object> asked = backend.smartActions().get(smartActionId);
        BackendRule.waitFor(() -> "answered".equals(asked.get("status")));
        assertEquals("4417 2290", asked.get("text"));
        // The host goes, and the chat shows again in the SDK's host.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.isFinishing());
        Intent back = shadowOf(context).getNextStartedActivity();
        assertEquals(UjetActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra(UjetActivity.EXTRA_SHOW_CHAT, false));
    }

    /** Near the 255 characters that a text may have, the screen counts them; past it, it can't be sent. */
    @Test
    public void aTextPastItsLimitCanNotBeSent() throws Exception {
        int chatId = chatWithAnAgent();
        Dialog screen = textRequest(push(agentAsks(chatId, "request_text", "Describe the problem")));
        EditText text = screen.findViewById(R.id.text_request);
        TextView warning = screen.findViewById(R.id.max_length_warning);

        text.setText("a".repeat(224));
        assertTrue(screen.findViewById(R.id.send).isEnabled());
        assertEquals("224 / 255 characters", warning.getText().toString());
        text.setText("a".repeat(256));
        assertFalse(screen.findViewById(R.id.send).isEnabled());
        text.setText("a".repeat(223));
        assertEquals(android.view.View.GONE, warning.getVisibility());
    }

    /** The end user declines: nothing reaches the agent, and the chat shows again. */
    @Test
    public void aDeclinedTextRequestSendsNothing() throws Exception {
        int chatId = chatWithAnAgent();
        JSONObject push = agentAsks(chatId, "request_text", "What is your account number?");
        SmartActionActivity host = push(push);
        Dialog screen = textRequest(host);
        ((EditText) screen.findViewById(R.id.text_request)).setText("4417");

        screen.findViewById(R.id.cancel_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.isFinishing());
        assertTrue(shadowOf(context).getNextStartedActivity().getBooleanExtra(UjetActivity.EXTRA_SHOW_CHAT, false));
        assertEquals("requested", backend.smartActions().get(push.getInt("smart_action_id")).get("status"));
    }

    /**
     * The agent asks for photos: the host opens on the photo source (the device's library); the photo picked shows on
     * the screen of the photos picked, and Send uploads it to the chat's request.
     */
    @Test
    public void aPhotoRequestByPushIsAnsweredWithAPhotoFromTheLibrary() throws Exception {
        int chatId = chatWithAnAgent();
        // The session's media store is the process's: no photo kept from another test's session
        shared.Injection.provideResourcesDelegate(context).clear();
        JSONObject push = agentAsks(chatId, "request_photos", "Please send a photo of the damage");
        SmartActionActivity host = push(push);

        DialogFragment source = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("PhotoSourceDialogFragment");
        ((androidx.appcompat.app.AlertDialog) source.requireDialog()).getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        AppStart.returnPhoto(host, pick.intent, 9);

        DialogFragment picked = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("PhotoSelectedDialogFragment");
        Dialog screen = picked.requireDialog();
        assertEquals(1, ((android.widget.GridView) screen.findViewById(R.id.grid_view)).getAdapter().getCount());
        assertEquals("Send", ((TextView) screen.findViewById(R.id.send)).getText().toString());
        screen.findViewById(R.id.send).performClick();

        Map<String, Object> asked = backend.smartActions().get(push.getInt("smart_action_id"));
        BackendRule.waitFor(() -> "answered".equals(asked.get("status")));
        assertEquals(1, asked.get("file_count"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.isFinishing());
    }

    /** The agent asks the end user of a device with biometrics enrolled to verify. */
    private JSONObject agentAsksToVerify(int chatId) throws Exception {
        ((ShadowBiometricManager) Shadow.extract(context.getSystemService(android.hardware.biometrics.BiometricManager.class)))
                .setCanAuthenticate(true);
        return agentAsks(chatId, "request_verification", "Please confirm it is you");
    }

    /**
     * The agent asks the end user to verify: the host asks for the device's biometrics with the agent's message; once
     * they match, the chat on the server is marked verified and the request answered, and the chat shows again.
     */
    @Test
    public void aVerificationRequestByPushIsAnsweredOnceTheBiometricsMatch() throws Exception {
        int chatId = chatWithAnAgent();
        JSONObject push = agentAsksToVerify(chatId);
        SmartActionActivity host = push(push);

        android.hardware.biometrics.BiometricPrompt prompt = ShadowBiometricPrompt.getCurrentPrompt();
        assertEquals("Verify your identity", prompt.getTitle().toString());
        assertEquals("Please confirm it is you", prompt.getDescription().toString());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();

        Map<String, Object> asked = backend.smartActions().get(push.getInt("smart_action_id"));
        BackendRule.waitFor(() -> "answered".equals(asked.get("status")));
        assertEquals(true, backend.chats().get(chatId).get("verified"));
        assertTrue(host.isFinishing());
        assertTrue(shadowOf(context).getNextStartedActivity().getBooleanExtra(UjetActivity.EXTRA_SHOW_CHAT, false));
    }

    /** The end user cancels the biometric prompt: nothing reaches the agent, the chat stays unverified and shows again. */
    @Test
    public void aCancelledVerificationSendsNothing() throws Exception {
        int chatId = chatWithAnAgent();
        JSONObject push = agentAsksToVerify(chatId);
        SmartActionActivity host = push(push);

        ShadowBiometricPrompt.authenticateCurrentSessionWithError(
                android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.isFinishing());
        assertTrue(shadowOf(context).getNextStartedActivity().getBooleanExtra(UjetActivity.EXTRA_SHOW_CHAT, false));
        assertEquals("requested", backend.smartActions().get(push.getInt("smart_action_id")).get("status"));
        assertNull(backend.chats().get(chatId).get("verified"));
    }

    /** A push that names no communication kind the SDK knows is dropped: no screen opens. */
    @Test
    public void aSmartActionPushOfAnUnknownCommunicationOpensNothing() throws Exception {
        int chatId = chatWithAnAgent();
        JSONObject push = agentAsks(chatId, "request_text", "What is your account number?").put("comm_class", "Fax");
        assertNull(push(push));
    }
}
