package ca.belnera.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.loyaltyrewards.LoyaltyRewardDetailsActivity;
import ca.belnera.mainscreen.MainActivity;
import ca.evtara.nmf.feature.chat.ui.chatroom.ChatSharedViewModel;
import ca.evtara.nmf.feature.chat.ui.chatroom.model.MessageItemUi;
import ca.evtara.nmf.feature.chat.ui.chatroom.view.ChatRoomBottomSheet;
import ca.evtara.nmf.feature.chat.ui.chatroom.view.InAppBrowserActivity;
import ca.evtara.nmf.feature.chat.util.Utils;
import o.ChatLinkPictureView;
import o.ShadowServiceView;

/** The chat room, opened by a chat link over the home screen, talks to the chat over its socket (the stand-in's chat server). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class ChatRoomMessagingTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private MainActivity main;
    private ChatRoomBottomSheet room;
    private ChatSharedViewModel model;

    @Test
    public void aMessageSentInTheChatRoomShowsWithTheAssistantsReply() throws Exception {
        int greeted = openChatRoom();
        send("What can you do?");
        await(() -> lastMessage().getContent().contains("agent"));

        int sent = greeted;
        while (!"What can you do?".equals(model.getMessages().get(sent).getContent())) sent++;
        assertTrue(model.getMessages().get(sent).isSentMessageType());
        assertTrue(sent < model.getMessages().size() - 1);
        assertTrue(!lastMessage().isSentMessageType());
        RecyclerView list = room.requireView().findViewById(R.id.chatMessagesListRecyclerView);
        assertEquals(model.getMessages().size(), list.getAdapter().getItemCount());
    }

    @Test
    public void anAgentWhoSaysGoodbyeLeavesThePostChatSurveyForWhenTheRoomCloses() throws Exception {
        openChatRoom();
        send("agent please");
        await(() -> model.getMessages().get(model.getMessages().size() - 1).getContent().equals("Alex joined the chat."));
        send("Is my plan changing?");
        await(() -> "Alex".equals(model.getMessages().get(model.getMessages().size() - 1).getAgentName()));
        send("bye");
        await(() -> !model.getPostChatSurveyUrl().isEmpty());

        room.requireView().findViewById(R.id.chatCloseButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("PostChatSurveyBottomSheet"));
        assertEquals("", model.getPostChatSurveyUrl());
    }

    @Test
    public void withAnAgentTheSettingsEmailTheTranscriptToTheAddressGiven() throws Exception {
        openChatRoom();
        send("agent please");
        await(() -> model.isAgentConnected());

        room.requireView().findViewById(R.id.chatSettingImageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.getSupportFragmentManager().findFragmentByTag("SettingBottomSheet").requireView()
                .findViewById(R.id.transcriptButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View transcript = main.getSupportFragmentManager().findFragmentByTag("EmailChatTranscriptBottomSheet").requireView();
        ((EditText) transcript.findViewById(R.id.emailInput)).setText("pat@example.com");
        transcript.findViewById(R.id.submitButton).performClick();

        await(() -> model.getMessages().get(model.getMessages().size() - 1).getContent()
                .equals("We've e-mailed you the transcript of this chat."));
    }

    @Test
    public void aLinkOfTheAssistantsAnswerOpensInTheInAppBrowser() throws Exception {
        openChatRoom();
        send("How do I see my bill?");
        await(() -> lastMessage().getContent().equals("Your bill is ready to view online."));

        View link = actionButton("View my bill");
        assertTrue(link instanceof ChatLinkPictureView);
        link.performClick();

        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(InAppBrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertTrue(browser.getExtras().toString().contains("https://www.belnera.test/bill"));
    }

    /** The link of an answer that names one of the app's flows closes the room and opens the flow on the home screen. */
    @Test
    public void aFlowLinkOfTheAssistantsAnswerOpensOnTheHomeScreen() throws Exception {
        backend.state().chatLinks.add(new BackendState.ChatLink("rewards", "Your rewards are in the app.", "See my rewards", "belnera://loyalty"));
        openChatRoom();
        send("Where are my rewards?");
        await(() -> lastMessage().getContent().equals("Your rewards are in the app."));

        actionButton("See my rewards").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(!room.isAdded());
        assertEquals(LoyaltyRewardDetailsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aQuickReplyOrACallToActionIsSentAsTheCustomersAnswer() throws Exception {
        openChatRoom();
        send("Hello");
        await(() -> lastMessage().getContent().startsWith("I can help with your bill"));

        actionButton("My bill").performClick();
        await(() -> lastMessage().getContent().equals("Your bill is ready to view online."));
        assertEquals("My bill", model.getMessages().get(model.getMessages().size() - 2).getContent());

        actionButton("Talk to an agent").performClick();
        await(() -> model.isAgentConnected());
    }

    /** A message sent while the chat server is down shows as failed; once the connection is back, tapping it sends it and the assistant answers. */
    @Test
    public void aMessageThatFailedWhileTheConnectionWasDownIsSentAgainWhenTappedOnceItIsBack() throws Exception {
        View progress = dropTheChatsConnection();
        int failed = model.getMessages().size();
        send("What can you do?");
        assertTrue(model.getMessages().get(failed).hasMessageSentFailed);
        RecyclerView list = room.requireView().findViewById(R.id.chatMessagesListRecyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View sent = list.getLayoutManager().findViewByPosition(failed);
        assertEquals(View.VISIBLE, sent.findViewById(R.id.chatMessageStatusTextView).getVisibility());

        backend.state().chatOutage = false;
        // The attempt made while the chat was down failed; the next one, an interval later, connects.
        awaitWhileTimePasses(() -> model.getConnectivityLostStatus().getValue() == Utils.ConnectivityLostStatus.STATUS_CONNECTION_RESTORE);
        assertTrue(model.getChatSocketManager().getSocket().isSocketConnected());
        assertEquals(View.GONE, progress.getVisibility());
        list.layout(0, 0, 1000, 2000);
        list.getLayoutManager().findViewByPosition(failed).performClick();
        await(() -> lastMessage().getContent().startsWith("I can help with your bill"));
        assertTrue(model.getMessages().stream().noneMatch(m -> m.hasMessageSentFailed));
        assertEquals(1, model.getMessages().stream().filter(m -> "What can you do?".equals(m.getContent())).count());
    }

    @Test
    public void aConnectionThatStaysDownIsGivenUpOnceTheRetriesAreSpent() throws Exception {
        View progress = dropTheChatsConnection();

        awaitWhileTimePasses(() -> model.getConnectivityLostStatus().getValue() == Utils.ConnectivityLostStatus.STATUS_CONNECTION_LOST_AND_NOT_RESTORE);
        assertEquals(View.GONE, progress.getVisibility());
        assertTrue(!model.getChatSocketManager().getSocket().isSocketConnected());
    }

    /** The chat lives on with the app (as in the app): the room is closed, ending the session, as the customer would. */
    @After
    public void closeTheChat() {
        if (room != null && room.isAdded()) {
            room.requireView().findViewById(R.id.chatCloseButton).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } else if (model != null) {
            model.stopAgent();
        }
    }

    /** Opens the room as a chat link does and waits for the assistant's greeting; gives the number of messages then. */
    private int openChatRoom() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("belnera://open?target=chat"));
        launch.setClassName(context, context.getPackageManager().resolveActivity(launch, 0).activityInfo.name);
        main = AppStart.signInToHome(backend, launch).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(main.getNavigationDelayMs()));
        room = (ChatRoomBottomSheet) main.getSupportFragmentManager().findFragmentByTag("ChatRoomBottomSheet");
        model = room.getViewModel();
        await(() -> !model.getMessages().isEmpty()
                && model.getMessages().get(model.getMessages().size() - 1).getContent().startsWith("Hi! I'm the virtual assistant"));
        return model.getMessages().size();
    }

    /** Opens the room, then the chat server goes down: the room shows its progress while the chat retries; gives the progress bar. */
    private View dropTheChatsConnection() throws Exception {
        openChatRoom();
        View progress = room.requireView().findViewById(R.id.progressBar);
        backend.state().chatOutage = true;
        await(() -> progress.getVisibility() == View.VISIBLE);
        return progress;
    }

    private MessageItemUi lastMessage() {
        return model.getMessages().get(model.getMessages().size() - 1);
    }

    /** The button of the last message that shows [title], as the room lays it out. */
    private View actionButton(String title) {
        RecyclerView list = room.requireView().findViewById(R.id.chatMessagesListRecyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        ArrayList<View> found = new ArrayList<>();
        list.getLayoutManager().findViewByPosition(model.getMessages().size() - 1).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        return found.get(0);
    }

    private void send(String text) {
        ((EditText) room.requireView().findViewById(R.id.chatEditText)).setText(text);
        room.requireView().findViewById(R.id.chatSendImageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * As {@link #await}, the main thread's clock going on 50 ms each round, so that a retry that the
     * socket's threads schedule late (the machine may be loaded) still comes due.
     */
    private static void awaitWhileTimePasses(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Lets the socket's threads work, running what they post to the main thread, for at most thirty seconds (the machine may be loaded). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }
}
