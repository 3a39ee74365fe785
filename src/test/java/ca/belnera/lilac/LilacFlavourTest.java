package ca.belnera.lilac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.res.Resources;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.lilac.model.LilacLoginResponse;
import ca.belnera.lilac.viewmodel.LilacViewModel;
import ca.belnera.model.SingleResult;
import common.AppSession;

/**
 * The Lilac flavour: a build whose resources set R.bool.isLilac signs in with user name and password from the start,
 * even on the carrier's SIM over mobile data, where the other builds sign in by SIM.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, LilacFlavourTest.LilacFlavourResources.class})
public class LilacFlavourTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /** Test-only: the flavour's resource set, where isLilac is true; every other resource reads as the build gives it. */
    @Implements(Resources.class)
    public static class LilacFlavourResources extends ShadowResources {
        @RealObject
        private Resources realResources;

        @Implementation
        protected boolean getBoolean(int id) {
            return id == R.bool.isLilac || reflector(ResourcesReflector.class, realResources).getBoolean(id);
        }

        @ForType(Resources.class)
        interface ResourcesReflector {
            @Direct
            boolean getBoolean(int id);
        }
    }

    @Test
    public void onTheCarriersSimTheLilacBuildOpensSignInInsteadOfSigningInBySimAndSignsInToHome() throws Exception {
        Activity splash = AppStart.launchOnCarriersMobileData(backend);

        BackendRule.waitFor(() -> splash.findViewById(R.id.loginButton) != null);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        ((EditText) splash.findViewById(R.id.usernameEditText)).setText("test.user");
        ((EditText) splash.findViewById(R.id.passwordEditText)).setText("Passw0rd!");
        splash.findViewById(R.id.loginButton).performClick();

        BackendRule.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals("ca.belnera.mainscreen.MainActivity", shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals("test.user", AppSession.getUserId());
        // Signed in through the flavour's own sign-in (LilacViewModel -> LilacRepository), which the presenter heard.
        SingleResult<?> result = lilacViewModel(splash).getLoginResult().getValue();
        assertEquals("test.user", ((LilacLoginResponse) ((SingleResult.Success<?>) result).getData()).getUserId());
    }

    @Test
    public void aWrongPasswordKeepsTheLilacBuildOnSignIn() throws Exception {
        Activity splash = AppStart.launchOnCarriersMobileData(backend);
        BackendRule.waitFor(() -> splash.findViewById(R.id.loginButton) != null);
        ((EditText) splash.findViewById(R.id.usernameEditText)).setText("test.user");
        ((EditText) splash.findViewById(R.id.passwordEditText)).setText("wrong");
        splash.findViewById(R.id.loginButton).performClick();

        BackendRule.waitFor(() -> lilacViewModel(splash).getLoginResult().getValue() != null);
        assertFalse(lilacViewModel(splash).getLoginResult().getValue() instanceof SingleResult.Success);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertNotNull(splash.findViewById(R.id.loginButton));
    }

    private static LilacViewModel lilacViewModel(Activity splash) {
        return new ViewModelProvider((ViewModelStoreOwner) splash).get(LilacViewModel.class);
    }
}
