package ca.belnera.arf.review;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ca.evtara.nmf.network.api.FeaturesManagementApi;
import ca.evtara.nmf.network.api.IPersonalizedContentApi;
import ca.evtara.nmf.network.api.PersonalizedContentApi;
import ca.belnera.arf.BaseArfBindingFragment;
import ca.belnera.deeplink.DeepLinkEvent;
import ca.belnera.deeplink.DeepLinkRouter;
import ca.belnera.personalizedcontent.model.PersonalizedContentTile;
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePage;

import java.util.List;

import ca.belnera.topup.base.BaseReviewFragmentCallbacks;
import o.BasePresenter;
import ca.belnera.databinding.FragmentArfReviewLayoutBinding;
import ca.evtara.nmf.network.api.IFeaturesManagementAPI;
import support.ManageAddonsReviewView;
import ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedCardsModalViewData;
import app.PersonalizedContentUtility;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, d1 = "\0z\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 42\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003:\u00014B\u0005\u00a2\u0006\u0002\u0010\u0004J$\u0010\u0019\u001a\u00020\u00022\u0006\u0010\u001a\u001a\u00020\u001b2\b\u0010\u001c\u001a\u0004\u0018\u00010\u001d2\b\u0010\u001e\u001a\u0004\u0018\u00010\u001fH\u0016J\u0018\u0010 \u001a\u00020!2\u0006\u0010\"\u001a\u00020#2\u0006\u0010\u001a\u001a\u00020$H\u0016J&\u0010%\u001a\u0004\u0018\u00010&2\u0006\u0010\u001a\u001a\u00020\u001b2\b\u0010\u001c\u001a\u0004\u0018\u00010\u001d2\b\u0010\u001e\u001a\u0004\u0018\u00010\u001fH\u0016J\u0010\u0010'\u001a\u00020(2\u0006\u0010)\u001a\u00020*H\u0016J\b\u0010+\u001a\u00020!H\u0016J\u001a\u0010,\u001a\u00020!2\u0006\u0010-\u001a\u00020&2\b\u0010\u001e\u001a\u0004\u0018\u00010\u001fH\u0016J\u001e\u0010.\u001a\u00020!2\u0006\u0010/\u001a\u0002002\f\u00101\u001a\b\u0012\u0004\u0012\u00020302H\u0016R\u001a\u0010\u0005\u001a\u00020\u0006X\u0080.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR\u001a\u0010\u000b\u001a\u00020\fX\u0080.\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\u000e\u0010\u0011\u001a\u00020\u0012X\u0082.\u00a2\u0006\u0002\n\0R\u001a\u0010\u0013\u001a\u00020\u0014X\u0080.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0015\u0010\u0016\"\u0004\b\u0017\u0010\u0018\u00a8\u00065", mv = {1, 9, 0}, d2 = {"Lca/belnera/arf/review/ManageAddonsReviewFragment;", "Lca/belnera/arf/BaseArfBindingFragment;", "Lca/belnera/databinding/FragmentArfReviewLayoutBinding;", "Lca/belnera/topup/base/BaseReviewFragmentCallbacks;", "()V", "featuresManagementApi", "Lca/evtara/nmf/network/api/IFeaturesManagementAPI;", "getFeaturesManagementApi$app_productionRelease", "()Lca/evtara/nmf/network/api/IFeaturesManagementAPI;", "setFeaturesManagementApi$app_productionRelease", "(Lca/evtara/nmf/network/api/IFeaturesManagementAPI;)V", "landingPresenter", "Lca/belnera/arf/review/ManageAddonsReviewContract$Presenter;", "getLandingPresenter$app_productionRelease", "()Lca/belnera/arf/review/ManageAddonsReviewContract$Presenter;", "setLandingPresenter$app_productionRelease", "(Lca/belnera/arf/review/ManageAddonsReviewContract$Presenter;)V", "landingView", "Lca/belnera/arf/review/ManageAddonsReviewContract$View;", "personalizedContentApi", "Lca/evtara/nmf/network/api/IPersonalizedContentApi;", "getPersonalizedContentApi$app_productionRelease", "()Lca/evtara/nmf/network/api/IPersonalizedContentApi;", "setPersonalizedContentApi$app_productionRelease", "(Lca/evtara/nmf/network/api/IPersonalizedContentApi;)V", "createViewBinding", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "savedInstanceState", "Landroid/os/Bundle;", "onCreateOptionsMenu", "", "menu", "Landroid/view/Menu;", "Landroid/view/MenuInflater;", "onCreateView", "Landroid/view/View;", "onOptionsItemSelected", "", "item", "Landroid/view/MenuItem;", "onResume", "onViewCreated", "view", "openPersonalizedCardModal", "personalizedCardModal", "Lca/evtara/nmf/ui/view/personalizedContent/modal/PersonalizedCardsModalViewData;", "tiles", "", "Lca/belnera/personalizedcontent/model/PersonalizedContentTile;", "Companion", "app_productionRelease"})
public final class ManageAddonsReviewFragment extends BaseArfBindingFragment<FragmentArfReviewLayoutBinding> implements BaseReviewFragmentCallbacks {
    public static final Companion Companion = new Companion((byte) 0);
    public IFeaturesManagementAPI featuresManagementApi;
    public ManageAddonsReviewContract.Presenter landingPresenter;
    private ManageAddonsReviewContract.View landingView;
    public IPersonalizedContentApi personalizedContentApi;

    public final ManageAddonsReviewContract.Presenter getLandingPresenter$app_productionRelease() {
        ManageAddonsReviewContract.Presenter presenter = this.landingPresenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final void setLandingPresenter$app_productionRelease(ManageAddonsReviewContract.Presenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "");
        this.landingPresenter = presenter;
    }

    public final IFeaturesManagementAPI getFeaturesManagementApi$app_productionRelease() {
        IFeaturesManagementAPI api = this.featuresManagementApi;
        if (api != null) {
            return api;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final void setFeaturesManagementApi$app_productionRelease(IFeaturesManagementAPI api) {
        Intrinsics.checkNotNullParameter(api, "");
        this.featuresManagementApi = api;
    }

    public final IPersonalizedContentApi getPersonalizedContentApi$app_productionRelease() {
        IPersonalizedContentApi api = this.personalizedContentApi;
        if (api != null) {
            return api;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final void setPersonalizedContentApi$app_productionRelease(IPersonalizedContentApi api) {
        Intrinsics.checkNotNullParameter(api, "");
        this.personalizedContentApi = api;
    }

    @Override
    public FragmentArfReviewLayoutBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        FragmentArfReviewLayoutBinding binding = FragmentArfReviewLayoutBinding.inflate(layoutInflater, viewGroup);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        setHasOptionsMenu(true);
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Context context = activity;
            setFeaturesManagementApi$app_productionRelease(new FeaturesManagementApi(context));
            setPersonalizedContentApi$app_productionRelease(new PersonalizedContentApi(context));
            if (this.landingView == null) {
                ViewGroup viewGroup = (ViewGroup) view;
                FragmentManager childFragmentManager = getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "");
                this.landingView = new ManageAddonsReviewView(viewGroup, childFragmentManager);
            }
            // The presenter is created once per view and then handed to the view
            if (this.landingPresenter == null) {
                ManageAddonsReviewContract.View contractView = this.landingView;
                if (contractView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    contractView = null;
                }
                setLandingPresenter$app_productionRelease(new ManageAddonsReviewPresenter(contractView, getFeaturesManagementApi$app_productionRelease(), getConductor(), getPersonalizedContentApi$app_productionRelease(), this));
                ManageAddonsReviewContract.View targetView = this.landingView;
                if (targetView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    targetView = null;
                }
                ManageAddonsReviewContract.Presenter presenter = getLandingPresenter$app_productionRelease();
                Intrinsics.checkNotNull(presenter, "");
                targetView.setPresenter((BasePresenter) presenter);
                targetView.onScreenViewLoading();
            }
            getConductor().setTitle(2132020827, null);
            DeepLinkRouter.route(DeepLinkEvent.manageAddonsReview.tag);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "");
        Intrinsics.checkNotNullParameter(menuInflater, "");
        super.onCreateOptionsMenu(menu, menuInflater);
        menu.clear();
        menuInflater.inflate(ca.belnera.R.menu.top_up_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "");
        if (menuItem.getItemId() == ca.belnera.R.id.cancelMenuItem) {
            getConductor().cancel();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onResume() {
        super.onResume();
        getConductor().resume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.landingView = null;
        this.landingPresenter = null;
    }

    @Override
    public void openPersonalizedCardModal(PersonalizedCardsModalViewData personalizedCardModal, List<PersonalizedContentTile> list) {
        Intrinsics.checkNotNullParameter(personalizedCardModal, "");
        Intrinsics.checkNotNullParameter(list, "");
        PersonalizedContentUtility.handleTileClick(getContext(), getParentFragmentManager(), personalizedCardModal, list, PersonalizedContentTilePage.ARF);
    }

    @Metadata(xi = 48, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0003\u001a\u00020\u0004\u00a8\u0006\u0005", mv = {1, 9, 0}, d2 = {"Lca/belnera/arf/review/ManageAddonsReviewFragment$Companion;", "", "()V", "newInstance", "Lca/belnera/arf/review/ManageAddonsReviewFragment;", "app_productionRelease"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }

        public static ManageAddonsReviewFragment newInstance() {
            return new ManageAddonsReviewFragment();
        }
    }
}
