package ca.evtara.nmf.feature.aal.ui.bottomDockView

import android.view.View
import ca.evtara.nmf.feature.aal.ui.review.model.Charges

/**
 * A lambda class that handles updates to the list of one-time charges. This class is
 * responsible for updating the UI components associated with one-time charges based on
 * the incoming data.
 *
 * @param bottomsheet The [DrawerChargesBreakdownBottomsheet] instance where this listener is registered.
 */
private class OneTimeChargesListener(private val bottomsheet: DrawerChargesBreakdownBottomsheet) :
    (List<Charges>?) -> Unit {

    /**
     * Invoked when the list of charges changes.
     *
     * @param charges The updated list of [Charges].
     *
     * This method stores the received list, updates the totals in the UI, modifies the
     * one-time charges list, and manages the visibility of the one-time charges section
     * based on the presence of items in the list.
     */
    override fun invoke(charges: List<Charges>?) {
        bottomsheet.oneTimeCharges = charges
        // A null list throws a NullPointerException here, after oneTimeCharges has already been
        // set to null.
        bottomsheet.updateTotals(charges!!)
        val recyclerView = bottomsheet.binding.oneTimeRecycler!!
        bottomsheet.updateOneTimeList(charges, recyclerView)
        // The section header is bound only when the sheet does not report the one-time list as
        // empty.
        if (!bottomsheet.isOneTimeEmpty()) {
            with(bottomsheet) {
                bindSectionHeader(
                    charges,
                    binding.oneTimeTitle,
                    binding.oneTimeEmptyText,
                    binding.oneTimeLayout,
                    bottomsheet.getString(2132020340),
                    null
                )
            }
        }
        val binding = bottomsheet.binding
        // This runs last, so the title ends up visible exactly when this list has items, whatever
        // earlier calls set.
        binding.oneTimeTitle.visibility =
            if (charges.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
