package common

import app.PersonalizedContentUtility
import ca.belnera.personalizedcontent.model.PersonalizedContentTile
import ca.belnera.personalizedcontent.model.TileViewData
import ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedCardsModalViewData
import ca.evtara.nmf.ui.view.personalizedContent.tile.TileView

/** Turns personalized content tiles into what the tile views show, and into their analytics texts. */
object PersonalizedContentTileProcessor {

    /**
     * One tile view per tile, in order, of [tileSize]. Personalized tiles ([isPersonalized]) are
     * accented; others (e.g. FAQ articles filling the grid) are plain. The mapping of
     * [PersonalizedContentUtility], so a tile shows the icon it names.
     */
    @JvmStatic
    fun getTiles(
        tiles: List<PersonalizedContentTile>,
        isPersonalized: Boolean = false,
        tileSize: TileView.TileSize
    ): List<TileViewData> = PersonalizedContentUtility.`mapTilesToViewData$default`(
        tiles, isPersonalized, tileSize, if (isPersonalized) TileView.Style.ACCENT else TileView.Style.PLAIN, 0
    ).filterIsInstance<TileViewData>()

    /** The carousel as analytics reports it: each tile's id and name, in order, e.g. "t1:Roaming|t2:Data". */
    @JvmStatic
    fun toCarousel(tiles: List<PersonalizedContentTile>): String =
        tiles.joinToString("|") { "${it.id.orEmpty()}:${it.name.orEmpty()}" }

    /** An opened tile as analytics reports it: "[action]|id|name". */
    @JvmStatic
    fun getProductDetails(tile: PersonalizedContentTile, action: String): String =
        "$action|${tile.id.orEmpty()}|${tile.name.orEmpty()}"

    /**
     * The cards modal for [tiles], one card per tile, the tile with [selectedId] first: the first
     * commit's mapping ([PersonalizedContentUtility]), with the icon each tile names.
     */
    @JvmStatic
    fun toCardsModal(tiles: List<PersonalizedContentTile>, selectedId: String?): PersonalizedCardsModalViewData =
        PersonalizedContentUtility.mapToPersonalizedCardsModalViewData(tiles, selectedId)
}
