package ca.evtara.nmf.ui.autotopup.promotion.viewmodel;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import ca.evtara.nmf.ui.autotopup.promotion.model.TopUpConfirmationQuickHitsBanner;
import ca.evtara.nmf.ui.autotopup.promotion.service.IAutoTopUpBannerService;

@Metadata(xi = 48, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u0007\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u001e\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u000fR\u0014\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0017\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00070\t\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000b\u00a8\u0006\u0013", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/ui/autotopup/promotion/viewmodel/AutoTopUpPromotionQuickHitsViewModel;", "Landroidx/lifecycle/ViewModel;", "autoTopUpBannerService", "Lca/evtara/nmf/ui/autotopup/promotion/service/IAutoTopUpBannerService;", "(Lca/evtara/nmf/ui/autotopup/promotion/service/IAutoTopUpBannerService;)V", "_autoTopUpPromotionBannerState", "Landroidx/lifecycle/MediatorLiveData;", "Lca/evtara/nmf/ui/autotopup/promotion/model/QuickAutoTopUpState;", "autoTopUpPromotionBannerState", "Landroidx/lifecycle/LiveData;", "getAutoTopUpPromotionBannerState", "()Landroidx/lifecycle/LiveData;", "getTopUpConfirmationQuickHitsBanner", "", "planPrice", "", "context", "Landroid/content/Context;", "selectedAutoTopUpAmount", "nmf-ui_release"})
public final class AutoTopUpPromotionQuickHitsViewModel extends ViewModel {
    private final IAutoTopUpBannerService data;
    private MediatorLiveData<ca.evtara.nmf.ui.autotopup.promotion.model.QuickAutoTopUpState> promotionState;
    public final LiveData<ca.evtara.nmf.ui.autotopup.promotion.model.QuickAutoTopUpState> promotionBannerState;

    public AutoTopUpPromotionQuickHitsViewModel(IAutoTopUpBannerService creditConsentData) {
        Intrinsics.checkNotNullParameter(creditConsentData, "");
        this.data = creditConsentData;
        this.promotionState = new MediatorLiveData<>();
        this.promotionBannerState = this.promotionState;
    }

    public final void getTopUpConfirmationQuickHitsBanner(float planPrice, Context context, float selectedAutoTopUpAmount) {
        Intrinsics.checkNotNullParameter(context, "");
        try {
            TopUpConfirmationQuickHitsBanner banner = this.data.getTopUpConfirmationQuickHitsBanner(planPrice, context, selectedAutoTopUpAmount);
            ca.evtara.nmf.ui.autotopup.promotion.model.QuickAutoTopUpState.AutoTopUpCmsConfirmationState autoTopUpCmsConfirmationState = new ca.evtara.nmf.ui.autotopup.promotion.model.QuickAutoTopUpState.AutoTopUpCmsConfirmationState(banner);
            this.promotionState.setValue(autoTopUpCmsConfirmationState);
        } catch (Exception e) {
            this.promotionState.setValue(new ca.evtara.nmf.ui.autotopup.promotion.model.QuickAutoTopUpState.Error(e));
        }
    }
}
