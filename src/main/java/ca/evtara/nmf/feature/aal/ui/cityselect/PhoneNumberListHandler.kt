/*
 * List callback that ignores the list it receives and calls the fragment's configure with
 * ExecutorHelper.numberListTag().
 */
package ca.evtara.nmf.feature.aal.ui.cityselect

import ca.evtara.nmf.feature.aal.ui.cityselect.model.entity.PhoneNumber
import o.ExecutorHelper

internal class PhoneNumberListHandler(private val fragment: CityAndNumberSelectOldFragment) : (List<PhoneNumber>) -> Unit {
    override fun invoke(list: List<PhoneNumber>) {
        fragment.configure(ExecutorHelper.numberListTag())
    }
}
