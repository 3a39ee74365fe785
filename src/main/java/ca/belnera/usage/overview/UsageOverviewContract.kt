package ca.belnera.usage.overview

import android.view.ViewGroup
import ca.belnera.BaseContract
import ca.belnera.usage.model.presentation.UsagePresentation
import ca.evtara.nmf.ui.bottomsheet.IMBBottomSheetData

/** The Usage tab's overview: a card a line with its usage by category, the outage banner and the important-message box. */
interface UsageOverviewContract {

    interface View : BaseContract.View {
        val root: ViewGroup

        fun updateView(usageLines: List<UsagePresentation>)

        fun showMaintenanceOutageView()

        fun updateImportantMessageBanner()

        fun openBottomSheet(data: IMBBottomSheetData?)

        fun updateUsageView()

        fun hideShimmerWhenDataIsAvailable()
    }

    interface Presenter : BaseContract.Presenter {
        fun onUsageOverviewFragmentStart()

        fun onUsageOverviewFragmentStop()

        /** Opens the dashboard of the category's line, at the category's page. */
        fun showUsageDetailsFragment(usageCategory: String, updatedDateTime: String)

        fun clickIMBTile()
    }
}
