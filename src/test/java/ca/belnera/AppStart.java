package ca.belnera;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.ArrayList;

import backend.BackendRule;
import app.LoyaltyRewardsCache;
import app.PrepaidSubscriberCache;
import ca.belnera.chat.ChatHandler;
import ca.belnera.deeplink.DeepLinkRouter;
import ca.belnera.mainscreen.MainActivity;
import ca.belnera.mainscreen.balance.BalanceFragment;
import ca.belnera.splashscreen.SplashActivity;
import ca.belnera.splashscreen.login.bup.BupLoginFragment;
import ca.belnera.utility.BrazeBroadcastReceiver;
import common.AppSession;
import common.SessionManager;
import ca.evtara.nmf.network.api.service.model.HeaderModel;
import o.HeaderHelper;
import o.BottomNavView;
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
        Activity splash = signInOnSplash(backend, launch, false);
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
    }

    /**
     * From the launcher on Wi-Fi (a fresh process), test.user signs in with "keep me signed in" on; returns the
     * splash screen once it has started the next screen.
     */
    public static Activity signInKept(BackendRule backend) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        return signInOnSplash(backend, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), true);
    }

    /** The app started by {@code launch} on Wi-Fi (a fresh process), test.user signs in; the splash screen once it has started the next screen. */
    private static Activity signInOnSplash(BackendRule backend, Intent launch, boolean keepSignedIn) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        freshProcess(backend);
        onWiFi(context);
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(type, launch).setup().get();
        BackendRule.waitFor(() -> {
            moveOnAPushOpenedSplash();
            return splash.findViewById(R.id.loginButton) != null;
        });
        ((EditText) splash.findViewById(R.id.usernameEditText)).setText("test.user");
        ((EditText) splash.findViewById(R.id.passwordEditText)).setText("Passw0rd!");
        if (keepSignedIn) splash.findViewById(R.id.keepMeLoggedSwitch).performClick();
        splash.findViewById(R.id.loginButton).performClick();
        BackendRule.waitFor(() -> {
            moveOnAPushOpenedSplash();
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        return splash;
    }

    /** An app opened from a push keeps its splash for 12.5 s (SplashPresenter.finishAnimation): the clock moves on. */
    private static void moveOnAPushOpenedSplash() {
        if (BrazeBroadcastReceiver.isOpenedFromPush()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Signs in and waits until the Services tab lists the lines. */
    public static MainActivity signIn(BackendRule backend) throws Exception {
        MainActivity main = signInToHome(backend).get();
        RecyclerView lines = main.findViewById(R.id.overviewList);
        BackendRule.waitFor(() -> lines.getAdapter() != null && lines.getChildCount() > 0);
        return main;
    }

    /** Signs in and opens the first line's overview (its view ids become findable once the page has loaded). */
    public static MainActivity openFirstLineOverview(BackendRule backend) throws Exception {
        MainActivity main = signIn(backend);
        ((RecyclerView) main.findViewById(R.id.overviewList)).getChildAt(0).performClick();
        BackendRule.waitFor(() -> main.findViewById(R.id.mosOffersContainer) != null);
        return main;
    }

    /** Signs in, opens the Balance tab and its first line: returns the line's balance page. */
    public static BalanceFragment openFirstLinesBalance(BackendRule backend) throws Exception {
        MainActivity main = signIn(backend);
        ((BottomNavView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.bottomNavBalanceItem);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView lines = main.getSupportFragmentManager().findFragmentById(R.id.mainScreenFrameLayout).requireView().findViewById(R.id.overviewList);
        BackendRule.waitFor(() -> lines.getChildCount() > 0);
        lines.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment balance = main.getSupportFragmentManager().findFragmentById(R.id.mainScreenFrameLayout);
        assertTrue(balance instanceof BalanceFragment);
        return (BalanceFragment) balance;
    }

    /**
     * The app starts from its launcher on the carrier's SIM over mobile data (a fresh process, both lines prepaid, as {@link #signInToHome}): it asks
     * for the mobile network to reach the carrier's SIM lookup, and the network comes up. Returns the launcher screen.
     */
    public static Activity startOnSim(BackendRule backend) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        return startOnSim(backend, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** As {@link #startOnSim(BackendRule)}, the app started by {@code launch} (its launcher intent, or a link). */
    public static Activity startOnSim(BackendRule backend, Intent launch) throws Exception {
        Activity splash = launchOnCarriersMobileData(backend, launch);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        BackendRule.waitFor(() -> !shadowOf(connectivity).getNetworkCallbacks().isEmpty());
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(connectivity).getNetworkCallbacks())) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        return splash;
    }

    /** The app started from its launcher on the carrier's SIM over mobile data, as {@link #startOnSim}, before it asks for the network. */
    public static Activity launchOnCarriersMobileData(BackendRule backend) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        return launchOnCarriersMobileData(backend, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    private static Activity launchOnCarriersMobileData(BackendRule backend, Intent launch) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        freshProcess(backend);
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setNetworkOperatorName("Belnera Mobile");
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities mobile = ShadowNetworkCapabilities.newInstance();
        shadowOf(mobile).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(mobile).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), mobile);
        return Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
    }

    /** Both of test.user's lines prepaid, and a fresh process: nothing kept in memory by an earlier run of the app in this JVM. */
    public static void freshProcess(BackendRule backend) {
        backend.state().lines.get("4165550102").prepaid = true;
        // The session's token, line headers and SIM sign-in answer are gone with the process; a kept sign-in stays.
        HeaderModel.reset();
        for (String key : new String[]{"BanId", "SubscriberNo", "Province", "CurrentServiceID"}) HeaderHelper.header.remove(key);
        AppSession.setSubscriberProfile(null);
        SessionManager.setLoginCompleted(false);
        ShareGroupDataQuery.reset();
        PrepaidSubscriberCache.clearCache();
        LoyaltyRewardsCache.getLoyaltyDetailsCache().clear();
        LoyaltyRewardsCache.setRewardsMap(new java.util.LinkedHashMap<>());
        DeepLinkRouter.clear();
        // The chat handler keeps its view model in a static: an earlier run's chat (its socket, its retries, its messages) ends with its process.
        if (ChatHandler.Companion.getChatViewModel() != null) ChatHandler.Companion.getChatViewModel().disconnectSocket();
        ChatHandler.Companion.setChatViewModel(null);
        // So does a rating prompt that a screen asked for and no next screen showed.
        shared.RatingPromptState.setShouldPrompt(false);
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ca.belnera.androidx-startup");
    }

    /**
     * Waits, without running the main looper, until the consent SDK's banner data, which comes on the SDK's own
     * thread, is in: the start-up checks, which decide on the banner, go on only as the main looper runs.
     */
    public static void awaitConsentData(Context context) throws InterruptedException {
        for (int i = 0; i < 1500 && new common.ConsentSdk(context).getConsentStatus() < 0; i++) Thread.sleep(20);
    }

    /** The phone's network is Wi-Fi with internet, as the start-up checks want it. */
    public static void onWiFi(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
    }

    /** Answers the photo picker that [host] started with [pick]: a small picture, media item [number]. */
    public static void returnPhoto(Activity host, Intent pick, int number) {
        android.net.Uri photo = android.net.Uri.parse("content://media/external/images/media/" + number);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(host.getContentResolver()).registerInputStream(photo, new java.io.ByteArrayInputStream(png.toByteArray()));
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * From the launcher to the sign-in screen, whose "My account" handler opens the developer menu (a debug build
     * registers it for the text); picks the menu's [item] and returns the screen that it starts.
     */
    public static Intent developerMenuChoice(int item) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        onWiFi(context);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        FragmentActivity splash = (FragmentActivity) Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        BackendRule.waitFor(() -> splash.findViewById(R.id.loginButton) != null);
        BupLoginFragment signIn = (BupLoginFragment) splash.getSupportFragmentManager()
                .findFragmentByTag(BupLoginFragment.class.getName());
        signIn.getBupLoginView().onClick(splash.findViewById(R.id.myAccountTextView));
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(menu.getListView()).performItemClick(item);
        return shadowOf(splash).getNextStartedActivity();
    }
}
