/*
 * A suspending block that sets the button to a loading state of the given type, then loads the
 * customer input and passes the error message along.
 */
package o

import ca.evtara.nmf.feature.aal.data.CustomerConfigurationInput
import ca.evtara.nmf.feature.aal.service.LoadingType
import kotlinx.coroutines.CoroutineScope

// Shows the loading button, then loads the given input.
class NpsBottomSheetLoadingScope(
  private val c: ProductOrderConfigurator,
  private val buttonType: LoadingType,
  private val input: CustomerConfigurationInput,
  private val errorMessage: String,
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    c.setButton(ButtonState.Loading(buttonType))
    c.loadInput(input, errorMessage)
  }
}
