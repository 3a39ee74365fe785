package ca.evtara.nmf.feature.aal.ui.bottomDockView

import ca.evtara.nmf.feature.aal.ui.review.model.Charges

/**
 * Listener class that handles updates to monthly charges in the
 * DrawerChargesBreakdownBottomsheet.
 *
 * @property bottomsheet The instance of DrawerChargesBreakdownBottomsheet that this listener operates on.
 */
private class MonthlyChargesListener(private val bottomsheet: DrawerChargesBreakdownBottomsheet) :
    (List<Charges>) -> Unit {

    /**
     * Invoked when new monthly charges are received. This method updates the
     * UI components related to monthly charges, such as the RecyclerView
     * and section headers.
     *
     * @param chargesList The list of monthly charges to display.
     */
    override fun invoke(chargesList: List<Charges>) {
        // The rows are updated before the section is bound, including when the list is empty.
        bottomsheet.updateMonthlyCharges(
            chargesList,
            bottomsheet.binding.monthlyRecycler
        )
        with(bottomsheet) {
            // The title text comes from a string resource. The title, empty-text and layout views
            // are all handed over together.
            bindSection(
                chargesList,
                binding.monthlyTitle,
                binding.monthlyEmptyText,
                binding.monthlyLayout,
                bottomsheet.getString(2132017446)
            )
        }
    }
}
