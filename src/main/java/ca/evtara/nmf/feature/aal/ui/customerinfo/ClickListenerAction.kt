package ca.evtara.nmf.feature.aal.ui.customerinfo

import kotlin.Unit
import kotlin.jvm.functions.Function0
import o.ContactInfoSheetBinding

/**
 * Represents the click listener action for the Confirm button in the Customer Info Fragment.
 *
 * It refreshes the fragment's views, validates each input field of the sheet and marks it as validated,
 * then submits the customer info when the dispatched check returns true.
 *
 * @param fragment The [CustomerInfoFragment] instance.
 * @param binding The [ContactInfoSheetBinding] instance containing the input fields.
 */
internal class ClickListenerAction(
    private val fragment: CustomerInfoFragment,
    private val binding: ContactInfoSheetBinding
) : Function0<Unit> {

    override fun invoke() {
        // Views are refreshed before any field is validated.
        CustomerInfoFragment.refreshViews(fragment)
        val firstNameInput = binding.firstNameInput
        // All four fields are checked in turn, even after one fails, so every error state shows at
        // once. Each field is then marked as validation started.
        if (firstNameInput.isInputValid()) {
            firstNameInput.showValidState()
        } else {
            firstNameInput.showErrorState()
        }
        firstNameInput.validationStarted = true
        val lastNameInput = binding.lastNameInput
        if (lastNameInput.isInputValid()) {
            lastNameInput.showValidState()
        } else {
            lastNameInput.showErrorState()
        }
        lastNameInput.validationStarted = true
        val emailInput = binding.emailInput
        if (emailInput.isInputValid()) {
            emailInput.showValidState()
        } else {
            emailInput.showErrorState()
        }
        emailInput.validationStarted = true
        val mobileNumberInput = binding.mobileNumberInput
        if (mobileNumberInput.isInputValid()) {
            mobileNumberInput.showValidState()
        } else {
            mobileNumberInput.showErrorState()
        }
        mobileNumberInput.validationStarted = true
        // The result of this dispatch is discarded, and it always runs before the submit check.
        CustomerInfoFragment.dispatch(
            arrayOf<Any?>(fragment),
            2065924310, -2065924309, System.currentTimeMillis().toInt()
        )
        // The cast throws unless the dispatch returns a non-null Boolean. Submission happens only
        // when it is true.
        if (CustomerInfoFragment.dispatch(
                arrayOf<Any?>(fragment),
                -852966660, 852966663, System.currentTimeMillis().toInt()
            ) as Boolean
        ) {
            CustomerInfoFragment.submitCustomerInfo(fragment)
        }
    }
}
