/*
 * Packages a service-pass eligibility lookup as a suspend function of a CoroutineScope, so the
 * call can be passed around and run later.
 */
package ca.belnera.arf.landingscreen

import ca.belnera.model.SingleResult
import ca.belnera.mobilityoverview.model.servicepass.ServicePassResponse
import kotlinx.coroutines.CoroutineScope

private class ServicePassEligibilityResponse(private val p: ARFLandingPresenter, private val v1: String, private val v2: String, private val v3: String, private val v4: String) : suspend (CoroutineScope) -> SingleResult<ServicePassResponse> {
    /**
     * The scope argument is not used; the four stored strings go to fetchEligibleServicePasses in
     * constructor order.
     */
    override suspend fun invoke(scope: CoroutineScope): SingleResult<ServicePassResponse> = p.servicePassService.fetchEligibleServicePasses(v1, v2, v3, v4)
}
