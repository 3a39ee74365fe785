package ca.belnera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import backend.BackendRule;
import app.LoyaltyRewardsCache;
import app.PrepaidSubscriberCache;
import ca.belnera.deeplink.DeepLinkRouter;
import ca.belnera.mainscreen.MainActivity;
import common.AppSession;
import common.SessionManager;
import o.ShareGroupDataQuery;

/**
 * The customer's way in: the app starts from its launcher on Wi-Fi, signs in as test.user (both of whose lines are
 * prepaid here, the lines the app lists), and the home shell opens.
 */
public final class AppStart {
    private AppStart() {
    }

    public static ActivityController<MainActivity> signInToHome(BackendRule backend) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        return signInToHome(backend, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** As {@link #signInToHome(BackendRule)}, the app started by {@code launch}: its launcher intent with a link or an opened push's extras. */
    public static ActivityController<MainActivity> signInToHome(BackendRule backend, Intent launch) throws Exception {
        backend.state().lines.get("4165550102").prepaid = true;
        Context context = RuntimeEnvironment.getApplication();
        // A fresh process: nothing kept in memory by an earlier run of the app in this JVM.
        new SessionManager(context).logout();
        ShareGroupDataQuery.reset();
        AppSession.setSubscriberProfile(null);
        PrepaidSubscriberCache.clearCache();
        LoyaltyRewardsCache.getLoyaltyDetailsCache().clear();
        LoyaltyRewardsCache.setRewardsMap(new java.util.LinkedHashMap<>());
        DeepLinkRouter.clear();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ca.belnera.androidx-startup");
        onWiFi(context);
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(type, launch).setup().get();
        BackendRule.waitFor(() -> splash.findViewById(R.id.loginButton) != null);
        ((EditText) splash.findViewById(R.id.usernameEditText)).setText("test.user");
        ((EditText) splash.findViewById(R.id.passwordEditText)).setText("Passw0rd!");
        splash.findViewById(R.id.loginButton).performClick();
        BackendRule.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
    }

    /** Signs in and waits until the Services tab lists the lines. */
    public static MainActivity signIn(BackendRule backend) throws Exception {
        MainActivity main = signInToHome(backend).get();
        RecyclerView lines = main.findViewById(R.id.overviewList);
        BackendRule.waitFor(() -> lines.getAdapter() != null && lines.getChildCount() > 0);
        return main;
    }

    /** The phone's network is Wi-Fi with internet, as the start-up checks want it. */
    public static void onWiFi(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
    }
}
