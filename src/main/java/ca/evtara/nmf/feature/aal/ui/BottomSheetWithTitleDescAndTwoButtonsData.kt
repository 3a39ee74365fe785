package ca.evtara.nmf.feature.aal.ui

/**
 * What a bottom sheet with a title, a description and two buttons shows: the sheet's title, the
 * body's title and description, each button's text and content description, and the test tags of
 * its primary and secondary elements.
 */
data class BottomSheetWithTitleDescAndTwoButtonsData(
    val sheetTitle: String,
    val title: String,
    val description: String,
    val primaryButtonText: String,
    val primaryButtonContentDescription: String,
    val secondaryButtonText: String,
    val secondaryButtonContentDescription: String,
    val primaryTag: String,
    val secondaryTag: String,
)
