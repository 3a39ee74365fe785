/*
 * Click handler that toggles a term's expanded state, which is kept as the presence of its
 * description in the adapter's selected set, then tells the listener and refreshes the expand
 * text.
 */
package o

import android.view.View
import android.widget.TextView
import app.ExpandableItemListener
import ca.belnera.mainscreen.service.optinterms.adapter.OptInAdapter
import ca.belnera.model.OptInTerm

class OfferToggleListener(
    private val adapter: OptInAdapter,
    private val term: OptInTerm,
    private val listener: ExpandableItemListener,
    private val expandText: TextView
) : kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    override fun invoke(v: View) {
        // The state is keyed by description, so terms with the same description share it.
        val isExpanded: Boolean = adapter.selectedTerms.contains(term.description)
        if (isExpanded) {
            adapter.selectedTerms.remove(term.description)
        } else {
            adapter.selectedTerms.add(term.description)
        }
        listener.onExpandStateChanged(!isExpanded)
        adapter.updateExpandState(expandText, term, listener)
    }
}
