package ca.belnera.splashscreen.login.bup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendRule;
import backend.BackendState;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.mainscreen.MainActivity;
import o.ShadowServiceView;
import common.SessionManager;
import java.time.Duration;
import o.ShareGroupDataQuery;

/**
 * Signed in by SIM, the customer signs in with user name and password from the home header's menu, or from the chat
 * room's sign-in button; the home screen restarts signed in (and, from the chat, opens the chat again).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class StepUpSignInTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aSimSignedInCustomerSignsInWithUserNameFromTheHeaderMenu() throws Exception {
        Activity splash = AppStart.startOnSim(backend);
        BackendRule.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        assertFalse(ShareGroupDataQuery.getLoggedIn());

        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.loginMenuItem, 0);
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("BupLoginBottomSheetFragment")).requireView();
        ((EditText) sheet.findViewById(R.id.usernameEditText)).setText("test.user");
        ((EditText) sheet.findViewById(R.id.passwordEditText)).setText("Passw0rd!");
        sheet.findViewById(R.id.loginButton).performClick();

        BackendRule.waitFor(main::isFinishing);
        assertTrue(ShareGroupDataQuery.getLoggedIn());
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSimSignedInCustomerSignsInFromTheChatAndTheChatOpensAgainSignedIn() throws Exception {
        MainActivity main = openTheChatsSignInOnTheSim();
        signInOnTheSheet(main, "test.user");

        BackendRule.waitFor(main::isFinishing);
        assertTrue(ShareGroupDataQuery.getLoggedIn());
        assertChatOpensAgainSignedIn(main);
    }

    @Test
    public void signingInFromTheChatAsAnotherCustomerIsConfirmedFirstAndTheChatStartsOverForThatAccount() throws Exception {
        BackendState.Account other = new BackendState.Account();
        other.ban = "100200400";
        other.userName = "other.user";
        other.password = "Passw0rd!";
        other.firstName = "Other";
        other.lastName = "User";
        other.email = "other.user@example.com";
        other.province = "ON";
        backend.state().accounts.put(other.ban, other);
        BackendState.Line line = new BackendState.Line();
        line.ban = other.ban;
        line.subscriberNo = "4165550199";
        line.nickname = "Other phone";
        line.prepaid = true;
        line.ratePlanId = "PLAN_DATA5";
        backend.state().lines.put(line.subscriberNo, line);
        backend.state().optInDecisions.put(line.subscriberNo, "OPTED_IN");
        MainActivity main = openTheChatsSignInOnTheSim();
        signInOnTheSheet(main, "other.user");

        BackendRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog asked = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.bup_chat_active_message), ((TextView) asked.findViewById(android.R.id.message)).getText().toString());
        assertFalse(main.isFinishing());
        asked.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(main.isFinishing());
        assertEquals("4165550199", ShareGroupDataQuery.getSelectedSubscriberNo());
        assertChatOpensAgainSignedIn(main);
    }

    /** Signed in by SIM, a chat link opens the chat room, whose sign-in button opens the sign-in sheet. */
    private MainActivity openTheChatsSignInOnTheSim() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("belnera://open?target=chat"));
        link.setClassName(context, context.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Activity splash = AppStart.startOnSim(backend, link);
        BackendRule.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(main.getNavigationDelayMs()));
        View chat = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("ChatRoomBottomSheet")).requireView();
        View chatSignIn = chat.findViewById(R.id.chatSignInButton);
        assertEquals(View.VISIBLE, chatSignIn.getVisibility());
        chatSignIn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static void signInOnTheSheet(MainActivity main, String userName) {
        View sheet = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("BupLoginBottomSheetFragment")).requireView();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.closeImageView).getVisibility());
        ((EditText) sheet.findViewById(R.id.usernameEditText)).setText(userName);
        ((EditText) sheet.findViewById(R.id.passwordEditText)).setText("Passw0rd!");
        sheet.findViewById(R.id.loginButton).performClick();
    }

    /** The chat asked for the next home screen to open it again: it does, and its sign-in button is gone. */
    private static void assertChatOpensAgainSignedIn(MainActivity main) {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(new SessionManager(context).isBupLoginFromChat(context));
        MainActivity again = Robolectric.buildActivity(MainActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(again.getNavigationDelayMs()));
        DialogFragment chatAgain = (DialogFragment) again.getSupportFragmentManager().findFragmentByTag("ChatRoomBottomSheet");
        assertNotNull(chatAgain);
        assertEquals(View.GONE, chatAgain.requireView().findViewById(R.id.chatSignInButton).getVisibility());
        assertFalse(new SessionManager(context).isBupLoginFromChat(context));
    }
}
