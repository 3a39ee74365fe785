package common

import ca.belnera.personalizedcontent.model.PersonalizedContentLinkDestination
import ca.belnera.personalizedcontent.model.PersonalizedContentTile
import ca.belnera.personalizedcontent.model.PersonalizedContentTileType
import ca.belnera.personalizedcontent.model.TileViewData
import ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedCardViewData
import ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedCardsModalViewData
import ca.evtara.nmf.ui.view.personalizedContent.tile.TileView

/** Turns personalized content tiles into what the tile views show, and into their analytics texts. */
object PersonalizedContentTileProcessor {

    /**
     * One tile view per tile, in order, of [tileSize]. Personalized tiles ([isPersonalized]) are
     * accented; others (e.g. FAQ articles filling the grid) are plain.
     */
    @JvmStatic
    fun getTiles(
        tiles: List<PersonalizedContentTile>,
        isPersonalized: Boolean = false,
        tileSize: TileView.TileSize
    ): List<TileViewData> = tiles.map { tile ->
        TileViewData(
            tileId = tile.id,
            name = tile.name,
            title = tile.title ?: tile.name,
            isPrimary = isPersonalized,
            type = when (tile.viewType) {
                PersonalizedContentTileType.Alert -> TileView.Type.ALERT
                PersonalizedContentTileType.Support -> TileView.Type.SUPPORT
                else -> TileView.Type.INFO
            },
            style = if (isPersonalized) TileView.Style.ACCENT else TileView.Style.PLAIN,
            tileSize = tileSize,
            iconRes = 0,
            imageUrl = tile.imageUrl,
            reasons = tile.reasonList,
            isMoreOptionIconsVisible = tile.showRatingIcons,
            userRating = tile.userRating
        )
    }

    /** The carousel as analytics reports it: each tile's id and name, in order, e.g. "t1:Roaming|t2:Data". */
    @JvmStatic
    fun toCarousel(tiles: List<PersonalizedContentTile>): String =
        tiles.joinToString("|") { "${it.id.orEmpty()}:${it.name.orEmpty()}" }

    /** An opened tile as analytics reports it: "[action]|id|name". */
    @JvmStatic
    fun getProductDetails(tile: PersonalizedContentTile, action: String): String =
        "$action|${tile.id.orEmpty()}|${tile.name.orEmpty()}"

    /**
     * The cards modal for [tiles], one card per tile, the tile with [selectedId] first and the rest
     * by their sequence. Alert and Offer tiles get their own card type, every other tile an Info card.
     */
    @JvmStatic
    fun toCardsModal(tiles: List<PersonalizedContentTile>, selectedId: String?): PersonalizedCardsModalViewData {
        val ordered = tiles.sortedWith(
            compareBy<PersonalizedContentTile> { it.id != selectedId }.thenBy { it.tileSequence ?: 0 }
        )
        val cards = ordered.map { tile ->
            val type = when (tile.viewType) {
                PersonalizedContentTileType.Alert -> PersonalizedCardViewData.Type.Alert
                PersonalizedContentTileType.Offer -> PersonalizedCardViewData.Type.Offer
                else -> PersonalizedCardViewData.Type.Info
            }
            PersonalizedCardViewData(
                tile.id, type, tile.imageUrl, 0, "", tile.title ?: "", tile.body ?: "", tile.linkUrl,
                tile.linkText ?: "", tile.targeted ?: false,
                tile.linkDestination == PersonalizedContentLinkDestination.Direct, false
            )
        }
        return PersonalizedCardsModalViewData(cards, true)
    }
}
