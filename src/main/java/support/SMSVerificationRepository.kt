/*
 * Wraps one call to the SMS verification service so that callers get a SingleResult value instead
 * of a thrown exception. The method passes its arguments straight to the service and wraps the
 * returned object as Success.
 */
package support

import ca.evtara.nmf.feature.aal.service.ISMSVerificationService
import ca.belnera.model.SingleResult
import ca.evtara.nmf.feature.aal.service.repo.ISMSVerificationRepository
import kotlin.coroutines.cancellation.CancellationException

class SMSVerificationRepository(private val smsVerificationService: ISMSVerificationService) :
    ISMSVerificationRepository {


    @Throws(Exception::class)
    override suspend fun <T : Any> dofSelfServeApi(headers: HashMap<String, String>,
                                             requestBody: String,
                                             dtmApiTag: String,
                                             returnClass: Class<T>,
                                             dtmOperationApiTag: String): SingleResult<T> {
        return try {
            // The service takes returnClass third, before the two tag strings, so any change to
            // the argument order here must follow the service's own parameter order.
            val response = smsVerificationService.dofSelfServeApi(headers,
                requestBody,
                returnClass,
                dtmApiTag,
                dtmOperationApiTag)


            SingleResult.Success(response)

        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation reach the caller's scope; without this
            // branch, the Exception branch below would turn a cancelled call into an ordinary
            // Error.
            throw e
        } catch (e: Exception) {
            // Exceptions other than cancellation return as Error; cancellation and Throwables outside Exception escape this method.
            SingleResult.Error(e)
        }
    }
}
