package ca.evtara.nmf.feature.aal.ui.review.model

import java.text.NumberFormat
import java.util.Locale

/** A titled group of charges on the order review (monthly, one-time, other); its total is their sum. */
data class ChargesGroup(
    val title: String,
    val description: String,
    val charges: List<Charges>,
    var isExpanded: Boolean = false,
) {
    val totalAmount: String
        get() = NumberFormat.getCurrencyInstance(Locale.CANADA).format(charges.sumOf { it.amount.toDouble() })
}
