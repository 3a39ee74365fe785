/*
 * Relays the effective-date bottom sheet's callbacks to ChangePlanReviewFragment, where applying
 * stores the chosen date and passes it on.
 */
package ca.belnera.changeplan.view

import ca.belnera.changeplan.model.ChangePlanEffectiveDatePresentationData

class ChangePlanReviewEffectiveDateListener(
    private val fragment: ChangePlanReviewFragment
) : ChangePlanEffectiveDateBottomsheetFragment.ChangePlanEffectiveDateBottomsheetFragmentInterface {

    override fun onCancel() {
        fragment.presenter?.apply {

        }
    }

    override fun onApplyChanges(changePlanEffectiveDatePresentationData: ChangePlanEffectiveDatePresentationData) {
        with(fragment) {
            // Stored on the fragment before the presenter call, so the date is kept even when
            // presenter is null.
            effectiveDate = changePlanEffectiveDatePresentationData
            presenter?.applyEffectiveDate(effectiveDate)
        }
    }
}
