package ca.belnera.splashscreen.login.bup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import org.robolectric.annotation.Config;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.mainscreen.MainActivity;
import o.ShadowServiceView;
import o.ShareGroupDataQuery;

/** Signed in by SIM, the customer signs in with user name and password from the home header's menu; the home screen restarts signed in. */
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
}
