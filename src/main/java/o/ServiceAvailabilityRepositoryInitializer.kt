/*
 * Builds the repository for its lazy singleton by using the application as context, having
 * ApiFactory create the API implementation, and passing it to the constructor.
 */
package o

import apifactory.ApiFactory
import ca.belnera.BelneRaApplication
import ca.evtara.nmf.network.apiv2.IServiceAvailabilityAPI

internal object ServiceAvailabilityRepositoryInitializer : () -> ServiceAvailabilityRepository {
    override fun invoke(): ServiceAvailabilityRepository {
        // Needs the application created before instance is first read.
        val context = BelneRaApplication.getInstance()
        return ServiceAvailabilityRepository(
            ApiFactory.forContext(context).create(IServiceAvailabilityAPI::class.java)
        )
    }
}
