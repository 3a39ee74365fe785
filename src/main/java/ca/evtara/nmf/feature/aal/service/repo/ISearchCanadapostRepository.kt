package ca.evtara.nmf.feature.aal.service.repo

import ca.belnera.model.SingleResult
import ca.evtara.nmf.feature.aal.data.Addresses
import ca.evtara.nmf.feature.aal.data.DetailedAddresses

/** The address search of the customer info step: addresses matching a text, and one address in its parts. */
interface ISearchCanadapostRepository {
    suspend fun getSearchedAddresses(
        headers: HashMap<String, String>,
        queryStringParameters: Map<String, Any>,
        dtmApiTag: String
    ): SingleResult<Addresses>

    suspend fun getDetailedAddress(
        headers: HashMap<String, String>,
        queryStringParameters: Map<String, Any>,
        dtmApiTag: String
    ): SingleResult<DetailedAddresses>
}
