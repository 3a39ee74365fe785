/*
 * Drives the support screen by loading CMS content (categories, top FAQs, a view-all link) and
 * personalized tiles side by side, then drawing the tile grid only after both requests have
 * reported back. Each fetch increments apiCallsRunning before it starts, and onLoadingFinished
 * decrements it, so the last request to finish triggers onApiCallsFinished. That method fills the
 * grid with FAQ tiles up to six and appends them to supportTiles. Tile click and rating callbacks
 * then look tiles up in supportTiles by index. personalizedContentTileCount tells personalized
 * tiles apart from FAQ fill-ins for analytics.
 */
package ca.belnera.mainscreen.support

import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import android.content.Context
import ca.evtara.nmf.analytics.model.EventType
import ca.evtara.nmf.network.api.IPersonalizedContentApi
import ca.evtara.nmf.ui.view.personalizedContent.tile.TileView
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.featuremanager.FeatureManager
import ca.belnera.imb.model.BannerFlag
import ca.belnera.mainscreen.support.model.SecondaryNav
import ca.belnera.mainscreen.support.model.SupportArticle
import ca.belnera.mainscreen.support.model.SupportHelper
import ca.belnera.personalizedcontent.PersonalizedContentContract
import ca.belnera.personalizedcontent.model.PersonalizedContentTile
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePage
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePosition
import ca.belnera.personalizedcontent.model.PersonalizedContentTileType
import ca.belnera.settingsscreen.FeaturePreferenceValue
import o.BasePresenter
import ca.belnera.mainscreen.support.SupportContract
import support.SupportFragmentCallback
import support.SupportService
import ca.belnera.imb.interactor.ShowIMBBottomSheetUseCase
import common.AnalyticsSession
import common.DapTrackingUtil
import common.DynatraceTracer
import o.IMBModalState
import common.ImbAnalyticsHelper
import common.PersonalizedContentRepository
import common.PersonalizedContentTileProcessor
import common.normalize
import java.util.concurrent.atomic.AtomicInteger

class SupportPresenter constructor(
    private val context: Context,
    private val service: SupportService,
    private val personalizedContentApi: IPersonalizedContentApi,
    val supportView: SupportContract.View,
    private val fragmentCallback: SupportFragmentCallback
) : BasePresenter(supportView), SupportContract.Presenter,
    PersonalizedContentContract.Presenter {

    companion object {
        /**
         * Target size of the tile grid; FAQ tiles are added only to reach this count and
         * personalized tiles beyond it are not trimmed.
         */
        private const val NB_SUPPORT_TILES_TO_DISPLAY = 6
    }

    /**
     * Number of fetches still outstanding; the final render runs only when onLoadingFinished
     * brings it back to zero.
     */
    private val apiCallsRunning = AtomicInteger(0)
    private val showIMBBottomSheetUseCase: ShowIMBBottomSheetUseCase =
        ShowIMBBottomSheetUseCase()
    /**
     * Personalized tiles first, then any FAQ fill-in tiles appended in onApiCallsFinished; click
     * indexes refer to positions in this list.
     */
    var supportTiles: MutableList<PersonalizedContentTile> = ArrayList()
    /**
     * Count of personalized tiles at merge time; indexes below it are personalized tiles and the
     * rest are FAQ tiles.
     */
    private var personalizedContentTileCount = 0
    var viewAllLink: String? = null
    var showContentOnlyFlag: String? = null
    var genericFaqList: List<SupportArticle> = emptyList()

    override fun onStart() {
        val traceBuild = DynatraceTracer.getIntent()
        traceBuild?.let { trace ->
            val actionName = DynatraceActionType.getName(DynatraceActionType.SUPPORT_ENTER_ARTICLES_SCREEN)
            trace.actions[actionName] = DynatraceActionManager.createAction(actionName)
        }

        super.onStart()

        trackScreenEvent()
        fetchSupportCmsContent()
        fetchPersonalizedSupportTiles()

        val trace = DynatraceTracer.getIntent()
            trace?.open(
            DynatraceActionType.getName(DynatraceActionType.SUPPORT_ENTER_ARTICLES_SCREEN),
            null
        )
    }
    override fun onLoadingFinished() {
        // This override wraps the BasePresenter method as we want to check how many API calls have returned before finishing
        if (apiCallsRunning.decrementAndGet() == 0) {
            onApiCallsFinished()
            super.onLoadingFinished()
            supportView.hideLoading()
        }
    }

    override fun tagScreen() {
        val screenFlag = BannerFlag.ScreenFlag.ENABLED_BANNER_SUPPORT_PAGE
        val displayMessages = ImbAnalyticsHelper.getDisplayMessages(context, screenFlag)
        val selectAccount = ImbAnalyticsHelper.getSelectAccount(context, screenFlag)


        dataCollector
            .trackState(
                screenName = this.javaClass.simpleName,
                isPageView = true,
                selectAccount = selectAccount,
                displayMsgs = displayMessages
            )
    }

    override fun clickIMBTile() {
        supportView.context?.let {
            val screenFlag = BannerFlag.ScreenFlag.ENABLED_BANNER_SUPPORT_PAGE
            val result = showIMBBottomSheetUseCase.resolveModalState(screenFlag, it)
            when (result) {
                is IMBModalState.ShowBottomSheet -> supportView.showBanner(result.data)
            }
        }
    }

    private fun onApiCallsFinished() {
        // Captured before FAQ tiles are appended, so later clicks can tell personalized tiles from
        // FAQ tiles.
        personalizedContentTileCount = supportTiles.size

        // Get IDP Tiles
        val idpTiles = PersonalizedContentTileProcessor.getTiles(supportTiles, true, TileView.TileSize.LARGE).toMutableList()

        // If needed, insert FAQs to fill up tile grid
        val expectedTiles = NB_SUPPORT_TILES_TO_DISPLAY - personalizedContentTileCount
        if (expectedTiles > 0) {
            val itemsFAQTiles = genericFaqList
                .subList(0, minOf(expectedTiles, genericFaqList.size))
                .map { article ->
                    PersonalizedContentTile().apply {
                        // A null article id becomes an empty string.
                        id = article.id ?: ""
                        name = article.title
                        linkUrl = article.link
                        viewType = PersonalizedContentTileType.Support
                    }
                }

            // Get FAQ Cards
            idpTiles.addAll(PersonalizedContentTileProcessor.getTiles(itemsFAQTiles, tileSize = TileView.TileSize.LARGE))

            // Include FAQ items in supportTiles
            supportTiles.addAll(itemsFAQTiles)
        }

        // If there are no tiles and no view all link, hide the tiles section.
        if (viewAllLink.isNullOrEmpty() && idpTiles.isEmpty()) {
            supportView.hideTilesSection()
            return
        }

        // If there is no view link, hide the "View All Link"
        if (viewAllLink.isNullOrEmpty()) {
            supportView.hideViewAllLink()
        }

        // showEmpty is reached only when a view-all link exists but no tiles were produced.
        if (idpTiles.isNotEmpty()) {
            supportView.showTiles(idpTiles)
        } else {
            supportView.showEmpty()
        }
    }

    fun fetchSupportCmsContent() {
        // The stored lambda can rerun this fetch, and that rerun increments the counter again.
        setLastCalledFunction { fetchSupportCmsContent() }

        apiCallsRunning.incrementAndGet()

        val callback = object : SupportService.SupportResponseCompleteListener {
            override fun onComplete(supportHelper: SupportHelper) {
                // These CMS values are kept for later: onApiCallsFinished uses the link and FAQ
                // list, and showDetailsCategory uses the flag.
                viewAllLink = supportHelper.viewAllLink
                showContentOnlyFlag = supportHelper.showContentOnly
                genericFaqList = supportHelper.topFaqList ?: emptyList()

                // A null category list and an empty one both lead to showNoCategories.
                supportHelper.categortieList?.let { categoryList ->
                    if (categoryList.isNotEmpty()) {
                        supportView.showCategories(filterStoreLocationCategory(categoryList))
                    } else {
                        supportView.showNoCategories()
                    }
                } ?: run {
                    supportView.showNoCategories()
                }

                supportView.onContentLoaded()
            }
        }

        val trace = DynatraceTracer.getIntent()
        trace?.let {
            val actionName = DynatraceActionType.getName(DynatraceActionType.SUPPORT_ARTICLES_CMS_API)
            it.actions[actionName] = DynatraceActionManager.createAction(actionName)
        }

        // The service callback reports loading back to this presenter
        service.fetchCmsContent(this, callback)
    }

    fun fetchPersonalizedSupportTiles() {
        setLastCalledFunction { fetchPersonalizedSupportTiles() }

        apiCallsRunning.incrementAndGet()

        // Registers a completion listener that replaces supportTiles on success or clears it when
        // the result is empty.
        PersonalizedContentRepository(this, personalizedContentApi)
            .getTiles(
                tilePage = PersonalizedContentTilePage.Support,
                callback = object : PersonalizedContentRepository.Callback() {
                    override fun onTiles(tiles: List<PersonalizedContentTile>) {
                        // Stored as a mutable copy so that onApiCallsFinished can append FAQ tiles
                        // without changing the list that was received.
                        supportTiles = tiles.toMutableList()

                        // The carousel form of the received tiles is what gets reported to the
                        // data collector.
                        val carouselTiles = PersonalizedContentTileProcessor.toCarousel(tiles)

                        val dataCollector = DataCollector.instance
                        dataCollector.initialize()
                        dataCollector.initialize()
                        DataCollector.setCurrentInstance(dataCollector)
                        dataCollector.trackCarousel(carouselTiles)
                    }

                    override fun onEmpty() {
                        // With an empty list, the merge fills all six slots from the FAQ list as
                        // far as it goes.
                        supportTiles = ArrayList()
                    }
                }
            )
    }

    /**
     * Removes store-location categories when the store locator feature flag is off.
     */
    private fun filterStoreLocationCategory(categoryList: List<SecondaryNav>) : List<SecondaryNav> {
        var filteredList = categoryList
        val isVisible = FeatureManager.isEnabled(FeatureManager.FeatureFlag.SHOW_STORE_LOCATOR_LINK)
        if (!isVisible) {
            // Copies the list to a mutable one before removing entries, so the caller's list is
            // left as it was; when the flag is on, the original list is returned as is.
            filteredList = filteredList.toMutableList()
            filteredList.removeAll { category -> category.isStoreLocation }
        }
        return filteredList
    }

    fun showDetailsCategory(category: SecondaryNav) {
        dataCollector
            .trackAction("select support article")

        // Passes the CMS showContentOnly value, which is still null if the CMS response has not
        // arrived.
        fragmentCallback.showSupportArticleDetails(category, showContentOnlyFlag)
    }

    /**
     * Falls back to the USE_API_VALUE preference when the flag has no string value.
     */
    override fun getDapTileRatingFeature(): String =
        FeatureManager.getStringValue(
            featureFlag = FeatureManager.FeatureFlag.ENABLE_DAP_TILE_RATING,
            defaultValue = FeaturePreferenceValue.USE_API_VALUE.value
        )

    override fun isDapRatingEnabled() : Boolean {
        val isEnabled = FeatureManager.isEnabled(FeatureManager.FeatureFlag.ENABLE_DAP_TILE_RATING)
        return isEnabled
    }

    fun isDapTileClickTrackingEnabled(): Boolean {
        val isEnabled = FeatureManager.isEnabled(FeatureManager.FeatureFlag.ENABLE_DAP_TILE_CLICK_TRACKING)
        return isEnabled
    }

    //region PersonalizedContentContract.Presenter ////////////////////////////////////////////////
    override fun onPersonalizedTileSelected(index: Int, tilePosition: PersonalizedContentTilePosition) {

        // The index must fall within supportTiles; this method does not check its range.
        val tile = supportTiles[index]

        supportView.showTile(tile)

        // Only personalized tiles get the Dynatrace action and product-details tracking. With a
        // count of 2, for example, index 3 is an FAQ tile and skips this block.
        if (index < personalizedContentTileCount) {
            val traceS = DynatraceTracer.getIntent()
                traceS?.let {
                val actionName = DynatraceActionType.getName(DynatraceActionType.PERSONALIZED_CONTENT_OPEN_SUPPORT)
                it.actions[actionName] = DynatraceActionManager.createAction(actionName)
            }
            val enterActionTraceOpen = DynatraceTracer.getIntent()
            enterActionTraceOpen?.open(DynatraceActionType.getName(DynatraceActionType.PERSONALIZED_CONTENT_OPEN_SUPPORT), null)
            val productDetails = PersonalizedContentTileProcessor.getProductDetails(tile, "details")
            val dataCollector = DataCollector.instance
            dataCollector.initialize()
            dataCollector.initialize()
            DataCollector.setCurrentInstance(dataCollector)
            dataCollector.trackProductDetails(productDetails)
        }

        // trigger tracking (DAP)
        if (isDapTileClickTrackingEnabled()) {
            val payloadUtil = DapTrackingUtil.instance
            val eventType = EventType.DAP_EVO_CLICK
            // A null link text becomes an empty string before it is normalized.
            val eventDesc = tile.linkText.orEmpty().normalize()
            val linkUrl = tile.linkUrl.orEmpty()
            val name = tile.name.orEmpty()
            val serviceCode = tile.id
            val contentA = DapTrackingUtil.payload.contentA.value
            val contentB = DapTrackingUtil.payload.contentB.value
            payloadUtil.track(
                eventType = eventType,
                eventDesc = eventDesc,
                linkUrl = linkUrl,
                contentB = contentB,
                serviceCode = serviceCode,
                name = name,
                contentA = contentA
            )
        }
    }
    override fun onPersonalizedContentUpRateClick(index: Int, tilePosition: PersonalizedContentTilePosition, eventType: EventType) {
        // Indexes outside supportTiles are ignored, so a rating event arriving for a stale
        // position does nothing.
        if (index >= supportTiles.size) return
        val serviceCode = supportTiles[index].id
        val name = supportTiles[index].name ?: ""
        // tracking
        val payloadUtil = DapTrackingUtil.instance
        val contentA = DapTrackingUtil.payload.contentA.value
        val contentB = DapTrackingUtil.payload.contentB.value
        payloadUtil.track(
            eventType = eventType,
            contentB = contentB,
            serviceCode = serviceCode,
            name = name,
            contentA = contentA
        )
    }
    //endregion ///////////////////////////////////////////////////////////////////////////////////

    private fun trackScreenEvent() {

        // When the analytics session is enabled, this only sets its id and returns without sending
        // the screen event.
        @Suppress("DEPRECATION")
        if (AnalyticsSession.getInstance().isEnabled()) {
            AnalyticsSession.getInstance().setId()
            return
        }
        dataCollector.trackEvent(true)
    }
}
