/*
 * Drives username and password sign-in. loginUser validates the input, records the credentials and
 * the save choice, and passes them to a BupLoginService with this object as the callback. When
 * that service reports success, onSuccess stores the auth header and user id. If the user opted
 * in, it also saves the credentials with an expiry date and records a save-credentials analytics
 * action, then forwards the result to the callback supplied at construction. The username,
 * password and save flag written by loginUser are the state that onSuccess later reads.
 * clearCredentialsWhenExpired checks the stored expiry and can wipe the saved credentials.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import ca.belnera.BaseContract;

import android.content.Context;
import android.content.pm.PackageManager;

import ca.evtara.nmf.network.api.service.model.HeaderModel;
import ca.belnera.analytics.adobe.DataCollector;
import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.model.CustomerProfile;
import ca.belnera.model.LegacyAccounts;
import ca.belnera.model.MobilityAccount;
import ca.belnera.model.SubscriberDetail;
import ca.belnera.splashscreen.login.bup.BupLoginModel;
import ca.belnera.utility.DataManagerDelegate;
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager;
import ca.evtara.nmf.network.api.ILoginApi;
import common.HeaderManager;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class LoginManager implements ILoginManager, BupLoginService.BupLoginCallback {

    public final Context context;

    private final ILoginApi loginApi;

    private final BupLoginService.BupLoginCallback bupLoginCallback;

    /**
     * Set by loginUser, only when no subscriber number is known yet, from the first subscriber of
     * the first mobility account in the cached customer profile.
     */
    private String subscriberNumber;

    /**
     * Written by loginUser just before the request is sent and read back in onSuccess to decide
     * whether credentials are saved.
     */
    public boolean shouldSaveCredentials;

    public String username;

    public String password;
    private final BaseContract.View baseView;
    private final BaseContract.Presenter basePresenter;

    /** Whether the device has a fingerprint sensor, so biometric sign-in can be offered at all. */
    public final boolean biometricSupported;

    public LoginManager(Context context, BaseContract.View view, BaseContract.Presenter presenter, ILoginApi loginApi, BupLoginService.BupLoginCallback bupLoginCallback) {
        // Every dependency must be non-null; a null argument throws here rather than failing later
        // in a login call.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(presenter, "");
        Intrinsics.checkNotNullParameter(loginApi, "");
        Intrinsics.checkNotNullParameter(bupLoginCallback, "");
        this.context = context;
        this.baseView = view;
        this.basePresenter = presenter;
        this.loginApi = loginApi;
        this.bupLoginCallback = bupLoginCallback;
        // These start as empty strings rather than null, so the blank checks in onSuccess and the
        // prefix in getUsernamePrefixedKey work before any login.
        this.username = "";
        this.password = "";
        this.biometricSupported = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }

    /**
     * Reads persistent storage, not this instance's fields, so the result reflects the last saved
     * credentials.
     */
    public static String getUsernameCached() {
        return CredentialStorage.getUsername();
    }

    public static String getPasswordCached() {
        return CredentialStorage.getPassword();
    }

    @Override
    public final void onSuccess(BupLoginModel bupLoginModel) {
        Intrinsics.checkNotNullParameter(bupLoginModel, "");
        // A model without a user id is ignored entirely: no state is set and the wrapped callback
        // is never notified.
        if (bupLoginModel.userId != null) {
            HeaderModel headerModel = HeaderModel.INSTANCE;
            String headerValue = HeaderModel.getHeaderValue();
            // The auth token is updated only when a header value exists; otherwise the previous
            // token stays.
            if (headerValue != null) {
                HeaderManager.setAuthToken(headerValue);
            }
            ShareGroupDataQuery dataQuery = ShareGroupDataQuery.INSTANCE;
            ShareGroupDataQuery.setLoggedIn(true);
            HeaderManager.setUserId(bupLoginModel.userId);
            String savedUsername = this.username;
            String savedPassword = this.password;
            // Credentials are persisted only when both values are non-blank and the user opted in
            // through loginUser.
            if (!TextChecks.isBlank(savedUsername) && !TextChecks.isBlank(savedPassword) && this.shouldSaveCredentials) {
                CredentialStorage.saveUsername(this.username);
                CredentialStorage.savePassword(this.password);
                AppComponent appComponent = (AppComponent) ComponentHolder.componentProvider.invoke();
                DataManagerDelegate preferences = appComponent.getDataManagerDelegate();
                // The 120-day expiry starts only if none is stored yet
                if (preferences.getLong("expiry_date_credentials", 0L) == 0L) {
                    // For example, a save at time T stores T + 120 × 86,400,000 ms, which is T +
                    // 10,368,000,000 ms.
                    preferences.putLong("expiry_date_credentials", System.currentTimeMillis() + TimeUnit.DAYS.toMillis(120L));
                }
                DynatraceActionManager collector = DynatraceActionManager.getInstance();
                if (collector != null) {
                    String actionName = DynatraceActionType.getActionName(DynatraceActionType.SAVE_CREDENTIALS);
                    Intrinsics.checkNotNullExpressionValue(actionName, "");
                    // Replaces any earlier action stored under the same name.
                    collector.startAction(actionName);
                }
                // Ends the action started just above under the same name. Each getInstance result
                // is null-checked on its own.
                DynatraceActionManager actionCollector = DynatraceActionManager.getInstance();
                if (actionCollector != null) {
                    actionCollector.leaveAction(DynatraceActionType.getActionName(DynatraceActionType.SAVE_CREDENTIALS), null);
                }
            }
            // Runs after the token, user id and login flag are set, so the wrapped callback sees
            // that state already in place.
            this.bupLoginCallback.onSuccess(bupLoginModel);
        }
    }

    @Override
    public final void loginUser(String username, String password, boolean shouldSaveCredentials, boolean willPerformBiometricLogin) {
        Intrinsics.checkNotNullParameter(username, "");
        Intrinsics.checkNotNullParameter(password, "");
        // Analytics tracking of the login attempt is skipped when a biometric login will be
        // performed.
        if (!willPerformBiometricLogin) {
            DataCollector.Companion companion = DataCollector.Companion;
            DataCollector dataCollector = DataCollector.getInstance();
            DataCollector.dispatch(new Object[]{dataCollector}, 773027190, -773027187, System.identityHashCode(dataCollector));
            dataCollector.initialize();
            DataCollector.dispatch(new Object[]{dataCollector}, 560500054, -560500053, (int) System.currentTimeMillis());
            dataCollector.trackAction("bup login process", true);
        }
        ShareGroupDataQuery dataQuery = ShareGroupDataQuery.INSTANCE;
        if (!ShareGroupDataQuery.hasSubscriberNumber()) {
            ShareGroupDataQuery dataQuery2 = ShareGroupDataQuery.INSTANCE;
            CustomerProfile customerProfile = ShareGroupDataQuery.getCustomerProfile();
            LegacyAccounts legacyAccounts;
            List<MobilityAccount> mobilityAccounts;
            MobilityAccount mobilityAccount;
            List<SubscriberDetail> subscriberDetails;
            SubscriberDetail subscriberDetail;
            // Walks the profile, then its legacy accounts, the first mobility account and its
            // first subscriber; any null or empty link yields null instead of throwing.
            this.subscriberNumber = (customerProfile == null || (legacyAccounts = customerProfile.getLegacyAccounts()) == null || (mobilityAccounts = legacyAccounts.getMobilityAccounts()) == null || mobilityAccounts.isEmpty() || (mobilityAccount = mobilityAccounts.get(0)) == null || (subscriberDetails = mobilityAccount.getSubscriberDetails()) == null || subscriberDetails.isEmpty() || (subscriberDetail = subscriberDetails.get(0)) == null) ? null : subscriberDetail.getSubscriberNo();
        }
        // Blank input never reaches the network; the view is told that the credentials are invalid
        // instead.
        if (!TextChecks.isBlank(username) && !TextChecks.isBlank(password)) {
            BaseContract.View view = this.baseView;
            view.showLoadingBar();
            // A new service is created for each attempt. The fields are assigned before the
            // request so that onSuccess reads this attempt's values.
            BupLoginService bupLoginService = new BupLoginService(this.basePresenter, this.loginApi);
            this.username = username;
            this.password = password;
            this.shouldSaveCredentials = shouldSaveCredentials;
            BupLoginService.loginUserTracked(bupLoginService, username, password, this);
            return;
        }
        this.baseView.onInvalidCredentials();
    }

    @Override
    public final boolean clearCredentialsWhenExpired(boolean clearWhenExpired) {
        AppComponent appComponent = (AppComponent) ComponentHolder.componentProvider.invoke();
        DataManagerDelegate preferences = appComponent.getDataManagerDelegate();
        long expiryDate = preferences.getLong("expiry_date_credentials", 0L);
        boolean expired = false;
        // Zero means no expiry was ever stored, so credentials that were never saved never count
        // as expired; the expiry instant itself already counts as expired.
        if (expiryDate != 0 && System.currentTimeMillis() >= expiryDate) {
            expired = true;
        }
        // With clearWhenExpired false, this only reports the expiry and leaves stored credentials
        // intact.
        if (expired && clearWhenExpired) {
            CredentialStorage.clear();
            this.username = "";
            this.password = "";
        }
        return expired;
    }

    /**
     * For example, username "bob" and key "_pin" give "bob_pin"; before any login the username is
     * empty, so the key comes back unchanged.
     */
    public final String getUsernamePrefixedKey(String key) {
        Intrinsics.checkNotNullParameter(key, "");
        StringBuilder sb = new StringBuilder();
        sb.append(this.username);
        sb.append(key);
        return sb.toString();
    }

    /**
     * This is the same blank check that loginUser applies before sending a request.
     */
    public static boolean isValidCredentials(String username, String password) {
        if (TextChecks.isBlank(username) || TextChecks.isBlank(password)) {
            return false;
        }
        return true;
    }
}
