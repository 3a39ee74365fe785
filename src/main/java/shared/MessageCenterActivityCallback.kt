package shared

import ca.belnera.personalizedcontent.model.DBTileData
import ca.belnera.personalizedcontent.model.PersonalizedContentTile
import ca.evtara.nmf.analytics.model.EventType
import ca.evtara.nmf.ui.bottomsheet.TileRateBottomsheet
import ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedCardsModalViewData

/** What the message centre presenter asks its screen to do for a tile. */
interface MessageCenterActivityCallback {
    /** Opens the cards of [tiles] (one section), [cards] starting at the clicked one. */
    fun onTileSelected(cards: PersonalizedCardsModalViewData, tiles: List<PersonalizedContentTile>)

    fun onTileUprated(eventType: EventType, tileId: String, tileName: String)

    fun onMoreOptionsClicked(
        tileData: DBTileData,
        tileRatingCallback: TileRateBottomsheet.OnTileRateOptionSelectionListener,
        downRateSubmitCallback: () -> Unit
    )
}
