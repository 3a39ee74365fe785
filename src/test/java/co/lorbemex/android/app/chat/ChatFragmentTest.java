package co.lorbemex.android.app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.Scanner;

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
import co.lorbemex.android.service.UjetChatService;
import sdk.ShadowSdkOptionsBuilder;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkOptionsBuilder.class)
public class ChatFragmentTest {
    @Rule
    public SdkBackendRule backend = new SdkBackendRule();

    private UjetChatService service;
    private UjetActivity chatHost;

    /**
     * The chat channel as the channel screen's router opens it (ChannelSelectionHandler.openChat): the
     * SDK's host finishes and the chat service starts for the menu; the service opens the chat and the
     * host again, on the chat screen, which this returns.
     */
    public static UjetActivity openChatForMenu(SdkBackendRule backend, int menuId) throws Exception {
        Application context = backend.pointSdkAt();
        UjetActivity channelHost = Robolectric.buildActivity(UjetActivity.class).setup().get();
        channelHost.finish();
        ContextCompat.startForegroundService(channelHost, new Intent(channelHost, UjetChatService.class).putExtra("menu_id", menuId));
        Intent started = shadowOf(context).getNextStartedService();
        UjetChatService service = Robolectric.buildService(UjetChatService.class, started).create().get();
        shadowOf(context).setComponentNameAndServiceForBindService(
                new ComponentName(context, UjetChatService.class), service.onBind(new Intent(context, UjetChatService.class)));
        service.onStartCommand(started, 0, 1);
        BackendRule.waitFor(() -> service.getChat() != null);

        Intent shown = shadowOf(context).getNextStartedActivity();
        assertEquals(UjetActivity.class.getName(), shown.getComponent().getClassName());
        UjetActivity chatHost = Robolectric.buildActivity(UjetActivity.class, shown).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return chatHost;
    }

    private void openChatForMenu(int menuId) throws Exception {
        chatHost = openChatForMenu(backend, menuId);
        service = ((ChatFragment) chatHost.getSupportFragmentManager().findFragmentByTag(ChatFragment.TAG)).getChatService();
    }

    private String status() {
        return ((TextView) chatHost.findViewById(R.id.chat_status)).getText().toString();
    }

    private String conversationShown() {
        LinearLayout list = chatHost.findViewById(R.id.chat_messages);
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            lines.append(((TextView) list.getChildAt(i)).getText()).append('\n');
        }
        return lines.toString();
    }

    private void send(String text) {
        ((EditText) chatHost.findViewById(R.id.chat_input)).setText(text);
        chatHost.findViewById(R.id.chat_send).performClick();
    }

    /** A chat with an agent: queued, the agent joins, messages both ways, the customer ends it. */
    @Test
    public void chatWithAnAgentFromTheChatChannel() throws Exception {
        openChatForMenu(2);
        int chatId = service.getChat().id;
        assertEquals("Waiting for an agent…", status());
        // The chat goes on in the foreground; its notification (the SDK's chat channel) opens the SDK's host.
        Notification ongoing = shadowOf(service).getLastForegroundNotification();
        assertEquals("ujet_chat_channel", ongoing.getChannelId());
        assertEquals(UjetActivity.class.getName(), shadowOf(ongoing.contentIntent).getSavedIntent().getComponent().getClassName());

        // The service asks about the chat every 5 s: the contact centre assigns an agent, who joins.
        for (int i = 0; i < 2; i++) {
            String before = service.getChat().status;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            BackendRule.waitFor(() -> !service.getChat().status.equals(before));
        }
        assertEquals("You're chatting with Alex", status());

        send("My bill is too high");
        BackendRule.waitFor(() -> conversation(chatId).contains("My bill is too high"));
        assertTrue(conversation(chatId).contains("\"author\":\"end_user\""));

        assertEquals(201, postMessage(chatId, "agent", "{\"type\":\"text\",\"content\":\"Let me look at it.\"}"));
        // The conversation is read every 2 s once the last read has come back: time moves on until it shows.
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            return conversationShown().contains("Alex: Let me look at it.");
        });
        assertEquals("You: My bill is too high\nAlex: Let me look at it.\n", conversationShown());

        // The chat's notification opens the SDK's host on the chat while the chat service runs.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(chatHost, UjetChatService.class);
        running.process = chatHost.getPackageName();
        shadowOf(chatHost.getSystemService(ActivityManager.class)).setServices(Collections.singletonList(running));
        UjetActivity fromNotification = Robolectric.buildActivity(UjetActivity.class,
                shadowOf(ongoing.contentIntent).getSavedIntent()).setup().get();
        assertNotNull(fromNotification.getSupportFragmentManager().findFragmentByTag(ChatFragment.TAG));

        chatHost.findViewById(R.id.chat_end).performClick();
        BackendRule.waitFor(() -> chatOnServer(chatId).contains("\"status\":\"finished\""));
        assertTrue(chatHost.isFinishing());
        assertTrue(shadowOf(service).isStoppedBySelf());
        // The company runs neither survey nor rating: nothing is offered, and nothing is left to rate.
        assertNull(shadowOf(chatHost).getNextStartedActivity());
        assertNull(shared.Injection.provideLocalRepository(chatHost).ratingPreferences.getRatableSession());
    }

    /**
     * A chat the agent's side has ended: what the customer sends then is refused and shown as not sent;
     * the service finds the chat ended, lets it go and stops, and the screen says so.
     */
    @Test
    public void chatEndedOnTheOtherSide() throws Exception {
        openChatForMenu(2);
        int chatId = service.getChat().id;
        HttpURLConnection end = (HttpURLConnection) new URL(backend.baseUrl() + "/sdk/chats/" + chatId).openConnection();
        end.setRequestMethod("POST");
        end.setRequestProperty("X-HTTP-Method-Override", "PATCH");
        end.setDoOutput(true);
        try (OutputStream out = end.getOutputStream()) {
            out.write("{\"status\":\"finished\"}".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, end.getResponseCode());

        send("Are you there?");
        BackendRule.waitFor(() -> conversationShown().contains("(not sent)"));
        assertEquals("You: Are you there? (not sent)\n", conversationShown());
        assertEquals("[]", conversation(chatId));

        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            return service.getChat() == null;
        });
        assertEquals("The chat has ended", status());
        assertTrue(shadowOf(service).isStoppedBySelf());
        // Finished there, it is the session the survey or the rating asks about next.
        assertEquals(chatId, shared.Injection.provideLocalRepository(chatHost).ratingPreferences.getRatableSession().id);
    }

    /** The device's network lost during a chat: the screen says so and takes no messages until it is back. */
    @Test
    public void networkLostDuringAChat() throws Exception {
        openChatForMenu(2);
        ConnectivityManager connectivity = chatHost.getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();

        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        assertEquals("Connection lost. Your chat will go on once you're back online.", status());
        assertFalse(chatHost.findViewById(R.id.chat_send).isEnabled());

        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
        assertEquals("Waiting for an agent…", status());
        BackendRule.waitFor(() -> chatHost.findViewById(R.id.chat_send).isEnabled());
    }

    private String conversation(int chatId) {
        return read("/sdk/chats/" + chatId + "/messages");
    }

    private String chatOnServer(int chatId) {
        return read("/sdk/chats/" + chatId);
    }

    private String read(String path) {
        try (InputStream in = new URL(backend.baseUrl() + path).openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            return scanner.useDelimiter("\\A").next();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A message written on the conversation's other side (the agent's desk). */
    private int postMessage(int chatId, String author, String body) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(backend.baseUrl() + "/sdk/chats/" + chatId + "/messages").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(("{\"author\":\"" + author + "\",\"body\":" + org.json.JSONObject.quote(body) + "}").getBytes(StandardCharsets.UTF_8));
        }
        return post.getResponseCode();
    }
}
