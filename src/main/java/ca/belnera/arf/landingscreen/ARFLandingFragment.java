package ca.belnera.arf.landingscreen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import ca.evtara.nmf.network.api.FeaturesManagementApi;
import ca.belnera.arf.BaseArfBindingFragment;
import ca.belnera.deeplink.DeepLinkEvent;
import ca.belnera.deeplink.DeepLinkRouter;
import ca.belnera.mainscreen.service.model.PrepaidSubscriber;
import ca.belnera.mobilityoverview.model.servicepass.ServicePassResponse;
import ca.belnera.model.app.MinCustomerProfile;

import androidx.fragment.app.FragmentManager;
import ca.belnera.databinding.FragmentArfLandingScreenLayoutBinding;
import ca.belnera.mobilityoverview.services.IServicePassService;
import ca.belnera.mobilityoverview.services.ServicePassService;
import ca.belnera.model.CoroutinesDispatcherProvider;
import common.DependencyProvider;
import kotlin.Metadata;
import kotlinx.coroutines.Dispatchers;
import o.BasePresenter;
import ca.evtara.nmf.network.api.IFeaturesManagementAPI;
import kotlin.jvm.internal.Intrinsics;
import o.ShareGroupDataQuery;
import shared.UsageServiceHelper;

@Metadata(xi = 48, d1 = "\0P\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0  2\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001 B\u0005\u00a2\u0006\u0002\u0010\u0003J$\u0010\u0014\u001a\u00020\u00022\u0006\u0010\u0015\u001a\u00020\u00162\b\u0010\u0017\u001a\u0004\u0018\u00010\u00182\b\u0010\u0019\u001a\u0004\u0018\u00010\u001aH\u0016J\b\u0010\u001b\u001a\u00020\u001cH\u0016J\u001a\u0010\u001d\u001a\u00020\u001c2\u0006\u0010\u001e\u001a\u00020\u001f2\b\u0010\u0019\u001a\u0004\u0018\u00010\u001aH\u0016R\u001c\u0010\u0004\u001a\u0004\u0018\u00010\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u001a\u0010\n\u001a\u00020\u000bX\u0080.\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR\u000e\u0010\u0010\u001a\u00020\u0011X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0013X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006!", d2 = {"Lca/belnera/arf/landingscreen/ARFLandingFragment;", "Lca/belnera/arf/BaseArfBindingFragment;", "Lca/belnera/databinding/FragmentArfLandingScreenLayoutBinding;", "()V", "customerProfile", "Lca/belnera/model/app/MinCustomerProfile;", "getCustomerProfile", "()Lca/belnera/model/app/MinCustomerProfile;", "setCustomerProfile", "(Lca/belnera/model/app/MinCustomerProfile;)V", "featuresManagementApi", "Lca/evtara/nmf/network/api/IFeaturesManagementAPI;", "getFeaturesManagementApi$app_productionRelease", "()Lca/evtara/nmf/network/api/IFeaturesManagementAPI;", "setFeaturesManagementApi$app_productionRelease", "(Lca/evtara/nmf/network/api/IFeaturesManagementAPI;)V", "landingPresenter", "Lca/belnera/arf/landingscreen/ARFLandingContract$Presenter;", "landingView", "Lca/belnera/arf/landingscreen/ARFLandingContract$View;", "createViewBinding", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "savedInstanceState", "Landroid/os/Bundle;", "onResume", "", "onViewCreated", "view", "Landroid/view/View;", "Companion", "app_productionRelease"}, mv = {1, 9, 0})
public final class ARFLandingFragment extends BaseArfBindingFragment<FragmentArfLandingScreenLayoutBinding> {
    public static final Companion Companion = new Companion((byte) 0);
    private MinCustomerProfile customerProfile;
    public IFeaturesManagementAPI featuresManagementApi;
    private ARFLandingContract.Presenter landingPresenter;
    private ARFLandingContract.View landingView;

    public final MinCustomerProfile getCustomerProfile() {
        return this.customerProfile;
    }

    public final void setCustomerProfile(MinCustomerProfile customerProfile) {
        this.customerProfile = customerProfile;
    }

    public final IFeaturesManagementAPI getFeaturesManagementApi$app_productionRelease() {
        IFeaturesManagementAPI api = this.featuresManagementApi;
        if (api != null) {
            return api;
        }
        Intrinsics.throwUninitializedProperty("");
        return null;
    }

    public final void setFeaturesManagementApi$app_productionRelease(IFeaturesManagementAPI featuresManagementApi) {
        Intrinsics.checkNotNullParameter(featuresManagementApi, "");
        this.featuresManagementApi = featuresManagementApi;
    }

    @Override
    public final FragmentArfLandingScreenLayoutBinding createViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        FragmentArfLandingScreenLayoutBinding binding = FragmentArfLandingScreenLayoutBinding.inflate(inflater, container);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        Context activity = getActivity();
        if (activity != null) {
            Context applicationContext = activity.getApplicationContext();
            if (applicationContext != null) {
                setFeaturesManagementApi$app_productionRelease(new FeaturesManagementApi(applicationContext));
                ARFLandingContract.View arfLandingView = new ARFLandingView((ViewGroup) view, new ARFLandingView.ServicePassSheetFactory() {
                    @Override
                    public final ServicePassBottomSheetFragment showServicePassSheet(ServicePassResponse response) {
                        Intrinsics.checkNotNullParameter(response, "");
                        ServicePassBottomSheetFragment fragment = new ServicePassBottomSheetFragment();
                        // Only show the sheet while the fragment is attached and its state is not saved yet
                        if (ARFLandingFragment.this.isAdded()
                                && !ARFLandingFragment.this.getChildFragmentManager().isStateSaved()) {
                            fragment.setServicePassData(response, ARFLandingFragment.this.getCustomerProfile());
                            Activity hostActivity = ARFLandingFragment.this.getActivity();
                            if (hostActivity != null) {
                                if (!hostActivity.isFinishing()) {
                                    FragmentManager childFragmentManager = ARFLandingFragment.this.getChildFragmentManager();
                                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "");
                                    fragment.show(childFragmentManager,
                                            ServicePassBottomSheetFragment.class.getCanonicalName());
                                }
                            }
                        }
                        return fragment;
                    }
                });
                this.landingView = arfLandingView;
                Context context = getContext();
                if (context != null) {
                    Intrinsics.checkNotNull(context);
                    IServicePassService servicePassService = new ServicePassService(DependencyProvider.getServicePassApi(context));
                    CoroutinesDispatcherProvider dispatcherProvider = new CoroutinesDispatcherProvider(Dispatchers.getMain(), Dispatchers.getIO());
                    ARFLandingContract.View presenterView = this.landingView;
                    if (presenterView == null) {
                        Intrinsics.throwUninitializedProperty("");
                        presenterView = null;
                    }
                    IFeaturesManagementAPI featuresApi = getFeaturesManagementApi$app_productionRelease();
                    Intrinsics.checkNotNull(featuresApi, "");
                    IFeaturesManagementAPI service = (IFeaturesManagementAPI) (FeaturesManagementApi) featuresApi;
                    this.landingPresenter = new ARFLandingPresenter(servicePassService, dispatcherProvider, presenterView, service, getConductor());
                    ARFLandingContract.View boundView = this.landingView;
                    if (boundView == null) {
                        Intrinsics.throwUninitializedProperty("");
                        boundView = null;
                    }
                    ARFLandingContract.Presenter boundPresenter = this.landingPresenter;
                    if (boundPresenter == null) {
                        Intrinsics.throwUninitializedProperty("");
                        boundPresenter = null;
                    }
                    Intrinsics.checkNotNull(boundPresenter, "");
                    boundView.onAttachedPresenter((BasePresenter) boundPresenter);
                    getConductor().setTitle(2132019520, null);
                                        PrepaidSubscriber prepaidSubscriber = ShareGroupDataQuery.getPrepaidSubscriber();
                    if (prepaidSubscriber != null) {
                        String mobileDeviceNumber = prepaidSubscriber.getMobileDeviceNumber();
                        if (mobileDeviceNumber != null) {
                            ARFLandingContract.Presenter eligibilityPresenter = this.landingPresenter;
                            if (eligibilityPresenter == null) {
                                Intrinsics.throwUninitializedProperty("");
                            }
                            eligibilityPresenter.getServicePassEligibility(mobileDeviceNumber,
                                    new UsageServiceHelper(context).servicePassFilter(), "v1", "ExampleApp");
                        }
                    }
                }
                DeepLinkRouter.route(DeepLinkEvent.manageAddonsSelectType.tag);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (isConductorInitialized()) {
            getConductor().resume();
        }
    }

    @Metadata(xi = 48, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0003\u001a\u00020\u0004\u00a8\u0006\u0005", d2 = {"Lca/belnera/arf/landingscreen/ARFLandingFragment$Companion;", "", "()V", "newInstance", "Lca/belnera/arf/landingscreen/ARFLandingFragment;", "app_productionRelease"}, mv = {1, 9, 0})
    public static final class Companion {
        private Companion() {
        }

        public static ARFLandingFragment newInstance() {
            return new ARFLandingFragment();
        }

        public Companion(byte b) {
            this();
        }
    }
}
