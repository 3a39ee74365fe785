/*
 * Turns a number-assignment response into fragment updates. A response without phone numbers goes
 * to ServerErrorHandler with an action that shows the mutation's messages. Otherwise the numbers
 * are copied into PhoneNumber entities and stored on the fragment. The continue button and number
 * selection are shown only when the shared status is not processing.
 */
package ca.evtara.nmf.feature.aal.ui.cityselect

import ca.evtara.nmf.feature.aal.ui.cityselect.model.dto.NumberAssignmentMutation
import ca.evtara.nmf.feature.aal.ui.cityselect.model.entity.PhoneNumber
import ca.evtara.nmf.feature.aal.util.ServerErrorHandler
import o.SelectorStatus

internal class NumberAssignmentMutationHandler(
    private val fragment: CityAndNumberSelectOldFragment,
    private val status: SelectorStatus
) : Function1<NumberAssignmentMutation?, Unit> {
    override fun invoke(mutation: NumberAssignmentMutation?) {
        // A null list and an empty list both take the error branch. A null mutation also lands
        // here, and the !! on it then throws.
        if (mutation?.phoneNumbers == null || mutation.phoneNumbers.isEmpty()) {
            ServerErrorHandler.handleServerErrors(
                fragment, mutation!!.errorMessages,
                NumberAssignmentErrorAction(fragment, mutation)
            )
        } else {
            // Keeps only the number and the selected flag from each response item.
            val availableNumbers =
                mutation.phoneNumbers.map { phoneNumbers ->
                    PhoneNumber(
                        phoneNumbers.number,
                        phoneNumbers.isSelected
                    )
                }
            if (availableNumbers.isNotEmpty()) {
                fragment.setPhoneNumbers(availableNumbers)
                // While the status reports processing, the numbers are still stored, but the
                // button and the selection view are left unchanged.
                if (status.isProcessing.not()) {
                    fragment.binding.continueButton.setContinueButtonEnabled(true)
                    fragment.showNumberSelection()
                }
            } else {
                fragment.resetSelection()
            }
        }
    }
}
