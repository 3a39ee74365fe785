/*
 * Shows tile data as carousel items in a RecyclerView, sizes each item from the screen width, and
 * passes tile clicks and rating actions on to an optional presenter. onCreateViewHolder sets each
 * item's width once. onBindViewHolder binds the data, sets the rating controls from the
 * presenter's feature value, and adds a more-options listener that asks eventCallBack to show a
 * rating bottom sheet. An up/down click in that sheet is reported to the presenter, toggles the
 * tile's stored rating and notifies TileRatingListenerHolder.listener.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ca.evtara.nmf.analytics.model.EventType
import ca.evtara.nmf.ui.bottomsheet.TileRateBottomsheet
import ca.evtara.nmf.ui.view.personalizedContent.tile.RatingType
import ca.evtara.nmf.ui.view.personalizedContent.tile.TileRatingState
import ca.evtara.nmf.ui.view.personalizedContent.tile.TileView
import ca.belnera.R
import ca.belnera.personalizedcontent.PersonalizedContentContract
import ca.belnera.personalizedcontent.model.DBTileData
import ca.belnera.personalizedcontent.model.TileViewData
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePosition
import ca.belnera.settingsscreen.FeaturePreferenceValue
import support.ClickTracker

/**
 * presenter can be swapped or null at any time; every use goes through a safe call, so a null
 * presenter just skips tracking, selection and the feature lookup.
 */
class CarouselAdapter(
    var presenter: PersonalizedContentContract.Presenter?,
    private val useDynamicItemWidth: Boolean = true,
    private val tilePosition: PersonalizedContentTilePosition = PersonalizedContentTilePosition.Top,
    private val eventCallBack: DisplayTileRateBottomsheet? = null
) : ListAdapter<TileViewData, CarouselAdapter.TileViewHolder>(DIFF) {

    /**
     * The host gets the tile as DBTileData carrying the view's current rating, a listener for the
     * sheet's options, and a lambda to run when a down rating is submitted.
     */
    fun interface DisplayTileRateBottomsheet {
        fun displayTileRateBottomsheet(
            tileData: DBTileData,
            tileRatingCallback: TileRateBottomsheet.OnTileRateOptionSelectionListener,
            downRateSubmitCallback: () -> Unit
        )
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): TileViewHolder {
        val dimensionPixelSize = group.context.resources.getDimensionPixelSize(R.dimen.carouselContentSpacing)
        val width = group.context.resources.displayMetrics.widthPixels
        // With dynamic widths two tiles share the screen, unless there is only one
        val widthRatio: Double = if (!useDynamicItemWidth || itemCount == 1) 1.0 else 0.5
        // Spacing is removed from both edges, since shl 1 doubles it. For example, a width of 1080
        // with spacing 16 leaves 1048, and a ratio of 0.5 gives items 524 wide.
        val availableWidth = (width - (dimensionPixelSize shl 1)).toDouble()
        val layoutInflater = LayoutInflater.from(group.context)
        val layoutId = R.layout.carousel_item
        val viewInflate = layoutInflater.inflate(layoutId, group, false)
        val layoutParams = viewInflate.layoutParams
        // Width is set only here, so a recycled holder keeps the ratio chosen from itemCount when
        // it was created, even after the list size changes.
        layoutParams.width = (availableWidth * widthRatio).toInt()
        viewInflate.layoutParams = layoutParams
        return TileViewHolder(viewInflate)
    }

    override fun onBindViewHolder(holder: TileViewHolder, position: Int) {
        val tileViewData = getItem(position)
        tileViewData.bind(holder.tileView)
        tileViewData.reasons
        holder.tileView.setOnClickListener { view ->
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onTileClicked(this, currentPosition, view)
            }
        }
        // Each of the three feature values picks a rating mode. Any other value or a null
        // presenter calls none of the setters, so a recycled view keeps whatever it had.
        // More-option icon visibility is only set in the API-value mode.
        val dapTileRatingFeature: String? = presenter?.getDapTileRatingFeature()
        if (dapTileRatingFeature == FeaturePreferenceValue.ENABLED.value) {
            holder.tileView.setTileRatingEnabled(true)
        } else if (dapTileRatingFeature == FeaturePreferenceValue.DISABLED.value) {
            holder.tileView.setTileRatingEnabled(false)
        } else if (dapTileRatingFeature == FeaturePreferenceValue.USE_API_VALUE.value) {
            val currentPresenter = presenter
            holder.tileView.setTileRatingEnabled(currentPresenter?.isDapRatingEnabled() ?: false)
            holder.tileView.setMoreOptionIconsVisible(tileViewData.isMoreOptionIconsVisible)
        }
        holder.tileView.setInvertedIcons(tileViewData.style == TileView.Style.ACCENT)
        holder.tileView.setUserRating(ratingTypeOf(tileViewData.userRating))
        holder.tileView.setOnMoreOptionsClickListener(object : MoreOptionsClickListener {
            override fun onMoreOptionsClick() {
                // The event type is fixed when more-options is clicked and sent later with the
                // rate click. An UP rating selects DAP_EVO_SHOW_MORE_REMOVE.
                val eventType = if (ratingTypeOf(tileViewData.userRating) == RatingType.UP)
                    EventType.DAP_EVO_SHOW_MORE_REMOVE
                else
                    EventType.DAP_EVO_SHOW_MORE
                // Without a tile id or a host callback, the more-options click does nothing.
                if (tileViewData.tileId != null && eventCallBack != null) {
                    val tileData = tileViewData.toDBTileData()
                        .copy(
                            userRating = when (holder.tileView.ratingState.selectedRating) {
                                RatingType.UP -> TileRatingState.UP
                                RatingType.DOWN -> TileRatingState.DOWN
                                else -> null
                            }
                        )
                    eventCallBack.displayTileRateBottomsheet(
                        tileData,
                        object : TileRateOptionSelectionListener(null) {
                            override fun onUprateDownrateButtonClick() {
                                super.onUprateDownrateButtonClick()

                                // Analytics for the tile rating change
                                val currentPosition = holder.adapterPosition
                                if (currentPosition != RecyclerView.NO_POSITION) {
                                    presenter?.onPersonalizedContentUpRateClick(currentPosition, tilePosition, eventType)
                                }

                                // Toggles the rating: UP becomes null, while null or DOWN becomes
                                // UP. The item is changed in place, so later binds of it show the
                                // new state.
                                tileViewData.userRating =
                                    if (ratingTypeOf(tileViewData.userRating) == RatingType.UP) null else TileRatingState.UP

                                holder.tileView.setUserRating(ratingTypeOf(tileViewData.userRating))

                                // The listener gets true only when the tile ends up up-rated.
                                TileRatingListenerHolder.listener?.onTileRated(
                                    ratingTypeOf(tileViewData.userRating) == RatingType.UP
                                )
                            }

                            override fun showToast(context: Context) {
                                TileRateToast.show(context)
                            }
                        },
                        {
                            // A submitted down rating only updates the view.
                            // tileViewData.userRating is left unchanged here.
                            holder.tileView.setUserRating(RatingType.DOWN)
                        }
                    )
                }
            }
        })
    }

    class TileViewHolder(
        containerView: View
    ) : RecyclerView.ViewHolder(containerView) {
        /**
         * Holder creation fails at once if the carousel_item layout has no view with id tile.
         */
        val tileView: TileView = containerView.findViewById<TileView>(R.id.tile)!!
    }

    companion object {
        val DIFF: DiffUtil.ItemCallback<TileViewData> = object : DiffUtil.ItemCallback<TileViewData>() {
            // Items match by equals, and contents match when hash codes are equal.
            override fun areItemsTheSame(oldItem: TileViewData, newItem: TileViewData): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: TileViewData, newItem: TileViewData): Boolean {
                return oldItem.hashCode() == newItem.hashCode()
            }
        }

        @JvmStatic
        fun onTileClicked(
            carouselAdapter: CarouselAdapter,
            position: Int,
            view: View
        ) {
            // The presenter call sits inside try/finally, so onClickExit runs even if it throws.
            ClickTracker.onClickEnter(view)
            try {
                val presenter = carouselAdapter.presenter
                if (presenter != null) {
                    presenter.onPersonalizedTileSelected(position, carouselAdapter.tilePosition)
                }
            } finally {
                ClickTracker.onClickExit()
            }
        }
    }
}
