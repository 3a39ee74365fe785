/*
 * Adapts a four-argument callback (order id, subscriber id, city, phone number) into a
 * changeNumber request on the fragment's selector status, adding the asset query text and the
 * screen name.
 */
package ca.evtara.nmf.feature.aal.ui.cityselect

import ca.evtara.nmf.feature.aal.ui.cityselect.model.entity.City
import ca.evtara.nmf.feature.aal.ui.cityselect.model.entity.PhoneNumber
import ca.evtara.nmf.feature.aal.util.Utils
import o.ExecutorHelper
import o.SelectorStatus

internal class CallNumberChangeMutation constructor(private val fragment: CityAndNumberSelectOldFragment) : Function4<String, String, City, PhoneNumber, Unit> {
    override fun invoke(orderId: String, subscriberId: String, city: City, phoneNumber: PhoneNumber) {
        val status: SelectorStatus = fragment.getSelectorStatus()
        // Argument order differs from invoke: the phone number goes before the city. The asset is
        // read again on every call, and requireContext throws if the fragment is not attached.
        status.changeNumber(
            orderId,
            subscriberId,
            phoneNumber,
            city,
            Utils.readAsset(
                fragment.requireContext(),
                "ChangeNumber.graphql"
            ),
            ExecutorHelper.screenName()
        )
    }
}
