package ca.evtara.nmf.feature.aal.ui.review

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import ca.evtara.nmf.feature.aal.data.CreditCardsItem

/** The terms sheet's arguments: the terms' HTML and the card that pays the order, if one was picked. */
data class TermsAndConditionsBottomSheetArgs(
    val termsAndConditionsContent: String,
    val paymentInformation: CreditCardsItem? = null
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("termsAndConditionsContent", termsAndConditionsContent)
        putParcelable("paymentInformation", paymentInformation)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TermsAndConditionsBottomSheetArgs = TermsAndConditionsBottomSheetArgs(
            bundle.getString("termsAndConditionsContent") ?: throw IllegalArgumentException("Argument \"termsAndConditionsContent\" is missing"),
            BundleCompat.getParcelable(bundle, "paymentInformation", CreditCardsItem::class.java)
        )
    }
}
