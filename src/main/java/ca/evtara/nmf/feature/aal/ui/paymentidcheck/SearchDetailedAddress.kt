/*
 * Requests a detailed address search for the given line of business, mapping it to query
 * parameters and sending the shared flow headers.
 */
package ca.evtara.nmf.feature.aal.ui.paymentidcheck

import ca.evtara.nmf.feature.aal.AALFlowActivity
import o.AddressQueryMapper

internal fun searchDetailedAddress(fragment: PaymentIdCheckFragment, lob: String) {
    // The search request is sent without the referer header
    AALFlowActivity.aalFeatureInput.headers.remove("referer")
    val clientApi = PaymentIdCheckFragment.getClientApi(fragment)
    // The removal above changes the shared map itself, so referer stays absent for any later
    // request that uses these headers.
    val headers = AALFlowActivity.aalFeatureInput.headers
    clientApi.searchDetailedAddress(headers, AddressQueryMapper().toQueryMap(lob))
}
