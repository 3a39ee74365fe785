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
import ca.belnera.settingsscreen.FeaturePreferenceValue
import ca.belnera.view.models.ErrorViewData

internal class MessageCenterView(root: ViewGroup) :
    PaymentMutationResponseData(root.findViewById(R.id.mainContent)), MessageCenterContract.View {

    override var root: ViewGroup = root
    private val binding = MessageCenterBinding.bind(root)
    private val errorInflater: ErrorViewInflater =
        ErrorViewInflater(parent = binding.errorContainer).apply {
            // The presenter must be set by the time retry is tapped, or this throws.
            retryListener = {
                presenter!!.retryApiCall()
            }
        }

    override fun showAlertTiles(alertList: List<TileViewData>) {
        showTiles(
            alertList,
            type = PersonalizedContentTileType.Alert,
            containerView = binding.alertLayout,
            sectionTitle = binding.alertTitle
        )
    }

    override fun showOfferTiles(offerList: List<TileViewData>) {
        showTiles(
            offerList,
            type = PersonalizedContentTileType.Offer,
            containerView = binding.offerLayout,
            sectionTitle = binding.offerTitle
        )
    }

    override fun showInfoTiles(infoList: List<TileViewData>) {
        showTiles(
            infoList,
            type = PersonalizedContentTileType.Info,
            containerView = binding.infoLayout,
            sectionTitle = binding.infoTitle
        )
    }

    private fun showTiles(
        list: List<TileViewData>,
        type: PersonalizedContentTileType,
        containerView: ViewGroup,
        sectionTitle: View
    ) {
        // Drops any error or empty-state view shown earlier, so it does not stay beside the new
        // tiles.
        errorInflater.errorView?.let {
            errorInflater.container.removeView(it)
            errorInflater.errorView = null
        }
        // Clears the previous tiles, so calling this again replaces the section rather than
        // appending to it.
        containerView.removeAllViews()
        // An empty list leaves the section with no tiles and no title.
        sectionTitle.isVisible = list.isNotEmpty()

        list.forEach { tileViewData ->
            val tileBinding = TileItemBinding.inflate(LayoutInflater.from(containerView.context), containerView)
            val tilePosition = containerView.childCount // use this index for click listeners

            tileBinding.tile.apply {
                tileViewData.bind(this)
                setOnClickListener {
                    presenter!!.onTileClicked(type, tilePosition)
                }
                // the listeners below keep the presenter present while the tile is bound
                val tilePresenter = presenter
                val dapRatingType = tilePresenter?.dapTileRatingFeature
                // If the feature value matches none of the three preference values, the tile keeps
                // its default rating setting. Only the API-value case sets the more-options icons.
                if (dapRatingType == FeaturePreferenceValue.ENABLED.value) {
                    setTileRatingEnabled(true)
                } else if (dapRatingType == FeaturePreferenceValue.DISABLED.value) {
                    setTileRatingEnabled(false)
                } else if (dapRatingType == FeaturePreferenceValue.USE_API_VALUE.value) {
                    setTileRatingEnabled(tilePresenter!!.isDapRatingEnabled)
                    setMoreOptionIconsVisible(tileViewData.isMoreOptionIconsVisible)
                }
                setInvertedIcons(tileViewData.style == TileView.Style.ACCENT)
                setUserRating(tileViewData.userRating.toRatingType())
                tileViewData.reasons
                setOnMoreOptionsClickListener(object : MoreOptionsClickListener {
                    override fun onMoreOptionsClick() {
                        // Chosen when the menu opens, from the rating at that moment, so the
                        // toggle below reports the event for the rating before it changes.
                        val eventType = if (tileViewData.userRating.toRatingType() == RatingType.UP)
                            EventType.DAP_EVO_SHOW_MORE_REMOVE
                        else
                            EventType.DAP_EVO_SHOW_MORE
                        tilePresenter?.personalizedContentMoreOptionIconClicked(
                            tileViewData.toDBTileData().copy(
                                userRating = tileViewData.userRating
                            ),
                            object : TileRateOptionSelectionListener() {
                                override fun onUprateDownrateButtonClick() {
                                    // Without a tile id the rating is neither sent nor changed.
                                    tileViewData.tileId?.let { tileId ->
                                        tilePresenter?.onTileUprateClicked(
                                            eventType,
                                            tileId,
                                            tileViewData.tileName.orEmpty()
                                        )
                                        // Toggles the rating: UP clears it to null, while null or
                                        // DOWN becomes UP.
                                        tileViewData.userRating =
                                            if (tileViewData.userRating.toRatingType() == RatingType.UP) null else TileRatingState.UP
                                        setUserRating(tileViewData.userRating.toRatingType())
                                        PriceCreator.pricePerMonth()
                                            ?.setRatingUp(tileViewData.userRating.toRatingType() == RatingType.UP)
                                    }
                                }

                                override fun showToast(context: Context) {
                                    ToastHelper.show(context)
                                }
                            }
                        ) {
                            // This trailing callback records a down rating on the tile data.
                            tileViewData.userRating = TileRatingState.DOWN
                        }
                    }
                })
            }
            // Adding is posted to the container's message queue, so tiles appear after this method
            // returns; posts run in order, so the list order is kept.
            containerView.post { containerView.addView(tileBinding.root) }
        }
    }

    override fun showErrorView() {
        hideAllSections()
        errorInflater.showError(
            errorData = ErrorViewData(0, 2132019572, 0, 0),
            showRetryButton = true
        )
    }

    override fun showNoTilesView() {
        hideAllSections()
        // Shows an empty message with no retry button.
        errorInflater.showMessage(message = "", false)
    }

    private fun hideAllSections() {
        binding.alertTitle.isGone = true
        binding.infoTitle.isGone = true
        binding.offerTitle.isGone = true
    }
}
