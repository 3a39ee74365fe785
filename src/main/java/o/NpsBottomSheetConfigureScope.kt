/*
 * A suspending block that loads a configuration using headers from the activity's shared feature
 * input. Only on a non-null result does it apply the configuration, update the screen, choose a
 * rate plan and reset the button.
 */
package o

import ca.evtara.nmf.feature.aal.AALFlowActivity
import kotlinx.coroutines.CoroutineScope

// Loads the product order configuration and, when one comes back, applies it.
class NpsBottomSheetConfigureScope(
  private val c: ProductOrderConfigurator,
  private val cfgId: String,
  private val fulfillerId: String,
  private val deepLinkToken: String,
  private val activationInfo: String,
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    val screen = AALFlowActivity.aalFeatureInput
    val headers: HashMap<String, String> = screen.headers
    val config = c.loadConfiguration(headers, cfgId, fulfillerId, deepLinkToken, activationInfo)
    // A null configuration leaves the state, screen, rate plan and button untouched.
    if (config != null) {
      c.applyConfiguration(config)
      c.getScreen().setState(c.getState())
      c.setRatePlan(config.getFirstAvailableRatePlanForDevice())
      c.setButton(ButtonState.Text(""))
    }
  }
}
