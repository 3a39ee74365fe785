/*
 * Drives the usage details screen: each request writes the usage type and page into the
 * filterSummary map owned by filterUsageDetailsPresenter, then hands that map to
 * FilterUsageDetailsService and reacts through an anonymous OnUsageResponseReceiver. A full load
 * shows a shimmer, replaces the list or shows an empty state, forwards billing periods and stores
 * the page count. A page load shows the swipe refresh and only appends non-empty results. Sort
 * order and summary requests go straight to filterUsageDetailsPresenter.
 */
package ca.belnera.usage.usagedetails.usage

import ca.evtara.nmf.network.api.IPrepaidUsage
import ca.evtara.nmf.network.util.NetworkError
import o.BasePresenter
import ca.belnera.usage.usagedetails.FilterUsageDetailsPresenter
import ca.belnera.usage.usagedetails.FilterUsageDetailsService
import ca.belnera.usage.usagedetails.model.UsageDetail
import java.util.Date

class UsageDetailsPresenter(private val usageDetailsView: UsageDetailsContract.View, private val filterUsageDetailsPresenter : FilterUsageDetailsPresenter, prepaidUsageAPI: IPrepaidUsage) : BasePresenter(usageDetailsView), UsageDetailsContract.Presenter {

    private val service: FilterUsageDetailsService = FilterUsageDetailsService(this, prepaidUsageAPI)
    /**
     * Set only from full-load responses; page loads ignore the count they receive.
     */
    private var totalPagesCount: Int = 0

    fun requestUsageDetails(usageFilter: FilterUsageDetailsService.UsageFilter){
        filterUsageDetailsPresenter.filterSummary["usageType"] = usageFilter.param
        // A new filter always restarts at page 1, so after paging to page 3 a type change fetches
        // page 1 again.
        filterUsageDetailsPresenter.filterSummary["page"] = "1"
        fetchUsageDetails()
    }

    /**
     * Returns true at once, before any response; results arrive later through the callbacks.
     */
    fun requestUsageDetailsPage(usageFilter: FilterUsageDetailsService.UsageFilter, page: Int): Boolean {
        usageDetailsView.showSwipeRefresh()
        filterUsageDetailsPresenter.filterSummary["usageType"] = usageFilter.param
        filterUsageDetailsPresenter.filterSummary["page"] = page.toString()
        service.fetchDataUsageDetails(
            filterUsageDetailsPresenter.filterSummary,
            object : FilterUsageDetailsService.OnUsageResponseReceiver {
                // Page loads ignore billing periods, so appending a page leaves the filter's
                // periods as the full load set them.
                override fun onResponseBillingDates(periods: List<Pair<Date, Date>>) {
                }

                override fun onResponseTotalPages(totalPagesCount: Int) {
                    //do nothing
                }

                override fun onResponseUsageDetails(usageDetails: List<UsageDetail>?) {
                    usageDetailsView.dismissSwipeRefresh()

                    // Null and empty pages end silently, so the list keeps what it already shows.
                    if (usageDetails?.isNotEmpty() == true) {
                        usageDetailsView.onMoreUsageDetailsReceived(usageDetails)
                    }
                }

                // A failed page only stops the indicator; unlike fetchUsageDetails, the error is
                // not passed to handleNetworkError.
                override fun onFailure(error: NetworkError) {
                    usageDetailsView.dismissSwipeRefresh()
                }

            }
        )
        return true
    }

    internal fun fetchUsageDetails(){
        // Recorded before the request, so re-running it reloads with filterSummary as it stands at
        // that later time.
        setLastCalledFunction(this::fetchUsageDetails)
        usageDetailsView.showShimmer()
        service.fetchDataUsageDetails(
            filterUsageDetailsPresenter.filterSummary,
            object : FilterUsageDetailsService.OnUsageResponseReceiver {
                override fun onResponseUsageDetails(usageDetails: List<UsageDetail>?) {
                    usageDetailsView.hideShimmer()
                    // Null and empty results both show the no-usage state instead of an empty
                    // list.
                    if (usageDetails?.isNotEmpty() == true) {
                        usageDetailsView.updateUsageDetails(usageDetails)
                    } else {
                        usageDetailsView.showNoUsage()
                    }
                }

                override fun onResponseBillingDates(periods: List<Pair<Date, Date>>) {
                    filterUsageDetailsPresenter.setAllBillingPeriod(periods)
                }

                override fun onResponseTotalPages(totalPagesCount: Int) {
                    // The qualified this is needed because the parameter shadows the field of the
                    // same name.
                    this@UsageDetailsPresenter.totalPagesCount = totalPagesCount
                }

                override fun onFailure(error: NetworkError) {
                    usageDetailsView.hideShimmer()
                    handleNetworkError(error)
                }
            }
        )
    }

    fun updateValueFilterSortOrder(usageFilter: FilterUsageDetailsService.UsageFilter,
                                   SortOptionOrderFilter: FilterUsageDetailsService.SortOptionOrderFilter
    ){
        filterUsageDetailsPresenter.updateValueFilterSortOrder(usageFilter, SortOptionOrderFilter)
    }

    fun openSummaryUsageDetails(usageFilter: FilterUsageDetailsService.UsageFilter, moreDetails: UsageDetail){
        filterUsageDetailsPresenter.openSummary(usageFilter, moreDetails)
    }

    fun getSavedSortOrder(usageFilter: FilterUsageDetailsService.UsageFilter) = filterUsageDetailsPresenter.getSavedSortOrder(usageFilter)
}
