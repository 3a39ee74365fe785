package o

/**
 * The state of the price dock's footer. An item state carries the data whose content the footer
 * hands to its value-change callback.
 */
interface DockFooterState {
    interface Item : DockFooterState {
        val data: Data
    }

    interface Data {
        val content: String
    }
}
