package o

/**
 * An item of a bottom sheet's content: its taps report it by its label.
 */
interface CardItemData {
    val label: String
}
