/*
 * Zero-argument callback that passes the captured mutation's error messages to the fragment's
 * showErrorMessages.
 */
package ca.evtara.nmf.feature.aal.ui.cityselect

import ca.evtara.nmf.feature.aal.ui.cityselect.model.dto.NumberAssignmentMutation

internal class NumberAssignmentErrorAction(
    private val fragment: CityAndNumberSelectOldFragment,
    private val mutation: NumberAssignmentMutation?
) : Function0<Unit> {
    override fun invoke() {
        // The mutation must be non-null here, because !! throws NullPointerException otherwise.
        fragment.showErrorMessages(mutation!!.errorMessages)
    }
}
