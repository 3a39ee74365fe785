package ca.evtara.nmf.feature.aal.ui.review

import ca.evtara.nmf.feature.aal.data.ErrorMessage

/**
 * Show errors action.
 *
 * @param sheet bottom sheet that shows the errors
 * @param it errors to show
 */
internal class ShowErrorsAction(
    private val sheet: TermsAndConditionsBottomSheet,
    private val it: ArrayList<ErrorMessage>
) : Function0<Unit> {
    /**
     * Runs later, passing the list held since construction to showErrors.
     */
    override fun invoke() {
        sheet.showErrors(list = it)
    }
}
