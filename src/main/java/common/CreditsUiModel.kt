package common

import java.io.Serializable

/** The credits that a list shows, one card each. */
data class CreditsUiModel(val creditCards: List<CreditCardUiModel>)

/** One credit: what it is for and its amount, as shown. */
data class CreditCardUiModel(val title: String, val amount: String) : Serializable
