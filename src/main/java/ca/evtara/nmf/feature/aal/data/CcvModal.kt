package ca.evtara.nmf.feature.aal.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A saved card picked to pay with, its row [position] in the list and the security code entered for it. */
@Parcelize
data class CcvModal(
    val creditCardsItem: CreditCardsItem,
    val ccv: String?,
    val position: Int,
    val isSelected: Boolean
) : Parcelable
