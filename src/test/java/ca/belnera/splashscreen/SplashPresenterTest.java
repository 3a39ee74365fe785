package ca.belnera.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import backend.BackendRule;
import ca.belnera.lilac.viewmodel.LilacViewModel;
import ca.belnera.model.CustomerProfile;
import ca.belnera.model.app.MinCustomerProfile;
import ca.belnera.settingsscreen.notifications.model.NotificationCategory;
import ca.belnera.utility.DataManagerDelegate;
import ca.evtara.nmf.feature.biometric.DeviceBiometricManager;
import ca.evtara.nmf.network.api.LandingAPI;
import ca.evtara.nmf.network.api.LoginAPI;
import ca.evtara.nmf.network.api.PendingTransactionAPI;
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpBalanceBanner;
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCmsValue;
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpMonthlyOptionsBanner;
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpPromotionBanner;
import ca.evtara.nmf.ui.autotopup.promotion.model.TopUpConfirmationQuickHitsBanner;
import ca.evtara.nmf.ui.autotopup.promotion.service.IAutoTopUpBannerService;
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpSignUp;
import common.AppSession;
import common.SplashCallback;
import common.SplashContract;
import kotlin.coroutines.Continuation;
import o.BasePresenter;
import o.CredentialStorage;
import ca.belnera.view.IErrorView;
import o.ShareGroupDataQuery;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start-up checks of SplashPresenter against the backend stand-in: the settings gate, the sign-in with saved credentials. */
@RunWith(RobolectricTestRunner.class)
public class SplashPresenterTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void savedCredentialsSignInLoadsTheCustomersLinesThenFinishesTheSplash() throws Exception {
        // A prepaid-brand customer: each of the account's lines is prepaid.
        backend.state().lines.get("4165550102").prepaid = true;
        CredentialStorage.saveUsername("test.user");
        CredentialStorage.savePassword("Passw0rd!");
        SplashView view = new SplashView();
        List<String> routes = new ArrayList<>();
        SplashPresenter presenter = presenter(view, routes);

        assertTrue(presenter.isBupLogin());
        long deadline = System.currentTimeMillis() + 10_000;
        while (!view.finished && view.error == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertNull("no error expected", view.error);
        assertTrue("splash not finished", view.finished);
        assertEquals("test.user", AppSession.getUserId());
        List<String> lines = new ArrayList<>();
        for (MinCustomerProfile line : ShareGroupDataQuery.getMinCustomerProfiles()) {
            assertEquals("100200300", line.getAccountNumber());
            lines.add(line.getSubscriberNo());
        }
        assertEquals(backend.state().linesOf("100200300").size(), lines.size());
        assertTrue(lines.contains("4165550101"));
        assertTrue(routes.isEmpty());
    }

    @Test
    public void signInOutageOnBothSignInsShowsTheMaintenancePage() throws Exception {
        backend.state().maintenanceOutage = true;
        SplashView view = new SplashView();
        SplashPresenter presenter = presenter(view, new ArrayList<>());

        presenter.fetchForceUpgradeInfo();
        long deadline = System.currentTimeMillis() + 10_000;
        while (!view.maintenance && view.error == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertNull("no error expected", view.error);
        assertTrue("maintenance page not shown", view.maintenance);
    }

    private static SplashPresenter presenter(SplashView view, List<String> routes) {
        Context app = RuntimeEnvironment.getApplication();
        return new SplashPresenter.Builder(new Routes(routes))
                .splashView(view)
                .loginAPI(new LoginAPI(app))
                .landingAPI(new LandingAPI(app))
                .pendingApi(new PendingTransactionAPI(app))
                .internalDataManager(new DataManagerDelegate(app))
                .biometricManager(new DeviceBiometricManager(app))
                .notificationManager(new NoPush())
                .autoTopUpBannerService(new NoBanner())
                .build();
    }

    private static final class SplashView implements SplashContract.View {
        boolean finished;
        boolean maintenance;
        Object error;
        private BasePresenter presenter;
        private boolean retry;

        @Override public Context getContext() { return RuntimeEnvironment.getApplication(); }
        @Override public IErrorView getErrorInflater() { return null; }
        @Override public BasePresenter getBasePresenter() { return presenter; }
        @Override public void setBasePresenter(BasePresenter p) { presenter = p; }
        @Override public boolean isRetry() { return retry; }
        @Override public void setRetry(boolean r) { retry = r; }
        @Override public void onAttachedPresenter(BasePresenter p) { presenter = p; }
        @Override public void showNoInternetConnection() { error = "no internet"; }
        @Override public void showNetworkError() { error = "network"; }
        @Override public void showTimeoutError() { error = "timeout"; }
        @Override public void showError(Object errorInfo) { error = errorInfo == null ? "error" : errorInfo; }
        @Override public void showForceUpgrade() { }
        @Override public void onUpgradeCheckFailed() { }
        @Override public void showMaintenancePage() { maintenance = true; }
        @Override public void showMaintenanceScreen(String module) { }
        @Override public void showBupLoginMaintenance() { }
        @Override public void showBiometricPrompt() { }
        @Override public void finishSplash() { finished = true; }
    }

    private static final class Routes implements SplashCallback {
        private final List<String> routes;

        Routes(List<String> routes) { this.routes = routes; }

        @Override public void showLoginScreen() { routes.add("login"); }
        @Override public void showStartUpScreen(boolean show) { routes.add("start-up"); }
        @Override public void launchMainScreen(boolean fromBiometric) { routes.add("main"); }
        @Override public boolean shouldStartLilacLogin(LilacViewModel lilacViewModel) { return false; }
        @Override public void startLilacLogin(LilacViewModel lilacViewModel) { }
        @Override public void onProfileSelected(boolean fromAccountSelection) { }
        @Override public void showAccountSelection() { }
        @Override public void navigateBack(boolean toSplash) { }
        @Override public void goToNsi() { }
    }

    private static final class NoPush implements ca.belnera.data.local.NotificationSettingsManager {
        @Override public void changeBrazeUser(String userId) { }
        @Override public void changeGlobalSubscriptionState(NotificationCategory category, boolean enabled) { }
        @Override public void hasCategoryStatusChanged() { }
        @Override public boolean isPermissionDialogStatusExpired() { return false; }
        @Override public void subscribe() { }
        @Override public void unsubscribe() { }
        @Override public boolean shouldEnablePushNotifications() { return false; }
        @Override public void sendNotificationCategoryToggleOmnitureEvent(NotificationCategory category, boolean isEnabled, boolean isGlobal) { }
        @Override public boolean hasChatNotificationDialogShown() { return false; }
        @Override public void setChatNotificationDialogShown() { }
        @Override public String createBrazeId(CustomerProfile customerProfile) { return ""; }
        @Override public void removePushPreferences() { }
    }

    private static final class NoBanner implements IAutoTopUpBannerService {
        @Override public boolean getCmsContentValid() { return false; }
        @Override public Object fetchAutoTopUpBannerCmsValues(Continuation<? super Boolean> continuation) { return Boolean.FALSE; }
        @Override public AutoTopUpCmsValue getReviewConfirmationInfoMessage(float planPrice, Context context) { return null; }
        @Override public AutoTopUpCmsValue buildConfirmationDetails(AutoTopUpSignUp signUpDetails, Context context) { return null; }
        @Override public TopUpConfirmationQuickHitsBanner getTopUpConfirmationQuickHitsBanner(float planPrice, Context context, float amount) { return null; }
        @Override public AutoTopUpPromotionBanner getMosQuickAutoTopUpBanner(float planPrice, Context context) { return null; }
        @Override public AutoTopUpBalanceBanner getBalanceQuickAutoTopUpBanner(float planPrice, Context context) { return null; }
        @Override public AutoTopUpMonthlyOptionsBanner getMonthlyOptionAutoTopUpBanner(float planPrice, Context context) { return null; }
    }
}
