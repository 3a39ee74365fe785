package ca.belnera.splashscreen.login.bup;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import ca.evtara.nmf.analytics.model.EventType;
import ca.evtara.nmf.analytics.model.LoginMethods;
import ca.evtara.nmf.network.api.LoginAPI;
import ca.evtara.nmf.ui.context.BaseActivity;
import ca.belnera.BaseFragment;
import ca.belnera.analytics.adobe.DataCollector;
import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.biometric.BiometricConfigurationDialogFragment;
import ca.belnera.lilac.viewmodel.LilacViewModel;
import ca.belnera.model.app.MinCustomerProfile;
import ca.belnera.splashscreen.SplashActivity;
import ca.belnera.webview.WebViewActivity;

import java.util.List;
import java.util.Map;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import o.BupLoginView;
import o.ShareGroupDataQuery;
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager;
import o.FragmentBupLayoutBinding;
import ca.evtara.nmf.network.api.ILoginApi;
import o.ILoginViewCallback;
import o.BupLoginContract;
import o.LoginSession;
import app.NotificationSettingsManagerImpl;
import o.ProfileSelector;
import o.ComponentHolder;
import common.SplashCallback;

@Metadata(d1 = {"\0`\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003B\u0005\u00a2\u0006\u0002\u0010\u0004J$\u0010\u0017\u001a\u00020\u00022\u0006\u0010\u0018\u001a\u00020\u00192\b\u0010\u001a\u001a\u0004\u0018\u00010\u001b2\b\u0010\u001c\u001a\u0004\u0018\u00010\u001dH\u0016J\b\u0010\u001e\u001a\u00020\u001fH\u0016J\u0016\u0010 \u001a\u00020\u001f2\f\u0010!\u001a\b\u0012\u0004\u0012\u00020#0\"H\u0002J\u0016\u0010$\u001a\u00020\u001f2\f\u0010!\u001a\b\u0012\u0004\u0012\u00020#0\"H\u0002J\b\u0010%\u001a\u00020\u001fH\u0016J\u0016\u0010&\u001a\u00020\u001f2\f\u0010!\u001a\b\u0012\u0004\u0012\u00020#0\"H\u0016J\b\u0010'\u001a\u00020\u001fH\u0016J\b\u0010(\u001a\u00020\u001fH\u0016J\b\u0010)\u001a\u00020\u001fH\u0016J\u001e\u0010*\u001a\u00020\u001f2\f\u0010!\u001a\b\u0012\u0004\u0012\u00020#0\"2\u0006\u0010+\u001a\u00020,H\u0016J\b\u0010-\u001a\u00020\u001fH\u0016J\u001a\u0010.\u001a\u00020\u001f2\u0006\u0010/\u001a\u0002002\b\u0010\u001c\u001a\u0004\u0018\u00010\u001dH\u0016R\u001a\u0010\u0005\u001a\u00020\u0006X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR\u001a\u0010\u000b\u001a\u00020\fX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\u001c\u0010\u0011\u001a\u0004\u0018\u00010\u0012X\u0080\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\u0014\"\u0004\b\u0015\u0010\u0016\u00a8\u00061"}, d2 = {"Lca/belnera/splashscreen/login/bup/BupLoginFragment;", "Lca/belnera/BaseFragment;", "Lca/belnera/databinding/FragmentBupLayoutBinding;", "Lca/belnera/splashscreen/login/bup/ILoginViewCallback;", "()V", "bupLoginPresenter", "Lca/belnera/splashscreen/login/bup/BupLoginPresenter;", "getBupLoginPresenter", "()Lca/belnera/splashscreen/login/bup/BupLoginPresenter;", "setBupLoginPresenter", "(Lca/belnera/splashscreen/login/bup/BupLoginPresenter;)V", "bupLoginView", "Lca/belnera/splashscreen/login/bup/view/BupLoginView;", "getBupLoginView", "()Lca/belnera/splashscreen/login/bup/view/BupLoginView;", "setBupLoginView", "(Lca/belnera/splashscreen/login/bup/view/BupLoginView;)V", "splashCallback", "Lca/belnera/splashscreen/SplashCallback;", "getSplashCallback$app_productionRelease", "()Lca/belnera/splashscreen/SplashCallback;", "setSplashCallback$app_productionRelease", "(Lca/belnera/splashscreen/SplashCallback;)V", "createViewBinding", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "savedInstanceState", "Landroid/os/Bundle;", "goToNsiFlow", "", "handleOnLoginSuccessNavigation", "customerProfiles", "", "Lca/belnera/model/app/MinCustomerProfile;", "handleSuccessfulLogin", "onBiometricsSetupComplete", "onDifferentAccountLoginSuccess", "onDismissLoginBottomSheet", "onForgetPasswordClick", "onLoginBackButtonClick", "onLoginSuccess", "isFromChatNsiLogin", "", "onRegisterButtonClick", "onViewCreated", "view", "Landroid/view/View;", "app_productionRelease"}, k = 1, mv = {1, 9, 0}, xi = 48)
public final class BupLoginFragment extends BaseFragment<FragmentBupLayoutBinding> implements ILoginViewCallback {
    public BupLoginPresenter bupLoginPresenter;
    public BupLoginView bupLoginView;
    private SplashCallback splashCallback;

    @Override
    public final FragmentBupLayoutBinding createViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        FragmentBupLayoutBinding binding = FragmentBupLayoutBinding.inflate(getLayoutInflater(), container);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    public final BupLoginPresenter getBupLoginPresenter() {
        BupLoginPresenter presenter = this.bupLoginPresenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final void setBupLoginPresenter(BupLoginPresenter bupLoginPresenter) {
        Intrinsics.checkNotNullParameter(bupLoginPresenter, "");
        this.bupLoginPresenter = bupLoginPresenter;
    }

    public final BupLoginView getBupLoginView() {
        BupLoginView loginView = this.bupLoginView;
        if (loginView != null) {
            return loginView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final void setBupLoginView(BupLoginView bupLoginView) {
        Intrinsics.checkNotNullParameter(bupLoginView, "");
        this.bupLoginView = bupLoginView;
    }

    public final void setSplashCallback$app_productionRelease(SplashCallback splashCallback) {
        this.splashCallback = splashCallback;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
        if (baseActivity != null) {
            FragmentActivity fragmentActivity = baseActivity;
            BupLoginView loginView = new BupLoginView(fragmentActivity, (ViewGroup) view, (ILoginViewCallback) this);
            setBupLoginView(loginView);
            BupLoginContract.View iLoginView = (BupLoginContract.View) loginView;
            ILoginApi iLoginApi = (ILoginApi) new LoginAPI(fragmentActivity);
            Context applicationContext = baseActivity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "");
            setBupLoginPresenter(new BupLoginPresenter(fragmentActivity, iLoginView, iLoginApi, null, new NotificationSettingsManagerImpl(applicationContext), null, 40, null));
            getBupLoginView().setPresenter(getBupLoginPresenter());
            LilacViewModel lilacViewModel = new ViewModelProvider(fragmentActivity).get(LilacViewModel.class);
            if (this.splashCallback != null && this.splashCallback.shouldStartLilacLogin(lilacViewModel)) {
                getBupLoginPresenter().lilacViewModel = lilacViewModel;
            }
        }
    }

    private final void handleOnLoginSuccessNavigation(List<MinCustomerProfile> customerProfiles) {
        int size = customerProfiles.size();
        if (size != 0) {
            if (size != 1) {
                SplashCallback callback = this.splashCallback;
                if (callback != null) {
                    callback.showAccountSelection();
                    return;
                }
                return;
            }
            MinCustomerProfile minCustomerProfile = customerProfiles.get(0);
            ShareGroupDataQuery.saveProfile(minCustomerProfile);
            SplashCallback callback = this.splashCallback;
            if (callback != null) {
                callback.onProfileSelected(false);
                return;
            }
            return;
        }
        SplashCallback callback = this.splashCallback;
        if (callback != null) {
            callback.showAccountSelection();
        }
    }

    private final void handleSuccessfulLogin(List<MinCustomerProfile> customerProfiles) {
        LoginSession.setLoginInProgress(true);
        BupLoginPresenter presenter = getBupLoginPresenter();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "");
        if (presenter.verifyIsBiometricConfigured(ComponentHolder.componentProvider.invoke().getBiometricManager())) {
            BupLoginView loginView = getBupLoginView();
            SplashActivity splashActivity = loginView.context instanceof SplashActivity ? (SplashActivity) loginView.context : null;
            if (splashActivity != null) {
                splashActivity.biometricSetupPending = true;
            }
            // Record the biometric setup action in the action manager's map
            DynatraceActionManager actionManager = DynatraceActionManager.getInstance();
            if (actionManager != null) {
                String actionName = DynatraceActionType.getActionName(DynatraceActionType.BIOMETRIC_SETUP);
                Intrinsics.checkNotNullParameter(actionName, "");
                actionManager.getActions().put(actionName, DynatraceActionManager.createAction(actionName));
            }
            MinCustomerProfile selectProfile = ProfileSelector.selectProfile(LoginSession.getCustomerProfiles());
            if (selectProfile != null) {
                ShareGroupDataQuery.saveProfile(selectProfile);
            }
            DataCollector loginMethodCollector = DataCollector.getInstance();
            DataCollector.dispatch(new Object[]{loginMethodCollector}, 773027190, -773027187, System.identityHashCode(loginMethodCollector));
            DataCollector.dispatch(new Object[]{loginMethodCollector}, 560500054, -560500053, (int) System.currentTimeMillis());
            loginMethodCollector.setLoginMethod(LoginMethods.BupPwd);
            DataCollector sessionCollector = DataCollector.getInstance();
            DataCollector.dispatch(new Object[]{sessionCollector}, 773027190, -773027187, System.identityHashCode(sessionCollector));
            DataCollector.dispatch(new Object[]{sessionCollector}, 560500054, -560500053, (int) System.currentTimeMillis());
            DataCollector actionCollector = DataCollector.getInstance();
            DataCollector.dispatch(new Object[]{actionCollector}, 773027190, -773027187, System.identityHashCode(actionCollector));
            DataCollector.dispatch(new Object[]{actionCollector}, 560500054, -560500053, (int) System.currentTimeMillis());
            actionCollector.trackAction("bup login process", false, EventType.BUTTON_CLICKED, "001");
            DataCollector stateCollector = DataCollector.getInstance();
            DataCollector.dispatch(new Object[]{stateCollector}, 773027190, -773027187, System.identityHashCode(stateCollector));
            DataCollector.dispatch(new Object[]{stateCollector}, 560500054, -560500053, (int) System.currentTimeMillis());
            stateCollector.trackState("BiometricConfigurationDialogFragment");
            BiometricConfigurationDialogFragment biometricConfigurationDialogFragment = new BiometricConfigurationDialogFragment();
            Context context = loginView.context;
            Intrinsics.checkNotNull(context, "");
            biometricConfigurationDialogFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), "BiometricConfigurationDialogFragment");
            return;
        }
        handleOnLoginSuccessNavigation(customerProfiles);
    }

    @Override
    public final void onLoginSuccess(List<MinCustomerProfile> customerProfiles, boolean isFromChatNsiLogin) {
        Intrinsics.checkNotNullParameter(customerProfiles, "");
        handleSuccessfulLogin(customerProfiles);
    }

    @Override
    public final void onBiometricsSetupComplete() {
        handleOnLoginSuccessNavigation(LoginSession.getCustomerProfiles());
    }

    @Override
    public final void onDifferentAccountLoginSuccess(List<MinCustomerProfile> list) {
        Intrinsics.checkNotNullParameter(list, "");
        handleSuccessfulLogin(list);
    }

    @Override
    public final void onDismissLoginBottomSheet() {
    }

    @Override
    public final void onLoginBackButtonClick() {
        SplashCallback callback = this.splashCallback;
        if (callback != null) {
            callback.navigateBack(true);
        }
    }

    @Override
    public final void onRegisterButtonClick() {
        WebViewActivity.Companion.open(requireActivity(), 2132020301, 2132021411);
    }

    @Override
    public final void onForgetPasswordClick() {
        WebViewActivity.Companion.open(requireActivity(), 2132020285, 2132021417);
    }

    @Override
    public final void goToNsiFlow() {
        SplashCallback callback = this.splashCallback;
        if (callback != null) {
            callback.goToNsi();
        }
    }
}
