package ca.belnera.changeplan.model

import ca.belnera.arf.model.PossibleEffectiveDateItem
import java.io.Serializable

/**
 * What the effective-date sheet of a plan change shows: the line's [balance], the new plan's monthly [ratePlanPrice]
 * and the dates it may start on (in order, the earliest first), with the one chosen in [selectedDate].
 */
data class ChangePlanEffectiveDatePresentationData(
    val balance: Double?,
    val ratePlanPrice: Float,
    val ratePlanId: String,
    val possibleEffectiveDateItems: List<PossibleEffectiveDateItem>,
    val selectedDate: PossibleEffectiveDateItem? = null
) : Serializable {

    /** Where the chosen date stands in the list; with none chosen, the default date's place. */
    val selectedDateIndex: Int
        get() = possibleEffectiveDateItems.indexOf(selectedDate ?: possibleEffectiveDateItems.firstOrNull { it.isDefault() == true })

    /**
     * The earliest date the balance allows: any date when it covers the new plan's price, else not before the
     * default date (an earlier start would be charged now).
     */
    val keepCurrentDateIndex: Int
        get() = if ((balance ?: 0.0) >= ratePlanPrice) 0
        else possibleEffectiveDateItems.indexOfFirst { it.isDefault() == true }.coerceAtLeast(0)
}
