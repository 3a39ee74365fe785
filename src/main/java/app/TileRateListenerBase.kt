package app

import android.content.Context
import ca.evtara.nmf.ui.bottomsheet.TileRateBottomsheet

/** A rating sheet listener that hands each call on to the screen's own listener, when there is one. */
open class TileRateListenerBase(
    private val listener: TileRateBottomsheet.OnTileRateOptionSelectionListener?
) : TileRateBottomsheet.OnTileRateOptionSelectionListener {

    override fun onUprateDownrateButtonClick() {
        listener?.onUprateDownrateButtonClick()
    }

    override fun onCloseButtonClick() {
        listener?.onCloseButtonClick()
    }

    override fun onHideTileIconButtonClick(downgradeReasonsList: ArrayList<String>, tileId: String, tileName: String) {
        listener?.onHideTileIconButtonClick(downgradeReasonsList, tileId, tileName)
    }

    override fun showToast(context: Context) {
        listener?.showToast(context)
    }
}
