package ca.belnera.splashscreen.login.bup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendRule;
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
        View sheet = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("BupLoginBottomSheetFragment")).requireView();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.closeImageView).getVisibility());
        ((EditText) sheet.findViewById(R.id.usernameEditText)).setText("test.user");
        ((EditText) sheet.findViewById(R.id.passwordEditText)).setText("Passw0rd!");
        sheet.findViewById(R.id.loginButton).performClick();

        BackendRule.waitFor(main::isFinishing);
        assertTrue(ShareGroupDataQuery.getLoggedIn());
        assertTrue(new SessionManager(context).isBupLoginFromChat(context));
        MainActivity again = Robolectric.buildActivity(MainActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(again.getNavigationDelayMs()));
        DialogFragment chatAgain = (DialogFragment) again.getSupportFragmentManager().findFragmentByTag("ChatRoomBottomSheet");
        assertNotNull(chatAgain);
        assertEquals(View.GONE, chatAgain.requireView().findViewById(R.id.chatSignInButton).getVisibility());
        assertFalse(new SessionManager(context).isBupLoginFromChat(context));
    }
}
