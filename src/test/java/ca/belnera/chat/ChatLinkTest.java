package ca.belnera.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.featuremanager.FeatureManager;
import ca.belnera.mainscreen.MainActivity;
import ca.evtara.nmf.feature.chat.ui.chatroom.ChatSharedViewModel;
import ca.evtara.nmf.feature.chat.ui.chatroom.view.ChatRoomBottomSheet;
import ca.evtara.nmf.feature.chat.ui.chatroom.view.InAppBrowserActivity;
import o.HeaderHelper;
import o.ShadowServiceView;

/** A chat link starts the app: once signed in, the home screen, the chat handler's screen in front, opens the chat room over itself. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class ChatLinkTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aChatLinkOpensTheChatRoomOverTheHomeScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("belnera://open?target=chat"));
        launch.setClassName(context, context.getPackageManager().resolveActivity(launch, 0).activityInfo.name);

        // The session cookie that the chat sends need not be the header's first.
        HeaderHelper.setJwt("lang=en; jwttoken=abc");
        MainActivity main = AppStart.signInToHome(backend, launch).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(main.getNavigationDelayMs()));
        HeaderHelper.header.remove("Cookie");
        assertEquals("jwttoken=abc", ChatHandler.Companion.getChatViewModel().getUserData().getSessionCookie());

        assertSame(main, ChatHandler.Companion.getInstance().getContext());
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("ChatRoomBottomSheet"));
        // One room, so one chat session: a second one's socket replaced the first's as it connected.
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ChatRoomBottomSheet).count());
    }

    /** With chat on, a chat started again on the same screen still has the screen do what the chat asks once: a page opens once. */
    @Test
    public void aChatStartedAgainOnTheSameScreenOpensTheChatsPageOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("belnera://open?target=chat"));
        launch.setClassName(context, context.getPackageManager().resolveActivity(launch, 0).activityInfo.name);
        MainActivity main = AppStart.signInToHome(backend, launch).get();
        FeatureManager.booleanFlags.put(FeatureManager.FeatureFlag.ENABLE_CHAT_FLAG, true);
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(main.getNavigationDelayMs()));
            ChatHandler.Companion.getInstance().startChatSession("MainActivity");
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(main).clearNextStartedActivities();

            ChatHandler.Companion.getChatViewModel().getChatActionEvent().setValue(new ChatSharedViewModel.ChatActionEvent(
                    ChatSharedViewModel.ChatAction.OPEN_IN_APP_BROWSER, "https://www.belnera.test/bill", ""));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(InAppBrowserActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            assertNull(shadowOf(main).getNextStartedActivity());
        } finally {
            FeatureManager.booleanFlags.remove(FeatureManager.FeatureFlag.ENABLE_CHAT_FLAG);
        }
    }
}
