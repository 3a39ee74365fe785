/*
 * Opens the error dialog with ExecutorHelper's default error text on every call, whatever number
 * list is passed in.
 */
package ca.evtara.nmf.feature.aal.ui.cityselect

import ca.evtara.nmf.feature.aal.ui.cityselect.model.entity.PhoneNumber
import o.ExecutorHelper

internal class ShowDefaultErrorHandler(
    private val fragment: CityAndNumberSelectFragment
) : (List<PhoneNumber>) -> Unit {
    override fun invoke(numbers: List<PhoneNumber>) {
        fragment.showErrorDialog(ExecutorHelper.defaultErrorText())
    }
}
