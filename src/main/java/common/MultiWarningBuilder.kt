package common

import android.view.View
import ca.belnera.R

/** Collects the warnings of a review into its [MultiWarningView]: add them, [build] the text, then [show] the panel. */
class MultiWarningBuilder(private val warningView: MultiWarningView) {
    /** Add-ons that the change removes, as name and formatted price. */
    var removedAddOns: MutableList<Pair<String?, String?>> = mutableListOf()

    private val warnings = mutableListOf<String>()

    /** Warns that [removedAddOns] go with the change, one line each. */
    fun addRemovedAddOnsWarning() {
        val context = warningView.context
        val title = context.getString(
            if (removedAddOns.size > 1) R.string.other_warning_store_addons_multi_removed_content
            else R.string.other_warning_store_addons_single_removed_content
        )
        val lines = removedAddOns.joinToString("\n") { (name, price) ->
            if (price.isNullOrEmpty()) "• ${name.orEmpty()}" else "• ${name.orEmpty()} ($price)"
        }
        warnings.add("$title\n$lines")
    }

    fun build() {
        warningView.contentLayout.warningMessagesTextView.text = warnings.joinToString("\n\n")
    }

    fun show() {
        warningView.visibility = if (warnings.isEmpty()) View.GONE else View.VISIBLE
    }
}
