/*
 * Submits checkout through the view model's repository, then either stores the returned checkout
 * data or shows an error state.
 */
package o

import ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.dto.CheckoutMutationResponse
import kotlinx.coroutines.CoroutineScope

public suspend fun CoroutineScope.submitCheckout(
    button: CheckoutViewModel,
    callback: HashMap<String, String>,
    functionName: String,
    data: String
) {
    val response = CheckoutViewModel.getRepository(button).submit(callback, functionName, data)
    // A success whose payload is not a CheckoutMutationResponse, or whose data is null, leaves
    // checkout data unchanged.
    when (response) {
        is ApiResult.Success -> {
            (response.data as? CheckoutMutationResponse)
                ?.data?.let { CheckoutViewModel.getCheckoutData(button).update(it) }
        }
        is ApiResult.Failure -> {
            CheckoutViewModel.showMessage(button, ViewState.Error(response.error))
        }
    }
}
