package ca.belnera.changeplan.model

/** A row of the effective-date sheet: whether it is the chosen date, its kind (e.g. "Today", "NextBillCycle") and the date. */
data class PossibleEffectiveDateItemModel(
    @JvmField val isSelected: Boolean,
    @JvmField val description: String,
    @JvmField val date: String
)
