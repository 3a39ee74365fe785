package support

/**
 * How the home screen's bottom sheet is to be shown when a review flow goes back to the services:
 * collapsed, still expanded, or dismissed. Kept while the app runs.
 */
object BottomSheetPrefs {
    @JvmStatic
    var isBottomSheetCollapsed = false

    @JvmStatic
    var isBottomSheetExpanded = false

    @JvmStatic
    var isBottomSheetDismissed = false
}
