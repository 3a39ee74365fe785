/*
 * Wraps calls to the injected IACCService so each returns a SingleResult: a returned value becomes
 * Success, and any thrown Exception becomes Failure, so callers check a result instead of
 * catching. Each method only forwards its arguments, and the class keeps no state beyond the
 * service.
 */
package support

import ca.belnera.model.SingleResult

import ca.evtara.nmf.feature.aal.data.Products
import ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.dto.CheckoutMutationResponse
import ca.evtara.nmf.feature.aal.service.IACCService

class ACCRepository(private val accService: IACCService) {

    /**
     * The caller picks T through returnClass, which is passed to the service along with the tags,
     * and the same T comes back inside Success.
     */
    suspend fun <T : Any> getAccessories(
        headers: HashMap<String, String>,
        requestBody: String,
        returnClass: Class<T>,
        dtmApiTag: String,
        dtmOperationApiTag: String
    ): SingleResult<T> {
        return try {
            val response = accService.getAccessories(headers, requestBody, returnClass, dtmApiTag, dtmOperationApiTag)
            SingleResult.Success(response)
        } catch (e: Exception) {
            SingleResult.Failure(e)
        }
    }

    /**
     * This takes requestBody before headers, but the service call below receives headers first, so
     * callers must follow this method's order.
     */
    suspend fun getProductsByIdentifier(
        requestBody: String,
        headers: HashMap<String, String>,
        dtmApiTag: String
    ): SingleResult<Products> {
        return try {
            val response = accService.getProductsByIdentifier(headers, requestBody, dtmApiTag)
            SingleResult.Success(response)
        } catch (e: Exception) {
            SingleResult.Failure(e)
        }
    }

    suspend fun <T : Any> getProductOrderRefreshMutation(
        headers: HashMap<String, String>,
        requestBody: String,
        returnClass: Class<T>,
        dtmApiTag: String,
        dtmOperationApiTag: String
    ): SingleResult<T> {
        return try {
            val response = accService.getProductOrderRefreshMutation(headers, requestBody, returnClass, dtmApiTag, dtmOperationApiTag)
            SingleResult.Success(response)
        } catch (e: Exception) {
            SingleResult.Failure(e)
        }
    }

    /**
     * Unlike the other methods, this one passes only the operation tag to the service.
     */
    suspend fun getCheckoutMutationResponse(
        headers: HashMap<String, String>,
        requestBody: String,
        dtmOperationApiTag: String
    ): SingleResult<CheckoutMutationResponse> {
        return try {
            val response = accService.getCheckoutMutationData(headers, requestBody, dtmOperationApiTag)
            SingleResult.Success(response)
        } catch (e: Exception) {
            SingleResult.Failure(e)
        }
    }
}
