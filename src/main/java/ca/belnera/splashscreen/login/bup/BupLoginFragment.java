package ca.belnera.splashscreen.login.bup;

import android.app.Activity;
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
    public final FragmentBupLayoutBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        FragmentBupLayoutBinding inflate = FragmentBupLayoutBinding.inflate(getLayoutInflater(), viewGroup);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return inflate;
    }

    public final BupLoginPresenter getBupLoginPresenter() {
        BupLoginPresenter bupLoginPresenter2 = this.bupLoginPresenter;
        if (bupLoginPresenter2 != null) {
            return bupLoginPresenter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final void setBupLoginPresenter(BupLoginPresenter bupLoginPresenter2) {
        Intrinsics.checkNotNullParameter(bupLoginPresenter2, "");
        this.bupLoginPresenter = bupLoginPresenter2;
    }

    public final BupLoginView getBupLoginView() {
        BupLoginView bupLoginView2 = this.bupLoginView;
        if (bupLoginView2 != null) {
            return bupLoginView2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final void setBupLoginView(BupLoginView bupLoginView2) {
        Intrinsics.checkNotNullParameter(bupLoginView2, "");
        this.bupLoginView = bupLoginView2;
    }

    public final void setSplashCallback$app_productionRelease(SplashCallback splashCallback2) {
        this.splashCallback = splashCallback2;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
        if (baseActivity != null) {
            FragmentActivity fragmentActivity = baseActivity;
            BupLoginView bupLoginView2 = new BupLoginView(fragmentActivity, (ViewGroup) view, (ILoginViewCallback) this);
            setBupLoginView(bupLoginView2);
            BupLoginContract.View iLoginView = (BupLoginContract.View) bupLoginView2;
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

    private final void handleOnLoginSuccessNavigation(List<MinCustomerProfile> list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                SplashCallback splashCallback2 = this.splashCallback;
                if (splashCallback2 != null) {
                    splashCallback2.showAccountSelection();
                    return;
                }
                return;
            }
            MinCustomerProfile minCustomerProfile = list.get(0);
            ShareGroupDataQuery.saveProfile(minCustomerProfile);
            SplashCallback splashCallback3 = this.splashCallback;
            if (splashCallback3 != null) {
                splashCallback3.onProfileSelected(false);
                return;
            }
            return;
        }
        SplashCallback splashCallback4 = this.splashCallback;
        if (splashCallback4 != null) {
            splashCallback4.showAccountSelection();
        }
    }

    private final void handleSuccessfulLogin(List<MinCustomerProfile> list) {
        LoginSession.setLoginInProgress(true);
        BupLoginPresenter bupLoginPresenter2 = getBupLoginPresenter();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "");
        if (bupLoginPresenter2.verifyIsBiometricConfigured(ComponentHolder.componentProvider.invoke().getBiometricManager())) {
            BupLoginView bupLoginView2 = getBupLoginView();
            SplashActivity splashActivity2 = bupLoginView2.context instanceof SplashActivity ? (SplashActivity) bupLoginView2.context : null;
            if (splashActivity2 != null) {
                splashActivity2.biometricSetupPending = true;
            }
            // Record the biometric setup action in the action manager's map
            DynatraceActionManager instance = DynatraceActionManager.getInstance();
            if (instance != null) {
                String actionName = DynatraceActionType.getActionName(DynatraceActionType.BIOMETRIC_SETUP);
                Intrinsics.checkNotNullParameter(actionName, "");
                instance.getActions().put(actionName, DynatraceActionManager.createAction(actionName));
            }
            MinCustomerProfile selectProfile = ProfileSelector.selectProfile(LoginSession.getCustomerProfiles());
            if (selectProfile != null) {
                ShareGroupDataQuery.saveProfile(selectProfile);
            }
            DataCollector instance2 = DataCollector.getInstance();
            DataCollector.dispatch(new Object[]{instance2}, 773027190, -773027187, System.identityHashCode(instance2));
            DataCollector.dispatch(new Object[]{instance2}, 560500054, -560500053, (int) System.currentTimeMillis());
            instance2.setLoginMethod(LoginMethods.BupPwd);
            DataCollector instance3 = DataCollector.getInstance();
            DataCollector.dispatch(new Object[]{instance3}, 773027190, -773027187, System.identityHashCode(instance3));
            DataCollector.dispatch(new Object[]{instance3}, 560500054, -560500053, (int) System.currentTimeMillis());
            DataCollector instance4 = DataCollector.getInstance();
            DataCollector.dispatch(new Object[]{instance4}, 773027190, -773027187, System.identityHashCode(instance4));
            DataCollector.dispatch(new Object[]{instance4}, 560500054, -560500053, (int) System.currentTimeMillis());
            instance4.trackAction("bup login process", false, EventType.BUTTON_CLICKED, "001");
            DataCollector instance5 = DataCollector.getInstance();
            DataCollector.dispatch(new Object[]{instance5}, 773027190, -773027187, System.identityHashCode(instance5));
            DataCollector.dispatch(new Object[]{instance5}, 560500054, -560500053, (int) System.currentTimeMillis());
            instance5.trackState("BiometricConfigurationDialogFragment");
            BiometricConfigurationDialogFragment biometricConfigurationDialogFragment = new BiometricConfigurationDialogFragment();
            Context context = bupLoginView2.context;
            Intrinsics.checkNotNull(context, "");
            biometricConfigurationDialogFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), "BiometricConfigurationDialogFragment");
            return;
        }
        handleOnLoginSuccessNavigation(list);
    }

    @Override
    public final void onLoginSuccess(List<MinCustomerProfile> list, boolean z) {
        Intrinsics.checkNotNullParameter(list, "");
        handleSuccessfulLogin(list);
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
        SplashCallback splashCallback2 = this.splashCallback;
        if (splashCallback2 != null) {
            splashCallback2.navigateBack(true);
        }
    }

    @Override
    public final void onRegisterButtonClick() {
        WebViewActivity.Companion.open((Activity) requireActivity(), 2132020301, 2132021411);
    }

    @Override
    public final void onForgetPasswordClick() {
        WebViewActivity.Companion.open((Activity) requireActivity(), 2132020285, 2132021417);
    }

    @Override
    public final void goToNsiFlow() {
        SplashCallback splashCallback2 = this.splashCallback;
        if (splashCallback2 != null) {
            splashCallback2.goToNsi();
        }
    }
}
