package ca.evtara.nmf.feature.aal.ui.securitydeposit.view.savedcc

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import ca.evtara.nmf.feature.aal.data.CreditCardsItem

/** The saved-card sheet's arguments: the account's saved cards and the row picked so far (-1 for none). */
data class SavedCCBottomSheetArgs(
    val creditCards: Array<CreditCardsItem>?,
    val selectedPosition: Int = -1
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putParcelableArray("creditCards", creditCards)
        putInt("selectedPosition", selectedPosition)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SavedCCBottomSheetArgs = SavedCCBottomSheetArgs(
            BundleCompat.getParcelableArray(bundle, "creditCards", CreditCardsItem::class.java)?.map { it as CreditCardsItem }?.toTypedArray(),
            bundle.getInt("selectedPosition", -1)
        )
    }
}
