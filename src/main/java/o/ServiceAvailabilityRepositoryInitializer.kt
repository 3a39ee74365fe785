package o

import ca.evtara.nmf.network.apiv2.IServiceAvailabilityAPI

/**
 * A function object, so lazy can take it as the initializer.
 */
internal object ServiceAvailabilityRepositoryInitializer : () -> ServiceAvailabilityRepository {
    override fun invoke(): ServiceAvailabilityRepository {
        // Needs the shared context set before instance is first read.
        val context = ContextProviderHolder.sharedInstance().context
        val client = ServiceAvailabilityRepository.HOLDER.provideSingleInstanceOfCrudAPI(context)
        val manager =
            ServiceAvailabilityRepository.HOLDER.provideSingleInstanceOfUrlManager(context)

        return ServiceAvailabilityRepository(
            ApiClient.Builder()
                .setConverterFactory(DefaultConverterFactory())
                .build(client, manager)
                .create(IServiceAvailabilityAPI::class.java)
        )
    }
}
