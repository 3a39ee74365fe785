/*
 * Wraps each ISecurityDepositService call in a SingleResult, so callers get either the value the
 * service returned or the exception it threw, and never have to catch anything themselves. Every
 * method passes its arguments unchanged, and in the same order, to the service method of the same
 * name. The class adds no caching, retry or shared state, so its methods can be called in any
 * order.
 */
package o

import ca.evtara.nmf.feature.aal.data.CreditCards
import ca.evtara.nmf.feature.aal.data.CreditConsent
import ca.evtara.nmf.feature.aal.data.CreditConsentMutationResponse
import ca.evtara.nmf.feature.aal.data.CreditDeposit
import ca.evtara.nmf.feature.aal.data.CreditDepositMutationResponse
import ca.evtara.nmf.feature.aal.service.ISecurityDepositService
import ca.belnera.model.SingleResult
import ca.evtara.nmf.feature.aal.service.repo.ISecurityDepositRepository
import java.util.HashMap

/**
 * The injected service is the only state this repository holds.
 */
class SecurityDepositRepository(
    private val securityDepositService: ISecurityDepositService
) : ISecurityDepositRepository {
    override suspend fun creditConsentDOF(
        headers: HashMap<String, String>,
        requestBody: String
    ): SingleResult<CreditConsent> {
        return try {
            // Any Exception thrown while the suspended call runs becomes a Failure here instead of
            // propagating; Throwables that are not Exceptions still escape.
            SingleResult.Success(securityDepositService.creditConsentDOF(headers, requestBody))
        } catch (ex: Exception) {
            SingleResult.Failure(ex)
        }
    }

    override suspend fun getCreditCards(
        headers: HashMap<String, String>,
        dtmApiTag: String
    ): SingleResult<CreditCards> {
        return try {
            // An empty or blank dtmApiTag reaches the service as is; nothing is validated here.
            SingleResult.Success(securityDepositService.getCreditCards(headers, dtmApiTag))
        } catch (ex: Exception) {
            SingleResult.Failure(ex)
        }
    }

    override suspend fun getCreditConsentMutation(
        headers: HashMap<String, String>,
        requestBody: String
    ): SingleResult<CreditConsentMutationResponse> {
        return try {
            SingleResult.Success(securityDepositService.getCreditConsentMutation(headers, requestBody))
        } catch (ex: Exception) {
            SingleResult.Failure(ex)
        }
    }

    override suspend fun getCreditDeposit(
        headers: HashMap<String, String>,
        requestBody: String,
        dtmApiTag: String,
        dtmOperationApiTag: String
    ): SingleResult<CreditDeposit> {
        return try {
            // Both tags are Strings passed by position, so swapping dtmApiTag and
            // dtmOperationApiTag would still compile.
            SingleResult.Success(
                securityDepositService.getCreditDeposit(headers, requestBody, dtmApiTag, dtmOperationApiTag)
            )
        } catch (ex: Exception) {
            SingleResult.Failure(ex)
        }
    }

    override suspend fun getCreditDepositMutation(
        headers: HashMap<String, String>,
        requestBody: String,
        dtmApiTag: String,
        dtmOperationApiTag: String
    ): SingleResult<CreditDepositMutationResponse> {
        return try {
            SingleResult.Success(
                securityDepositService.getCreditDepositMutation(
                    headers,
                    requestBody,
                    dtmApiTag,
                    dtmOperationApiTag
                )
            )
        } catch (ex: Exception) {
            // Same mapping as the other methods: a thrown Exception becomes a Failure holding that
            // exception.
            SingleResult.Failure(ex)
        }
    }

}
