package ca.evtara.nmf.feature.aal.data

/**
 * What an add-a-line bottom sheet shows: a header and description, an optional sub description and
 * address, and up to two buttons; a button shows only when its label is set.
 */
data class GenericBottomSheetData(
    val headerText: String = "",
    val descriptionText: String = "",
    val subDescriptionText: String = "",
    val addressText: String = "",
    val primaryButtonText: String? = null,
    val secondaryButtonText: String? = null,
    val onPrimaryClick: (() -> Unit)? = null,
    val onSecondaryClick: (() -> Unit)? = null,
)
