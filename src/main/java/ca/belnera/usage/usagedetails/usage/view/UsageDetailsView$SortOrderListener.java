/*
 * Handles the sort direction picked in the usage filter dialog. It saves the chosen order through
 * the presenter for the view's filter. It then shows that order's label on the sort-by control and
 * rebuilds the control's accessibility text to match.
 */
package ca.belnera.usage.usagedetails.usage.view;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import ca.belnera.R;
import ca.belnera.usage.usagedetails.FilterUsageDetailsService;
import ca.belnera.usage.usagedetails.usage.UsageDetailsPresenter;
import o.UsageFilterDialog;

@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"ca/belnera/usage/usagedetails/usage/view/UsageDetailsView$onSortByFilterClicked$1$1", "Lca/belnera/usage/dialog/UsageFilterDialog$OnSortDirectionListener;", "onFilterChanged", "", "selectedSortOrder", "Lca/belnera/usage/usagedetails/FilterUsageDetailsService$SortOptionOrderFilter;", "app_productionRelease"})
public final class UsageDetailsView$SortOrderListener implements UsageFilterDialog.OnSortDirectionListener {
    private UsageDetailsPresenter usageDetailsPresenter;
    private UsageDetailsView usageDetailsView;

    UsageDetailsView$SortOrderListener(UsageDetailsPresenter usageDetailsPresenter, UsageDetailsView usageDetailsView) {
        this.usageDetailsPresenter = usageDetailsPresenter;
        this.usageDetailsView = usageDetailsView;
    }

    @Override
    public final void onFilterChanged(FilterUsageDetailsService.SortOptionOrderFilter selectedSortOrder) {
        // A null selection fails here with the Kotlin null-check exception, before any presenter
        // or view state changes.
        Intrinsics.checkNotNullParameter(selectedSortOrder, "");
        // Uses the presenter captured when onSortClicked built this listener, together with the
        // filter read from the view. The saved order and the label set below therefore describe
        // the same choice.
        this.usageDetailsPresenter.updateValueFilterSortOrder(this.usageDetailsView.usageFilter, selectedSortOrder);
        UsageDetailsView.accessViews(this.usageDetailsView).sortByFilterView.setSortByCurrentOption(selectedSortOrder.labelRes);
        // The description is the order-by string, then ", ", then the option label; texts "A" and
        // "B" give "A, B". The view's constructor and showShimmer build the same format, so a
        // change here belongs there too.
        UsageDetailsView.accessViews(this.usageDetailsView).sortByFilterView.getViewBinding().sortByLayout.setContentDescription(UsageDetailsView.accessViews(this.usageDetailsView).rootView.getContext().getString(R.string.order_by) + ", " + UsageDetailsView.accessViews(this.usageDetailsView).rootView.getContext().getString(selectedSortOrder.labelRes));
    }
}
