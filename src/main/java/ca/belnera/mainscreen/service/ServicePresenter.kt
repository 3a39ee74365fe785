/*
 * Drives the service-balance screen by loading the customer's prepaid subscribers and the
 * landing-page middle tiles, then handing results and user selections to the view and the fragment
 * callback. Each started request adds one to a shared counter, and each onLoadingFinished call
 * removes one, so the shimmer is hidden only when the count returns to zero. Selecting a
 * subscriber may first fetch and store its mobility overview, depending on a feature flag. Tile
 * clicks are resolved against the last stored middle-tile list. Separately, the screen's service
 * availability state is observed to set banner flags.
 */
package ca.belnera.mainscreen.service

import androidx.lifecycle.LifecycleOwner
import ca.evtara.nmf.analytics.model.EventType
import ca.evtara.nmf.network.api.ILandingApi
import ca.evtara.nmf.network.api.IPersonalizedContentApi
import ca.evtara.nmf.ui.view.personalizedContent.tile.TileView
import o.BasePresenter
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.featuremanager.FeatureManager
import ca.belnera.imb.interactor.ShowIMBBottomSheetUseCase
import ca.belnera.imb.model.BannerFlag
import ca.belnera.imb.model.entity.ServiceAvailabilityModel
import o.IMBViewModel
import ca.belnera.maintenancebanner.MaintenanceBannerManager
import ca.belnera.mobilityoverview.model.MobilityOverview
import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.personalizedcontent.model.PersonalizedContentTile
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePage
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePosition
import ca.belnera.personalizedcontent.model.TileViewData
import ca.belnera.settingsscreen.FeaturePreferenceValue
import ca.belnera.utility.UiState
import app.LandingPageService
import common.PersonalizedContentTileProcessor
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import common.AppSession
import o.ShareGroupDataQuery
import o.IMBBannerStore
import o.IMBModalState
import o.HeaderHelper
import o.MobilityOverviewService
import common.PersonalizedContentRepository
import java.util.concurrent.atomic.AtomicInteger

/**
 * Presenter for the service screen; the view shows results, and the fragment callback receives
 * profile and tile selections.
 */
class ServicePresenter(
    private val serviceView: ServiceContract.View,
    private val landingApi: ILandingApi,
    private val personalizedContentApi: IPersonalizedContentApi?,
    private val serviceFragmentCallback: ServiceFragmentCallback
) : BasePresenter(serviceView), ServiceContract.Presenter {

    private val showIMBBottomSheetUseCase = ShowIMBBottomSheetUseCase()
    /**
     * Holds only the middle-position tiles from the last onTiles result, and tile indexes from the
     * view are looked up in it; it stays empty until tiles arrive.
     */
    private var personalizedContentTiles: List<PersonalizedContentTile> = emptyList()

    /**
     * Counts requests that have been started but not yet finished. With both requests from onStart
     * running, the count is 2; the first onLoadingFinished drops it to 1 and does nothing, and the
     * second drops it to 0 and hides the shimmer.
     */
    private val apiCallsRunning = AtomicInteger(0)

    /**
     * Re-reads the flag on every access, so a change takes effect on the next profile selection.
     */
    private val isAutoTopUpPromoEnabled: Boolean
        get() = ca.belnera.featuremanager.FeatureManager.isEnabled(
            FeatureManager.FeatureFlag.ENABLE_AUTO_TOP_UP_PROMO
        )

    override fun onStart() {
        // The Dynatrace action is started before super.onStart and stopped only after both
        // requests have been dispatched.
        DynatraceActionManager.getInstance()?.startAction(
            DynatraceActionType.toActionName(DynatraceActionType.ACCOUNT_SELECTION_ENTER_SERVICE_BALANCE_SCREEN)
        )

        super.onStart()

        fetchAccountDetails()

        refreshPersonalizedTiles()

        DynatraceActionManager.getInstance()?.stopAction(
            DynatraceActionType.toActionName(
                DynatraceActionType.ACCOUNT_SELECTION_ENTER_SERVICE_BALANCE_SCREEN
            ),
            null
        )
    }

    override fun refreshPersonalizedTiles() {
        fetchPersonalizedContentTiles()
    }

    override fun onLoadingFinished() {
        // decrementAndGet gives the new count in one atomic step, so exactly one finishing call
        // can see zero and hide the shimmer.
        val total = apiCallsRunning.decrementAndGet()
        if (total == 0) {
            super.onLoadingFinished()
            serviceView.hideShimmer()
        }
    }

    override fun getDapTileRatingFeature(): String =
        FeatureManager.getStringValue(
            FeatureManager.FeatureFlag.ENABLE_DAP_TILE_RATING,
            FeaturePreferenceValue.USE_API_VALUE.value
        )

    override fun isDapRatingEnabled(): Boolean =
        FeatureManager.isEnabled(FeatureManager.FeatureFlag.ENABLE_DAP_TILE_RATING)

    override val isDapTileClickTrackingEnabled: Boolean
        get() = FeatureManager.isEnabled(FeatureManager.FeatureFlag.ENABLE_DAP_TILE_CLICK_TRACKING)

    override fun fetchAccountDetails() {
        // Registers this method with the base presenter before the request starts.
        setLastCalledFunction(this::fetchAccountDetails)
        val loader = LandingPageService(this, landingApi)
        // Counted before the request starts, so a fast completion cannot drive the counter to zero
        // early.
        apiCallsRunning.incrementAndGet()
        loader.fetchPrepaidSubscriberList(object : LandingPageService.LandingPageServicePrepaidSubscriberListCallback {
            override fun onLandingPrepaidSubscriberSuccess(profiles: List<MinCustomerProfile>) {
                // Shows only profiles whose status is not "Cancelled" (case ignored) and which
                // have a prepaid subscriber; for example, a "CANCELLED" profile or one with a null
                // prepaidSubscriber is dropped.
                serviceView.updateOverviewList(profiles.filter {
                    !(it.subscriberStatusType.equals(
                        "Cancelled",
                        ignoreCase = true
                    )) && it.prepaidSubscriber != null
                })
            }
        }, AppSession.getCustomerProfiles(), false)
    }

    private fun fetchPersonalizedContentTiles() {
        // When there is no personalized content API, nothing runs: no shimmer and no counter
        // increment. Inside apply, this is the API, so the presenter is named explicitly.
        personalizedContentApi?.apply {
            setLastCalledFunction(this@ServicePresenter::fetchPersonalizedContentTiles)
            val loader = PersonalizedContentRepository(this@ServicePresenter, personalizedContentApi)
            serviceView.startPersonalizedContentShimmer()
            apiCallsRunning.incrementAndGet()

            loader.getTiles(
                tilePage = PersonalizedContentTilePage.Landing,
                tilePosition = PersonalizedContentTilePosition.Middle,
                callback = object : PersonalizedContentRepository.Callback() {
                    override fun onTiles(tiles: List<PersonalizedContentTile>) {
                        // Keeps only Middle tiles even though Middle was already requested, so the
                        // stored list matches what the view shows and what click indexes refer to.
                        personalizedContentTiles = tiles
                            .filter { it.position == PersonalizedContentTilePosition.Middle }
                        serviceView.showPersonalizedContentTiles(
                            PersonalizedContentTileProcessor.getTiles(
                                personalizedContentTiles, false, TileView.TileSize.LARGE
                            ),
                            null
                        )
                    }

                    override fun onEmpty() {
                        // Only the view is cleared here; personalizedContentTiles keeps its
                        // earlier contents.
                        serviceView.hidePersonalizedContentTiles()
                    }
                })
        }
    }

    override fun showMdnMoreDetail(selectedCustomerProfile: MinCustomerProfile) {
        // With the promo flag on, the profile is selected only after its overview loads
        // successfully; with the flag off, it is selected at once.
        if (isAutoTopUpPromoEnabled) {
            loadOverviewDetails(selectedCustomerProfile)
        } else {
            setSelectedCustomerProfile(selectedCustomerProfile)
        }
    }

    private fun loadOverviewDetails(
        profile: MinCustomerProfile
    ) {
        // The lambda captures the profile, so the registered function repeats the load for the
        // same subscriber.
        setLastCalledFunction { loadOverviewDetails(profile) }
        val loader = MobilityOverviewService(this, landingApi)
        apiCallsRunning.incrementAndGet()
        // Header fields must be set from the profile before HeaderHelper.header is read for the
        // request.
        HeaderHelper.setAccountHeaderFields(profile)
        loader.fetchOverviewDetails(
            HeaderHelper.header,
            true,
            object : MobilityOverviewService.MobilityOverviewCallback {
                override fun onSuccess(mobilityOverview: MobilityOverview) {

                    handleOverviewSuccessResponse(mobilityOverview)
                    // The overview is stored before the profile is selected, so it is in place by
                    // the time the selection is handed on.
                    setSelectedCustomerProfile(profile)
                }
            }
        )
    }

    private fun handleOverviewSuccessResponse(overview: MobilityOverview) {
        ShareGroupDataQuery.mobilityOverview = overview
    }

    private fun setSelectedCustomerProfile(
        selectedCustomerProfile: MinCustomerProfile
    ) {
        // The selection is stored before the fragment callback is notified, then the analytics
        // account number is set and the action is tracked at subscriber tag level.
        ShareGroupDataQuery.selectCustomerProfile(selectedCustomerProfile)
        serviceFragmentCallback.onCustomerProfileSelected(selectedCustomerProfile)

        getAnalyticsService().setAccountNumber(selectedCustomerProfile.accountNumber)
        dataCollector
            .also { it.tagLevel = DataCollector.TagLevel.TAG_SUBSCRIBER }
            .trackAction("select account")
    }

    override fun onPersonalizedTileSelected(index: Int, tilePosition: PersonalizedContentTilePosition) {
        // Indexes at or past the end of the stored list are ignored, for example a click from a
        // stale view after a shorter tile list arrived.
        if (index >= personalizedContentTiles.size) return

        serviceFragmentCallback.onPersonalizedTileSelected(
            index,
            personalizedContentTiles,
            personalizedContentTiles[index].id
        )

        // DAP Analytics - Start
        val personalizedContentTile = personalizedContentTiles[index]
        if (isDapTileClickTrackingEnabled) {
            dataCollector.trackAction(
                actionName = (personalizedContentTile.linkText ?: "").replace(Regex("[^A-Za-z0-9 ]"), ""),
                eventType = EventType.DAP_EVO_CLICK,
                actionId = personalizedContentTile.id ?: "",
                title = personalizedContentTile.name ?: "",
                content = personalizedContentTile.linkUrl ?: ""
            )
        }
        // DAP Analytics - End
    }

    override fun onPersonalizedContentUpRateClick(
        index: Int,
        tilePosition: PersonalizedContentTilePosition,
        eventType: EventType
    ) {
        // Uses the same bound check as tile selection; a missing tile name is passed as an empty
        // string.
        if (index >= personalizedContentTiles.size) return

        serviceFragmentCallback.onPersonalizedUprateClick(
            eventType,
            personalizedContentTiles[index].id,
            personalizedContentTiles[index].name.orEmpty()
        )
    }

    override fun clickIMBTile() {
        // Nothing happens without a context, and the sheet opens only when the resolved state is
        // ShowBottomSheet.
        serviceView.context?.let {
            val result = showIMBBottomSheetUseCase.resolveModalState(
                BannerFlag.ScreenFlag.ENABLED_BANNER_MOBILITY_OVERVIEW,
                it
            )
            if (result is IMBModalState.ShowBottomSheet) {
                serviceView.openBottomSheet(result.data)
            }
        }
    }

    /**
     * The observer is bound to the screen's view ([owner]), so it goes with that view; until then it
     * stays registered until the first success removes it. Errors leave it in place, so a later
     * success is still handled.
     */
    fun observeServiceAvailability(imbViewModel: IMBViewModel, owner: LifecycleOwner) {
        imbViewModel.getState().observe(
            owner
        ) { uiState ->
            when (uiState) {
                is UiState.Loading -> Unit
                is UiState.Success<*> -> {
                    // Success data is read as a ServiceAvailabilityModel.
                    val serviceAvailability =
                        uiState.data as ServiceAvailabilityModel
                    // Banner flags and maintenance data are stored before the view is asked to
                    // redraw the banner.
                    IMBBannerStore.INSTANCE.setBannerFlags(serviceAvailability)
                    MaintenanceBannerManager.setMaintenanceBannerData(serviceAvailability.maintenanceBanners)
                    serviceView.updateImportantMessageBanner()
                    serviceView.hideShimmer()
                    // Removes every observer this owner has on the state, not only this one.
                    imbViewModel.getState().removeObservers(
                        owner
                    )
                }

                is UiState.Error -> {
                    // The observer stays registered after an error, so a later success still
                    // updates the banners.
                    serviceView.showGeneralServerError()
                }
            }
        }
    }
}
