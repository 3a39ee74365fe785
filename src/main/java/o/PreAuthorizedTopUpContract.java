package o;

import ca.belnera.BaseContract;

import ca.belnera.autotopup.model.TopUpOptionType;
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpMonthlyOptionsBanner;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001:\u0002\u0002\u0003\u00a8\u0006\u0004", mv = {1, 9, 0}, d2 = {"Lca/belnera/autotopup/options/PreAuthorizedTopUpContract;", "", "Presenter", "View", "app_productionRelease"})
public interface PreAuthorizedTopUpContract {

    @Metadata(xi = 48, d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J\u0010\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u0006H&J\b\u0010\u0007\u001a\u00020\u0003H&J\b\u0010\b\u001a\u00020\u0003H&\u00a8\u0006\t", mv = {1, 9, 0}, d2 = {"Lca/belnera/autotopup/options/PreAuthorizedTopUpContract$Presenter;", "Lca/belnera/BaseContract$Presenter;", "createOrder", "", "onSelectAutoTopUpOptionType", "option", "Lca/belnera/autotopup/model/TopUpOptionType;", "setModifiedByUser", "showNextPage", "app_productionRelease"})
    public interface Presenter extends BaseContract.Presenter {
        void onSelectAutoTopUpOptionType(TopUpOptionType option);

        void setModifiedByUser();

        void showNextPage();
    }

    @Metadata(xi = 48, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&J\u0010\u0010\u0006\u001a\u00020\u00032\u0006\u0010\u0007\u001a\u00020\bH&\u00a8\u0006\t", mv = {1, 9, 0}, d2 = {"Lca/belnera/autotopup/options/PreAuthorizedTopUpContract$View;", "Lca/belnera/BaseContract$View;", "selectAutoTopUpOption", "", "option", "Lca/belnera/autotopup/model/TopUpOptionType;", "showAutoTopUpPromotionBanner", "autoTopUpMonthlyOptionsBanner", "Lca/evtara/nmf/ui/autotopup/promotion/model/AutoTopUpMonthlyOptionsBanner;", "app_productionRelease"})
    public interface View extends BaseContract.View {
        void selectAutoTopUpOption(TopUpOptionType option);

        void showAutoTopUpPromotionBanner(AutoTopUpMonthlyOptionsBanner autoTopUpMonthlyOptionsBanner);
    }
}
