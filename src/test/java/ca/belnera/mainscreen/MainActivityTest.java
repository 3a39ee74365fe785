package ca.belnera.mainscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.mainscreen.balance.ServiceBalanceFragment;
import ca.belnera.mainscreen.support.SupportFragment;
import ca.belnera.splashscreen.SplashActivity;
import o.BottomNavView;
import o.ShadowServiceView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The home shell, opened as sign-in opens it: its Services tab lists the customer's lines, and each tab keeps its own screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class MainActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void afterSignInTheServicesTabListsTheLinesAndTheTabsSwitchScreens() throws Exception {
        MainActivity main = AppStart.signInToHome(backend).get();
        RecyclerView lines = main.findViewById(R.id.overviewList);
        BackendRule.waitFor(() -> lines.getAdapter() != null && lines.getChildCount() == 2);
        assertTrue(((TextView) lines.getChildAt(0)).getText().toString().startsWith("My phone"));
        assertTrue(((TextView) lines.getChildAt(1)).getText().toString().startsWith("Tablet"));

        BottomNavView tabs = main.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.bottomNavSupportFaqItem);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.mainScreenFrameLayout) instanceof SupportFragment);
        tabs.setSelectedItemId(R.id.bottomNavBalanceItem);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.mainScreenFrameLayout) instanceof ServiceBalanceFragment);
        tabs.setSelectedItemId(R.id.bottomNavServicesItem);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ServiceFragmentService", main.getSupportFragmentManager().findFragmentById(R.id.mainScreenFrameLayout).getTag());
    }

    /** Signed in with "keep me signed in", the customer signs out from the header's menu: the start it goes back to asks to sign in. */
    @Test
    public void signingOutEndsTheKeptSignInSoTheNextStartShowsTheSignInPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(AppStart.signInKept(backend)).getNextStartedActivity()).setup().get();
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.logoutMenuItem, 0);

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, next).setup().get();
        BackendRule.waitFor(() -> splash.findViewById(R.id.loginButton) != null);
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }
}
