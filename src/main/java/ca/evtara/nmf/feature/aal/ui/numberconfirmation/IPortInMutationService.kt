package ca.evtara.nmf.feature.aal.ui.numberconfirmation

import ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.dto.CheckoutMutationResponse
import ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.dto.PortInMutationResponse
import ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.dto.PortInValidationMutationResponse
import o.Endpoint
import support.Body
import support.DtmApiTag
import support.HeaderMap
import support.POST

/**
 * The self-serve GraphQL operations of bringing a number from another provider and of checking an
 * order out: each posts [requestBody] (a query with its variables) with the flow's [headers] and
 * reads the answer as its response class (a proxy over common.ApiInvocationHandler carries them out).
 */
interface IPortInMutationService {
    @Endpoint("dof/existingcustomer/dofbffselfserveapi")
    @POST
    suspend fun getCheckoutMutationResponse(
        @HeaderMap headers: HashMap<String, String>,
        @Body requestBody: String,
        @DtmApiTag dtmApiTag: String,
        dtmOperationApiTag: String
    ): CheckoutMutationResponse

    @Endpoint("dof/existingcustomer/dofbffselfserveapi")
    @POST
    suspend fun getPortInMutationResponse(
        @HeaderMap headers: HashMap<String, String>,
        @Body requestBody: String,
        @DtmApiTag dtmApiTag: String,
        dtmOperationApiTag: String
    ): PortInMutationResponse

    @Endpoint("dof/existingcustomer/dofbffselfserveapi")
    @POST
    suspend fun getPortInValidationMutationResponse(
        @HeaderMap headers: HashMap<String, String>,
        @Body requestBody: String,
        @DtmApiTag dtmApiTag: String,
        dtmOperationApiTag: String
    ): PortInValidationMutationResponse
}
