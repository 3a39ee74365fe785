/*
 * Creates a new DataRepository from the locator, its gateway and its analytics on each call, typed
 * as Any.
 */
package co.lorbemex.android

import shared.DataRepository
import shared.ServiceLocator

internal class PrepaidPlanProvider(private val data: ServiceLocator) : () -> Any {

    override fun invoke(): Any {
        return DataRepository(
            data,
            data.gateway,
            data.analytics
        )
    }
}
