/*
 * Presenter that passes its UsageInformation to the bottom sheet view whenever it starts. It gets
 * the view and an analytics service, taken from DependencyProvider, through BasePresenter.
 */
package ca.belnera.usage.dashboard.details.about;

import kotlin.jvm.internal.Intrinsics;

import ca.belnera.BaseContract;
import o.BasePresenter;
import ca.belnera.usage.model.UsageInformation;
import common.DependencyProvider;
import support.UsageInformationalBottomSheetContract;

public final class UsageInformationalBottomSheetPresenter extends BasePresenter implements support.UsageInformationalBottomSheetPresenter {
    private final UsageInformationalBottomSheetContract.View usageInformationBottomSheetView;
    private final UsageInformation information;

    @Override
    public final void onStart() {
        // Each start shows the same information given at construction; the presenter never
        // replaces it.
        usageInformationBottomSheetView.showInformation(information);
    }

    public UsageInformationalBottomSheetPresenter(UsageInformationalBottomSheetContract.View usageInformationBottomSheetView, UsageInformation information) {
        // Java requires the super call first, so a null view reaches BasePresenter before the null
        // checks below run.
        super((BaseContract.View) usageInformationBottomSheetView, DependencyProvider.componentFactory().analyticsService());
        Intrinsics.checkNotNullParameter(usageInformationBottomSheetView, "");
        Intrinsics.checkNotNullParameter(information, "");
        this.usageInformationBottomSheetView = usageInformationBottomSheetView;
        this.information = information;
    }
}
