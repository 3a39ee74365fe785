package ca.belnera.personalizedcontent.model

import androidx.annotation.DrawableRes
import ca.evtara.nmf.ui.view.personalizedContent.tile.TileRatingState
import ca.evtara.nmf.ui.view.personalizedContent.tile.TileView
import o.TileViewDataMapper

/**
 * One personalized-content tile as a carousel shows it: the tile's id and name, its title, how it is
 * drawn (type, style, size, icon, image), the reasons offered for hiding it, whether the API lets the
 * customer rate it, and the customer's rating, which the carousel updates as the customer rates.
 */
data class TileViewData(
    val tileId: String?,
    val name: String?,
    val title: String?,
    val isPrimary: Boolean,
    val type: TileView.Type,
    val style: TileView.Style,
    val tileSize: TileView.TileSize,
    @DrawableRes val iconRes: Int,
    val imageUrl: String?,
    val reasons: List<String>?,
    val isMoreOptionIconsVisible: Boolean,
    var userRating: TileRatingState?
) {
    /** Shows this tile's content on [tileView]. */
    fun bind(tileView: TileView) {
        tileView.setContent(title ?: name, null, iconRes, type, style)
    }

    /** What the rating sheet needs of this tile. */
    fun toDBTileData(): DBTileData = TileViewDataMapper.toDBTileData(this)
}
