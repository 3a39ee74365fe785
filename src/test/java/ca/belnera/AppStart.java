package ca.belnera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendRule;
import ca.belnera.mainscreen.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The steps every job's test starts with: the app starts from its launcher on Wi-Fi, the customer signs in, the home shell lists the lines. */
public final class AppStart {
    private AppStart() {
    }

    public static MainActivity signIn(BackendRule backend) throws Exception {
        // The app shows prepaid lines: both lines of the account are prepaid here, so the shell lists them.
        backend.state().lines.get("4165550102").prepaid = true;
        Context context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ca.belnera.androidx-startup");
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        FragmentActivity splash = (FragmentActivity) Robolectric.buildActivity(type, launch).setup().get();
        BackendRule.waitFor(() -> splash.findViewById(R.id.loginButton) != null);
        ((EditText) splash.findViewById(R.id.usernameEditText)).setText("test.user");
        ((EditText) splash.findViewById(R.id.passwordEditText)).setText("Passw0rd!");
        splash.findViewById(R.id.loginButton).performClick();
        BackendRule.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        RecyclerView lines = main.findViewById(R.id.overviewList);
        BackendRule.waitFor(() -> lines.getAdapter() != null && lines.getChildCount() > 0);
        return main;
    }
}
