/*
 * Calls the sheet's retry only when the observed retry-click flag is true; false is ignored.
 */
package ca.evtara.nmf.feature.aal.ui.review

class TermsAndConditionsBottomSheetSetObservers5(val sheet: TermsAndConditionsBottomSheet)
    : Function1<Boolean, Unit> {
    override fun invoke(retryButtonClicked: Boolean) {
        if (retryButtonClicked) sheet.retry()
    }
}
