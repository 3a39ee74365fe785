/*
 * Renders the message center's alert, offer and info tile sections, plus its error and empty
 * states, for a presenter reached through the base view. Each show*Tiles call passes its list,
 * tile type, container and section title to showTiles. showTiles inflates one carousel item per
 * entry, binds it, and wires click, rating and more-options listeners. Rating changes are written
 * back into the same TileViewData object, so later taps read the updated state. showError and
 * showEmptyState hide the section titles and reveal the shared error frame, which showTiles hides
 * again.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ca.evtara.nmf.analytics.model.EventType
import ca.evtara.nmf.ui.view.personalizedContent.tile.RatingType
import ca.evtara.nmf.ui.view.personalizedContent.tile.TileRatingState
import ca.evtara.nmf.ui.view.personalizedContent.tile.TileView
import ca.belnera.R
import ca.belnera.personalizedcontent.model.PersonalizedContentTileType
import ca.belnera.personalizedcontent.model.TileViewData
import ca.belnera.settingsscreen.FeaturePreferenceValue
import ca.belnera.view.models.ErrorViewData
import shared.MessageCenterContract

/**
 * The base view is built on the mainContent child of root, which must exist or construction
 * throws; root itself is kept and used for the binding.
 */
internal class MessageCenterView(root: ViewGroup) :
    BaseView(root.findViewById<View>(R.id.mainContent)!!), MessageCenterContract.View {

    var root: ViewGroup = root
    private val binding = MessageCenterBinding.bind(root)
    override var errorViewGroup: ViewGroup = binding.errorFrameLayout
    /**
     * Null when the base presenter is absent or is not a MessageCenterContract.Presenter; the !!
     * calls below throw in that case.
     */
    private val presenter get() = basePresenter as? MessageCenterContract.Presenter

    override fun onRetryClickedAfterError() = presenter!!.retryApiCall()

    override fun showAlertTiles(alertList: List<TileViewData>) {
        showTiles(
            alertList,
            type = PersonalizedContentTileType.Alert,
            containerView = binding.alertsContainer,
            sectionTitle = binding.alertSectionTitle
        )
    }

    override fun showOfferTiles(offerList: List<TileViewData>) {
        showTiles(
            offerList,
            type = PersonalizedContentTileType.Offer,
            containerView = binding.offersContainer,
            sectionTitle = binding.offerSectionTitle
        )
    }

    override fun showInfoTiles(infoList: List<TileViewData>) {
        showTiles(
            infoList,
            type = PersonalizedContentTileType.Info,
            containerView = binding.infoContainer,
            sectionTitle = binding.infoSectionTitle
        )
    }

    /**
     * Shared by the three sections; each section owns its own container and title, so refreshing
     * one section leaves the others untouched.
     */
    private fun showTiles(
        list: List<TileViewData>,
        type: PersonalizedContentTileType,
        containerView: ViewGroup,
        sectionTitle: View
    ) {
        binding.errorFrameLayout.isGone = true
        // The clear is posted, and every addView below is posted after it; posted runnables run in
        // order, so old tiles are removed before the new ones are added.
        containerView.post { containerView.removeAllViews() }
        // An empty list hides the title and, after the posted clear, leaves the container empty.
        sectionTitle.isVisible = list.isNotEmpty()

        list.forEachIndexed { tilePosition, tileViewData ->
            val tileBinding = LayoutInflater.from(containerView.context).inflate(R.layout.carousel_item, containerView, false)

            tileBinding.findViewById<TileView>(R.id.tile)!!.apply {
                tileViewData.bind(this)
                setOnClickListener {
                    // tilePosition is the index within this list, so the presenter must resolve it
                    // against the same list for this type.
                    presenter!!.onTileClicked(type, tilePosition)
                }
                // the listeners below keep the presenter present while the tile is bound
                val tilePresenter = presenter
                val dapRatingType = tilePresenter?.dapTileRatingFeature
                // ENABLED and DISABLED force the rating on or off. USE_API_VALUE defers to the
                // presenter's isDapRatingEnabled and is the only branch that sets more-options
                // icon visibility. Any other value, including a null presenter, leaves the tile's
                // defaults.
                if (dapRatingType == FeaturePreferenceValue.ENABLED.value) {
                    setTileRatingEnabled(true)
                } else if (dapRatingType == FeaturePreferenceValue.DISABLED.value) {
                    setTileRatingEnabled(false)
                } else if (dapRatingType == FeaturePreferenceValue.USE_API_VALUE.value) {
                    setTileRatingEnabled(tilePresenter!!.isDapRatingEnabled)
                    setMoreOptionIconsVisible(tileViewData.isMoreOptionIconsVisible)
                }
                setInvertedIcons(tileViewData.style == TileView.Style.ACCENT)
                setUserRating(ratingTypeOf(tileViewData.userRating))
                setOnMoreOptionsClickListener(object : MoreOptionsClickListener {
                    override fun onMoreOptionsClick() {
                        // eventType is fixed when the menu opens: a tile already rated UP reports
                        // the remove event, and any other rating reports the show-more event.
                        val eventType = if (ratingTypeOf(tileViewData.userRating) == RatingType.UP)
                            EventType.DAP_EVO_SHOW_MORE_REMOVE
                        else
                            EventType.DAP_EVO_SHOW_MORE
                        tilePresenter?.personalizedContentMoreOptionIconClicked(
                            tileViewData.toDBTileData().copy(
                                userRating = tileViewData.userRating
                            ),
                            object : TileRateOptionSelectionListener(null) {
                                override fun onUprateDownrateButtonClick() {
                                    // A tile without an id does nothing here; its rating and the
                                    // global listener stay unchanged.
                                    tileViewData.tileId?.let { tileId ->
                                        tilePresenter?.onTileUprateClicked(
                                            eventType,
                                            tileId,
                                            tileViewData.name.orEmpty()
                                        )
                                        // Toggles the rating: UP becomes null, while null or DOWN
                                        // becomes UP. For example, DOWN then one tap gives UP, and
                                        // a second tap clears it.
                                        tileViewData.userRating =
                                            if (ratingTypeOf(tileViewData.userRating) == RatingType.UP) null else TileRatingState.UP
                                        setUserRating(ratingTypeOf(tileViewData.userRating))
                                        // The global listener receives true only when the new
                                        // state is UP.
                                        TileRatingListenerHolder.listener
                                            ?.onTileRated(ratingTypeOf(tileViewData.userRating) == RatingType.UP)
                                    }
                                }

                                override fun showToast(context: Context) {
                                    TileRateToast.show(context)
                                }
                            }
                        ) {
                            // Records DOWN on the view data only; the tile's displayed rating is
                            // not refreshed here.
                            tileViewData.userRating = TileRatingState.DOWN
                        }
                    }
                })
            }
            // Queued behind the clear above, so tiles are added in list order.
            containerView.post { containerView.addView(tileBinding) }
        }
    }

    override fun showError() {
        // Only the titles are hidden; the containers keep any tiles already added.
        hideAllSections()
        binding.errorFrameLayout.isVisible = true
        errorInflater.showCustomView(ErrorViewData(0, 2132019572, 0, 0))
    }

    override fun showEmptyState() {
        hideAllSections()
        binding.errorFrameLayout.isVisible = true
        // hideButton hides the error view's button for the empty state, while showError keeps the
        // default.
        errorInflater.showCustomView(ErrorViewData(0, R.string.message_centre_empty, 0, 0), hideButton = true)
    }

    private fun hideAllSections() {
        binding.alertSectionTitle.isGone = true
        binding.infoSectionTitle.isGone = true
        binding.offerSectionTitle.isGone = true
    }
}
