package ca.evtara.nmf.feature.aal.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A credit card on the customer's profile, or one just entered, as the payment steps list, select
 * and send it: a saved card is sent by its token, a new one with its security code.
 */
@Parcelize
data class CreditCardsItem(
    val cardHolderName: String? = null,
    val creditCardType: String? = null,
    val creditCardBrand: String? = null,
    val creditCardNumberMasked: String? = null,
    val expiryMonth: String? = null,
    val expiryYear: String? = null,
    val expirationDateDisplay: String? = null,
    val ccv: String? = null,
    val token: String? = null,
    val bffToken: String? = null,
    var isSelected: Boolean = false,
) : Parcelable
