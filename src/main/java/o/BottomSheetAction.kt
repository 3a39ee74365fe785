package o

/**
 * What a tap on a rate-plan card or on a bottom sheet's content asks of the sheet: which part was
 * tapped, with the card's name or the item's label (and the badge or feature tapped).
 */
abstract class BottomSheetAction {
    data class Title(val name: String) : BottomSheetAction()
    data class Subtitle(val name: String) : BottomSheetAction()
    data class Text(val name: String) : BottomSheetAction()
    data class Badge(val name: String, val badge: BadgeWidgetData) : BottomSheetAction()
    data class FeatureSummary(val name: String, val item: FeatureSummaryItemData) : BottomSheetAction()
    data class ContentSelect(val label: String) : BottomSheetAction()
    data class ContentDismiss(val label: String) : BottomSheetAction()
}
