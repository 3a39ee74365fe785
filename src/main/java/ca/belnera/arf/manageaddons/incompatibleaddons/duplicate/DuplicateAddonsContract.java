package ca.belnera.arf.manageaddons.incompatibleaddons.duplicate;

import kotlin.Metadata;

import ca.belnera.BaseContract;

@Metadata(xi = 48, d1 = "\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001:\u0002\u0002\u0003¨\u0006\u0004", d2 = {"Lca/belnera/arf/manageaddons/incompatibleaddons/duplicate/DuplicateAddonsContract;", "", "Presenter", "View", "app_productionRelease"}, mv = {1, 9, 0})
public interface DuplicateAddonsContract {

    @Metadata(xi = 48, d1 = "\u0000\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0018\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0005H&¨\u0006\u0007", d2 = {"Lca/belnera/arf/manageaddons/incompatibleaddons/duplicate/DuplicateAddonsContract$View;", "Lca/belnera/BaseContract$View;", "showMessage", "", "featureName", "", "duplicate", "app_productionRelease"}, mv = {1, 9, 0})
    public interface View extends BaseContract.View {
        void showMessage(String featureName, String duplicate);

        /** Joins the presenter that the sheet built with this view. */
        void setPresenter(o.BasePresenter presenter);
    }
}
