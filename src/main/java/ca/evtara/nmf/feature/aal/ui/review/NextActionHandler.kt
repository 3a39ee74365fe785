package ca.evtara.nmf.feature.aal.ui.review

import ca.evtara.nmf.feature.aal.data.NextAction

/**
 * Next action handler.
 *
 * @param sheet bottom sheet that handles and then dismisses on the first next action
 */
internal class NextActionHandler(private val sheet: TermsAndConditionsBottomSheet) :
    Function1<List<NextAction?>?, Unit> {
    /**
     * A null list throws. An empty list does nothing and leaves the sheet open. Only the first
     * action counts.
     */
    override fun invoke(actions: List<NextAction?>?) {
        (actions!!.firstOrNull())?.let { action ->
            if (action.key == "CREDIT_CONSENT") {
                sheet.onCreditConsentAccepted()
            } else {
                sheet.onOtherActionSelected()
            }

            sheet.dismiss()
        }
    }
}
