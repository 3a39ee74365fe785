/*
 * Gets the service availability model from the API with the shared header and returns it as a
 * SingleResult, so callers get a Failure instead of a thrown Exception.
 */
package o

import ca.belnera.model.SingleResult

import ca.evtara.nmf.network.apiv2.IServiceAvailabilityAPI
import ca.belnera.imb.model.entity.ServiceAvailabilityModel

class ServiceAvailabilityRepository(private val service: IServiceAvailabilityAPI) : IServiceAvailabilityRepository {

    companion object {
        /**
         * Built once by the initializer on first read, then reused by every later caller.
         */
        val instance: ServiceAvailabilityRepository by lazy(ServiceAvailabilityRepositoryInitializer)
    }

    override suspend fun getServiceAvailability(): SingleResult<ServiceAvailabilityModel> {
        return try {
           return SingleResult.Success(
               service.getServiceAvailability(HeaderHelper.header, ServiceAvailabilityModel::class.java)
           )
        } catch (t: Exception) {
            SingleResult.Failure(t)
        }
    }
}
