package ca.evtara.nmf.feature.aal.ui.numberconfirmation.model

import ca.belnera.model.SingleResult
import ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.dto.CheckoutMutationResponse
import ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.dto.PortInMutationResponse
import ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.dto.PortInValidationMutationResponse

/** Port-in and checkout requests of an add-a-line order, each answered as a [SingleResult]. */
interface IPortInMutationRepository {
    suspend fun getCheckoutMutationResponse(headers: HashMap<String, String>, requestBody: String, dtmApiTag: String, dtmOperationApiTag: String): SingleResult<CheckoutMutationResponse>

    suspend fun getPortInMutationResponse(headers: HashMap<String, String>, requestBody: String, dtmApiTag: String, dtmOperationApiTag: String): SingleResult<PortInMutationResponse>

    suspend fun getPortInValidationMutationResponse(headers: HashMap<String, String>, requestBody: String, dtmApiTag: String, dtmOperationApiTag: String): SingleResult<PortInValidationMutationResponse>
}
