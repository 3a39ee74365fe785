/*
 * Pushes each new charges list into the bottom sheet. The sheet renders the rows into its recycler
 * and builds a summary from the same list, passing its empty view, expandable creator and summary
 * layout. Afterwards the empty view's visibility is set from whether the list has entries.
 */
package ca.evtara.nmf.feature.aal.ui.bottomDockView

import androidx.recyclerview.widget.RecyclerView
import ca.evtara.nmf.feature.aal.ui.review.model.Charges

/** Fills the other charges list and its summary, showing the section only when there are charges. */
internal class ChargesListObserver(private val bottomsheet: DrawerChargesBreakdownBottomsheet) : Function1<List<Charges>, Unit> {
    public final override fun invoke(otherChargesList: List<Charges>): Unit {
        var chargesRecycler: RecyclerView = bottomsheet.binding.chargesRecycler
        bottomsheet.showCharges(otherChargesList, chargesRecycler)
        bottomsheet.showChargesSummary(
            otherChargesList,
            bottomsheet.binding.emptyView,
            bottomsheet.binding.expandableCreator,
            bottomsheet.binding.summaryLayout,
            bottomsheet.getString(2132017305),
            false
        )
        // This runs after both calls, so any visibility showChargesSummary set on emptyView is
        // replaced here. 0 is View.VISIBLE and 8 is View.GONE, so an empty list leaves the view
        // gone.
        bottomsheet.binding.emptyView.visibility = if (otherChargesList.isNotEmpty()) 0 else 8
        return Unit
    }
}
