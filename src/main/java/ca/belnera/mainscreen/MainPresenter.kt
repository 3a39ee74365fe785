/*
 * Drives the main screen by loading personalized content tiles for the first stored customer
 * profile, turning them into view data and switching the header, background colour and tile
 * visibility as the user moves between tabs and sub-screens. Tiles arrive through the repository
 * callback in onTiles and collect in personalizedContentTiles. They are sorted, sized and shown
 * when onLoadingFinished runs, and the tile click and rating handlers then index into that sorted
 * list. Service and balance selection route through the activity listener depending on how many
 * profiles ShareGroupDataQuery holds.
 */
package ca.belnera.mainscreen

import android.content.Context
import ca.evtara.nmf.analytics.model.EventType
import ca.evtara.nmf.network.api.ILandingApi
import ca.evtara.nmf.network.api.ILoginApi
import ca.evtara.nmf.network.api.IPersonalizedContentApi
import ca.evtara.nmf.ui.view.personalizedContent.tile.TileView
import o.BasePresenter
import ca.belnera.R
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.deeplink.DeepLinkRouter
import ca.belnera.featuremanager.FeatureManager
import o.IMBViewModel
import ca.belnera.mainscreen.support.model.SecondaryNav
import ca.belnera.mobilityoverview.model.MobilityOverview
import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.personalizedcontent.PersonalizedContentContract
import ca.belnera.personalizedcontent.model.PersonalizedContentTile
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePage
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePosition
import ca.belnera.personalizedcontent.model.TileViewData
import ca.belnera.settingsscreen.FeaturePreferenceValue
import o.HeaderBar
import java.util.Calendar
import java.util.Date
import o.ShareGroupDataQuery
import common.DateUtil
import common.ForceUpgradeService
import ca.belnera.model.ForceUpgrade
import androidx.lifecycle.LifecycleOwner
import o.HeaderHelper
import o.MainActivityListener
import o.MobilityOverviewService
import common.PersonalizedContentRepository
import common.PersonalizedContentTileProcessor
import ca.belnera.personalizedcontent.model.PersonalizedContentTileType

/**
 * Serves as both the main screen presenter and the personalized content presenter, so tile
 * callbacks from the content views and the navigation calls read the same tile state.
 */
class MainPresenter(
    private val mainView: MainScreenContract.View,
    private val landingApi: ILandingApi,
    private val personalizedContentApi: IPersonalizedContentApi,
    private val activityListener: MainActivityListener
) : MainScreenContract.Presenter,
    PersonalizedContentContract.Presenter, BasePresenter(
        mainView
    ) {

    /**
     * Cleared by refreshContent, appended to by onTiles, then replaced by its priority-sorted copy
     * in onLoadingFinished; the click and rating handlers look tiles up in it by index.
     */
    private var personalizedContentTiles = mutableListOf<PersonalizedContentTile>()
    /**
     * Built in onLoadingFinished and shown again by updateGreetingNavigationComponent; it stays
     * empty until the first onLoadingFinished.
     */
    private var personalizedTileViewDataList = listOf<TileViewData>()

    // special offer tile, if one was loaded
    private var personalizedContentSpecialOfferTile: PersonalizedContentTile? = null

    override fun onStart() {
        // Runs on every start, handing the activity listener and view to
        // DeepLinkRouter.openChatFromDeeplink.
        DeepLinkRouter.openChatFromDeeplink(activityListener, mainView)
    }

    override fun refreshContent() {
        mainView.showLoading()
        // Cleared before reloading because onTiles appends with addAll, so tiles from an
        // earlier refresh would repeat.
        this.personalizedContentTiles.clear()
        // With no stored profiles no request is made; otherwise only the first profile's tiles are
        // loaded.
        if (ShareGroupDataQuery.customerProfiles.isNotEmpty()) {
            loadPersonalizedContent(ShareGroupDataQuery.customerProfiles[0])
        }
    }

    private fun loadPersonalizedContent(minCustomerProfile: MinCustomerProfile) {
        // A new repository is created on each load and asked for the Landing page tiles of the
        // given profile.
        PersonalizedContentRepository(this, personalizedContentApi).getTiles(
            tilePage = PersonalizedContentTilePage.Landing,
            customerProfile = minCustomerProfile,
            callback = object : PersonalizedContentRepository.Callback() {
                override fun onTiles(tiles: List<PersonalizedContentTile>) {
                    // Only Top tiles are kept in the list, but the special offer search below
                    // scans every tile, so a TargetedOffer in any position is picked up.
                    val topTiles = tiles.filter { it.position == PersonalizedContentTilePosition.Top }
                    this@MainPresenter.personalizedContentTiles.addAll(topTiles)

                    // The targeted offer is the page's special offer
                    personalizedContentSpecialOfferTile = tiles.firstOrNull { it.viewType == PersonalizedContentTileType.TargetedOffer }

                    // The carousel is built from the full tile list, not only the Top tiles, and
                    // DataCollector is initialized before it is tracked.
                    val carouselTiles = PersonalizedContentTileProcessor.toCarousel(tiles)
                    val dataCollector = DataCollector.instance
                    dataCollector.initialize()
                    dataCollector.trackCarousel(carouselTiles)
                }
            }
        )
    }

    override fun fetchAccountDetailsList() {
        // Fetching the account list only switches the view to the services tab.
        mainView.selectTab(R.id.bottomNavServicesItem)
    }

    override fun fetchMobilityOverview(customerProfile: MinCustomerProfile) {
        // Must run before HeaderHelper.header is read on the next line, so the overview request
        // carries this profile's header.
        HeaderHelper.setAccountHeaderFields(customerProfile)
        MobilityOverviewService(this, landingApi).fetchOverviewDetails(HeaderHelper.header, true,
            object : MobilityOverviewService.MobilityOverviewCallback {
                override fun onSuccess(overview: MobilityOverview) {
                    // Opens the change plan screen with the fetched overview and the same profile
                    // used for the header.
                    activityListener.navigateToChangePlan(overview, customerProfile)
                }
            })
    }

    override fun onLoadingFinished() {
        // sortedBy puts lower priority values first, so tiles with priorities 3, 1, 2 come out as
        // 1, 2, 3; the Top filter repeats the one in onTiles.
        val sortedTiles = this.personalizedContentTiles.sortedBy { it.priority }.toMutableList()
        val topTiles = sortedTiles.filter { it.position == PersonalizedContentTilePosition.Top }
        // A single tile is drawn large; any other count small.
        val tileSize = if (topTiles.size == 1) TileView.TileSize.LARGE else TileView.TileSize.SMALL
        // For example, one Top tile gives LARGE, while zero or three give SMALL.
        this.personalizedTileViewDataList = PersonalizedContentTileProcessor.getTiles(topTiles, isPersonalized = true, tileSize = tileSize)
        mainView.showPersonalizedContentTiles(this.personalizedTileViewDataList, null)

        // Storing the sorted list keeps click and rating indexes in priority order rather than
        // arrival order.
        this.personalizedContentTiles = sortedTiles

        // if there is a special offer tile
        if (personalizedContentSpecialOfferTile != null) {
            // The offer is displayed only when DateUtil.isWeekDay returns false; the field keeps
            // its tile until the next onTiles call replaces it.
            if (!DateUtil.isWeekDay()) {
                mainView.displaySpecialOfferTile(personalizedContentSpecialOfferTile!!)
            }
        }

        // The base class runs only after the tiles and any special offer have been handed to the
        // view.
        super.onLoadingFinished()
    }

    override fun updateGreetingNavigationComponent() {
        // HOUR_OF_DAY is 0 to 23 in the device's default time zone.
        val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

        // A missing profile, contact name or first name gives an empty string.
        val customerFirstName = ShareGroupDataQuery.customerProfile?.contactName?.firstName ?: ""
        // Shows the last built list again; before the first onLoadingFinished this is an empty
        // list.
        mainView.showPersonalizedContentTiles(personalizedTileViewDataList, null)
        mainView.displayLoginGreeting(currentHour, customerFirstName, mainView.getHeaderView())

        mainView.setBackgroundColor(R.color.colorBackground)
    }

    override fun updateTransparentNavigation() {
        mainView.showTransparentHeader()
        mainView.setBackgroundColor(R.color.colorBackground)
        mainView.hidePersonalizedContentTiles()
    }

    override fun reinitializeTransparentHeader() {
        mainView.showTransparentHeader()
    }

    override fun updateBalanceNavigationComponent(backgroundColorId: Int, isEnablingBackButton: Boolean): HeaderBar {
        // The header bar comes from the view and is returned unchanged after the tiles are hidden
        // and the background set.
        val customerCategory = mainView.getBalanceCategory(isEnablingBackButton)

        mainView.hidePersonalizedContentTiles()
        mainView.setBackgroundColor(backgroundColorId)

        return customerCategory
    }

    override fun updateArticleDetailsNavigationComponent(category: SecondaryNav) {
        // A null secondary nav value shows an empty title.
        val articleTitle = category.secondaryNavValue ?: ""
        mainView.showArticleDetails(articleTitle)
        mainView.setBackgroundColor(R.color.colorBackground)
        mainView.hidePersonalizedContentTiles()
    }

    override fun updateArticleListNavigationComponent() {
        mainView.showArticleList()
        mainView.setBackgroundColor(R.color.colorBackground)
        mainView.hidePersonalizedContentTiles()
    }

    override fun updateUsageOverviewNavigationComponent() {
        mainView.showUsageOverview()
        mainView.hidePersonalizedContentTiles()
    }

    override fun updateUsageProratedHeader(nickName: String, startDate: Date) {
        mainView.showUsageProratedHeader(nickName, startDate)
        mainView.hidePersonalizedContentTiles()
    }

    override fun onServiceSelected() {
        // Profiles whose status is Cancelled in any letter case are dropped, so two profiles with
        // one cancelled count as one.
        val profiles = ShareGroupDataQuery.customerProfiles
            .filter { !it.subscriberStatusType.equals("Cancelled", ignoreCase = true) }

        // Exactly one active profile opens its overview directly; zero or several show the account
        // list.
        if (profiles.size == 1) {
            activityListener.showMobilityOverview(profiles[0], true)
        } else {
            activityListener.showAccountListForService()
        }

        mainView.setBackgroundColor(R.color.colorBackground)

        val dataCollector = DataCollector.instance
        dataCollector.initialize()
        // Records the ServicePresenter state after DataCollector is initialized.
        dataCollector.trackState("ServicePresenter")
    }

    override fun onUsageSelected() {
        activityListener.showUsageOverviewFragment()
        mainView.setBackgroundColor(R.color.colorBackground)
    }

    override fun onBalanceSelected() {
        val profiles = ShareGroupDataQuery.customerProfiles
        // Unlike service selection, cancelled profiles are not filtered out here, and a single
        // profile's balance screen uses a white background.
        if (profiles.size == 1) {
            activityListener.showBalance(profiles[0], true)
            mainView.setBackgroundColor(R.color.colorWhite)
        } else {
            activityListener.showAccountListForBalance()
            mainView.setBackgroundColor(R.color.colorBackground)
        }
    }

    override fun onSupportSelected() {
        activityListener.showSupportArticleList()
    }

    override fun showBupLoginBottomSheet(redirectClass: RedirectClass?) {
        activityListener.showBupLoginBottomSheet(redirectClass)
    }

    /**
     * Not part of either contract; it only forwards the restart to the activity listener.
     */
    fun restartApplication() {
        activityListener.restartApplication()
    }

    override fun getDapTileRatingFeature(): String {
        // Reads the rating flag as a string, with USE_API_VALUE's value passed alongside the flag.
        return FeatureManager.getStringValue(
            FeatureManager.FeatureFlag.ENABLE_DAP_TILE_RATING,
            FeaturePreferenceValue.USE_API_VALUE.value
        )
    }

    override fun isDapRatingEnabled(): Boolean {
        return FeatureManager.isEnabled(FeatureManager.FeatureFlag.ENABLE_DAP_TILE_RATING)
    }

    /**
     * Read again from FeatureManager each time the property is accessed.
     */
    val isDapTileClickTrackingEnabled: Boolean
        get() {
            return FeatureManager.isEnabled(FeatureManager.FeatureFlag.ENABLE_DAP_TILE_CLICK_TRACKING)
        }

    override fun onPersonalizedTileSelected(index: Int, tilePosition: PersonalizedContentTilePosition) {
        // An index at or past the list size is ignored, so a click before tiles load does nothing.
        if (index >= personalizedContentTiles.size) {
            return
        }

        // The cards modal is built from the whole list and the selected tile's id, and the list
        // itself is passed too.
        val personalizedTile = personalizedContentTiles[index]
        // The cards open on the selected tile's card.
        activityListener.navigateToPersonalizedCard(
            PersonalizedContentTileProcessor.toCardsModal(personalizedContentTiles, personalizedTile.id),
            personalizedContentTiles
        )

        // send click tracking for this tile
        if (isDapTileClickTrackingEnabled) {
            personalizedTile.let {
                // The lower-cased link text is the action name; null link text, name or URL become
                // empty strings.
                DataCollector.instance.trackAction(
                    (it.linkText ?: "").lowercase(),
                    eventType = EventType.DAP_EVO_CLICK,
                    actionId = it.id,
                    title = it.name ?: "",
                    content = it.linkUrl ?: ""
                )
            }
        }
    }

    override fun onPersonalizedContentUpRateClick(position: Int, tilePosition: PersonalizedContentTilePosition, eventType: EventType) {
        // The same size guard as tile selection; the tile's id and name, or an empty name, are
        // forwarded with the event type.
        if (position >= personalizedContentTiles.size) {
            return
        }

        val id = personalizedContentTiles[position].id
        val name =  personalizedContentTiles[position].name ?: ""
        activityListener.sendPersonalizedUpRating(eventType, id, name)
    }

    override fun fetchForceUpgradeInfo(loginAPI: ILoginApi) {
        // The service is created even when the view has no context, though it is only used inside
        // the let block.
        val forceUpgradeService = ForceUpgradeService(this, loginAPI)

        // With no context, the check is not made and no listener is registered.
        mainView.context?.let {
            forceUpgradeService.checkForceUpgrade(
                it,
                object : ForceUpgradeService.Listener {
                    override fun onForceUpgrade(context: Context, data: ForceUpgrade) {
                        mainView.showForceUpgrade()
                    }

                    override fun onCheckFailed() {
                        mainView.onUpgradeCheckFailed()
                    }

                    // No upgrade needed: the home screen stays as it is. A forced upgrade and a
                    // failed check are reported through the callbacks above.
                    override fun onNoUpgradeRequired(byPassMaintenance: Boolean) {
                    }
                }
            )
        }
    }

    /**
     * Nothing is released when the presenter finishes.
     */
    override fun finishPresenter() {}

    /**
     * Observation starts only when the view's context is a LifecycleOwner, and each state update
     * is received but ignored.
     */
    override fun observeServiceAvailability(imbViewModel: IMBViewModel) {
        (mainView.context as? LifecycleOwner)?.let { owner ->
            imbViewModel.getState().observe(owner) {
                // updates are not handled here
            }
        }
    }

    override fun fetchOverViewDetails(callback: (MobilityOverview) -> Unit) {
        // Uses HeaderHelper.header as it currently stands, without setting account fields first as
        // fetchMobilityOverview does.
        MobilityOverviewService(this, landingApi).fetchOverviewDetails(HeaderHelper.header, true,
            object : MobilityOverviewService.MobilityOverviewCallback {
                override fun onSuccess(overview: MobilityOverview) {
                    callback.invoke(overview)
                }
            })
    }
}
