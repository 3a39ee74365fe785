package ca.belnera.splashscreen.login.bup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.NotificationSettingsManagerImpl;
import backend.BackendRule;
import ca.belnera.utility.DataManagerDelegate;
import ca.belnera.view.IErrorView;
import ca.evtara.nmf.feature.biometric.BiometricFeatureStatus;
import ca.evtara.nmf.network.api.LoginAPI;
import ca.evtara.nmf.network.util.ErrorType;
import ca.evtara.nmf.network.util.NetworkError;
import o.BasePresenter;
import o.BupLoginContract;
import o.CredentialStorage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The biometric set-up rule of BupLoginPresenter's password sign-in, against the backend stand-in (the sign-in itself, its wrong-password and lock-out messages: SplashActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class BupLoginPresenterTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * After a password sign-in kept on the phone, biometric set-up is offered while the phone has a fingerprint
     * sensor with a fingerprint enrolled and it isn't set up yet; never without the sensor.
     */
    @Test
    public void biometricSetUpIsOfferedOnceAndOnlyWhenTheDeviceCanSignInByFingerprint() throws Exception {
        LoginView noSensorView = new LoginView();
        BupLoginPresenter noSensor = presenter(noSensorView, false);
        noSensor.loginUser("test.user", "Passw0rd!", true);
        await(noSensorView);
        assertEquals(List.of("signed in"), noSensorView.shown);
        assertFalse("no fingerprint sensor", noSensor.verifyIsBiometricConfigured(() -> BiometricFeatureStatus.AVAILABLE));

        LoginView view = new LoginView();
        BupLoginPresenter presenter = presenter(view, true);
        presenter.loginUser("test.user", "Passw0rd!", true);
        await(view);

        assertEquals(List.of("signed in"), view.shown);
        assertEquals("test.user", CredentialStorage.getUsername());
        assertTrue(presenter.verifyIsBiometricConfigured(() -> BiometricFeatureStatus.AVAILABLE));
        assertFalse("no fingerprint enrolled", presenter.verifyIsBiometricConfigured(() -> BiometricFeatureStatus.NONE_ENROLLED_HW));

        presenter.toggleBiometricLogin(true);
        assertFalse("already set up", presenter.verifyIsBiometricConfigured(() -> BiometricFeatureStatus.AVAILABLE));
    }

    /** A refusal that comes without a body (as a gateway's 401 does) gets the wrong user name or password message. */
    @Test
    public void aRefusalWithoutABodyGetsTheWrongUserNameOrPasswordMessage() {
        LoginView view = new LoginView();
        presenter(view, false).handleNetworkError(new NetworkError(ErrorType.UnauthorizedError, 401));
        assertEquals(List.of("wrong credentials"), view.shown);
    }

    private static BupLoginPresenter presenter(LoginView view, boolean fingerprint) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, fingerprint);
        return new BupLoginPresenter(app, view, new LoginAPI(app), () -> false,
                new NotificationSettingsManagerImpl(app), new DataManagerDelegate(app));
    }

    private static void await(LoginView view) throws InterruptedException {
        int before = view.shown.size();
        BackendRule.waitFor(() -> view.shown.size() != before);
    }

    private static final class LoginView implements BupLoginContract.View {
        final List<String> shown = new ArrayList<>();
        private final ViewGroup root = new FrameLayout(RuntimeEnvironment.getApplication());
        private BasePresenter presenter;
        private boolean retry;

        @Override public Context getContext() { return RuntimeEnvironment.getApplication(); }
        @Override public ViewGroup getRoot() { return root; }
        @Override public IErrorView getErrorInflater() { return null; }
        @Override public BasePresenter getBasePresenter() { return presenter; }
        @Override public void setBasePresenter(BasePresenter p) { presenter = p; }
        @Override public boolean isRetry() { return retry; }
        @Override public void setRetry(boolean r) { retry = r; }
        @Override public void onAttachedPresenter(BasePresenter p) { presenter = p; }
        @Override public void showInvalidCredentialsBlankFieldsDialog() { shown.add("blank fields"); }
        @Override public void showInvalidCredentialsWrongUsernamePasswordDialog() { shown.add("wrong credentials"); }
        @Override public void showAccountLockedDialog() { shown.add("account locked"); }
        @Override public void showAccountBlockedDialog() { shown.add("account blocked"); }
        @Override public void showCredentialsExpiredNsiPossibleDialog() { shown.add("expired, SIM possible"); }
        @Override public void showCredentialsExpiredNsiNotPossibleDialog() { shown.add("expired"); }
        @Override public void showCredentialsChangedNsiPossibleDialog() { shown.add("changed, SIM possible"); }
        @Override public void showCredentialsChangedNsiNotPossibleDialog() { shown.add("changed"); }
        @Override public void showNoNetworkPopup() { shown.add("no network"); }
        @Override public void handleLoginSuccessNavigation() { shown.add("signed in"); }
        @Override public void hideLoading() { }
        @Override public void showRetry(String message) { shown.add("error " + message); }
        @Override public void showGeneralServerError() { shown.add("server error"); }
        @Override public void showConnectivityError() { shown.add("connectivity"); }
    }
}
