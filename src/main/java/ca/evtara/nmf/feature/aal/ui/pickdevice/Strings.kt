package ca.evtara.nmf.feature.aal.ui.pickdevice

/** Keys and placeholders of the device list. */
object Strings {
    object AAL {
        /** What the search field holds, for autofill. */
        const val brandSearchString = "brandSearch"
        /** The place of the search term in the no-results message. */
        const val filterParam = "{filter}"
        /** The saved state key of the brand shown. */
        const val brandNameCodeDevice = "brandNameCodeDevice"
    }
}
