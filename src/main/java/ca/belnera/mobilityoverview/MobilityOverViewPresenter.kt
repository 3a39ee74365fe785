package ca.belnera.mobilityoverview

import android.content.Context
import android.view.View
import app.PendingChangeGetListService
import ca.belnera.api.HeaderMap
import ca.belnera.mobilityoverview.model.MobilityOverview
import ca.belnera.mobilityoverview.model.OfferInfo
import ca.belnera.mobilityoverview.model.servicepass.PurchasedServicePassData
import ca.belnera.mobilityoverview.model.servicepass.ServicePassResponse
import ca.belnera.mobilityoverview.view.MobilityOverviewView
import ca.belnera.model.Feature
import ca.belnera.model.SingleResult
import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.pendingchangescreen.model.PendingChangeCancelResponse
import ca.belnera.personalizedcontent.model.PersonalizedContentTile
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePage
import ca.belnera.settingsscreen.notifications.model.NotificationCategory
import ca.evtara.nmf.network.api.BannerDetailsAPI
import ca.evtara.nmf.network.api.LandingAPI
import ca.evtara.nmf.network.api.PendingTransactionAPI
import ca.evtara.nmf.network.api.PersonalizedContentApi
import ca.evtara.nmf.network.util.NetworkError
import ca.evtara.nmf.ui.autotopup.promotion.manager.AutoTopUpEntryManager
import ca.evtara.nmf.ui.autotopup.promotion.manager.IAutoTopUpPromotionCallback
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpPromotionBanner
import ca.evtara.nmf.ui.autotopup.promotion.model.QuickAutoTopUpState
import common.AppMembers
import common.MobilityOverviewNoThanks
import common.MobilityOverviewNote
import common.OrderAPI
import common.PersonalizedContentRepository
import common.PersonalizedContentTileProcessor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import o.BannerDetailsService
import o.BasePresenter
import o.HeaderHelper
import o.MobilityOverviewService
import o.ShareGroupDataQuery

/**
 * One line's overview page: loads the line's overview (plan, charges, prepaid balance), its pending changes and its
 * offer banners when the view attaches, and turns the view's taps into the fragment's navigations. Adding or
 * removing features while changes are pending opens the pending changes first (they must be cancelled before).
 */
class MobilityOverViewPresenter(
    context: Context,
    private val dispatchers: MobilityOverviewNote,
    val servicePassService: MobilityOverviewNoThanks,
    private val mosView: MobilityOverviewView,
    private val landingApi: LandingAPI,
    private val pendingTransactionApi: PendingTransactionAPI,
    private val bannerDetailsApi: BannerDetailsAPI,
    private val personalizedContentApi: PersonalizedContentApi,
    val customerProfile: MinCustomerProfile,
    private val callback: MobilityOverviewFragmentCallback,
    private val headerBarCallback: HeaderBarCallback,
    private val notificationSettings: AppMembers,
    private val autoTopUpEntryManager: AutoTopUpEntryManager,
    orderApi: OrderAPI
) : BasePresenter(mosView), IAutoTopUpPromotionCallback {

    private val scope = CoroutineScope(Job() + dispatchers.main)

    /** The overview last loaded for this line; null until the first answer. */
    var mobilityOverview: MobilityOverview? = null
        private set

    /** The personalized tiles of the overview page, as last loaded. */
    private var tiles: List<PersonalizedContentTile> = emptyList()

    /** Whether the line has changes waiting to take effect, as last fetched. */
    var hasPendingChanges = false
        private set

    override fun onStart() {
        super.onStart()
        loadOverviewDetails()
        fetchPendingChangeFeatures()
        loadOffersDetails()
        loadPersonalizedTiles()
    }

    private fun loadPersonalizedTiles() {
        PersonalizedContentRepository(this, personalizedContentApi).getTiles(
            PersonalizedContentTilePage.MobilityOverview,
            callback = object : PersonalizedContentRepository.Callback() {
                override fun onTiles(tiles: List<PersonalizedContentTile>) {
                    this@MobilityOverViewPresenter.tiles = tiles
                    mosView.showPersonalizedTiles(tiles)
                }

                override fun onEmpty() {
                    tiles = emptyList()
                    mosView.showPersonalizedTiles(tiles)
                }
            })
    }

    /** A tile opens the cards of all the page's tiles, the tapped one first. */
    fun onPersonalizedTileClicked(tile: PersonalizedContentTile) {
        callback.openPersonalizedCardModal(PersonalizedContentTileProcessor.toCardsModal(tiles, tile.id), tiles)
    }

    private fun lineHeaders(): HeaderMap {
        HeaderHelper.setAccountHeaderFields(customerProfile)
        return HeaderMap().apply { putAll(HeaderHelper.header) }
    }

    fun loadOverviewDetails() {
        setLastCalledFunction(LoadOverviewDetailsReference(this))
        mosView.showShimmer()
        MobilityOverviewService(this, landingApi).fetchOverviewDetails(lineHeaders(), true) { overview ->
            mosView.hideShimmer()
            mobilityOverview = overview
            // The pager also loads the pages beside the opened one: only the selected line's page is the session's line.
            if (customerProfile.subscriberNo == ShareGroupDataQuery.getSelectedSubscriberNo()) {
                ShareGroupDataQuery.mobilityOverview = overview
                overview.prepaidSubscriber?.let { ShareGroupDataQuery.prepaidSubscriber = it }
            }
            mosView.showOverview(overview)
            headerBarCallback.onDotVisibilityChange(View.VISIBLE)
        }
    }

    fun fetchPendingChangeFeatures() {
        setLastCalledFunction(PendingChangeFeaturesReference(this))
        PendingChangeGetListService(this, pendingTransactionApi).fetchPendingFeatures(lineHeaders()) { response ->
            hasPendingChanges = response.ratePlan != null || response.featuresList.isNotEmpty()
            mosView.showPendingChanges(hasPendingChanges)
        }
    }

    fun loadOffersDetails() {
        setLastCalledFunction(LoadOffersDetailsReference(this))
        BannerDetailsService(this, bannerDetailsApi).fetchBannerDetails(lineHeaders()) { offers ->
            mosView.showOffers(offers)
        }
    }

    /** Asks which service passes the line may buy now and shows the link to them when there are any, then the passes it has. */
    fun getServicePassEligibility(profile: MinCustomerProfile, sessionId: String, apiVersion: String, source: String) {
        val mdn = profile.subscriberNo ?: return
        val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date())
        scope.launch {
            val result = withContext(dispatchers.io) {
                servicePassService.fetchEligibleServicePasses(mdn, now, apiVersion, source)
            }
            val passes = if (result is SingleResult.Success) result.data.data?.servicePasses.orEmpty() else emptyList()
            eligibleServicePasses = if (passes.isNotEmpty()) profile to (result as SingleResult.Success).data else null
            mosView.showServicePassEligibility(passes.isNotEmpty())
            val purchased = withContext(dispatchers.io) { fetchPurchasedServicePassResponse() }
            mosView.showPurchasedServicePasses(if (purchased is SingleResult.Success) purchased.data.servicePasses.orEmpty() else emptyList())
        }
    }

    fun onPurchasedServicePassClicked(pass: PurchasedServicePassData) = callback.showSelectedServicePassDetailsBottomSheet(pass)

    /** The line and the passes it may buy, from the last eligibility answer; null when it may buy none. */
    private var eligibleServicePasses: Pair<MinCustomerProfile, ServicePassResponse>? = null

    fun onServicePassLinkClicked() {
        eligibleServicePasses?.let { (profile, passes) -> mosView.openServicePassFlow(profile, passes) }
    }

    /** The pending changes were cancelled from the pending changes screen: both the overview and the list are stale. */
    fun onPendingChangeCancelled(pendingChangeCancelResponse: PendingChangeCancelResponse) {
        if (pendingChangeCancelResponse.accepted) {
            loadOverviewDetails()
            fetchPendingChangeFeatures()
        }
    }

    /** Push preferences kept on the phone from before the preference centre still have to move to it. */
    fun checkPushPreferenceMigrationRequired(context: Context): Boolean =
        NotificationCategory.values().any { notificationSettings.hasCategoryKey(it) }

    fun deleteSavedPushPreferences(context: Context) {
        notificationSettings.removePushPreferences()
    }

    fun onChangePlanClicked() = callback.navigateToChangePlan(mobilityOverview, customerProfile)

    fun onAddRemoveFeaturesClicked() {
        if (hasPendingChanges) {
            callback.navigateToPendingChanges(isShowConflictError = true, isTryingToLaunchArf = true)
        } else {
            callback.navigateToAddRemoveFeature()
        }
    }

    /** The line's phone and SIM, as the overview last answered them, open their options. */
    fun onSimAndDeviceOptionsClicked() {
        mobilityOverview?.deviceInformation?.let { callback.navigateToSimAndDeviceOptions(it) }
    }

    /** The line's feature settings (caller ID, voicemail PIN) are for this page's line. */
    fun onFeatureSettingsClicked() = mosView.openFeatureSettings(customerProfile)

    fun onPendingChangesClicked() = callback.navigateToPendingChanges(isShowConflictError = false, isTryingToLaunchArf = false)

    /** The neighbouring page loads too and sets the headers to its line: the top-up is for this page's line. */
    fun onTopUpClicked() {
        HeaderHelper.setAccountHeaderFields(customerProfile)
        callback.navigateToTopUp()
    }

    /**
     * A line without an auto top-up, while the promotion runs, gets the quick sign-up offer; otherwise the auto top-up
     * screen. Either is for this page's line, as the top-up is.
     */
    fun onAutoTopUpClicked() {
        HeaderHelper.setAccountHeaderFields(customerProfile)
        val subscriber = mobilityOverview?.prepaidSubscriber
        val context = mosView.context
        val planPrice = mobilityOverview?.serviceSummary?.basePlan?.planPrice?.price ?: 0f
        if (subscriber == null || context == null || autoTopUpEntryManager.getMosAutoTopUpBanner(
                !subscriber.topUpDetails.isNullOrEmpty(), planPrice, context) !is AutoTopUpPromotionBanner) {
            callback.openAutoTopUp()
            return
        }
        autoTopUpEntryManager.setCallback(this)
        autoTopUpEntryManager.getQuickAutoTopUpInfo(subscriber.anniversaryDay, context)
    }

    override fun onGetQuickAutoTopUpInfoStarted() = mosView.showShimmer()

    override fun onGetQuickAutoTopUpInfoCompleted() = mosView.hideShimmer()

    override fun onGetQuickAutoTopUpInfoReceived(quickAutoTopUpState: QuickAutoTopUpState.QuickAutoTopUpSignUpState) =
        callback.openAutoTopUpPromotion(quickAutoTopUpState)

    override fun onGetQuickAutoTopUpInfoError() {
        mosView.hideShimmer()
        callback.openAutoTopUp()
    }

    /** A plan offer opens the plan change; an add-on offer opens its details. */
    fun onOfferClicked(offer: OfferInfo) {
        if (offer.bannerType == "PLAN") {
            callback.navigateToChangePlan(mobilityOverview, customerProfile)
        } else {
            callback.showMoreDetailsBottomSheet(Feature(featureType = offer.bannerType, title = offer.bannerTitle, description = offer.bannerDescription))
        }
    }

    /** An error view covers the page, so the page dots under the header go away with it. */
    override fun handleNetworkError(e: NetworkError) {
        mosView.hideShimmer()
        headerBarCallback.onDotVisibilityChange(View.GONE)
        super.handleNetworkError(e)
    }
}
