package ca.evtara.nmf.ui.bottomsheet.nba.intercept

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One phone number (mdn) of the selected subscriber that the offer can be applied to. */
@Parcelize
data class FlowOption(val mdn: String) : Parcelable {

    /** The number as its row shows it. */
    val name: String
        get() = mdn
}
