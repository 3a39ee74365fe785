package ca.belnera.usage.dashboard.details

import ca.belnera.BaseContract
import ca.belnera.mobilityoverview.model.servicepass.ServicePassResponse
import ca.belnera.usage.model.UsageInformation
import ca.belnera.usage.model.canonical.UsageDetail
import o.BasePresenter
import o.UsageDashboardAdapterItem

/** One usage category's page of the usage dashboard: its rows (warning, usage wheels, no usage, footer) and service passes. */
interface UsageDashboardDetailsContract {

    interface View : BaseContract.View {
        fun setPresenter(presenter: BasePresenter)

        fun updateView(
            adapterItems: ArrayList<UsageDashboardAdapterItem>,
            usageDetailList: List<UsageDetail>,
            unfilteredDataUsageCards: List<UsageDetail>
        )

        fun playAllUsageWheels()

        fun stopAllUsageWheels()

        fun setServicePassData(servicePassResponse: ServicePassResponse, servicePassCategories: HashSet<String>, category: String)
    }

    interface Presenter : BaseContract.Presenter {
        fun startAnimation()

        fun stopAnimation()

        fun tagScreen()

        fun showAllUsageDetails()

        fun showUsageProratedFragment(usageDetailList: List<UsageDetail>)

        fun openInformationalBottomSheet(information: UsageInformation)

        fun showDataServicePassInfo()

        fun sendServiceMessage(servicePassResponse: ServicePassResponse, servicePassCategories: HashSet<String>, category: String)
    }
}
