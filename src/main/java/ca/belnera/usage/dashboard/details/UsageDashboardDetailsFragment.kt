/*
 * Shows one usage category page of the dashboard. It inflates its layout, view wrapper and
 * presenter only once and keeps them when the view is created again. The presenter's animation
 * runs only while the page is visible and the fragment is resumed. The presenter reports user
 * actions back through the callback methods, which pass them to the host activity or open a web
 * page. applyCategory must run before onViewCreated, or no presenter is built.
 */
package ca.belnera.usage.dashboard.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ca.belnera.R
import o.MainActivityListener
import app.UsageDashboardDetailsView
import ca.belnera.usage.model.UsageInformation
import ca.belnera.usage.model.canonical.UsageDetail
import ca.belnera.usage.model.presentation.UsagePresentationForCategory
import ca.belnera.usage.usagedetails.FilterUsageDetailsService
import ca.belnera.webview.WebViewActivity
import com.soltefen.mobile.GlassboxDisplayable
import java.util.Date
import kotlin.NotImplementedError
import common.DebugLog

class UsageDashboardDetailsFragment : Fragment(), GlassboxDisplayable, UsageDashBoardCallback {

    private var rootView: View? = null
    private var usagePresentationForCategory: UsagePresentationForCategory? = null
    var usageDashboardDetailsPresenter: UsageDashboardDetailsContract.Presenter? = null
        private set
    private var usageDashboardDetailsView: UsageDashboardDetailsContract.View? = null
    /**
     * Last value from setUserVisibleHint. It starts false, so a page that was never marked visible
     * does not animate when it resumes.
     */
    private var isVisibleToUser = false
    private var activityListener: MainActivityListener? = null
    var mIsServicePassDataReceived: Boolean = false
    var mIndexOfPage: Int = -1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Every callback below goes through this listener, so a host that does not implement it is
        // rejected at attach time.
        if (context !is MainActivityListener) {
            throw NotImplementedError("context don't implements MainActivityListener")
        }
        activityListener = context
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        // Pages swiped out of view stop animating, and the page brought into view starts.
        if (isVisibleToUser) {
            usageDashboardDetailsPresenter?.startAnimation()
        } else
            usageDashboardDetailsPresenter?.stopAnimation()
    }

    override fun onResume() {
        super.onResume()
        if (isVisibleToUser) {
            usageDashboardDetailsPresenter?.startAnimation()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops whether or not the page is visible; onResume restarts it only when isVisibleToUser
        // is true.
        usageDashboardDetailsPresenter?.stopAnimation()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        DebugLog.log(this::class.java.simpleName)
        // The inflated layout is kept and reused when the view is created again
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_usage_dashboard_details, container, false)
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The wrapper is built from the view passed the first time and is reused after that.
        if (usageDashboardDetailsView == null) {
            usageDashboardDetailsView = UsageDashboardDetailsView(view as ViewGroup, context)
        }

        context?.let {
            // A presenter is built only once a category is set. Until then the calls to presenter
            // methods here do nothing.
            if(usageDashboardDetailsPresenter == null) {
                val  usageModelForCategory = usagePresentationForCategory
                val detailsView = usageDashboardDetailsView
                if (usageModelForCategory != null && detailsView != null) {
                    usageDashboardDetailsPresenter = UsageDashboardDetailsPresenter(usageModelForCategory,detailsView, this)
                    detailsView.setPresenter(usageDashboardDetailsPresenter as UsageDashboardDetailsPresenter)
                }

            }

        }

    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that callbacks arriving after detach do nothing through the safe calls.
        activityListener = null
    }

    override fun showUsageDetails(usageFilter: FilterUsageDetailsService.UsageFilter) {
        // The billing period is passed as null if no category was applied.
        activityListener?.openUsageDetails(usageFilter, usagePresentationForCategory?.billingPeriod)
    }

    override fun openInformationalBottomSheet(information: UsageInformation) {
        activityListener?.showInformationalBottomSheet(information)
    }

    override fun showUsageProratedFragment(usageDetailList: List<UsageDetail>, billingPeriodStartDate: Date?) {
        activityListener?.showUsageProratedFragment(usageDetailList, billingPeriodStartDate)
    }

    override fun showDataServicePassInfo() {
        // Opens nothing while the fragment has no activity.
        activity?.let {
            WebViewActivity.open(it, getString(R.string.data_service_pass), it.getString(R.string.data_service_pass_info_url))
        }
    }

    override fun displayName(): String {
        // Uses the fully qualified class name, not the simple name logged in onCreateView.
        return this::class.java.name
    }

    companion object {
        /** Gives a new page the category that it shows, before the page is added. */
        @JvmStatic
        fun applyCategory(fragment: UsageDashboardDetailsFragment, usagePresentationForCategory: UsagePresentationForCategory) {
            fragment.usagePresentationForCategory = usagePresentationForCategory
        }
    }

}
