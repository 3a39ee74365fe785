/*
 * Wraps three service calls, for checkout, port-in and port-in validation mutations, so that
 * callers get a SingleResult instead of a thrown exception. Each method passes the headers,
 * request body and both tags to the injected service unchanged. The class keeps no state besides
 * that service, so the calls need no set order.
 */
package support

import java.util.HashMap
import ca.belnera.model.SingleResult
import ca.evtara.nmf.feature.aal.ui.numberconfirmation.IPortInMutationService
import ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.IPortInMutationRepository
import ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.dto.CheckoutMutationResponse
import ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.dto.PortInMutationResponse
import ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.dto.PortInValidationMutationResponse

class PortInMutationRepository(private val service: IPortInMutationService): IPortInMutationRepository {
    override suspend fun getCheckoutMutationResponse(headers: HashMap<String, String>, requestBody: String, dtmApiTag: String, dtmOperationApiTag: String): SingleResult<CheckoutMutationResponse> {
        return try {
            // The service's return value is wrapped as it is, and its contents are not checked
            // here.
            SingleResult.Success(service.getCheckoutMutationResponse(headers, requestBody, dtmApiTag,dtmOperationApiTag))
        } catch (e: Exception) {
            // Any Exception from the service becomes a Failure holding it, so the caller gets the
            // error as data.
            SingleResult.Failure(e)
        }
    }

    override suspend fun getPortInMutationResponse(headers: HashMap<String, String>, requestBody: String, dtmApiTag: String, dtmOperationApiTag: String) : SingleResult<PortInMutationResponse>{
        return try {
            SingleResult.Success(service.getPortInMutationResponse(headers, requestBody, dtmApiTag,dtmOperationApiTag))
        }catch (e : Exception) {
            // The same wrapping as for checkout applies here.
            SingleResult.Failure(e)
        }
    }

    override suspend fun getPortInValidationMutationResponse(headers: HashMap<String, String>, requestBody: String, dtmApiTag: String, dtmOperationApiTag: String) : SingleResult<PortInValidationMutationResponse>{
        return try {
            SingleResult.Success(service.getPortInValidationMutationResponse(headers, requestBody, dtmApiTag,dtmOperationApiTag))
        }catch (e : Exception) {
            // The same applies to validation failures.
            SingleResult.Failure(e)
        }
    }

}
