/*
 * Scroll listener that pages the usage details list: when its PaginationScrollListener base calls
 * onLoadMore with a page number, it asks the owning view's presenter for that page, using the
 * view's current usage filter.
 */
package ca.belnera.usage.usagedetails.usage.view;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.LinearLayoutManager;

import ca.belnera.usage.usagedetails.usage.UsageDetailsPresenter;

@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"ca/belnera/usage/usagedetails/usage/view/UsageDetailsView$onAttachedPresenter$1$2", "Lca/belnera/usage/usagedetails/usage/PaginationScrollListener;", "onLoadMore", "", "page", "", "totalItemsCount", "app_productionRelease"})
public final class UsageDetailsView$LoadMoreListener extends PaginationScrollListener {
    private UsageDetailsView usageDetailsView;

    UsageDetailsView$LoadMoreListener(UsageDetailsView usageDetailsView, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.usageDetailsView = usageDetailsView;
    }

    @Override
    public final boolean onLoadMore(int page) {
        // The presenter is read from the view at scroll time. The view assigns it in
        // onAttachedPresenter. If it is still null, the Kotlin intrinsic throws
        // UninitializedPropertyAccessException, so the null assignment below is never reached.
        UsageDetailsPresenter usageDetailsPresenter = this.usageDetailsView.usageDetailsPresenter;
        if (usageDetailsPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            usageDetailsPresenter = null;
        }
        // The presenter's boolean result goes back to the PaginationScrollListener base unchanged.
        return usageDetailsPresenter.requestUsageDetailsPage(this.usageDetailsView.usageFilter, page);
    }
}
