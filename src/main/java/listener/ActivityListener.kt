package listener

import ca.belnera.model.SavedCreditCard

/** The credit-card top-up screen, as its pages reach it: a saved card that needs its CCV (or expiry) checked. */
interface ActivityListener {
    fun onCcvVerificationRequired(cardInfo: SavedCreditCard)
}
