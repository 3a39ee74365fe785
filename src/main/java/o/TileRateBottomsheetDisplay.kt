package o

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import ca.belnera.personalizedcontent.model.DBTileData
import ca.evtara.nmf.ui.bottomsheet.TileRateBottomsheet

/** Opens a tile's rating sheet (its "more options"): rate it, or hide it for one of its reasons. */
object TileRateBottomsheetDisplay {

    /** Hiding the tile in the sheet also runs [downRateSubmitCallback]; with no [context] nothing opens. */
    @JvmStatic
    fun show(
        tileData: DBTileData,
        context: Context?,
        fragmentManager: FragmentManager,
        tileRatingCallback: TileRateBottomsheet.OnTileRateOptionSelectionListener,
        downRateSubmitCallback: () -> Unit
    ) {
        context ?: return
        val sheet = TileRateBottomsheet()
        sheet.arguments = Bundle().apply {
            putStringArrayList("DOWNGRADE_REASONS_LIST", tileData.reasons)
            putString("TILE_ID", tileData.id)
            putString("TILE_NAME", tileData.name)
        }
        sheet.onTileRateOptionSelectionListener = object : TileRateBottomsheet.OnTileRateOptionSelectionListener by tileRatingCallback {
            override fun onHideTileIconButtonClick(downgradeReasonsList: ArrayList<String>, tileId: String, tileName: String) {
                tileRatingCallback.onHideTileIconButtonClick(downgradeReasonsList, tileId, tileName)
                downRateSubmitCallback()
            }
        }
        sheet.show(fragmentManager, "TileRateBottomsheet")
    }
}
