/*
 * Routes the insufficient bottom sheet's callbacks to ChangePlanReviewFragment: top-up shows its
 * top-up modal, cancel re-initializes its effective-date presentation data.
 */
package ca.belnera.changeplan.view

class ChangePlanReviewInsufficientListener(
    private val fragment: ChangePlanReviewFragment
) : ChangePlanInsufficientBottomsheetFragment.ChangePlanInsufficientBottomsheetFragmentInterface {

    override fun onTopUpTransaction() {
        fragment.showChangePlanTopUpModal()
    }

    override fun onCancel() = fragment.initializeChangePlanEffectiveDatePresentationData()
}
