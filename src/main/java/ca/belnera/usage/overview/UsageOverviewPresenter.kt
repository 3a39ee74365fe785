package ca.belnera.usage.overview

import android.content.Context
import ca.belnera.imb.interactor.ShowIMBBottomSheetUseCase
import ca.belnera.imb.model.BannerFlag
import ca.belnera.maintenancebanner.MaintenanceBannerManager
import ca.belnera.usage.model.presentation.UsagePresentation
import ca.evtara.nmf.network.api.PrepaidUsageAPI
import o.BasePresenter
import o.IMBModalState
import o.MainActivityListener
import o.ShareGroupDataQuery
import o.UsageNetworkLayer
import o.UsageOverviewMapper
import o.UsageOverviewModel
import shared.UsageMainView

/**
 * The Usage tab: fetches the usage of every line of the session, a card a line, and opens a line's dashboard at
 * the category the customer picked. While usage is under maintenance the outage banner shows instead. Once the usage
 * shows, the view asks for a store rating a while later.
 */
class UsageOverviewPresenter(
    private val context: Context,
    private val usageOverviewView: UsageOverviewContract.View,
    private val mainActivityListener: MainActivityListener
) : BasePresenter(usageOverviewView), UsageOverviewContract.Presenter, UsageOverviewModel.UsageModelListener {

    private val usageOverviewModel = UsageOverviewModel(
        context,
        UsageNetworkLayer(ShareGroupDataQuery.getMinCustomerProfiles(), PrepaidUsageAPI(context), this),
        UsageOverviewMapper()
    )
    private val showIMBBottomSheetUseCase = ShowIMBBottomSheetUseCase()
    private var usageLines: List<UsagePresentation> = emptyList()

    override fun onStart() {
        super.onStart()
        loadUsage()
    }

    private fun loadUsage() {
        setLastCalledFunction { loadUsage() }
        if (MaintenanceBannerManager.isUnderMaintenance(MaintenanceBannerManager.MaintenanceBannerEnumModule.USAGE_MOBILITY)) {
            onLoadingFinished()
            usageOverviewView.showMaintenanceOutageView()
            return
        }
        usageOverviewModel.fetchUsageForPresentation(0, this)
    }

    override fun onUsagePresentionReady(usagePresentationList: ArrayList<UsagePresentation>) {
        onLoadingFinished()
        usageLines = usagePresentationList
        usageOverviewView.updateView(usagePresentationList)
        usageOverviewView.hideShimmerWhenDataIsAvailable()
        usageOverviewView.showRateMyAppDialog()
    }

    override fun onUsageOverviewFragmentStart() {
        usageOverviewView.updateImportantMessageBanner()
        usageOverviewView.updateUsageView()
    }

    override fun onUsageOverviewFragmentStop() {
        usageOverviewView.clearHandlerQueue()
    }

    /**
     * [updatedDateTime] names the line whose card was tapped (its subscriber number); when it names none, the
     * first line that has the category opens.
     */
    override fun showUsageDetailsFragment(usageCategory: String, updatedDateTime: String) {
        val usageLine = usageOverviewModel.getUsagePresentationForSubscriber(updatedDateTime)
            ?: usageLines.firstOrNull { usageCategory in it.mapOfUsagePresentationForCategory }
            ?: return
        val categories = UsageMainView.CATEGORY_ORDER.filter { it in usageLine.mapOfUsagePresentationForCategory }
        val position = categories.indexOf(usageCategory).coerceAtLeast(0)
        mainActivityListener.showUsageDetailsFragment(usageLine, position, usageLine.customerProfile.subscriberNo ?: "")
    }

    override fun clickIMBTile() {
        val state = showIMBBottomSheetUseCase.resolveModalState(BannerFlag.ScreenFlag.ENABLED_BANNER_USAGE_OVERVIEW, context)
        if (state is IMBModalState.ShowBottomSheet) {
            usageOverviewView.openBottomSheet(state.data)
        }
    }
}
