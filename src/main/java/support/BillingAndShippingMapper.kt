package support

import ca.evtara.nmf.feature.aal.data.DetailedAddress
import org.json.JSONObject

/** The address of the billing and shipping mutation: the address found, in the parts the service takes. */
class BillingAndShippingMapper {
    fun toAddressJson(address: DetailedAddress): JSONObject? = getAddressQueryParam(address)
}
