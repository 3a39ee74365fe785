package ca.belnera.mainscreen.service

import androidx.lifecycle.ProcessLifecycleOwner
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
import ca.belnera.settingsscreen.FeaturePreferenceValue
import ca.belnera.utility.UiState
import support.AnalyticsState
import support.AnalyticsValueFactory
import support.CustomerProfileLoader
import o.ShareGroupDataQuery
import support.DapTileTracker
import support.IMBBottomSheetResult
import o.HeaderHelper
import o.MobilityOverviewService
import support.MobilityOverviewStore
import support.PersonalizedContentLoader
import support.ServiceAvailabilityStore
import support.TileMapper
import support.sanitizeText
import java.util.concurrent.atomic.AtomicInteger

class ServicePresenter(
    private val serviceView: ServiceContract.View,
    private val landingApi: ILandingApi,
    private val personalizedContentApi: IPersonalizedContentApi?,
    private val serviceFragmentCallback: ServiceFragmentCallback
) : BasePresenter(serviceView), ServiceContract.Presenter {

    private val showIMBBottomSheetUseCase = ShowIMBBottomSheetUseCase()
    private var personalizedContentTiles: List<PersonalizedContentTile> = emptyList()

    /**
     * Counts requests still in flight. Each request increments it before starting, and
     * onLoadingFinished hides loading only when it drops back to zero, so one finished request
     * cannot hide the spinner while another is still running.
     */
    private val apiCallsRunning = AtomicInteger(0)

    private val isAutoTopUpPromoEnabled: Boolean
        get() = ca.belnera.featuremanager.FeatureManager.isEnabled(
            FeatureManager.FeatureFlag.ENABLE_AUTO_TOP_UP_PROMO
        )

    override fun onStart() {
        // Entry page data is stored before loading starts. The matching track call runs after both
        // requests have been started.
        AnalyticsState.getInstance()?.pageData?.put(
            DynatraceActionType.toActionName(DynatraceActionType.ACCOUNT_SELECTION_ENTER_SERVICE_BALANCE_SCREEN),
            AnalyticsValueFactory.valueFor(
                DynatraceActionType.toActionName(
                    DynatraceActionType.ACCOUNT_SELECTION_ENTER_SERVICE_BALANCE_SCREEN
                )
            )
        )

        super.onStart()

        fetchAccountDetails()

        refreshPersonalizedTiles()

        AnalyticsState.getInstance()?.track(
            DynatraceActionType.toActionName(
                DynatraceActionType.ACCOUNT_SELECTION_ENTER_SERVICE_BALANCE_SCREEN
            ),
            null
        )
    }

    override fun refreshPersonalizedTiles() {
        fetchPersonalizedContentTiles()
    }

    /**
     * Only the call that brings the counter to zero ends loading. An increment with no matching
     * call here leaves loading visible.
     */
    override fun onLoadingFinished() {
        val total = apiCallsRunning.decrementAndGet()
        if (total == 0) {
            super.onLoadingFinished()
            serviceView.hideLoading()
        }
    }

    override val dapTileRatingFeature: String
        get() = FeatureManager.getStringValue(
            FeatureManager.FeatureFlag.ENABLE_DAP_TILE_RATING,
            FeaturePreferenceValue.USE_API_VALUE.value
        )

    override val isDapRatingEnabled: Boolean
        get() = FeatureManager.isEnabled(FeatureManager.FeatureFlag.ENABLE_DAP_TILE_RATING)

    override val isDapTileClickTrackingEnabled: Boolean
        get() = FeatureManager.isEnabled(FeatureManager.FeatureFlag.ENABLE_DAP_TILE_CLICK_TRACKING)

    override fun fetchAccountDetails() {
        setLastCalledFunction(this::fetchAccountDetails)
        val loader = CustomerProfileLoader(this, landingApi)
        apiCallsRunning.incrementAndGet()
        loader.loadProfiles(object : CustomerProfileLoader.Callback {
            override fun onSuccess(profiles: List<MinCustomerProfile>) {
                serviceView.showAccountProfiles(profiles.filter {
                    // Drops profiles whose status is "Cancelled" in any letter case, and profiles
                    // without prepaid subscriber data.
                    !(it.subscriberStatusType.equals(
                        "Cancelled",
                        ignoreCase = true
                    )) && it.prepaidSubscriber != null
                })
            }
        }, MobilityOverviewStore.defaultDispatcher(), false)
    }

    private fun fetchPersonalizedContentTiles() {
        // With no personalized content API, no tiles are requested, no loading is shown and the
        // counter is not touched.
        personalizedContentApi?.apply {
            setLastCalledFunction(this@ServicePresenter::fetchPersonalizedContentTiles)
            val loader = PersonalizedContentLoader(this@ServicePresenter, personalizedContentApi)
            serviceView.showLoading()
            apiCallsRunning.incrementAndGet()

            loader.loadTiles(
                page = PersonalizedContentTilePage.Landing,
                listener = object : PersonalizedContentLoader.Listener {
                    override fun onSuccess(tiles: List<PersonalizedContentTile>) {
                        // Only Middle tiles are kept. Indices passed to the tile click handlers
                        // refer to this filtered list, not to the full response.
                        personalizedContentTiles = tiles
                            .filter { it.position == PersonalizedContentTilePosition.Middle }
                        serviceView.renderTiles(
                            TileMapper.createTileItems(
                                contentTiles = personalizedContentTiles,
                                tileSize = TileView.TileSize.LARGE
                            )
                        )
                    }

                    override fun onError() {
                        serviceView.hidePersonalizedContentTiles()
                    }
                })
        }
    }

    override fun showMdnMoreDetail(selectedCustomerProfile: MinCustomerProfile) {
        // With the promo flag on, the overview is fetched and saved before the profile is
        // selected. Selection happens only in the success callback.
        if (isAutoTopUpPromoEnabled) {
            loadOverviewDetails(selectedCustomerProfile)
        } else {
            setSelectedCustomerProfile(selectedCustomerProfile)
        }
    }

    private fun loadOverviewDetails(
        profile: MinCustomerProfile
    ) {
        // Records the call together with its profile argument, not a bare function reference.
        setLastCalledFunction { loadOverviewDetails(profile) }
        val loader = MobilityOverviewService(this, landingApi)
        apiCallsRunning.incrementAndGet()
        HeaderHelper.setAccountHeaderFields(profile)
        loader.fetchOverviewDetails(
            HeaderHelper.header,
            true,
            object : MobilityOverviewService.MobilityOverviewCallback {
                override fun onSuccess(mobilityOverview: MobilityOverview) {

                    handleOverviewSuccessResponse(mobilityOverview)
                    setSelectedCustomerProfile(profile)
                }
            }
        )
    }

    private fun handleOverviewSuccessResponse(overview: MobilityOverview) {
        MobilityOverviewStore.saveOverview(overview)
    }

    private fun setSelectedCustomerProfile(
        selectedCustomerProfile: MinCustomerProfile
    ) {
        // The store is updated before the callback runs, so listeners see the new selection.
        ShareGroupDataQuery.selectCustomerProfile(selectedCustomerProfile)
        serviceFragmentCallback.onCustomerProfileSelected(selectedCustomerProfile)

        getAnalyticsService().setAccountNumber(selectedCustomerProfile.accountNumber)
        // The tag level is set before tracking so the event is recorded at subscriber level.
        dataCollector
            .also { it.tagLevel = DataCollector.TagLevel.TAG_SUBSCRIBER }
            .track("select account")
    }

    override fun onPersonalizedTileSelected(index: Int, tilePosition: PersonalizedContentTilePosition) {
        // Ignores indices past the current tile list. For example, with 2 Middle tiles, index 2
        // returns here.
        if (index >= personalizedContentTiles.size) return

        serviceFragmentCallback.onPersonalizedTileSelected(
            index,
            personalizedContentTiles,
            personalizedContentTiles[index].id
        )

        // DAP Analytics - Start
        val personalizedContentTile = personalizedContentTiles[index]
        if (isDapTileClickTrackingEnabled) {
            DapTileTracker.run {
                feature.track(
                    eventType = EventType.DAP_EVO_CLICK,
                    tileInnerName = (personalizedContentTile.linkText ?: "").sanitizeText(),
                    tileLinkUrl = personalizedContentTile.linkUrl ?: "",
                    tileOuterName = personalizedContentTile.name ?: "",
                    id = personalizedContentTile.id,
                    subsectionL2 = payload.app.subsectionL2,
                    page = payload.page.name
                )
            }
        }
        // DAP Analytics - End
    }

    override fun onPersonalizedContentUpRateClick(
        index: Int,
        tilePosition: PersonalizedContentTilePosition,
        eventType: EventType
    ) {
        if (index >= personalizedContentTiles.size) return

        serviceFragmentCallback.onPersonalizedUprateClick(
            eventType,
            personalizedContentTiles[index].id,
            personalizedContentTiles[index].name.orEmpty()
        )
    }

    override fun clickIMBTile() {
        // Without a context nothing happens. The sheet opens only for a Show result.
        serviceView.viewContext()?.let {
            val result = showIMBBottomSheetUseCase.execute(
                BannerFlag.ScreenFlag.ENABLED_BANNER_MOBILITY_OVERVIEW,
                it
            )
            if (result is IMBBottomSheetResult.Show) {
                serviceView.showIMBBottomSheet(result.intent)
            }
        }
    }

    /**
     * The observer is bound to the process lifecycle, not the screen, so it stays registered until
     * the first success removes it. Errors leave it in place, so a later success is still handled.
     */
    fun observeServiceAvailability(imbViewModel: IMBViewModel) {
        imbViewModel.liveData.observe(
            ProcessLifecycleOwner.get()
        ) { uiState ->
            when (uiState) {
                is UiState.Loading -> Unit
                is UiState.Success<*> -> {
                    // Assumes every Success on this LiveData carries a ServiceAvailabilityModel.
                    // Any other payload makes this cast throw.
                    val serviceAvailability =
                        uiState.data as ServiceAvailabilityModel
                    // The availability data is stored before the banners are updated from it.
                    ServiceAvailabilityStore.save(serviceAvailability)
                    MaintenanceBannerManager.updateBanners(serviceAvailability.maintenanceBanners)
                    serviceView.hideLoading()
                    imbViewModel.liveData.removeObservers(
                        ProcessLifecycleOwner.get()
                    )
                }

                is UiState.Error -> {
                    serviceView.showError()
                }
            }
        }
    }
}
