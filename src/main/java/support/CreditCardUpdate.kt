package support

import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCreditCardType

/**
 * A card that the quick auto top-up sign-up saves on the account: [key] is the token that the card's number was
 * exchanged for (empty until then), with its holder, masked number, expiry and network.
 */
data class CreditCardUpdate(
    val key: String,
    val holderName: String,
    val cardNumberMasked: String,
    val expiryMonth: String,
    val expiryYear: String,
    val type: AutoTopUpCreditCardType
)
