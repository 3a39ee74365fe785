package ca.belnera.arf.currentaddons.modelpopup;

import ca.belnera.BaseContract;
import kotlin.Metadata;

@Metadata(d2 = {"Lca/belnera/arf/currentaddons/modelpopup/MyPlanInfoContract;", "", "Presenter", "View", "app_productionRelease"}, xi = 48, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001:\u0002\u0002\u0003\u00a8\u0006\u0004", mv = {1, 9, 0})
public interface MyPlanInfoContract {

    @Metadata(d2 = {"Lca/belnera/arf/currentaddons/modelpopup/MyPlanInfoContract$Presenter;", "Lca/belnera/BaseContract$Presenter;", "closeModal", "", "app_productionRelease"}, xi = 48, d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&\u00a8\u0006\u0004", mv = {1, 9, 0})
    public interface Presenter extends BaseContract.Presenter {
        void closeModal();
    }

    @Metadata(d2 = {"Lca/belnera/arf/currentaddons/modelpopup/MyPlanInfoContract$View;", "Lca/belnera/BaseContract$View;", "updateMyPlan", "", "ratePLan", "Lca/belnera/arf/model/RatePlan;", "app_productionRelease"}, xi = 48, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0012\u0010\u0002\u001a\u00020\u00032\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005H&\u00a8\u0006\u0006", mv = {1, 9, 0})
    public interface View extends BaseContract.View {
        void updateMyPlan(ca.belnera.arf.model.RatePlan ratePlan);
    }
}
