/*
 * Fetches eligible service passes by passing the four string arguments, in the same order, to the
 * presenter's servicePassService and returning its SingleResult unchanged.
 */
package ca.belnera.usage.dashboard

import ca.belnera.mobilityoverview.model.servicepass.ServicePassResponse
import ca.belnera.model.SingleResult
import ca.belnera.mobilityoverview.services.IServicePassService

internal suspend fun eligibleServicePass(
  presenter: UsageMainPresenter,
  firstArg: String,
  secondArg: String,
  thirdArg: String,
  fourthArg: String,
): SingleResult<ServicePassResponse> {
  val service: IServicePassService = presenter.servicePassService
  return service.fetchEligibleServicePasses(firstArg, secondArg, thirdArg, fourthArg)
}
