package shared

import ca.belnera.BaseContract
import ca.belnera.personalizedcontent.model.DBTileData
import ca.belnera.personalizedcontent.model.PersonalizedContentTileType
import ca.belnera.personalizedcontent.model.TileViewData
import ca.evtara.nmf.analytics.model.EventType
import ca.evtara.nmf.ui.bottomsheet.TileRateBottomsheet

/** The message centre screen: personalized tiles in three sections, Alert, Info and Offer. */
interface MessageCenterContract {
    interface View : BaseContract.View {
        fun showAlertTiles(alertList: List<TileViewData>)

        fun showInfoTiles(infoList: List<TileViewData>)

        fun showOfferTiles(offerList: List<TileViewData>)

        /** The tiles could not be loaded; the screen offers a retry. */
        fun showError()

        /** The load returned no tile of the three types. */
        fun showEmptyState()
    }

    interface Presenter : BaseContract.Presenter {
        /** The tile rating flag's preference value (enabled, disabled or use the API's value). */
        val dapTileRatingFeature: String

        val isDapRatingEnabled: Boolean

        /** [index] is the tile's position within the section of [type]. */
        fun onTileClicked(type: PersonalizedContentTileType, index: Int)

        fun onTileUprateClicked(eventType: EventType, tileId: String, tileName: String)

        fun personalizedContentMoreOptionIconClicked(
            tileData: DBTileData,
            tileRatingCallback: TileRateBottomsheet.OnTileRateOptionSelectionListener,
            downRateSubmitCallback: () -> Unit
        )

        fun retryApiCall()
    }
}
