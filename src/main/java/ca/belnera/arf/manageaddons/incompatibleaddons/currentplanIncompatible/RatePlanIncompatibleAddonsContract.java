package ca.belnera.arf.manageaddons.incompatibleaddons.currentplanIncompatible;

import kotlin.Metadata;

import ca.belnera.BaseContract;

@Metadata(xi = 48, d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001:\u0002\u0002\u0003\u00a8\u0006\u0004"}, d2 = {"Lca/belnera/arf/manageaddons/incompatibleaddons/currentplanIncompatible/RatePlanIncompatibleAddonsContract;", "", "Presenter", "View", "app_productionRelease"}, mv = {1, 9, 0})
public interface RatePlanIncompatibleAddonsContract {
    @Metadata(xi = 48, d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006"}, d2 = {"Lca/belnera/arf/manageaddons/incompatibleaddons/currentplanIncompatible/RatePlanIncompatibleAddonsContract$View;", "Lca/belnera/BaseContract$View;", "showMessage", "", "featureName", "", "app_productionRelease"}, mv = {1, 9, 0})
    public interface View extends BaseContract.View {
        void showMessage(String featureName);

        /** Joins the presenter that the sheet built with this view. */
        void setPresenter(o.BasePresenter presenter);
    }
}
