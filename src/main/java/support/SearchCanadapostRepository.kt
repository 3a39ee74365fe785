/*
 * Turns the address API's two lookups, a search returning Addresses and a detail fetch returning
 * DetailedAddresses, into SingleResult values. Each method forwards the headers, query parameters
 * and tag unchanged, together with the class the response is built into, and wraps the result as
 * Success or Error.
 */
package support

import ca.evtara.nmf.feature.aal.data.Addresses
import ca.evtara.nmf.feature.aal.data.DetailedAddresses
import ca.belnera.model.SingleResult
import ca.evtara.nmf.feature.aal.service.repo.ISearchCanadapostRepository
import ca.evtara.nmf.network.apiv2.ISearchAddressCanadapostApi

class SearchCanadapostRepository(
    private val service: ISearchAddressCanadapostApi
) : ISearchCanadapostRepository {
    companion object {
    }

    @Throws(Exception::class)
    override suspend fun getSearchedAddresses(headers: HashMap<String, String>,
                                              queryStringParameters: Map<String, Any>,
                                              dtmApiTag: String): SingleResult<Addresses> {
        return try {
            // Addresses::class.java tells the service which type to build from the response body.
            val StringProvincesInfo = service.getCanadapostAddresses(headers,
                queryStringParameters, Addresses::class.java, dtmApiTag)
            SingleResult.Success(StringProvincesInfo)
        } catch (e: Exception) {
            SingleResult.Error(e)
        }
    }

    @Throws(Exception::class)
    override suspend fun getDetailedAddress(headers: HashMap<String, String>,
                                            queryStringParameters: Map<String, Any>,
                                            dtmApiTag: String): SingleResult<DetailedAddresses> {
        return try {
            // This follows the same path as the search, but calls the detail endpoint and builds
            // DetailedAddresses.
            val StringProvincesInfo = service.getCanadapostDetailedAddress(headers,
                queryStringParameters, DetailedAddresses::class.java, dtmApiTag)
            SingleResult.Success(StringProvincesInfo)
        } catch (e: Exception) {
            SingleResult.Error(e)
        }
    }
}
