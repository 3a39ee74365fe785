/*
 * Drives the usage dashboard screen. onStart opens a Dynatrace action, then either fetches the
 * mobility overview (when there is more than one account) or shows usage at once from the
 * UsagePresentation it was given. The overview callback, the network-error fallback and the
 * single-account path all end in showUsageDetailsDashboard, which also refreshes the header.
 * Service-pass eligibility runs separately in presenterScope: the fetch happens on the IO
 * dispatcher and results go to the view, with servicePassEligibilityJob allowing one fetch at a
 * time. IMB tile clicks map the view's slot to a banner flag and show a bottom sheet when the use
 * case resolves one.
 */
package ca.belnera.usage.dashboard

import android.content.Context

import ca.evtara.nmf.network.api.ILandingApi
import ca.evtara.nmf.network.util.NetworkError
import o.BasePresenter
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.featuremanager.FeatureManager
import ca.belnera.imb.interactor.ShowIMBBottomSheetUseCase
import ca.belnera.imb.model.BannerFlag
import o.IMBModalState
import ca.belnera.mobilityoverview.model.MobilityOverview
import ca.belnera.mobilityoverview.services.IServicePassService
import ca.belnera.model.CoroutinesDispatcherProvider
import ca.belnera.model.SingleResult
import ca.belnera.usage.model.presentation.UsagePresentation

import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import common.DynatraceTracer
import o.HeaderHelper
import o.MobilityOverviewService
import o.ShareGroupDataQuery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UsageMainPresenter(
    private val context: Context,
    val servicePassService: IServicePassService,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val usageDetailsView: UsageMainContract.View,
    private val usagePresentation: UsagePresentation,
    private val totalNumberOfAccounts: Int,
    private val landingAPI: ILandingApi,
) : BasePresenter(usageDetailsView), UsageMainContract.Presenter {

    /**
     * Holds the running service-pass fetch. While it is active, further getEligibleServicePasses
     * calls are dropped rather than queued.
     */
    private var servicePassEligibilityJob: Job? = null
    private var testCoroutineScope: CoroutineScope? = null
    /**
     * Resolved on first use, so testCoroutineScope only takes effect if it is set before then. The
     * SupervisorJob keeps one failed child coroutine from cancelling the scope, so later fetches
     * can still launch.
     */
    private val presenterScope by lazy {
        testCoroutineScope ?: CoroutineScope(Dispatchers.Main + SupervisorJob())
    }

    /**
     * Passed to every overview fetch. Nothing in this class changes it, so each fetch asks for a
     * refresh.
     */
    private var forceRefresh = true
    private val showIMBBottomSheetUseCase = ShowIMBBottomSheetUseCase()

    override fun onStart() {
        // The action is created before open is called for the same action
        // name below.
        DynatraceTracer.getIntent()?.let {
            // Registering the action under this name before super.onStart lets the open call at
            // the end of onStart find it in the actions map.
            val actionName = DynatraceActionType.getName(DynatraceActionType.USAGE_ENTER_USAGE_DASHBOARD_SCREEN)
            it.actions[actionName] = DynatraceActionManager.createAction(actionName)
        }
        super.onStart()

        // With one account, usage shows at once. With more, it waits until the overview fetch
        // completes and its data is stored in ShareGroupDataQuery.
        if (totalNumberOfAccounts > 1) {
            getOverviewDetails()
        } else {
            showUsageDetailsDashboard()
        }

        DynatraceTracer.getIntent()?.also {
            it.open(DynatraceActionType.getName(DynatraceActionType.USAGE_ENTER_USAGE_DASHBOARD_SCREEN), null)
        }
    }

    override fun tagScreen() {
        // Dynatrace Not Implemented
    }

    override fun clickIMBTile() {
        when (val result = getIMBBottomSheetData(showIMBBottomSheetUseCase)) {
            is IMBModalState.ShowBottomSheet -> usageDetailsView.showIMBBottomSheet(result.data)
            is IMBModalState.DontShowAny -> {
                // No sheet to show
            }
        }
    }

    // Maps the view's IMB tile slot (0 = data, 1 = voice, 2 = long distance, 3 = text) to its banner flag
    private fun getIMBBottomSheetData(component: ShowIMBBottomSheetUseCase) =
        with(component) {
            // A slot outside 0..3 gives IMBModalState.DontShowAny, so the click shows nothing.
            when (usageDetailsView.getImbSlot()) {
                0 -> resolveModalState(BannerFlag.ScreenFlag.ENABLED_BANNER_MOBILE_USAGE_DATA, context)
                1 -> resolveModalState(BannerFlag.ScreenFlag.ENABLED_BANNER_MOBILE_USAGE_VOICE, context)
                2 -> resolveModalState(BannerFlag.ScreenFlag.ENABLED_BANNER_MOBILE_USAGE_LD, context)
                3 -> resolveModalState(BannerFlag.ScreenFlag.ENABLED_BANNER_MOBILE_USAGE_TEXT, context)
                else -> IMBModalState.DontShowAny.INSTANCE
            }
        }

    override fun onMainFragmentStop() {
        usageDetailsView.hideLoadingIndicator()
    }

    /**
     * Pairs with onMainFragmentStop, which hides the loading indicator shown here.
     */
    override fun onMainFragmentStart() {
        usageDetailsView.showLoadingIndicator()
        usageDetailsView.startObserving()
    }

    /**
     * A failed overview fetch still shows usage from the presentation already held, and clears the
     * progress shown by getOverviewDetails.
     */
    override fun handleNetworkError(networkError: NetworkError) {
        showUsageDetailsDashboard()
        usageDetailsView.hideProgress()
    }

    fun getOverviewDetails() {
        // Records this call through setLastCalledFunction, passing a lambda that repeats it.
        setLastCalledFunction { getOverviewDetails() }
        usageDetailsView.showProgress()
        usageDetailsView.showProgress()
        MobilityOverviewService(this, landingAPI).fetchOverviewDetails(
            HeaderHelper.header.apply {
                put("BanId", usagePresentation.customerProfile.accountNumber)
                put("SubscriberNo", usagePresentation.customerProfile.subscriberNo)
            },
            forceRefresh
        ) { data: MobilityOverview ->
            ShareGroupDataQuery.mobilityOverview = data
            showUsageDetailsDashboard()
            usageDetailsView.hideProgress()
        }
    }

    fun showUsageDetailsDashboard() {
            usageDetailsView.showUsageDetails(usagePresentation.mapOfUsagePresentationForCategory)
            updateHeaderInfo()
    }

    override fun updateHeaderInfo() {
        // billingPeriod may be null, in which case the header receives a null start date.
        usageDetailsView.updateHeader(usagePresentation.customerProfile.nickname, usagePresentation.billingPeriod?.startDate)
    }

    /**
     * Fetches the eligible service passes through the service pass service and shows them on the view
     *
     * @param mdn            The line MDN
     * @param currentTimeISO Current time in ISO format
     * @param apiVersion     API version
     * @param source         Request source
     */
    override fun getEligibleServicePasses(mdn: String, currentTimeISO: String, apiVersion: String, source: String) {
        // Check if the Service Pass toggles are enabled
        if (FeatureManager.isEnabled(FeatureManager.FeatureFlag.SERVICE_PASS_TOGGLE)) {
            // Check if the current Service Pass fetch is completed to make a new API call
            if (servicePassEligibilityJob?.isActive != true) {
                // Runs on the main dispatcher (or on the test scope, if one was set) and switches
                // to dispatcherProvider.io only for the fetch. The view is therefore updated back
                // on the scope's dispatcher.
                servicePassEligibilityJob = presenterScope.launch {
                    val result = withContext(dispatcherProvider.io) {
                        // Fetch the Service Passes.
                        servicePassService.fetchEligibleServicePasses(mdn, currentTimeISO, apiVersion, source)
                    }
                    // If successful, notify the view
                    if ((result is SingleResult.Success)) {
                        // Non-success results are ignored, with no view update. A success is shown
                        // only when data.servicePasses is non-null, and then the whole response,
                        // not just the list, goes to the view.
                        val servicePassResponse = (result as SingleResult.Success).data
                        servicePassResponse.data?.servicePasses?.let { servicePassList ->
                            usageDetailsView.showServicePasses(servicePassResponse)
                        }
                    }
                }
            }
        }
    }
}
