/*
 * Drives the username-and-password sign-in screen. It checks the form fields, starts a timed
 * analytics action and hands the credentials to a LoginManager; once the login callback reports a
 * user id, it fetches the customer profile through LoginService. When the profile arrives, the
 * shared listener ends the action, registers the user for notifications, then either loads the
 * prepaid subscriber for a single-profile auto top-up deep link or navigates straight away.
 * isAutoLogin and the action name are set by the two login entry points and read later by the
 * profile listener and handleNetworkError, so a login call must come before those callbacks.
 * Failures become view dialogs, and biometric opt-in is stored per user.
 */
package ca.belnera.splashscreen.login.bup;

import android.content.Context;

import ca.evtara.nmf.analytics.model.KeepLoggedInStatus;
import ca.evtara.nmf.feature.biometric.BiometricFeatureStatus;
import ca.evtara.nmf.network.api.LandingAPI;
import ca.evtara.nmf.network.api.PendingTransactionAPI;
import ca.evtara.nmf.analytics.model.ErrorSource;
import ca.evtara.nmf.network.util.ErrorType;
import ca.evtara.nmf.network.util.NetworkError;
import ca.belnera.analytics.adobe.DataCollector;
import ca.belnera.analytics.adobe.ErrorDetails;
import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.deeplink.DeepLinkRouter;
import ca.belnera.exception.NetworkErrorException;
import ca.belnera.lilac.viewmodel.LilacViewModel;
import ca.belnera.mainscreen.service.model.PrepaidSubscriber;
import ca.belnera.model.app.MinCustomerProfile;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import o.ComponentHolder;
import o.BasePresenter;
import o.BupLoginContract;
import o.BupLoginService;
import o.CredentialStorage;
import common.AppSession;
import common.DependencyProvider;
import o.ShareGroupDataQuery;
import ca.belnera.utility.DataManagerDelegate;
import o.LuckyTelephonyManager;
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager;
import ca.evtara.nmf.feature.biometric.IBiometricManager;
import ca.evtara.nmf.network.api.ILoginApi;
import o.ITelephonyManager;
import o.LoginManager;
import o.LoginService;
import common.LoginServiceResponseListener;
import app.DeepLinkInterceptService;
import ca.belnera.data.local.NotificationSettingsManager;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BupLoginPresenter extends BasePresenter implements BupLoginContract.Presenter {
    /**
     * Name of the analytics action opened by a login attempt. It stays null until tryBupAutoLogin
     * or loginUser sets it, and the profile listener ends an action only when it is non-null.
     */
    private String dynatraceActionType;

    /**
     * True for a stored-credential login and false for a form login. handleNetworkError reads it
     * to decide whether a rejection without a subcode clears the stored credentials.
     */
    private boolean isAutoLogin;

    private MinCustomerProfile nsiCustomerProfile;

    private final Context context;

    private final BupLoginContract.View bupLoginView;
    private final ILoginApi loginAPI;
    private final ITelephonyManager luckyTelephonyManager;
    private final NotificationSettingsManager notificationManager;
    private final DataManagerDelegate internalDataManager;

    private final LoginService loginService;

    /**
     * Passed to LoginManager. A successful login with a non-null userId chains into
     * fetchCustomerProfile; a null userId stops the flow at this point.
     */
    private BupLoginService.BupLoginCallback bupLoginCallback;
    private final LoginManager loginManager;

    /**
     * Shared by every profile fetch, so manual and automatic logins finish through the same
     * post-login steps.
     */
    private LoginServiceResponseListener customerProfileResponseListener;

    /** Set on the Lilac flavour's splash sign-in: the form's credentials go to its Lilac sign-in instead. */
    public LilacViewModel lilacViewModel;

    @Override
    public final MinCustomerProfile getNsiCustomerProfile() {
        return this.nsiCustomerProfile;
    }

    public final void setNsiCustomerProfile(MinCustomerProfile minCustomerProfile) {
        this.nsiCustomerProfile = minCustomerProfile;
    }

    public final String getDynatraceActionType() {
        return this.dynatraceActionType;
    }

    /**
     * The callback objects created here hold a reference to the presenter, so they read its fields
     * when they fire rather than at construction.
     */
    public BupLoginPresenter(Context context, BupLoginContract.View bupLoginView, ILoginApi loginAPI, ITelephonyManager luckyTelephonyManager, NotificationSettingsManager notificationManager, DataManagerDelegate internalDataManager) {
        super(bupLoginView, DependencyProvider.componentFactory().analyticsService());
        this.context = context;
        this.bupLoginView = bupLoginView;
        this.loginAPI = loginAPI;
        this.luckyTelephonyManager = luckyTelephonyManager;
        this.notificationManager = notificationManager;
        this.internalDataManager = internalDataManager;
        this.loginService = new LoginService(this, loginAPI);
        final BupLoginPresenter bupLoginPresenter = this;
        this.bupLoginCallback = new BupLoginService.BupLoginCallback() {
            @Override
            public final void onSuccess(BupLoginModel bupLoginModel) {
                if (bupLoginModel.userId != null) {
                    bupLoginPresenter.fetchCustomerProfile();
                }
            }
        };
        // bupLoginCallback must already be assigned at this point, or LoginManager would receive
        // null in its place.
        this.loginManager = new LoginManager(context, bupLoginView, this, loginAPI, this.bupLoginCallback);
        final BupLoginPresenter bupLoginPresenter2 = this;
        this.customerProfileResponseListener = new LoginServiceResponseListener() {
            @Override
            public final void onResponse() throws IOException, NoSuchAlgorithmException {
                // Ends the action opened by the login entry point. If no login has set the name
                // yet, no action is ended.
                String actionType = bupLoginPresenter2.getDynatraceActionType();
                if (actionType != null) {
                    DynatraceActionManager dynatraceSession = DynatraceActionManager.getInstance();
                    if (dynatraceSession != null) {
                        dynatraceSession.endAction(actionType, null);
                    }
                }
                bupLoginPresenter2.setupBrazeUser();
                DeepLinkRouter deepLinkRouter = DeepLinkRouter.INSTANCE;
                // For the auto top-up deep link with exactly one profile, the subscriber is
                // fetched first and navigation waits for its callback. With zero or two or more
                // profiles, navigation happens immediately, as in every other flow.
                if (DeepLinkRouter.getCurrentFlow() == DeepLinkRouter.Flows.ENTER_AUTO_TOP_UP_FLOW) {
                    ShareGroupDataQuery customerSession = ShareGroupDataQuery.INSTANCE;
                    if (ShareGroupDataQuery.getMinCustomerProfiles().size() == 1) {
                        ShareGroupDataQuery customerSession2 = ShareGroupDataQuery.INSTANCE;
                        bupLoginPresenter2.fetchSelectedPrepaidSubscriber((MinCustomerProfile) ShareGroupDataQuery.getMinCustomerProfiles().get(0));
                        return;
                    }
                    bupLoginPresenter2.checkIsDifferentAccount();
                    return;
                }
                bupLoginPresenter2.checkIsDifferentAccount();
            }
        };
    }

    // Bit 8 defaults the telephony manager, bit 32 the data manager delegate.
    public BupLoginPresenter(Context context, BupLoginContract.View view, ILoginApi loginApi, ITelephonyManager iTelephonyManager, NotificationSettingsManager notificationSettingsManager, DataManagerDelegate dataManagerDelegate, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, i = 40 sets both bit 8 and bit 32, so the telephony manager and delegate
        // passed in are both ignored; i = 0 uses both arguments as given.
        this(context, view, loginApi, (i & 8) != 0 ? new LuckyTelephonyManager(context) : iTelephonyManager, notificationSettingsManager, (i & 32) != 0 ? ComponentHolder.componentProvider.invoke().getDataManagerDelegate() : dataManagerDelegate);
    }

    /**
     * If expired credentials are cleared, no login is attempted and the user gets a dialog whose
     * variant depends on whether the network operator is supported. Otherwise, with valid stored
     * credentials, the analytics action is registered before LoginManager.loginUser so that the
     * later callbacks can end it. Without valid stored credentials the method does nothing.
     */
    @Override
    public final void tryBupAutoLogin() {
        if (this.loginManager.clearCredentialsWhenExpired(true)) {
            if (this.luckyTelephonyManager.isOperatorSupported()) {
                this.bupLoginView.showCredentialsExpiredNsiPossibleDialog();
                return;
            } else {
                this.bupLoginView.showCredentialsExpiredNsiNotPossibleDialog();
                return;
            }
        }
        String storedUsername = CredentialStorage.getUsername();
        if (LoginManager.isValidCredentials(storedUsername, CredentialStorage.getPassword())) {
            // Set before the request so that a rejection in handleNetworkError is treated as a
            // failed auto login.
            this.isAutoLogin = true;
            this.dynatraceActionType = DynatraceActionType.getActionName(DynatraceActionType.LOGIN_BUP_FLOW);
            DynatraceActionManager dynatraceSession = DynatraceActionManager.getInstance();
            if (dynatraceSession != null) {
                String actionType = this.dynatraceActionType;
                // Throws NullPointerException if getActionName returned null, instead of storing a
                // null key in the action map.
                Objects.requireNonNull(actionType);
                dynatraceSession.getActions().put(actionType, DynatraceActionManager.createAction(actionType));
            }
            LoginManager loginManager = this.loginManager;
            if (loginManager.clearCredentialsWhenExpired(true)) {
                return;
            }
            String storedUsername2 = CredentialStorage.getUsername();
            if (LoginManager.isValidCredentials(storedUsername2, CredentialStorage.getPassword())) {
                loginManager.loginUser(LoginManager.getUsernameCached(), LoginManager.getPasswordCached(), true, false);
            }
        }
    }

    /**
     * When lilacViewModel is set, the credentials go only there, and isAutoLogin and the analytics
     * action are left untouched. Otherwise the attempt is marked as manual, so a later
     * unauthorized error shows the wrong-credentials dialog rather than clearing stored
     * credentials.
     */
    @Override
    public final void loginUser(String username, String password, boolean shouldSaveCredentials) {
        if (this.lilacViewModel != null) {
            this.lilacViewModel.login(username, password);
            return;
        }
        this.isAutoLogin = false;
        this.dynatraceActionType = DynatraceActionType.getActionName(DynatraceActionType.LOGIN_BUP_FLOW);
        DynatraceActionManager dynatraceSession = DynatraceActionManager.getInstance();
        if (dynatraceSession != null) {
            String actionType = this.dynatraceActionType;
            Objects.requireNonNull(actionType);
            dynatraceSession.getActions().put(actionType, DynatraceActionManager.createAction(actionType));
        }
        this.loginManager.loginUser(username, password, shouldSaveCredentials, false);
    }

    /**
     * Called from the login callback; the result is delivered to customerProfileResponseListener.
     */
    public final void fetchCustomerProfile() {
        this.loginService.fetchCustomerProfile(this.customerProfileResponseListener);
    }

    private final void setupBrazeUser() throws IOException, NoSuchAlgorithmException {
        String userId = AppSession.INSTANCE.getUserId();
        // An absent session user id is sent as an empty string, so the notification manager always
        // receives a non-null id.
        this.notificationManager.changeBrazeUser(userId != null ? userId : "");
    }

    /**
     * Turning the toggle off wipes the stored credentials and blanks LoginManager's cached
     * username and password, so nothing is left for the next automatic login. Both branches record
     * the new state in the analytics collector.
     */
    @Override
    public final void actionOnKeepMeLoggedInEvent(boolean toggleStateChecked) {
        if (!toggleStateChecked) {
            LoginManager loginManager = this.loginManager;
            CredentialStorage.clear();
            loginManager.username = "";
            loginManager.password = "";
            DataCollector dataCollector = getDataCollector();
            KeepLoggedInStatus keepLoggedInStatus = KeepLoggedInStatus.Disabled;
            dataCollector.keepLoggedInState.status = keepLoggedInStatus;
            return;
        }
        DataCollector dataCollector2 = getDataCollector();
        KeepLoggedInStatus keepLoggedInStatus2 = KeepLoggedInStatus.Enabled;
        dataCollector2.keepLoggedInState.status = keepLoggedInStatus2;
    }

    /**
     * The selection is stored in ShareGroupDataQuery before navigating home, so the next screen sees
     * the chosen subscriber.
     */
    private final void fetchSelectedPrepaidSubscriber(MinCustomerProfile minCustomerProfile) {
        final BupLoginPresenter bupLoginPresenter = this;
        // The first argument is passed as null. Loading is hidden and navigation happens only
        // inside this callback, after the subscriber is stored.
        new DeepLinkInterceptService(this, minCustomerProfile, new LandingAPI(this.context), new PendingTransactionAPI(this.context)).fetchPrepaidSubscriber(null, new DeepLinkInterceptService.DeepLinkServiceAutoTopUpCallback() {
            @Override
            public final void onAutoTopUpResponseReceived(PrepaidSubscriber prepaidSubscriber) {
                ShareGroupDataQuery customerSession = ShareGroupDataQuery.INSTANCE;
                ShareGroupDataQuery.setPrepaidSubscriber(prepaidSubscriber);
                bupLoginPresenter.checkIsDifferentAccount();
            }
        });
    }

    @Override
    public final boolean validateInputFields(String username, String password) {
        if (!StringsKt.isBlank(username) && !StringsKt.isBlank(password)) {
            DataCollector dataCollector = getDataCollector();
            // Tracks the login action through the collector's dispatcher.
            Object[] trackingArgs = new Object[]{dataCollector, "Login", null, Boolean.FALSE, null, null, null, null, null, null, null, Integer.valueOf(2046)};
            DataCollector.dispatch(trackingArgs, 931455128, -931455126, 2046);
            return true;
        }
        this.bupLoginView.showInvalidCredentialsBlankFieldsDialog();
        return false;
    }

    @Override
    public final void handleNetworkError(NetworkError networkError) {
        this.bupLoginView.hideLoading();
        try {
            byte[] responseBody = networkError.responseBody;
            String responseJson = responseBody != null ? new String(responseBody, StandardCharsets.UTF_8) : "";
            BupLoginModel bupLoginModel = new Gson().fromJson(responseJson, BupLoginModel.class);
            ErrorType errorType = networkError.errorType;
            switch (errorType) {
                case ForbiddenError:
                case UnauthorizedError:
                    // A null model gives subcode 0. Subcode 7 shows the blocked dialog, 24 the
                    // locked dialog, and any other non-zero value the wrong-credentials dialog.
                    // With 0, an auto login clears the stored and cached credentials and shows a
                    // dialog chosen by operator support, while a manual login shows the
                    // wrong-credentials dialog.
                    int subCode = bupLoginModel != null ? bupLoginModel.sMSubCode : 0;
                    if (subCode != 0) {
                        if (subCode == 7) {
                            this.bupLoginView.showAccountBlockedDialog();
                        } else if (subCode == 24) {
                            this.bupLoginView.showAccountLockedDialog();
                        } else {
                            this.bupLoginView.showInvalidCredentialsWrongUsernamePasswordDialog();
                        }
                    } else if (this.isAutoLogin) {
                        LoginManager loginManager = this.loginManager;
                        CredentialStorage.clear();
                        loginManager.username = "";
                        loginManager.password = "";
                        if (this.luckyTelephonyManager.isOperatorSupported()) {
                            this.bupLoginView.showCredentialsChangedNsiPossibleDialog();
                        } else {
                            this.bupLoginView.showCredentialsChangedNsiNotPossibleDialog();
                        }
                    } else {
                        this.bupLoginView.showInvalidCredentialsWrongUsernamePasswordDialog();
                    }
                    break;
                case NetworkError:
                    this.bupLoginView.showNoNetworkPopup();
                    break;
                default:
                    // Every error type not handled above offers a retry built from a generic
                    // network error.
                    this.bupLoginView.showRetry(new NetworkErrorException("NetworkErrorException").error);
                    break;
            }
            // Runs after any handled error type, but is skipped when parsing throws.
            getDataCollector().trackError("Login", ErrorDetails.BUP_LOGIN_FAILED, ErrorSource.Backend, "", "", "");
        } catch (JsonParseException unused) {
            // Malformed JSON skips the type-specific dialogs and the error tracking, and passes an
            // UnknownError to the base presenter instead.
            super.handleNetworkError(new NetworkError(ErrorType.UnknownError, 0, ""));
        }
    }

    /**
     * Makes no account comparison: it hides loading and leaves post-login navigation to the view.
     */
    private final void checkIsDifferentAccount() {
        this.bupLoginView.hideLoading();
        this.bupLoginView.handleLoginSuccessNavigation();
    }

    /**
     * Returns true only when LoginManager reports biometric support, the device status is
     * AVAILABLE, and this user's flag is unset or false. For example, supported and available with
     * the flag stored as true gives false.
     */
    public final boolean verifyIsBiometricConfigured(IBiometricManager biometricManager) {
        boolean biometricEnabled = this.internalDataManager.getBoolean(this.loginManager.getUsernamePrefixedKey(" BiometricEnabled"), false);
        return this.loginManager.biometricSupported && biometricManager.getBiometricStatus() == BiometricFeatureStatus.AVAILABLE && !biometricEnabled;
    }

    @Override
    public final void toggleBiometricLogin(boolean isActive) {
        // The key is derived from the current username, so each user keeps a separate flag. It is
        // the same key that verifyIsBiometricConfigured reads.
        String biometricKey = this.loginManager.getUsernamePrefixedKey(" BiometricEnabled");
        this.internalDataManager.putBoolean(biometricKey, isActive);
    }
}
