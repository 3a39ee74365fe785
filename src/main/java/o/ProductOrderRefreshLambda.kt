/*
 * Sends the refresh mutation with s through s4 and turns the response into a UI state. A null or
 * invalid response sets an error. A valid one sets success, then hands the response to the object
 * returned by trackEvent.
 */
package o

import ca.evtara.nmf.feature.aal.service.UIState

import ca.evtara.nmf.feature.aal.data.ProductOrderRefresh
import java.util.HashMap

class ProductOrderRefreshLambda(
    private val event: ProductOrderViewModel,
    private val map: HashMap<String, String>,
    private val s: String,
    private val s1: String,
    private val s2: String,
    private val s3: String,
    private val s4: String
) {
    suspend fun invokeSuspend() {
        val refreshResponse: ProductOrderRefresh? = event.fetchProductOrderRefresh(map, s, s1, s2, s3, s4,"productOrderRefreshMutation")

        if (refreshResponse != null) {

            // offersValue is overwritten before validity is checked, so it changes even when the
            // response then leads to an error state.
            event.offersValue = refreshResponse.recalculateOffers()
            when {
                refreshResponse.isValid() -> {
                    // Success is set before the trackEvent result is cast to RefreshHandler. If
                    // that cast fails, the ClassCastException is thrown with success already
                    // showing.
                    event.setState(UIState.Success(refreshResponse))
                    (ProductOrderViewModel.trackEvent(
                        arrayOf(
                            event
                        ), -1314211404, 1314211410, System.currentTimeMillis().toInt()
                    ) as RefreshHandler).update(
                        refreshResponse
                    )
                }

                else -> {
                    event.setState(UIState.Error(exception = ErrorProvider.getException()))
                }
            }
        } else {
            event.setState(UIState.Error(exception = ErrorProvider.getException()))
        }
    }
}
