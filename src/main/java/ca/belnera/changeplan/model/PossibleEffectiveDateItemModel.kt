package ca.belnera.changeplan.model

/** A row of the effective-date sheet: the date, its kind (e.g. "Immediate", "NextBillCycle") and whether it is the current choice. */
data class PossibleEffectiveDateItemModel(
    val isDefault: Boolean,
    val type: String,
    val date: String
)
